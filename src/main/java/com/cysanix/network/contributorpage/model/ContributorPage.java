/*
 * Gson model of a contributor's profile page, the object found under data in
 * ContributorPageResponse. Lombok supplies getters, setters, equals and a builder, while Gson
 * fills the nested Follower, MapWindow, Social list and ContributorStation list by field mapping.
 */
package com.cysanix.network.contributorpage.model;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.database.realm.models.Social;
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
public class ContributorPage {

    /**
     * Equals the simple class name, ContributorPage.
     */
    public static final String EXTRA = ContributorPage.class.getSimpleName();

    @SerializedName("id")
    private String id;
    @SerializedName("name")
    private String name;
    @SerializedName("type")
    private String type;
    @SerializedName("subType")
    private String subType;
    @SerializedName("profilePicture")
    private String profilePicture;
    @SerializedName("coverPicture")
    private String coverPicture;
    /**
     * The JSON key spells URL in capitals while the field uses Url, so this annotation is what
     * links them.
     */
    @SerializedName("websiteURL")
    private String websiteUrl;
    @SerializedName("description")
    private String description;
    @SerializedName("contributorURL")
    private String contributorUrl;
    @SerializedName("socials")
    private List<Social> socialLinks;
    /**
     * The followers key holds a single Follower object, not a list.
     */
    @SerializedName("followers")
    private Follower follower;
    @SerializedName("mapWindow")
    private MapWindow mapWindow;
    @SerializedName("stations")
    private List<ContributorStation> stationList;
}
