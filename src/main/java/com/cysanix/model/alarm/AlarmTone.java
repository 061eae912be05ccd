/*
 * Holds alarm sound settings: an int enable flag, a volume float and the chosen AlarmSound,
 * serialised through AbstractJson. Setters store values unchecked, so the volume is not clamped to
 * any range.
 */
package com.cysanix.model.alarm;

import com.cysanix.network.response.AbstractJson;
import com.cysanix.app.App;
import com.cysanix.utils.AlarmUtils;

public class AlarmTone extends AbstractJson {

    private int enable = 0;
    private float volume = 0.5f;
    /**
     * Every construction calls AlarmUtils.getAlarmSounds(App.getInstance()) and takes its first entry.
     * Volume defaults to half.
     */
    private AlarmSound alarmSound = AlarmUtils.getAlarmSounds(App.getInstance()).get(0);

    public AlarmSound getAlarmSound() {
        return alarmSound;
    }

    public int getEnable() {
        return enable;
    }

    public float getVolume() {
        return volume;
    }

    public void setAlarmSound(AlarmSound alarmSound) {
        this.alarmSound = alarmSound;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }
}
