package com.cysanix.database.realm.models.device

import xc.c_2

class DeviceResponse {
    /**
     * Null until set, not an empty list.
     */
    @c_2("devices")
    var devices: List<DeviceV6>? = null
}
