/*
 * Gson-mapped body for the profile update call, holding name, website, description, a public flag
 * and an optional list of social links, with the SerializedName keys fixing the JSON field names.
 */
package com.cysanix.network.editprofile;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EditProfileRequest {

    @SerializedName("name")
    String name;

    @SerializedName("website")
    String website;

    @SerializedName("description")
    String description;

    /**
     * Sent as an int rather than a boolean, so the JSON holds a number.
     */
    @SerializedName("isPublic")
    int isPublic;

    /**
     * Stays null unless setSocials is called, because the constructor does not set it.
     */
    @SerializedName("socials")
    List<SocialParam> socials;

    public EditProfileRequest(String name, String website, String description, int isPublic) {
        this.name = name;
        this.website = website;
        this.description = description;
        this.isPublic = isPublic;
    }

    public void setSocials(List<SocialParam> socials) {
        this.socials = socials;
    }

    /**
     * One social entry, serialized as an object with social and link keys.
     */
    public static class SocialParam {

        @SerializedName("social")
        String social;

        @SerializedName("link")
        String link;

        public void setSocial(String social) {
            this.social = social;
        }

        public void setLink(String link) {
            this.link = link;
        }

        public String getSocial() {
            return social;
        }

        public String getLink() {
            return link;
        }
    }
}
