/*
 * Exposes the Integer read by Gson from the key facilities; no setter exists, so it stays null
 * when that key is absent.
 */
package com.cysanix.database.realm.models.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class FeatureAvailability implements Serializable {

    @SerializedName("facilities")
    private Integer facilities;

    public final Integer getFacilities() {
        return this.facilities;
    }
}
