/*
 * Runs as a scheduled job that refreshes all widgets, marks itself finished, then schedules the
 * next run through WidgetScheduleUtil, so each run chains the one after it.
 */
package com.cysanix.ui.widget.service;

import android.app.job.JobParameters;

import com.cysanix.service.base.BaseJobService;
import com.cysanix.ui.widget.BaseWidgetProvider;
import com.cysanix.ui.widget.utils.WidgetScheduleUtil;
import com.cysanix.utils.AppLogger;

public class WidgetJobService extends BaseJobService {

    @Override
    public boolean onStartJob(JobParameters jobParameter) {
        AppLogger.log("Alex", "Start widget job service");
        BaseWidgetProvider.forceRefreshAllWidgets(this);
        try {
            // false tells the system not to retry this run; any exception from jobFinished is
            // printed and ignored so rescheduling still happens.
            jobFinished(jobParameter, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        WidgetScheduleUtil.scheduleJob(getApplicationContext(), true);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        AppLogger.log("Alex", "onStopJob");
        // false means the system will not reschedule a job it stopped early.
        return false;
    }
}
