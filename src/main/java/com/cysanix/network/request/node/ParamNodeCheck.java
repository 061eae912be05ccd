/*
 * Request body wrapping a single serial number, written by Gson under the key serial_number.
 */
package com.cysanix.network.request.node;

import com.google.gson.annotations.SerializedName;

public class ParamNodeCheck {
    @SerializedName("serial_number")
    private String serial_number;

    public ParamNodeCheck(String serial_number) {
        this.serial_number = serial_number;
    }
}
