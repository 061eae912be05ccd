/*
 * Schedules and cancels the repeating wall-clock alarm that broadcasts to
 * AlarmManagerBroadcastReceiver to refresh the widgets. Both methods build the same explicit
 * intent with request code 0, so stopAlarm cancels exactly the alarm startAlarm set, and a second
 * startAlarm replaces the first.
 */
package com.cysanix.ui.widget.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.cysanix.ui.widget.receiver.AlarmManagerBroadcastReceiver;
import com.cysanix.ui.widget.utils.WidgetUtils;
import com.cysanix.utils.AppLogger;

import java.util.Calendar;

public class WidgetAlarmManagerService {

    /**
     * normalInterval picks the regular widget interval, and false picks the retry interval used
     * after a failed schedule. The same value serves as first delay and repeat period: 1800000
     * gives a first fire in 30 minutes, then one every 30 minutes.
     */
    public static void startAlarm(Context context, boolean normalInterval) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // No alarm service means nothing can be scheduled, so the method returns quietly.
        if (alarmManager == null) {
            return;
        }
        Intent intent = new Intent(context, AlarmManagerBroadcastReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        int milliSeconds;
        if (normalInterval) {
            milliSeconds = WidgetUtils.WIDGET_INTERVAL_MILLIS(context);
        } else {
            milliSeconds = WidgetUtils.resetScheduleFailedMillis(context);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MILLISECOND, milliSeconds);
        AppLogger.log("s6mna9", "Start widget service: " + milliSeconds + "ms");
        // RTC alarms do not wake a sleeping device; they are delivered when it next wakes.
        alarmManager.setRepeating(AlarmManager.RTC, calendar.getTimeInMillis(), milliSeconds, pendingIntent);
    }

    public static void stopAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (alarmManager == null) {
            return;
        }
        AppLogger.log("s6mna9", "Stop widget service");
        Intent intent = new Intent(context, AlarmManagerBroadcastReceiver.class);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0);
        alarmManager.cancel(pendingIntent);
    }
}
