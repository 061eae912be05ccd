/*
 * Holds the channel id and user id for the BCP push provider. Only the user id has a setter here.
 */
package com.cysanix.network.request.user;

import java.io.Serializable;

public class ParamBCP implements Serializable {
    String channel_id;
    String user_id;

    public ParamBCP() {
    }

    public String getChannel_id() {
        return channel_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
