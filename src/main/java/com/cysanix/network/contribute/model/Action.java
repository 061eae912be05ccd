/*
 * Gson-mapped model of an action: label text, font, outline and background color strings, and a
 * nested redirection. Lombok builders, constructors and equality also cover the AbstractJson
 * fields.
 */
package com.cysanix.network.contribute.model;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.network.response.data.DataInformationBanner;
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
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class Action extends AbstractJson {
    @SerializedName("text")
    String text;

    @SerializedName("textFontColor")
    String textFontColor;

    @SerializedName("outlineColor")
    String outlineColor;

    @SerializedName("backgroundColor")
    String backgroundColor;

    /**
     * The nested JSON object under the redirection key is parsed as a DataInformationBanner.
     */
    @SerializedName("redirection")
    DataInformationBanner redirection;
}
