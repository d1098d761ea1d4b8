/*
 * Manages the profile avatar. It loads the current photo with Glide and shows a bottom popup
 * offering camera, album or cancel. It then launches the chosen app for a result and turns that
 * result into a local path, which is saved through MMKVUtil before headIv1 is refreshed via
 * HeadSet. The activity and binding must be set before any of this runs. Camera captures use
 * request code 1 and write to the file in mTempFile, which initImgResult reads back; album picks
 * use code 0.
 */
package com.evbetra.property.modules.personalDataModules;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.lorvinix.base.AbsViewModel;
import com.lorvinix.rcvadapter.OnMultiClickListener;
import com.lorvinix.util.KLog;
import com.lorvinix.util.MMKVUtil;
import com.evbetra.property.R;
import com.evbetra.property.bean.AppUserInfoBean;
import com.evbetra.property.databinding.PersonalDataActivityBinding;
import com.evbetra.property.net.MyFinalStr;
import com.evbetra.property.utils.HeadSet;
import com.evbetra.property.utils.Tools;
import com.evbetra.property.widget.PhotoFromPhotoAlbum;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;

import rx.functions.Action1;

public class PersonalDataViewModel extends AbsViewModel<PersonalDataRepository> {


    public MutableLiveData<AppUserInfoBean.DataBean> info = new MutableLiveData<>();
    private PopupWindow mPopupWindow;
    private Activity activity;
    private PersonalDataActivityBinding mDataBinding;
    private Uri corpUri,takeUri;//裁剪的UI路径，拍照的UI路径
    /**
     * getmTempFile runs during construction, so the app directory exists and mTempFile holds a
     * file before any capture; each later call replaces it with a newly named file.
     */
    private File mTempFile=getmTempFile(); //照片存储的临时文件
    private boolean isPer = false;

