/*
 * Shows a toast with plain text or with an image before the text, and caches one Toast per kind so
 * repeated calls update its text instead of stacking new toasts. Each show cancels any pending
 * close timer and starts a new four-second RxJava timer. When it fires on the main thread, it
 * cancels both cached toasts and nulls them. A call after that builds a fresh Toast, and only then
 * does the duration argument take effect.
 */
package com.lorvinix.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CustomToastUtil {

    private static Toast mToast, imgToast;
    private static Disposable timerDisposable;

    /**
     * The Disposable is stored in onSubscribe, which runs during subscribe, so the next show call
     * can dispose it before scheduling another close.
     */
    private static void delayClose(final int second) {
        Observable.timer(second, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        timerDisposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        if (mToast != null) {
                            mToast.cancel();
                            mToast = null;
                        }
                        if (imgToast != null) {
                            imgToast.cancel();
                            imgToast = null;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    public static void showToast(Context context, int id, int duration) {
        showToast(context, context.getString(id), duration);
    }

    public static void showToast(Context context, String str, int duration) {
        // Disposing the earlier timer restarts the countdown: a show at 0 s and another at 3 s
        // close both toasts at 7 s, not at 4 s.
        if (timerDisposable != null) {
            if (!timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
        }
        //2.进行空值判断，如果为空则创建Toast ，避免重复创建Toast
        if (mToast == null) {
            // Any duration other than LENGTH_LONG, including arbitrary ints, gives a short toast.
            if (Toast.LENGTH_LONG != duration) {
                // 先初始化一下
                mToast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
            } else {
                // 先初始化一下
                mToast = Toast.makeText(context, str, Toast.LENGTH_LONG);
            }
        } else {
            mToast.setText(str);
        }
        mToast.setText(str);
        //4.关闭吐司显示
        delayClose(4);
        mToast.show();
    }

    public static void showToast(Context context, String str, int imgRes, int duration) {
        if (timerDisposable != null) {
            if (!timerDisposable.isDisposed()) {
                timerDisposable.dispose();
            }
        }
        //2.进行空值判断，如果为空则创建Toast ，避免重复创建Toast
        if (imgToast == null) {
            //3.设置Toast的显示内容和时常
            if (Toast.LENGTH_LONG != duration) {
                // 先初始化一下
                imgToast = Toast.makeText(context, str, Toast.LENGTH_SHORT);
            } else {
                // 先初始化一下
                imgToast = Toast.makeText(context, str, Toast.LENGTH_LONG);
            }
            // The default toast view is cast to LinearLayout. When getView returns null, no image
            // is added and only the text shows.
            LinearLayout toastView = (LinearLayout) imgToast.getView();
            ImageView img = new ImageView(context);
            img.setImageResource(imgRes);
            if (toastView != null) {
                toastView.addView(img, 0);//在index=0的位置（text的前面）添加图片view
            }
        } else {
            // On reuse the image added at creation stays, so imgRes is ignored until the timer
            // nulls imgToast.
            imgToast.setText(str);
        }
        delayClose(4);
        imgToast.setText(str);
        imgToast.show();
    }
}
