package com.cysanix.network.param;

import com.google.gson.annotations.SerializedName;

/** Body of POST v5/devices/check/code: the registration code read from the device or its QR code. */
public class CheckCodeParam {
    @SerializedName("code")
    private String code;

    public CheckCodeParam(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
