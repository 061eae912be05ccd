/*
 * Place record from a place-ID conversion, holding type, country slug, location and an identifier
 * that may arrive under either _id or id.
 */
package com.cysanix.network.response.place;

import android.text.TextUtils;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.network.response.data.Data_Location;

import lombok.Getter;

public class ConvertPlace extends AbstractJson {
    @Getter
    private String type = "";
    private String _id = "";
    private String id = "";
    @Getter
    private String slug_country = "";
    @Getter
    private Data_Location location;

    /**
     * Prefers _id and falls back to id when _id is null or empty; both start as empty strings.
     */
    public String get_id() {
        if (!TextUtils.isEmpty(_id)) {
            return _id;
        } else {
            return id;
        }

    }
}
