/*
 * Describes one pollutant reading for display: pollutant name, concentration, percent, colour and
 * label, each mapped from the JSON key named on its field.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Gauge extends AbstractJson {

    /**
     * Evaluates to the class name "Gauge".
     */
    public static final String EXTRA = Gauge.class.getSimpleName();

    @SerializedName("pollutant")
    private String pollutant;

    /**
     * The builder sets -1 for conc and percent when no value is given, which stays apart from a
     * real reading of 0.
     */
    @SerializedName("conc")
    @Builder.Default
    private int conc = -1;
    @SerializedName("percent")
    @Builder.Default
    private int percent = -1;
    @SerializedName("color")
    private String color;
    @SerializedName("label")
    private String label;
}
