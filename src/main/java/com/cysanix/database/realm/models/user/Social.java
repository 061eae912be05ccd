/*
 * Serializable holder for one social entry, mapping the JSON keys link, social and icon to fields
 * with plain getters and setters.
 */
package com.cysanix.database.realm.models.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class Social implements Serializable {

    @SerializedName("link")
    private String link;
    @SerializedName("social")
    private String social;
    /**
     * The JSON key is icon while the field is iconUrl, so the field can be renamed freely but the
     * annotation value must stay.
     */
    @SerializedName("icon")
    private String iconUrl;

    public final String getLink() {
        return link;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    public final String getSocial() {
        return social;
    }

    public final void setSocial(String social) {
        this.social = social;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }
}
