/*
 * Backs the exception-record details screen with AbsViewModel behaviour, plus a
 * closeActivityEnable flag that starts as false.
 */
package com.evbetra.property.modules.exceptionRecordDetailsModeules;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.lorvinix.base.AbsViewModel;

public class ExceptionRecordDetailsViewModel extends AbsViewModel<ExceptionRecordDetailsRepository> {

    public MutableLiveData<Boolean> closeActivityEnable = new MutableLiveData<>(false);
    public ExceptionRecordDetailsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
    }
}
