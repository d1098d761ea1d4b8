package com.evbetra.property.modules.lookupModules;

import com.lorvinix.base.AbsRepository;

/**
 * The device search filters only the list the device screen already holds, so nothing is
 * requested here.
 */
public class LookUpRepository extends AbsRepository {
}
