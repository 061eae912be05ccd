/*
 * Groups the push registration data by provider, with one slot for BCP and one for FCM, and either
 * may be null. ParamNotification creates this object lazily and fills it through these setters.
 */
package com.cysanix.network.request.user;

import com.cysanix.network.response.AbstractJson;

public class ParamDevicePush extends AbstractJson {
    private ParamBCP bcp;
    private ParamFCM fcm;

    public ParamBCP getBcp() {
        return bcp;
    }

    public ParamFCM getFcm() {
        return fcm;
    }

    public void setBcp(ParamBCP bcp) {
        this.bcp = bcp;
    }

    public void setFcm(ParamFCM fcm) {
        this.fcm = fcm;
    }
}
