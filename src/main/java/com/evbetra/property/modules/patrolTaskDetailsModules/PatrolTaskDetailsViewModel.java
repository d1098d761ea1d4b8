/*
 * Holds state for the patrol task details screen and exposes closeActivityEnable, a LiveData that
 * starts false and that nothing in this class updates.
 */
package com.evbetra.property.modules.patrolTaskDetailsModules;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;

public class PatrolTaskDetailsViewModel extends AbsViewModel<PatrolTaskDetailsRepository> {
    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);

    public PatrolTaskDetailsViewModel(Application application) {
        super(application);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }


    public void login(){


    }



}
