package com.cysanix.service.base;

import android.app.job.JobService;

import com.cysanix.utils.AppLogger;

/**
 * Base of the app's JobScheduler services (persistent notification, widget refresh): logs when
 * the system creates and destroys the service.
 */
public abstract class BaseJobService extends JobService {

    @Override
    public void onCreate() {
        super.onCreate();
        AppLogger.logWithTag("DevLog", getClass().getSimpleName() + " >> onCreate()");
    }

    @Override
    public void onDestroy() {
        AppLogger.logWithTag("DevLog", getClass().getSimpleName() + " >> onDestroy()");
        super.onDestroy();
    }
}
