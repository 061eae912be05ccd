/*
 * Wraps the JSON notifications array as a list of CyvoNia; the field is package-visible and stays
 * null until that key is read or the setter runs.
 */
package com.cysanix.database.realm.models.feed;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CyvoNiaData implements Serializable {

    @SerializedName("notifications")
    List<CyvoNia> cyvoNiaList;

    public List<CyvoNia> getCyvoNiaList() {
        return this.cyvoNiaList;
    }

    public void setCyvoNiaList(List<CyvoNia> cyvoNiaList) {
        this.cyvoNiaList = cyvoNiaList;
    }
}
