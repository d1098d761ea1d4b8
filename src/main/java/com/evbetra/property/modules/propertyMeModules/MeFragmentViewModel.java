/*
 * Backs the Me screen. It writes user profile fields and the cache size straight into the
 * fragment's binding and publishes the user data through info for the click handler. setActivity
 * and setMeBinding must be called before the other methods, since they use both fields. Cache
 * clearing waits for a confirm dialog, which onCleared dismisses if it is still open.
 */
package com.evbetra.property.modules.propertyMeModules;

import android.app.Application;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.bumptech.glide.Glide;
import com.lorvinix.base.AbsFragmentViewModel;
import com.evbetra.property.bean.AppUserInfoBean;
import com.evbetra.property.databinding.FragmentMeBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.utils.DataCleanManager;
import com.evbetra.property.widget.ConfirmDialog;

public class MeFragmentViewModel extends AbsFragmentViewModel<MeFragmentRepository> {

    /**
     * Kept in a field so onCleared can dismiss a dialog that is still showing, which avoids
     * leaking its window.
     */
    private ConfirmDialog clearCacheDialog;
    private FragmentMeBinding meBinding;
    private FragmentActivity activity;
    /**
     * Stays null until initView first runs; MeFragment blocks the personal data screen until then.
     * postValue delivers later, so getValue right after initView may still return the old value.
     */
    public MutableLiveData<AppUserInfoBean.DataBean> info = new MutableLiveData<>();




    public MeFragmentViewModel(@NonNull Application application) {
        super(application);
    }

    public void setMeBinding(FragmentMeBinding meBinding) {
        this.meBinding = meBinding;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onCleared() {
        super.onCleared();

        if (clearCacheDialog != null && clearCacheDialog.isShowing()) {
            clearCacheDialog.dismiss();
        }
    }

    /**
     * Each call makes a new dialog and replaces the field.
     */
    public void cleanCache() {
        clearCacheDialog = new ConfirmDialog(activity, "你确定清空缓存吗？");
        clearCacheDialog.setOnConfirmClickListener(new ConfirmDialog.OnConfirmClickListener() {
            @Override
            public void onConfirm() {
                // After clearing, the label is set to "0.0MB" without measuring the cache again.
                DataCleanManager.clearAllCache(context);

                showToast("清理成功",Toast.LENGTH_LONG);
                meBinding.cacheSize.setText("0.0MB");


            }

            @Override
            public void onDismiss() {

            }
        }).show();
    }

    /**
     * If measuring throws, the label keeps its old text and an empty string is returned.
     */
    public String getCacheSize() {
        String total = "";
        try {
            total = DataCleanManager.getTotalCacheSize(activity);
            meBinding.cacheSize.setText(total);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return total;
    }


    /**
     * A successful fetch goes through initView, the same path as the cached data MeFragment loads
     * at start.
     */
    public void getUserInfo() {
        mRepository.getAppUserInfo(new BaseCommonCallBack<AppUserInfoBean>() {

            @Override
            public void onNext(AppUserInfoBean bean) {
                initView(bean);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Needs bean.getData() to be non-null, because it is read directly. The department card shows
     * only for a non-empty name. A photo path without "http" is treated as relative and appended
     * to the REST API base, so "/img/a.png" becomes the base plus "/img/a.png".
     */
    public void initView(AppUserInfoBean bean) {
        info.postValue(bean.getData());
        String deptName = bean.getData().getDeptName();
        if (deptName != null && !deptName.isEmpty()) {
            meBinding.deptNameTv.setText(deptName);
            meBinding.deptCard.setVisibility(View.VISIBLE);
        } else {
            meBinding.deptCard.setVisibility(View.GONE);
        }
        String photo = bean.getData().getPhoto();
        if (photo != null && !photo.isEmpty()) {
            String myUrl = null;
            // Relative photo paths are served from the API root
            if (!photo.contains("http")) {
                myUrl = "https://data.provider.example:8001/api/rest" + photo;
            } else {
                myUrl = photo;
            }
            Glide.with(context).load(myUrl).into(meBinding.headIv1);
        }

    }

}
