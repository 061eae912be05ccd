/*
 * Gson-mapped response holding a preview URL and a ts string, with Lombok generating the builder,
 * accessors and both constructors; equality ignores fields inherited from AbstractJson, while
 * toString includes them.
 */
package com.cysanix.network.response;

import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class LiveCam extends AbstractJson {

    public static final String EXTRA = LiveCam.class.getSimpleName();

    @SerializedName(value = "previewURL")
    private String previewUrl;

    @SerializedName(value = "ts")
    private String ts;

}
