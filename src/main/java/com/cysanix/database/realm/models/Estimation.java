/*
 * Holds a read-only estimation banner that Gson fills from the label, link and actionText keys.
 */
package com.cysanix.database.realm.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Estimation implements Serializable {
    /**
     * Works out to "Estimation", the simple class name.
     */
    public static final String EXTRA = Estimation.class.getSimpleName();

    @SerializedName("label")
    String label;

    @SerializedName("link")
    String link;

    @SerializedName("actionText")
    String actionText;

    public String getLabel() {
        return label;
    }

    public String getLink() {
        return link;
    }

    public String getActionText() {
        return actionText;
    }
}
