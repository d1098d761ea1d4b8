/*
 * Area-change repository that adds nothing beyond the base class's clearing.
 */
package com.evbetra.property.modules.changeAreaModules;

import com.lorvinix.base.AbsRepository;

public class ChangeAreaRepository extends AbsRepository {
    @Override
    public void onCleared() {
        super.onCleared();
    }



}
