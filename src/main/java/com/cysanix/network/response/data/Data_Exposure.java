/*
 * Gson-mapped exposure summary holding a mean concentration, a coefficient, a concentration limit
 * and a colour name. The three numbers start at -1 both through the no-argument constructor and,
 * by @Builder.Default, through the builder, so a missing value reads as -1 rather than 0.
 * getColorRes turns the colour name into an Android colour resource for display.
 */
package com.cysanix.network.response.data;

import com.cysanix.R;
import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.StringUtils;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class Data_Exposure extends AbstractJson {
    /**
     * Matched case-sensitively by the switch below, so "Green" or "RED" fall to the default.
     */
    public static final String GREEN = "green";
    public static final String YELLOW = "yellow";
    public static final String ORANGE = "orange";
    public static final String RED = "red";
    public static final String PURPLE = "purple";
    public static final String MAROON = "maroon";

    @SerializedName("meanConcentration")
    @Builder.Default
    private int meanConcentration = -1;
    @SerializedName("coefficient")
    @Builder.Default
    private float coefficient = -1;
    @SerializedName("meanConcentrationLimit")
    @Builder.Default
    private int meanConcentrationLimit = -1;
    @SerializedName("color")
    private String color;

    public int getColorRes() {
        // Checking null and "" first is needed because a switch on a null String throws
        // NullPointerException.
        if (StringUtils.isEmpty(color))
            return R.color.colorEmpty;
        switch (color) {
            // Example: color "orange" returns the orange resource.
            case GREEN:
                return R.color.aqi_green_light_main_widget_bg_0_50;
            case YELLOW:
                return R.color.aqi_yellow_light_main_widget_bg_51_100;
            case ORANGE:
                return R.color.aqi_orange_light_main_widget_bg_101_150;
            case RED:
                return R.color.aqi_red_light_main_widget_bg_151_200;
            case PURPLE:
                return R.color.aqi_purple_light_main_widget_bg_201_300;
            case MAROON:
                return R.color.aqi_maroon_light_main_widget_bg_301;
            // Any name outside the six constants also gets the empty colour rather than an error.
            default:
                return R.color.colorEmpty;
        }
    }
}
