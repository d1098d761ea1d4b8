package com.evbetra.property.events;

public class AlarmEvent {

    private boolean f;

    public AlarmEvent(boolean f) {
        this.f = f;
    }

    public boolean isF() {
        return f;
    }
}
