/*
 * Wraps the notifications found under the JSON key "notifications". It inherits toJson from
 * AbstractJson, so the list can be written back out as JSON.
 */
package com.cysanix.network.cyvonia.model;

import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CyvoNiaData extends AbstractJson {
    @SerializedName("notifications")
    List<CyvoNia> cyvoNiaList;

    public List<CyvoNia> getCyvoNiaList() {
        return cyvoNiaList;
    }

    public void setCyvoNiaList(List<CyvoNia> cyvoNiaList) {
        this.cyvoNiaList = cyvoNiaList;
    }
}
