/*
 * Request body for social sign-in, serialized by Gson with the platform name, access token and its
 * expiry time, plus name, email and profile picture that callers set afterwards. The
 * three-argument constructor sets the required fields; getData builds one from a Facebook
 * LoginResult by formatting the token's expiry as text. PLATFORM_FACEBOOK and PLATFORM_GOOGLE are
 * the two platform values this class defines.
 */
package com.cysanix.network.request.authentication;

import com.cysanix.network.response.AbstractJson;
import com.facebook.login.LoginResult;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import com.google.gson.annotations.SerializedName;

public class ParamSignInFacebook extends AbstractJson {

    public static final String EXTRA = ParamSignInFacebook.class.getSimpleName();
    public static final String PLATFORM_FACEBOOK = "facebook";
    public static final String PLATFORM_GOOGLE = "google";

    @SerializedName("platform")
    private String platform;
    @SerializedName("accessToken")
    private String accessToken;

    @SerializedName("expiresAt")
    private String expiresAt;

    @SerializedName("name")
    private String name;
    @SerializedName("email")
    private String email;
    @SerializedName("profilePicture")
    private String profilePicture;

    public ParamSignInFacebook(String platform, String accessToken, String expiresAt) {
        this.platform = platform;
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    /**
     * No-argument form for Gson and for callers that fill every field through setters.
     */
    public ParamSignInFacebook() {
    }

    @Deprecated
    public ParamSignInFacebook(String accessToken, String expiresAt) {
        this.accessToken = accessToken;
        this.expiresAt = expiresAt;
    }

    @Deprecated
    public static ParamSignInFacebook getData(LoginResult result) {
        Date date = result.getAccessToken().getExpires();
        // The quoted '+'0000 is printed as literal text, so an expiry at 12:00 UTC appears ending
        // in T12:00:00+0000.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'+'0000");
        // The pattern carries a fixed +0000 offset, so format in UTC
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String expireDate = simpleDateFormat.format(date);
        // Token string and formatted expiry come from the same AccessToken, with platform fixed to
        // facebook.
        return new ParamSignInFacebook(PLATFORM_FACEBOOK, result.getAccessToken().getToken(), expireDate);
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    public String getPlatform() {
        return platform;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setProfilePicture(String profilePicture) {
        this.profilePicture = profilePicture;
    }
}
