/*
 * Holds the FCM registration id, which has only a getter here.
 */
package com.cysanix.network.request.user;

import java.io.Serializable;

public class ParamFCM implements Serializable {
    String registration_id;

    public String getRegistration_id() {
        return registration_id;
    }
}
