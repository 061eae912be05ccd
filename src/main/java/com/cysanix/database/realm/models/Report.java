/*
 * Holds a report message with an optional link and action text, read by Gson. The message and link
 * can also be set in code, but actionText only by parsing.
 */
package com.cysanix.database.realm.models;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class Report implements Serializable {
    @SerializedName("message")
    String message;

    @SerializedName("link")
    String link;

    @SerializedName("actionText")
    String actionText;

    public String getActionText() {
        return actionText;
    }

    public String getLink() {
        return link;
    }

    public String getMessage() {
        return message;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
