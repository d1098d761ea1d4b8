package com.evbetra.property.alarms;

import static org.junit.Assert.assertEquals;

import com.evbetra.property.databinding.AlarmFragmentLayoutBinding;
import com.evbetra.property.modules.alarmCenterModules.AlarmCenterActivity;

import org.junit.Test;

public class AlarmCenterTest extends AlarmTest {
    @Test
    public void tabsCountsAndLists() {
        AlarmCenterActivity a = center();
        AlarmFragmentLayoutBinding t = tab(a, 0);
        waitFor("rows", () -> count(t.myList) == 2);
        assertEquals("4", t.topLayout.alarmCount.getText().toString());
    }
}
