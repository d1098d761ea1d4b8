/*
 * View model behind the patrol clock screen: it exposes a closeActivityEnable flag that starts at
 * false and passes navigation requests, with the calling activity, through to
 * PatrolClockOutRepository.
 */
package com.evbetra.property.modules.patrolClockOutModules;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;

public class PatrolClockOutViewModel extends AbsViewModel<PatrolClockOutRepository> {

    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);
    public PatrolClockOutViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }

    public void startPropertyHomeActivity(Activity ac) {
        mRepository.startPropertyHomeActivity(ac);
    }

    public void login() {

    }
}
