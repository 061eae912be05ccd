/*
 * Gson model of the notification feed reply: the Result base fields plus the payload read from the
 * JSON "data" key.
 */
package com.cysanix.network.cyvonia;

import com.cysanix.network.model.Result;
import com.cysanix.network.cyvonia.model.CyvoNiaData;

import com.google.gson.annotations.SerializedName;

public class CyvoNiaResponse extends Result {

    @SerializedName("data")
    CyvoNiaData data;

    public CyvoNiaData getData() {
        return data;
    }
}
