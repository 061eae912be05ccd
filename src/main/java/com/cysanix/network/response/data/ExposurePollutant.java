/*
 * Holds one pollutant's name, concentration and colour level read from JSON, and maps the colour
 * name to an Android colour resource for display. The six constants are the colour names that
 * getColorRes recognises.
 */
package com.cysanix.network.response.data;

import com.cysanix.R;
import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

/**
 * Data class for use in network response's pollution values
 */
public class ExposurePollutant extends AbstractJson {

    /**
     * The extra key is the simple class name.
     */
    public static final String EXTRA = ExposurePollutant.class.getSimpleName();
    public static final String GREEN = "green";
    public static final String ORANGE = "orange";
    public static final String YELLOW = "yellow";
    public static final String RED = "red";
    public static final String MAROON = "maroon";
    public static final String PURPLE = "purple";

    @SerializedName("color")
    private String color;

    @SerializedName("conc")
    private int conc = -1;

    @SerializedName("pollutant")
    private String pollutant;

    public String getColor() {
        return color;
    }

    public int getColorRes() {
        // A null or empty colour returns the empty colour before the switch. Without this check,
        // switching on a null string would throw a NullPointerException.
        if (StringUtils.isEmpty(color)) {
            return R.color.colorEmpty;
        }
        // Unknown color names fall back to the empty color
        switch (color) {
            // Matching is exact and case-sensitive, so "Orange" or "RED" fall to the default.
            case MAROON:
                return R.color.aqi_maroon_light_main_widget_bg_301;
            case ORANGE:
                return R.color.aqi_orange_light_main_widget_bg_101_150;
            case PURPLE:
                return R.color.aqi_purple_light_main_widget_bg_201_300;
            case YELLOW:
                return R.color.aqi_yellow_light_main_widget_bg_51_100;
            case RED:
                return R.color.aqi_red_light_main_widget_bg_151_200;
            case GREEN:
                return R.color.aqi_green_light_main_widget_bg_0_50;
            default:
                return R.color.colorEmpty;
        }
    }

    public int getConc() {
        return conc;
    }

    public String getPollutant() {
        return pollutant;
    }

    public void setPollutant(String pollutant) {
        this.pollutant = pollutant;
    }
}
