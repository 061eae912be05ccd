package com.cysanix.model.alarm;

import com.cysanix.network.response.AbstractJson;

/**
 * A sound that an alarm can ring with: one of the device's alarm ringtones, by the URI that
 * RingtoneManager plays.
 */
public class AlarmSound extends AbstractJson {

    private final String uri;

    public AlarmSound(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}
