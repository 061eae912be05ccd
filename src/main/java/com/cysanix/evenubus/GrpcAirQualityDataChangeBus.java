/*
 * Event holding a Klr value in a package-private field.
 */
package com.cysanix.evenubus;

import com.cysanix.ui.device.Klr;

public class GrpcAirQualityDataChangeBus {
    Klr klr;

    public GrpcAirQualityDataChangeBus(Klr klr) {
        this.klr = klr;
    }
}
