package com.cysanix.data.local.entity;

/**
 * The signed-in user as the older local data layer hands it out: the user's id and login token
 * (DatabaseHelper.getProfile reads both from this version's Realm user and UserAuth).
 */
public class ProfileEntity {

    private final String userId;
    private final String token;

    public ProfileEntity(String userId, String token) {
        this.userId = userId;
        this.token = token;
    }

    public String getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }
}
