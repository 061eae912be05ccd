package com.cysanix.utils;

import android.content.Context;
import android.database.Cursor;
import android.media.RingtoneManager;
import android.provider.Settings;

import com.cysanix.model.alarm.AlarmSound;
import com.cysanix.model.alarm.VibrationPattern;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The options of an air-quality alarm: how long it rings, the AQI levels it can watch for, its
 * vibrations and its sounds.
 */
public class AlarmUtils {

    /** How long an alarm rings before its screen closes, in milliseconds. */
    public static final List<Long> durations = Arrays.asList(
            TimeUnit.MINUTES.toMillis(1), TimeUnit.MINUTES.toMillis(5), TimeUnit.MINUTES.toMillis(10));

    /** The upper bounds of the AQI categories (good, moderate, unhealthy for sensitive groups, ...). */
    public static final int[] aqiLevels = {50, 100, 150, 200, 300};

    /** A steady vibration, then a pulsing one. */
    public static final List<VibrationPattern> vibrationPatterns = Arrays.asList(
            new VibrationPattern(0, 1000, 500),
            new VibrationPattern(0, 250, 250, 250, 1000));

    /**
     * The device's alarm sounds: the default alarm sound first, then each alarm ringtone that
     * RingtoneManager lists.
     */
    public static List<AlarmSound> getAlarmSounds(Context context) {
        List<AlarmSound> sounds = new ArrayList<>();
        sounds.add(new AlarmSound(Settings.System.DEFAULT_ALARM_ALERT_URI.toString()));
        RingtoneManager manager = new RingtoneManager(context);
        manager.setType(RingtoneManager.TYPE_ALARM);
        Cursor cursor = manager.getCursor();
        if (cursor != null) {
            while (cursor.moveToNext()) {
                sounds.add(new AlarmSound(manager.getRingtoneUri(cursor.getPosition()).toString()));
            }
        }
        return sounds;
    }
}
