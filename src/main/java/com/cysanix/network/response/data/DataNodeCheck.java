/*
 * Carries the result of a node check: a serial number, an owner email, a picture, an owner flag,
 * and profile data for two social accounts. Every field is read and written through plain getters
 * and setters, and the class inherits whatever AbstractJson provides.
 */
package com.cysanix.network.response.data;

import com.cysanix.database.realm.models.checkcode.CheckCodeSocialData;
import com.cysanix.network.response.AbstractJson;

public class DataNodeCheck extends AbstractJson {
    /**
     * EXTRA holds the fully qualified class name.
     */
    public static final String EXTRA = DataNodeCheck.class.getName();
    private String serialNumber;
    /**
     * Accessor names keep the underscore of the field, as in getOwner_email and getIs_owner.
     */
    private String owner_email;
    private CheckCodeSocialData facebook;
    /**
     * The Google profile reuses the CheckCodeSocialData type, so both accounts share one shape.
     */
    private CheckCodeSocialData google;
    private String picture;
    /**
     * is_owner is an int rather than a boolean, and nothing in this class interprets its values,
     * so callers decide what counts as owner.
     */
    private int is_owner;

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public String getOwner_email() {
        return owner_email;
    }

    public void setOwner_email(String owner_email) {
        this.owner_email = owner_email;
    }

    public CheckCodeSocialData getFacebook() {
        return facebook;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setFacebook(CheckCodeSocialData facebook) {
        this.facebook = facebook;
    }

    public int getIs_owner() {
        return is_owner;
    }

    public void setIs_owner(int is_owner) {
        this.is_owner = is_owner;
    }

    /**
     * Returns a CheckCodeSocialData, the same type as getFacebook.
     */
    public CheckCodeSocialData getGoogle() {
        return google;
    }

    public void setGoogle(CheckCodeSocialData google) {
        this.google = google;
    }
}
