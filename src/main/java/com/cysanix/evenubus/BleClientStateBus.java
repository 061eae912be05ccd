package com.cysanix.evenubus;

import com.polidea.rxandroidble2.RxBleClient;

/**
 * Event carrying a RxBleClient.State state value, fixed at construction.
 */
public class BleClientStateBus {
    private RxBleClient.State state;

    public BleClientStateBus(RxBleClient.State state) {
        this.state = state;
    }

    public RxBleClient.State getState() {
        return state;
    }
}
