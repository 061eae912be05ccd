package com.cysanix.model.alarm;

import com.cysanix.network.response.AbstractJson;

/**
 * A vibration of an alarm, as Vibrator.vibrate takes it: alternating off and on durations in
 * milliseconds, repeated while the alarm rings.
 */
public class VibrationPattern extends AbstractJson {

    private final long[] pattern;

    public VibrationPattern(long... pattern) {
        this.pattern = pattern;
    }

    public long[] getPattern() {
        return pattern;
    }
}
