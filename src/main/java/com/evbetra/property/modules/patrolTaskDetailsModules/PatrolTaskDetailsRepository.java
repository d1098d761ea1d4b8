/*
 * Repository for the task details screen; it adds nothing to its base class.
 */
package com.evbetra.property.modules.patrolTaskDetailsModules;

import com.lorvinix.base.AbsRepository;

public class PatrolTaskDetailsRepository extends AbsRepository {

    @Override
    public void onCleared() {
        super.onCleared();
    }


}
