/*
 * View model for the style test screen that holds the hosting activity and its layout binding. The
 * activity hands these over through the two setters in its onCreate, and clearing adds nothing to
 * the base class.
 */
package com.evbetra.property.modules.stylemodel;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;

import com.lorvinix.base.AbsViewModel;
import com.evbetra.property.databinding.ActivityTestLayoutBinding;

public class TestPropertyViewModel extends AbsViewModel<TestPropertyRepository> {
    private ActivityTestLayoutBinding mDataBinding;
    private FragmentActivity activity;

    public void setmDataBinding(ActivityTestLayoutBinding mDataBinding) {
        this.mDataBinding = mDataBinding;
    }

    public void setActivity(FragmentActivity activity) {
        this.activity = activity;
    }

    public TestPropertyViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
