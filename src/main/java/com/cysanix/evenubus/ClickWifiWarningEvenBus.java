/*
 * Carries one device id as a mutable event payload; the constructor and setter both overwrite the
 * same field.
 */
package com.cysanix.evenubus;

public class ClickWifiWarningEvenBus {
    private String deviceId;

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public ClickWifiWarningEvenBus(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceId() {
        return deviceId;
    }
}
