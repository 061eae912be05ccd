package com.cysanix.database.realm.models.user;

import I7.b_2;

/**
 * Plain mutable holder; any field absent from the payload stays null.
 */
public final class Social {

    @b_2("link")
    private String link;
    @b_2("social")
    private String social;
    /**
     * The JSON key is "icon" while the field and accessors say iconUrl; renaming the field must
     * keep the annotation value.
     */
    @b_2("icon")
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
