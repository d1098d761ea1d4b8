/*
 * Repository for the About screen with no data access of its own; onCleared only defers to
 * AbsRepository.
 */
package com.evbetra.property.modules.propertyMeModules.aboutModules;

import android.app.Activity;

import com.lorvinix.base.AbsRepository;

public class AboutRepository extends AbsRepository {


    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startPropertyHomeActivity(Activity activity) {

    }
}
