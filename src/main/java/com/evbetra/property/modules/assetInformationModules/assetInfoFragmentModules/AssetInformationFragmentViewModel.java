/*
 * Backs the asset-information fragment. getAssetInfo shows a dialog on the stored activity and
 * asks the repository for the asset. On success it closes the dialog and fills the screen; on
 * error it only closes the dialog. Results reach the view two ways: through the LiveData fields
 * isShowM and assetBean, and through direct text writes on the stored binding. For that reason
 * setActivity and setmDataBinding must be called before getAssetInfo.
 */
package com.evbetra.property.modules.assetInformationModules.assetInfoFragmentModules;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsFragmentViewModel;
import com.evbetra.property.bean.AssetByNoBean;
import com.evbetra.property.databinding.FragmentAssetinforOneBinding;
import com.evbetra.property.listener.BaseCommonCallBack;
import com.evbetra.property.modules.messageFragmentModules.messageReminder.reminderFragment.MessageReminderListAdapter;
import com.evbetra.property.net.MyFinalStr;

public class AssetInformationFragmentViewModel extends AbsFragmentViewModel<AssetInformationFragmentRepository> {
    private MessageReminderListAdapter adapter;
    private FragmentAssetinforOneBinding mDataBinding;
    private Activity activity;
    private int messageType;
    /**
     * True only when the requested type is 1; any other type posts false.
     */
    public MutableLiveData<Boolean> isShowM = new MutableLiveData<>();
    /**
     * Holds the data part of the latest successful response, for bindings in the layout.
     */
    public MutableLiveData<AssetByNoBean.DataBean> assetBean = new MutableLiveData<>();


    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public FragmentAssetinforOneBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(FragmentAssetinforOneBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public AssetInformationFragmentViewModel(Application application) {
        super(application);

    }


    @Override
    protected void onCleared() {
        super.onCleared();

    }

    /**
     * type is captured by the callback and passed through unchanged to initViewData.
     */
    public void getAssetInfo(String assetNo,int type){
        showDialog(activity);
        mRepository.getAssetInfo(assetNo, new BaseCommonCallBack<AssetByNoBean>() {
            @Override
            public void onNext(AssetByNoBean assetByNoBean) {
                // Both outcomes close the dialog opened above.
                closeDialog();
                initViewData(assetByNoBean,type);


            }
            @Override
            public void onError(String error) {
                closeDialog();
            }
        });
    }

    private void initViewData(AssetByNoBean assetByNoBean,int type) {
        if(type==1){
            // postValue can be called from any thread; observers receive the value later on the
            // main thread.
            isShowM.postValue(true);
        }else{
            isShowM.postValue(false);
        }
        AssetByNoBean.DataBean data = assetByNoBean.getData();
        assetBean.postValue(data);
        // The tax is shown with a percent sign, so a tax of 13 appears as "13%".
        mDataBinding.tax.setText(data.getTax()+"%");
        // A status of 1 gets the first label; any other value, including 0, gets the second.
        mDataBinding.useStatus.setText(data.getUseStatus()==1?"已使用":"闲置中");
        // getCreateWay is used directly as an index into MyFinalStr.createWay, so it must lie
        // within that array's bounds.
        mDataBinding.createWay.setText(MyFinalStr.createWay[assetByNoBean.getData().getCreateWay()]);

    }


}
