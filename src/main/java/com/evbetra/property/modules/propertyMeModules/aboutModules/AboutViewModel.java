/*
 * View model for the About screen that keeps the activity and its binding. Both fields stay null
 * until AboutActivity.onCreate calls setActivity and setmDataBinding, and onCleared only defers to
 * AbsViewModel.
 */
package com.evbetra.property.modules.propertyMeModules.aboutModules;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.databinding.ActivityAboutBinding;

public class AboutViewModel extends AbsViewModel<AboutRepository> {

    private ActivityAboutBinding mDataBinding;
    private FragmentActivity activity;

    public void setmDataBinding(ActivityAboutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }


    public AboutViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
