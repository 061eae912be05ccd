/*
 * Gson-mapped in-app notification payload holding an "activated" value as an int, a banner and a
 * list of highlight targets. After parsing, only the banner can be replaced; the other fields are
 * exposed read-only through their getters.
 */
package com.cysanix.database.realm.models;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.network.response.data.DataTargetHighlight;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class NotificationInApp extends AbstractJson {

    @SerializedName("activated")
    int activated;

    @SerializedName("banner")
    Banner banner;

    @SerializedName("highlights")
    List<DataTargetHighlight> highlightList;

    /**
     * @return activated
     */
    public int getActivated() {
        return activated;
    }

    /**
     * @return banner
     */
    public Banner getBanner() {
        return banner;
    }

    /**
     * @return highlightList
     */
    public List<DataTargetHighlight> getHighlightList() {
        return highlightList;
    }

    /**
     * @param banner set banner
     */
    public void setBanner(Banner banner) {
        this.banner = banner;
    }
}
