/*
 * Runs as a scheduled job that shows the persistent notification, marks the job finished without
 * reschedule, then wakes the app's service. onStopJob returns true, asking the system to
 * reschedule if the job is stopped early.
 */
package com.cysanix.service;

import android.app.job.JobParameters;

import com.cysanix.notification.NotificationHelper;
import com.cysanix.notification.NotificationMode;
import com.cysanix.service.base.BaseJobService;
import com.cysanix.service.helper.ServiceWakeHelper;
import com.cysanix.utils.AppLogger;

public class NotificationPersistentJobService extends BaseJobService {

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        AppLogger.logWithTag("DevLog", NotificationPersistentJobService.class.getSimpleName() + " >> onStartJob()");

        NotificationHelper.show(this, NotificationMode.PERSISTENT);

        // A failure from jobFinished is logged and swallowed so the service wake below still runs.
        try {
            jobFinished(jobParameters, false);
        } catch (Exception e) {
            AppLogger.logWithTag("DevLog", "onStartJob (error) : " + e.getMessage());
        }

        ServiceWakeHelper.wakeService(this, true);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return true;
    }
}
