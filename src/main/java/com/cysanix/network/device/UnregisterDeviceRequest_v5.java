package com.cysanix.network.device;

import java.io.Serializable;

/**
 * Parameter of {@link UnregisterDeviceTask_v5}: the id of the device to remove from the account
 * (DELETE v5/devices/{id}).
 */
public class UnregisterDeviceRequest_v5 implements Serializable {
    private final String id;

    public UnregisterDeviceRequest_v5(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
