/*
 * Follower summary on a contributor page: picture strings plus a label, read by Gson from the
 * followers object.
 */
package com.cysanix.network.contributorpage.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class Follower {

    /**
     * Stays null when the JSON has no pictures key.
     */
    @SerializedName("pictures")
    private List<String> pictureList;
    @SerializedName("label")
    private String label;
}
