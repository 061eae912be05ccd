package com.cysanix.network.response.data;

import com.cysanix.network.response.AbstractJson;

public class DataNodeCheck extends AbstractJson {
    public static final String EXTRA = DataNodeCheck.class.getName();
    private String serialNumber;
    private String owner_email;
    private Data_Facebook facebook;
    /**
     * The Google profile reuses the Data_Facebook type, so both accounts share one shape.
     */
    private Data_Facebook google;
    private String picture;
    /**
     * Kept as the raw int. No boolean view is offered, so callers compare the value themselves.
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

    public Data_Facebook getFacebook() {
        return facebook;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setFacebook(Data_Facebook facebook) {
        this.facebook = facebook;
    }

    public int getIs_owner() {
        return is_owner;
    }

    public void setIs_owner(int is_owner) {
        this.is_owner = is_owner;
    }

    /**
     * Returns a Data_Facebook, the same type as getFacebook.
     */
    public Data_Facebook getGoogle() {
        return google;
    }

    public void setGoogle(Data_Facebook google) {
        this.google = google;
    }
}
