/*
 * Data-layer base behind both ViewModel bases: it holds the application context and the callbacks
 * a ViewModel installs, and sends toast and title changes back up through them. Rx subscriptions
 * are gathered in a lazily made CompositeDisposable, so onCleared can dispose all of them at once,
 * including the timer started by initDateInterval. The title helpers edit one cached TitleBean and
 * resend the whole bean, so each change keeps the earlier ones. The context and callbacks must be
 * set before use; after onCleared the toast and title calls do nothing.
 */
package com.lorvinix.base;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import com.evbetra.property.R;
import com.evbetra.property.bean.DateBean;
import com.evbetra.property.bean.TitleBean;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.listener.OnTitleStateCallback;
import com.evbetra.property.listener.OnToastMsgCallback;
import com.evbetra.property.utils.AppUtil;
import com.evbetra.property.utils.TimeUtil;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class AbsRepository {
    public Context context;
    private OnToastMsgCallback toastMsgCallback;
    private OnTitleStateCallback titleStateCallback;
    /**
     * Created on the first addDispose; stays null if nothing is ever subscribed.
     */
    private CompositeDisposable mCompositeDisposable;
    private TitleBean titleBean = null;

    public void addDispose(Disposable disposable){
        if (mCompositeDisposable == null){
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it later, so a subscription made
     * after this call is cancelled at once.
     */
    public void unDispose(){
        if (mCompositeDisposable != null){
            if (!mCompositeDisposable.isDisposed()){
                mCompositeDisposable.dispose();
            }
            mCompositeDisposable.clear();
        }
    }

    public void onCleared() {
        toastMsgCallback = null;
        titleStateCallback = null;
        context = null;
        unDispose();
    }

    void setContext(Context applicationContext) {
        context = applicationContext;
    }

    void setToastMsgCallback(OnToastMsgCallback toastMsgCallback) {
        this.toastMsgCallback = toastMsgCallback;
    }

    void setTitleStateCallback(OnTitleStateCallback titleStateCallback) {
        this.titleStateCallback = titleStateCallback;
    }

    public void showToast(String msg, int delay) {
        if (toastMsgCallback != null) {
            toastMsgCallback.onToastMsg(msg, delay);
        }
    }

    /**
     * interval(0, 3, SECONDS) ticks at once and then every three seconds, e.g. at 0 s, 3 s and 6
     * s, until unDispose runs; observeOn runs the listener on the main thread. Each tick builds a
     * fresh DateBean.
     */
    void initDateInterval(final BaseCommonCallBack listener) {
        Observable.interval(0, 3, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering the subscription here is what lets onCleared stop the timer.
                        addDispose(d);
                    }

                    @Override
                    public void onNext(Long aLong) {
                        DateBean dateBean = new DateBean();
                        dateBean.setHour(TimeUtil.getTime(12));
                        dateBean.setMinute(TimeUtil.getTime(13));
                        dateBean.setDays(TimeUtil.getTime(14));
                        dateBean.setDate(TimeUtil.getTime(5));
                        listener.onNext(dateBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                        // getMessage can be null, so the listener may receive null.
                        listener.onError(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Only the back-icon flag changes; a title string set earlier stays in the cached bean and is
     * sent again with it.
     */
    public void setLeftBackVisble(boolean enable) {
        if (titleBean == null) {
            titleBean = new TitleBean();
        }
        titleBean.setEnableShowBack(enable);
        setTitleBeanV(titleBean);
    }

    public void setTitleStringValue(String value) {
        if (titleBean == null) {
            titleBean = new TitleBean();
        }
        titleBean.setTitleString(value);
        setTitleBeanV(titleBean);
    }

    /**
     * All title changes go through here, so with no callback installed they are dropped silently.
     */
    public void setTitleBeanV(TitleBean bean) {
        if (titleStateCallback != null) {
            titleStateCallback.onTitleBean(bean);
        }
    }

    public void setRightIconVisble(boolean enable) {
        if (titleBean == null) {
            titleBean = new TitleBean();
        }
        titleBean.setEnableShowRight(enable);
        setTitleBeanV(titleBean);
    }

    protected void readyGo(Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        // The ViewModels set context to the application context, and starting an activity from a
        // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    protected void readyGo(Class<?> clazz, Bundle bundle) {
        Intent intent = new Intent(context, clazz);
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    protected void readyGo(Activity aty, Class<?> clazz) {
        Intent intent = new Intent(context, clazz);
        intent.setFlags(intent.FLAG_ACTIVITY_NEW_TASK);
        // The Activity is used only for starting and for the zoom-in and zoom-out animation
        // options; the intent is still built from the stored context.
        ActivityCompat.startActivity(aty, intent, ActivityOptions.makeCustomAnimation(aty, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());

    }

    protected void readyGoAndFinish(Activity aty, Class<?> clazz) {
        Intent intent = new Intent(aty, clazz);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ActivityCompat.startActivity(aty, intent, ActivityOptions.makeCustomAnimation(aty, R.anim.screen_zoom_in, R.anim.screen_zoom_out).toBundle());
        // Finishing after the start call closes the current screen while the new one opens with
        // the custom animation.
        aty.finish();
    }

    public boolean checkNetwork() {
        if (!AppUtil.isNetworkConnected(context)) {
            showToast("联网异常,请检查网络！", 0);
            return false;
        }
        return true;
    }
}
