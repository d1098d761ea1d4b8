/*
 * Carries one immutable refresh flag, set at construction and read back through isRefresh.
 */
package com.evbetra.property.events;

public class AlarmEvent {

    private boolean refresh;

    public AlarmEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
