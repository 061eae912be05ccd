/*
 * Carries one advice entry with its value, text, optional product and display position, all read
 * from the JSON keys named on each field. The type field has no JSON key and is filled in by
 * Data_Pollution.getListItem.
 */
package com.cysanix.network.response.data;

import com.cysanix.utils.HealthUtils.RecommendationType;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.RequiredArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@RequiredArgsConstructor
@AllArgsConstructor
@Builder
public class Data_Pollution_item implements Serializable {

    @SerializedName("value")
    String value;

    @SerializedName("text")
    String text;

    @SerializedName("product")
    Data_Product product;

    /**
     * The builder sets -1 when no position is given, which places the item first in getListItem's
     * ordering.
     */
    @SerializedName("position")
    @Builder.Default
    int position = -1;

    RecommendationType type;
}
