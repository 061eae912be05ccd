package com.cysanix.network.device;

import java.io.Serializable;

/**
 * Parameter of {@link DeviceDetailTask}: which device to read (GET v5/devices/{type}/{id}).
 */
public class DeviceRequest_v6 implements Serializable {
    private final String id;
    private final String type;

    public DeviceRequest_v6(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }
}
