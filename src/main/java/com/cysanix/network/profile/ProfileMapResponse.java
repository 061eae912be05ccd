/*
 * Gson response whose JSON "data" array maps to a DeviceInfo list, left null when that key is
 * absent.
 */
package com.cysanix.network.profile;

import com.cysanix.core.data.model.DeviceInfo;
import com.cysanix.network.model.Result;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProfileMapResponse extends Result {
    @SerializedName("data")
    List<DeviceInfo> data;
}
