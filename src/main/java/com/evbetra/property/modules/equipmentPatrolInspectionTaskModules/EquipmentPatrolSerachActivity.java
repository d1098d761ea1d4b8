/*
 * Declares an activity on the base lifecycle class whose initDataBinding does nothing, so it binds
 * no views.
 */
package com.evbetra.property.modules.equipmentPatrolInspectionTaskModules;

import com.lorvinix.base.AbsLifecycleActivity;
import com.lorvinix.base.AbsViewModel;

public class EquipmentPatrolSerachActivity extends AbsLifecycleActivity<AbsViewModel> {


    @Override
    protected void initDataBinding() {

    }

}
