/*
 * A JobService whose onStartJob returns true, telling the system the job is still running until
 * jobFinished, and whose onStopJob returns true, asking for a reschedule.
 */
package com.cysanix.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;

import com.cysanix.model.alarm.Alarm;

public class AlarmJobService extends JobService {

    public static void scheduleAlarm(Context ctxt, Alarm alarm) {
    }

    public static void cancelAlarm(Context activity, Alarm alarm) {
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
