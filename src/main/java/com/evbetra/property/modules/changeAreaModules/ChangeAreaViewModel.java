/*
 * Holds a closeActivityEnable flag that starts false, and the login entry point the activity calls
 * when its button is pressed.
 */
package com.evbetra.property.modules.changeAreaModules;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;

public class ChangeAreaViewModel extends AbsViewModel<ChangeAreaRepository> {

    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);

    public ChangeAreaViewModel(Application application) {
        super(application);
    }


    @Override
    protected void onCleared() {
        super.onCleared();
    }

    //登录
    public void login(){

    }
}
