/*
 * Repository holding no state; clearing defers entirely to AbsRepository.
 */
package com.evbetra.property.modules.stylemodel;

import android.app.Activity;

import com.lorvinix.base.AbsRepository;

public class TestPropertyRepository extends AbsRepository {

    @Override
    public void onCleared() {
        super.onCleared();

    }

    public void startPropertyHomeActivity(Activity context) {

    }
}
