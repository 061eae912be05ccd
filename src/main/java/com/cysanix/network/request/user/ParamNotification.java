/*
 * Describes how the device gets push notifications: a fixed platform string, the push provider
 * name and the per-provider push ids. Both setDevice_push_id overloads create the nested
 * ParamDevicePush on first use and then fill their own slot. So setting BCP and then FCM fills one
 * shared object, and neither call clears the other.
 */
package com.cysanix.network.request.user;

import com.cysanix.network.response.AbstractJson;

public class ParamNotification extends AbstractJson {
    private String platform = "android";
    private String push_provider = null;
    private ParamDevicePush device_push_id = null;

    public ParamDevicePush getParamDevicePush() {
        return device_push_id;
    }

    public String getPush_provider() {
        return push_provider;
    }

    public void setDevice_push_id(ParamBCP bcp) {
        // Lazy creation keeps a slot that an earlier call filled; replacing the object here would
        // drop the other provider's id.
        if (device_push_id == null) {
            device_push_id = new ParamDevicePush();
        }
        device_push_id.setBcp(bcp);
    }

    public void setPush_provider(String push_provider) {
        this.push_provider = push_provider;
    }

    public void setDevice_push_id(ParamFCM fcm) {
        if (device_push_id == null) {
            device_push_id = new ParamDevicePush();
        }
        device_push_id.setFcm(fcm);
    }

    /**
     * String forms of the push providers; getValue returns the value, for example FCM gives
     * "fcm_v2" and BCP gives "bcp".
     */
    public enum PUSH_PROVIDER {
        FCM("fcm_v2"), BCP("bcp");
        String value;

        PUSH_PROVIDER(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
