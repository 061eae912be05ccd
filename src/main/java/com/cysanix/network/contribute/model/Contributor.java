/*
 * Gson-mapped contributor entry with a picture, name, pictureUrl, type and a nested
 * DataInformationBanner redirection. Lombok allows building it by builder or by constructors, and
 * its equals, hashCode and toString include AbstractJson's state.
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
@Builder
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class Contributor extends AbstractJson {
    @SerializedName("picture")
    String picture;
    @SerializedName("name")
    String name;
    @SerializedName("pictureUrl")
    String pictureUrl;
    @SerializedName("type")
    String type;
    /**
     * Deserialized as a nested JSON object.
     */
    @SerializedName("redirection")
    DataInformationBanner redirection;
}
