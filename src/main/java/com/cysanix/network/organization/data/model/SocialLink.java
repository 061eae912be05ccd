/*
 * JSON model holding four social network links, each mapped by Gson from the key of the same name.
 * Lombok generates setters, equals, hashCode and toString that include the AbstractJson parent's
 * state, while the getters are written by hand.
 */
package com.cysanix.network.organization.data.model;

import com.cysanix.network.response.AbstractJson;
import com.google.gson.annotations.SerializedName;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Data
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SocialLink extends AbstractJson {

    /**
     * Holds the simple name of SocialLink; any code reading this extra has
     * to use that same string.
     */
    public final static String EXTRA = SocialLink.class.getSimpleName();
    @SerializedName("facebook")
    private String facebook;
    @SerializedName("twitter")
    private String twitter;
    @SerializedName("linkedin")
    private String linkedin;
    @SerializedName("wechat")
    private String wechat;

    /**
     * The hand-written getters return the raw field, so any link the JSON omits comes back as
     * null.
     */
    public String getFacebook() {
        return facebook;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getLinkedin() {
        return linkedin;
    }

    public String getWechat() {
        return wechat;
    }
}
