/*
 * Event carrying a DeviceV6. Its field is package-private, so code in the same package can also
 * write it.
 */
package com.cysanix.evenubus;

import com.cysanix.database.realm.models.device.DeviceV6;

/**
 * Notify Register Device success data
 */
public class DeviceRegisterSuccessEventBus {
    DeviceV6 device;

    public DeviceRegisterSuccessEventBus(DeviceV6 device) {
        this.device = device;
    }

    public DeviceV6 getDevice() {
        return device;
    }
}
