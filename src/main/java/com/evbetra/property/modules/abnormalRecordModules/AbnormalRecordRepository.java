/*
 * Repository for the abnormal record module that adds nothing to its base behaviour.
 */
package com.evbetra.property.modules.abnormalRecordModules;

import com.lorvinix.base.AbsRepository;

public class AbnormalRecordRepository extends AbsRepository
{
    @Override
    public void onCleared()
    {
        super.onCleared();
    }
}
