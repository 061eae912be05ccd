/*
 * Schedules the next widget refresh with JobScheduler and falls back to an alarm when scheduling
 * fails. The delay depends on whether the last update succeeded.
 */
package com.cysanix.ui.widget.utils;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.cysanix.ui.widget.service.WidgetAlarmManagerService;
import com.cysanix.ui.widget.service.WidgetJobService;
import com.cysanix.utils.AppLogger;

/**
 * Schedule requests update
 */
public class WidgetScheduleUtil {

    public static void scheduleJob(Context context, boolean isSuccess) {
        int intervalMillis = 0;
        // After a success the normal update period from resources is used; after a failure the
        // reset-after-failure period is used instead.
        if (isSuccess) {
            intervalMillis = WidgetUtils.WIDGET_INTERVAL_MILLIS(context);
        } else {
            intervalMillis = WidgetUtils.resetScheduleFailedMillis(context);
        }

        ComponentName serviceComponent = new ComponentName(context, WidgetJobService.class);
        // Job id 0 is always used, so scheduling again replaces the pending job rather than adding
        // a second one.
        JobInfo.Builder builder = new JobInfo.Builder(0, serviceComponent);
        builder.setMinimumLatency(intervalMillis);
        // The job must run within 10 seconds of the minimum delay: intervalMillis plus 10 * 1000
        // ms.
        builder.setOverrideDeadline(intervalMillis+(10*WidgetUtils.SECOND));
        builder.setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY);
        // A persisted job survives a device reboot.
        builder.setPersisted(true);

        JobScheduler jobScheduler = (JobScheduler)context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        boolean isScheduleSuccess = false;
        if (jobScheduler != null) {
            try {
                jobScheduler.schedule(builder.build());
                isScheduleSuccess = true;
            } catch (NullPointerException | IllegalArgumentException e) {
                AppLogger.logException(e);
            }
        }
        // If no scheduler is available or schedule threw, the alarm is stopped and started again
        // with the same success flag.
        if (!isScheduleSuccess) {
            WidgetAlarmManagerService.stopAlarm(context);
            WidgetAlarmManagerService.startAlarm(context, isSuccess);
        }
    }

}
