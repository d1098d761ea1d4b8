/*
 * Carries one immutable boolean flag, set at construction and read through isNet.
 */
package com.evbetra.property.event;

public class EventNetworkChange {

    private boolean net;

    public EventNetworkChange(boolean net) {
        this.net = net;
    }

    public boolean isNet() {
        return net;
    }
}
