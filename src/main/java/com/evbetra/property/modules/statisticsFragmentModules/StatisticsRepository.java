/*
 * Holds no state of its own; clearing only defers to AbsRepository.
 */
package com.evbetra.property.modules.statisticsFragmentModules;

import com.lorvinix.base.AbsRepository;

public class StatisticsRepository extends AbsRepository {

    @Override
    public void onCleared() {
        super.onCleared();

    }
}
