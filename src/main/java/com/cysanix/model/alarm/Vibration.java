/*
 * Holds vibration settings for an alarm: an int enable flag and a pattern that starts as the first
 * entry of AlarmUtils.vibrationPatterns, serialised through AbstractJson.
 */
package com.cysanix.model.alarm;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.utils.AlarmUtils;

public class Vibration extends AbstractJson {

    private int enable = 0;
    private VibrationPattern pattern = AlarmUtils.vibrationPatterns.get(0);

    public int getEnable() {
        return enable;
    }

    public VibrationPattern getPattern() {
        return pattern;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setPattern(VibrationPattern pattern) {
        this.pattern = pattern;
    }
}
