/*
 * Event object holding an int status and a String statusHex, both given to the constructor at once
 * and never changed afterwards.
 */
package com.cysanix.evenubus;

public class RestartDeviceStatusBus {
    private int status;
    private String statusHex;

    public RestartDeviceStatusBus(int status, String statusHex) {
        this.status = status;
        this.statusHex = statusHex;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusHex() {
        return statusHex;
    }
}
