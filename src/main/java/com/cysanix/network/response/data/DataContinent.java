/*
 * Adds an id, read from the JSON key "id", to the i18n base data of a continent.
 */
package com.cysanix.network.response.data;

import com.cysanix.model.Data_Base_i18n;
import com.google.gson.annotations.SerializedName;

public class DataContinent extends Data_Base_i18n {

    /**
     * The extra key is the fully qualified class name.
     */
    public static final String EXTRA = DataContinent.class.getName();
    @SerializedName("id")
    String id;

    public String getId() {
        return id;
    }
}
