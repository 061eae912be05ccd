/*
 * Event object wrapping one Klr instance, set at construction and readable only through getKlr.
 */
package com.cysanix.evenubus;

import com.cysanix.ui.device.Klr;

public class BleRequestListBus {
    private Klr klr;

    public BleRequestListBus(Klr klr) {
        this.klr = klr;
    }

    public Klr getKlr() {
        return klr;
    }
}
