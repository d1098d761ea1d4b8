/*
 * View model on HomeFragmentRepository whose only state of its own is one RxJava Disposable,
 * released when the model is cleared.
 */
package com.evbetra.property.modules.statisticsFragmentModules;

import android.app.Application;

import com.lorvinix.base.AbsFragmentViewModel;
import com.evbetra.property.modules.propertyHomeFragmentModules.HomeFragmentRepository;

import io.reactivex.disposables.Disposable;

public class StatisticsViewModel extends AbsFragmentViewModel<HomeFragmentRepository> {
    private Disposable meFragmentDisposed;

    public StatisticsViewModel(Application application) {
        super(application);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The checks make clearing harmless when no subscription is stored or it has already
        // ended.
        if(meFragmentDisposed != null && !meFragmentDisposed.isDisposed()){
            meFragmentDisposed.dispose();
        }
    }
}
