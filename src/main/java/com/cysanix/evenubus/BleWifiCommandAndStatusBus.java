/*
 * Event object wrapping one Klr instance, which the constructor sets once and getKlr returns.
 */
package com.cysanix.evenubus;

import com.cysanix.ui.device.Klr;

public class BleWifiCommandAndStatusBus {
    private Klr klr;

    public BleWifiCommandAndStatusBus(Klr klr) {
        this.klr = klr;
    }

    public Klr getKlr() {
        return klr;
    }
}
