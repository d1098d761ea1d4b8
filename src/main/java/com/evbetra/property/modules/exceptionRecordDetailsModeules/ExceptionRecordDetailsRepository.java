/*
 * Adds nothing to AbsRepository; the constructor and onCleared only call through to the
 * superclass.
 */
package com.evbetra.property.modules.exceptionRecordDetailsModeules;

import com.lorvinix.base.AbsRepository;

public class ExceptionRecordDetailsRepository extends AbsRepository {
    public ExceptionRecordDetailsRepository() {
        super();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
