/*
 * Response model for a code check, read by Gson, with Lombok generating accessors, equals,
 * hashCode, toString and a builder. hasOwner reads the owner email and the two social objects, and
 * the action helpers compare action with the constants.
 */
package com.cysanix.network.response;

import com.cysanix.database.realm.models.checkcode.CheckCodeDetail;
import com.cysanix.database.realm.models.checkcode.CheckCodeSocialData;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;
import lombok.ToString;

@Builder
@Data
@ToString(callSuper = true)
public class CheckCodeResponse implements Serializable {
    public static final String EXTRA = CheckCodeResponse.class.getName();
    /**
     * These action values are matched exactly and case-sensitively by isRegisterAction and
     * isFollowAction.
     */
    public static final String ACTION_REGISTER = "register";
    public static final String ACTION_FOLLOW = "follow";

    @SerializedName("action")
    String action;

    @SerializedName("isOwner")
    int isOwner;

    @SerializedName("ownerEmail")
    String ownerEmail;

    @SerializedName("pictureUrl")
    String pictureUrl;

    @SerializedName("facebook")
    CheckCodeSocialData facebook;

    @SerializedName("google")
    CheckCodeSocialData google;

    @SerializedName("paring")
    String paring;

    /**
     * The JSON key detail maps to the field named place.
     */
    @SerializedName("detail")
    CheckCodeDetail place;

    public CheckCodeResponse() {
    }

    public CheckCodeResponse(String action, int isOwner, String ownerEmail, String pictureUrl, CheckCodeSocialData facebook, CheckCodeSocialData google, String paring, CheckCodeDetail place) {
        this.action = action;
        this.isOwner = isOwner;
        this.ownerEmail = ownerEmail;
        this.pictureUrl = pictureUrl;
        this.facebook = facebook;
        this.google = google;
        this.paring = paring;
        this.place = place;
    }

    /**
     * @return True: Currently, the node has owner
     */
    public boolean hasOwner() {
        // True if the email is non-empty or either social object is present; an empty email with
        // both social objects null gives false.
        return org.apache.commons.lang3.StringUtils.isNotEmpty(getOwnerEmail())
                || getFacebook() != null
                || getGoogle() != null;
    }

    /**
     * @return True: the action is register
     */
    public boolean isRegisterAction() {
        // StringUtils.equals treats a null action as unequal, so a null action returns false
        // without throwing.
        return org.apache.commons.lang3.StringUtils.equals(action, ACTION_REGISTER);
    }

    /**
     * @return True: the action is follow
     */
    public boolean isFollowAction() {
        return org.apache.commons.lang3.StringUtils.equals(action, ACTION_FOLLOW);
    }
}
