/*
 * Carries one immutable refresh flag, set at construction and read back through isRefresh.
 */
package com.evbetra.property.events;

public class WorkRefEvent {

    private boolean refresh;

    public WorkRefEvent(boolean refresh) {
        this.refresh = refresh;
    }

    public boolean isRefresh() {
        return refresh;
    }
}
