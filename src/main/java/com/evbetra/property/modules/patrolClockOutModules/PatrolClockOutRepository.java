/*
 * Data layer for the patrol clock screen; onCleared passes straight to AbsRepository, and
 * PatrolClockOutViewModel forwards navigation requests here.
 */
package com.evbetra.property.modules.patrolClockOutModules;

import android.app.Activity;

import com.lorvinix.base.AbsRepository;

public class PatrolClockOutRepository extends AbsRepository {

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public void startPropertyHomeActivity(Activity activity) {
    }
}
