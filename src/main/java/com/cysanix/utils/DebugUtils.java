package com.cysanix.utils;

import android.content.Context;

import com.cysanix.model.alarm.Alarm;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The alarms' debug log: lines that the ringing alarm writes (delays, missing data), one file an
 * alarm in the app's private files, kept for reading back when an alarm misbehaves.
 */
public class DebugUtils {

    /** The current time to the millisecond, the start of each log line. */
    public static String getTimestamp() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
    }

    /** Adds the text to the alarm's log (to the shared one when there is no alarm). */
    public static void writeLog(Context context, Alarm alarm, String text) {
        String fileName = alarm == null ? "alarm_debug.log" : "alarm_debug_" + alarm.getAlarmId() + ".log";
        String log = FileStorage.read(context, fileName);
        FileStorage.write(context, fileName, (log == null ? "" : log) + text);
    }
}
