package com.cysanix.database.realm.models.configuration;

import I7.JsonName;

import java.io.Serializable;

public final class FeatureAvailability implements Serializable {

    /**
     * Nullable Integer with no setter, so nothing here assigns it.
     */
    @JsonName("facilities")
    private Integer facilities;

    public final Integer getFacilities() {
        return this.facilities;
    }
}
