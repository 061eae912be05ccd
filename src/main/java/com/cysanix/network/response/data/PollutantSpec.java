/*
 * Describes a pollutant read from JSON: its name, the value under the key "pollutant" (returned by
 * getMain), and a unit.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

public class PollutantSpec extends AbstractJson {

    @SerializedName("name")
    private String name;

    @SerializedName("pollutant")
    private String main;

    @SerializedName("unit")
    private String unit;

    public String getName() {
        return name;
    }

    public String getMain() {
        return main;
    }
}
