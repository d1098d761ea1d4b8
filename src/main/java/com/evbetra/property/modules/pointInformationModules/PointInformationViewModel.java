/*
 * Holds the state for the point-information screen: a LiveData close flag that starts false, plus
 * the hosting activity and its layout binding. PointInformationActivity passes these in through
 * the setters before it calls getxgList.
 */
package com.evbetra.property.modules.pointInformationModules;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.databinding.ActivityInformationLayoutBinding;

public class PointInformationViewModel extends AbsViewModel<PointInformationRepository> {
    /**
     * Both references stay null until the activity calls setActivity and setmDataBinding in
     * initView.
     */
    private Activity activity;
    private ActivityInformationLayoutBinding mDataBinding;
    /**
     * Starts as false, and nothing in this class changes it.
     */
    public MutableLiveData<Boolean> closeActivityEnable=new MutableLiveData<>(false);

    /**
     * @param application 全局Application
     */
    public PointInformationViewModel(Application application) {
        super(application);
    }

    /**
     * onCleared() is called just before the ViewModel is destroyed
     * 当这个ViewModel被销毁时，onCleared()就会被调用，
     * 可以在这里做些释放资源或注销回调等操作
     */
    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public ActivityInformationLayoutBinding getmDataBinding() {
        return mDataBinding;
    }

    public void setmDataBinding(ActivityInformationLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void getxgList(){}
}
