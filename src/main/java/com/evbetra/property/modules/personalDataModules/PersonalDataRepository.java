/*
 * Stateless repository for the profile view model: cleanup defers to the base class, and its
 * launch method does nothing.
 */
package com.evbetra.property.modules.personalDataModules;

import android.app.Activity;

import com.lorvinix.base.AbsRepository;

public class PersonalDataRepository extends AbsRepository {

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startPropertyHomeActivity(Activity activity){
    }
}
