/*
 * Account record stored through Realm and also filled from JSON by Gson through the SerializedName
 * keys. Most public getters and setters delegate to the realmGet$/realmSet$ methods of the proxy
 * interface, which here just read and write the fields. A subclass that overrides those methods
 * therefore changes what every delegating accessor sees. The profile object is the exception: it
 * is read and written directly. profileJson is a separate string field with no SerializedName
 * annotation.
 */
package com.cysanix.database.realm.models.user;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_cysanix_database_realm_models_user_UserRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class User extends RealmObject implements com_cysanix_database_realm_models_user_UserRealmProxyInterface {
    @SerializedName("id")
    private String id;
    @SerializedName("email")
    private String email;
    @SerializedName("isEmailVerified")
    private int isEmailVerified;
    @SerializedName("level")
    private String level;
    @SerializedName("profile")
    private Profile profile;
    private String profileJson;

    /**
     * The b() call runs only when this instance is a RealmObjectProxy subclass; plain instances
     * made with new skip it.
     */
    public User() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).b();
        }
    }

    public final String getEmail() {
        return realmGet$email();
    }

    public final void setEmail(String email) {
        realmSet$email(email);
    }

    /**
     * The flag is an int rather than a boolean, so callers compare it as a number.
     */
    public final int isEmailVerified() {
        return realmGet$isEmailVerified();
    }

    public final void setEmailVerified(int emailVerified) {
        realmSet$isEmailVerified(emailVerified);
    }

    /**
     * Unlike the other getters, this one reads the field directly instead of going through a
     * realmGet$ method, so a proxy override has no effect on it.
     */
    public final Profile getProfile() {
        return profile;
    }

    public final void setProfile(Profile profile) {
        this.profile = profile;
    }

    public final String getId() {
        return realmGet$id();
    }

    public final void setId(String id) {
        realmSet$id(id);
    }

    public final String getLevel() {
        return realmGet$level();
    }

    public final void setLevel(String level) {
        realmSet$level(level);
    }

    public final String getProfileJson() {
        return realmGet$profileJson();
    }

    public final void setProfileJson(String profileJson) {
        realmSet$profileJson(profileJson);
    }

    /**
     * These interface methods are the single point where the delegating getters and setters touch
     * the fields; overriding them redirects all of those accessors at once.
     */
    @Override
    public String realmGet$email() {
        return email;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public int realmGet$isEmailVerified() {
        return isEmailVerified;
    }

    @Override
    public String realmGet$level() {
        return level;
    }

    @Override
    public String realmGet$profileJson() {
        return profileJson;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$isEmailVerified(int isEmailVerified) {
        this.isEmailVerified = isEmailVerified;
    }

    @Override
    public void realmSet$level(String level) {
        this.level = level;
    }

    @Override
    public void realmSet$profileJson(String profileJson) {
        this.profileJson = profileJson;
    }
}
