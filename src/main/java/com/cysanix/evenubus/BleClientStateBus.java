package com.cysanix.evenubus;

import h.g.a.d0;

/**
 * Event carrying a d0.a state value, fixed at construction.
 */
public class BleClientStateBus {
    private d0.a state;

    public BleClientStateBus(d0.a state) {
        this.state = state;
    }

    public d0.a getState() {
        return state;
    }
}
