/*
 * Adds no data or requests for the details screen; clearing defers to the base repository.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskDetailsModules;

import com.lorvinix.base.AbsRepository;

public class EquipmentPatrolInspectionTaskDetailsRepository extends AbsRepository {
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
