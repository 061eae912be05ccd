/*
 * Public-field holder for a social sign-in response, including the platform, login token and user
 * status.
 */
package com.cysanix.network.response.data;

public class DataSignInFacebook {
    public String platform;
    public String platformId;
    public String loginToken;
    public String id;
    public String name;
    public String userStatus;
}
