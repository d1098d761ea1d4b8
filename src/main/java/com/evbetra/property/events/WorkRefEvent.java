package com.evbetra.property.events;

public class WorkRefEvent {

    private boolean f;

    public WorkRefEvent(boolean f) {
        this.f = f;
    }

    public boolean isF() {
        return f;
    }
}