    public PersonalDataActivityBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(PersonalDataActivityBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public Activity getActivity() {
        return activity;
    }

    /**
     * The activity anchors the popup, requests permissions and starts the pickers, so results
     * reach its onActivityResult.
     */
    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public PersonalDataViewModel(@NonNull Application application) {
        super(application);

    }

    @Override
    protected void onCleared() {

        super.onCleared();

    }

    //点击事件
    public void showPicPopupWindow() {
        // With a popup already open, the call only dismisses it, so a second avatar tap closes the
        // popup rather than stacking another.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        } else {
            mPopupWindow = Tools.initPicturePopupWindow(activity, clickListener);
            mPopupWindow.setBackgroundDrawable(new ColorDrawable(0));
            //监听弹窗关闭
            mPopupWindow.setOnDismissListener(() -> {
                // Every dismissal clears the field, keeping the null check above in step with what
                // is on screen; mPopupWindow is null whenever no popup shows.
                mPopupWindow.dismiss();
                mPopupWindow = null;
            });
            //监听弹窗外部点击
            mPopupWindow.setTouchInterceptor((v, event) -> {
                // Outside touches close the popup and are consumed by returning true; all other
                // events pass through to the popup.
                if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    return true;
                }
                return false;
            });
            // Gravity.BOTTOM makes the y offset count from the bottom edge, so the popup sits 20
            // pixels above the bottom of layoutAll.
            mPopupWindow.showAtLocation(mDataBinding.layoutAll,
                    Gravity.BOTTOM, 0,
                    20);

        }

    }

    //点击监听
    private OnMultiClickListener clickListener = new OnMultiClickListener() {
        @Override
        public void onMultiClick(View v) {
            // The camera and album branches only start an asynchronous permission request, so the
            // popup is already closed and nulled when the picker appears.
            switch (v.getId()) {
                //拍照
                case R.id.pop_photo_bt:
                    openCamera();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
                case R.id.pop_picture_bt:
                    goPhotoAlbum();
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
                case R.id.pop_cancel_bt:
                    mPopupWindow.dismiss();
                    mPopupWindow = null;
                    break;
            }
        }
    };

    //打开相机
    private void openCamera() {
        RxPermissions rxPermissions = new RxPermissions(activity);//必须在开始的时候
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)//多个权限传入
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean){
                            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // From API 24, a file URI in an intent raises FileUriExposedException,
                            // so a FileProvider content URI is used instead; its authority must
                            // match the provider declared in the manifest, and the read flag
                            // grants the camera app access. Calling getmTempFile here also resets
                            // mTempFile to the new file.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                //大于等于版本24（7.0）的场合
                                takeUri = FileProvider.getUriForFile(context, "com.evbetra.property" + ".fileprovider", getmTempFile());
                                //添加权限
                                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            } else {
                                //小于版本24，按原来的方式获取
                                takeUri = Uri.fromFile(getmTempFile());
                            }
                            intent.putExtra(MediaStore.EXTRA_OUTPUT, takeUri);
                            activity.startActivityForResult(intent, 1);

                        }else {
                            showToast("未授权权限，部分功能不能使用", 1);
                        }


                    }
                });
    }

    //打开图库
    private void goPhotoAlbum() {
        RxPermissions rxPermissions = new RxPermissions(activity);//必须在开始的时候
        rxPermissions.request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)//多个权限传入
                .subscribe(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean aBoolean) {
                        if (aBoolean){
                            // resolveActivity checks that some app handles an image pick, since
                            // startActivityForResult would throw if none did; code 0 selects the
                            // album branch.
                            Intent intent = new Intent(Intent.ACTION_PICK, null);
                            intent.setType("image/*");
                            if (intent.resolveActivity(context.getPackageManager()) != null) {
                                activity.startActivityForResult(intent, 0);
                            } else {
                                showToast("未找到图片查看器", 1);
                            }
                        }else {
                            showToast("未授权权限，部分功能不能使用", 1);
                        }
                    }
                });

    }

    //获取用户临时头像文件
    private File getmTempFile() {
        File file = new File(MyFinalStr.AppDir);
        if (!file.exists()) {
            file.mkdirs();
        }
        //用当前时间给取得的图片命名，会有重复吗？
        String filename = file.getPath() + "/" + System.currentTimeMillis() + ".jpg";
        // Storing the new file in mTempFile, not just returning it, is what lets initImgResult
        // find the image the camera wrote to that same file.
        mTempFile = new File(filename);
        return mTempFile;
    }

    //图片回调
    public void initImgResult(int requestCode,int resultCode,Intent Data) {
        String path="";
        // Any non-OK result, such as a cancelled capture, leaves the saved avatar path and the
        // image view unchanged.
        if (resultCode==Activity.RESULT_OK){
            switch (requestCode){
                case 0://调用相册后返回
                    // The album returns a content URI, which PhotoFromPhotoAlbum turns into a file
                    // path.
                    path = PhotoFromPhotoAlbum.getRealPathFromUri(context,Data.getData());
                    KLog.i("KLogTAG","选择图片的路径是"+path  );
                    break;
                case 1://调用相机返回
                    // Both branches end with the path of mTempFile: on API 24 and above it is read
                    // from the file directly, and below that it comes from the file URI's encoded
                    // path.
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                        //大于等于版本24的，重新组装
                        takeUri = FileProvider.getUriForFile(context, "com.evbetra.property" + ".fileprovider", mTempFile);
                        path=mTempFile.getPath();
                        KLog.d("KLogTAG","7.0拍照返回图片路径:"+path );
                    }else {
                        takeUri = Uri.fromFile(mTempFile);
                        path=takeUri.getEncodedPath();
                        KLog.d("KLogTAG","拍照返回图片路径:"+path );
                    }
                    break;
                case 2://调用剪裁后返回
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.N){
                        //大于等于版本24的，重新组装
                        corpUri = FileProvider.getUriForFile(context, "com.evbetra.property" + ".fileprovider", mTempFile);
                        path=mTempFile.getPath();
                        KLog.d("KLogTAG","7.0裁剪返回图片路径:"+path );
                    }else {
                        path=corpUri.getEncodedPath();
                        KLog.d("KLogTAG","剪返回图片路径:"+path );

                    }
                    break;
            }
            //保存log下的用户头像
            MMKVUtil.saveLogUrl(path);
            // The path is saved first; HeadSet is then given the context and headIv1 to refresh
            // the avatar.
            HeadSet.setImguri(context, mDataBinding.headIv1);
        }

    }

    public void initView(AppUserInfoBean.DataBean dataBean){
        String photo = dataBean.getPhoto();
        // A null or empty photo skips loading, so headIv1 keeps whatever the layout shows.
        if (photo != null && !photo.isEmpty()) {
            if (!photo.contains("http")) {
                // Values without "http" are treated as relative: "/a.jpg" becomes the API base
                // followed by "/a.jpg", while full http or https URLs load unchanged.
                photo = "https://data.example:8001/api/rest" + photo;
            }
            Glide.with(this.context).load(photo).into(mDataBinding.headIv1);
        }
    }
}
