/*
 * Holds two int on/off flags for device and place notifications; isEnabled is true when either
 * flag is 1, and setEnabled writes both together.
 */
package com.cysanix.model.notification;

import com.cysanix.network.response.AbstractJson;

public class PersistentNotification extends AbstractJson {

    public static final String EXTRA = PersistentNotification.class.getName();

    private int deviceEnabled = 0;
    private int placeEnabled = 0;

    public boolean isEnabled() {
        return deviceEnabled == 1 || placeEnabled == 1;
    }

    public void setEnabled(boolean enabled) {
        deviceEnabled = enabled ? 1 : 0;
        placeEnabled = enabled ? 1 : 0;
    }

}
