/*
 * Gson-mapped response holding two Data_Exposure objects read from the JSON keys "daily" and
 * "yearly". Lombok generates accessors, constructors, a builder, and equals, hashCode and toString
 * that include AbstractJson's state. A key missing from the JSON leaves its field null.
 */
package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@Builder
public class DataExposure extends AbstractJson {
    @SerializedName("daily")
    private Data_Exposure daily;
    @SerializedName("yearly")
    private Data_Exposure yearly;
}
