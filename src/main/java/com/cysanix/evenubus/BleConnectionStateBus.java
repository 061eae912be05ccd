/*
 * Event object carrying one BleConnectionState, fixed by the constructor and afterwards only
 * readable through getState.
 */
package com.cysanix.evenubus;

import com.cysanix.ui.configuration.purifier.BleConnectionState;

public class BleConnectionStateBus {
    private BleConnectionState state;

    public BleConnectionStateBus(BleConnectionState state) {
        this.state = state;
    }

    public BleConnectionState getState() {
        return state;
    }
}
