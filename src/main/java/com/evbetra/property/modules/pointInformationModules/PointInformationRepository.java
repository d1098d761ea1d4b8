/*
 * Repository for the point-information view model that only delegates onCleared to AbsRepository.
 */
package com.evbetra.property.modules.pointInformationModules;

import com.lorvinix.base.AbsRepository;

public class PointInformationRepository extends AbsRepository {
    @Override
    public void onCleared() {
        super.onCleared();
    }
}
