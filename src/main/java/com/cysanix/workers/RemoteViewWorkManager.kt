/*
 * Runs a WorkManager periodic job that refreshes widgets through BaseWidgetProviderV6 and then
 * broadcasts the intent from PersistentNotificationFragment.createAllIntent. enqueue schedules one
 * shared 35-minute request under a unique name. Each run refreshes only when NetworkUtils reports
 * a connection and otherwise asks WorkManager to retry.
 */
package com.cysanix.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cysanix.ui.setting.persistent.PersistentNotificationFragment
import com.cysanix.ui.widget.provider.BaseWidgetProviderV6
import java.util.concurrent.TimeUnit
import app.display.NetworkUtils

class RemoteViewWorkManager(
    private val context: Context,
    params: WorkerParameters
) : Worker(context, params) {
    
    /**
     * An exception from the refresh also becomes retry, so WorkManager reschedules the run with
     * backoff instead of marking it failed.
     */
    override fun doWork(): ListenableWorker.Result {
        return try {
            if (NetworkUtils.isNetworkConnected(context)) {
                WidgetRefresher.refreshWidgets(context)
                ListenableWorker.Result.success()
            } else {
                ListenableWorker.Result.retry()
            }
        } catch (e: Exception) {
            ListenableWorker.Result.retry()
        }
    }
    
    companion object WidgetRefresher {
        /**
         * Only a connected network is required; the false flags leave battery, charging and idle
         * state unconstrained.
         */
        private val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .setRequiresBatteryNotLow(false)
            .setRequiresCharging(false)
            .setRequiresDeviceIdle(false)
            .build()
        
        // Refresh runs every 35 minutes while a network connection is available
        private val refreshRequest: PeriodicWorkRequest = PeriodicWorkRequest.Builder(
            RemoteViewWorkManager::class.java,
            35L,
            TimeUnit.MINUTES
        )
            .setConstraints(constraints)
            .build()
        
        @JvmStatic
        fun getRefreshRequest(): PeriodicWorkRequest = refreshRequest
        
        fun refreshWidgets(context: Context) {
            BaseWidgetProviderV6.onRefreshAllWidgets(context)
            context.sendBroadcast(PersistentNotificationFragment.createAllIntent(context))
        }
        
        @JvmStatic
        fun enqueue(context: Context) {
            val workManager = WorkManager.getInstance(context)
            // KEEP leaves a job already scheduled under this name untouched, so calling enqueue
            // again does not restart the 35-minute period.
            workManager.enqueueUniquePeriodicWork(
                "refresh_widget_worker",
                ExistingPeriodicWorkPolicy.KEEP,
                getRefreshRequest()
            )
        }
    }
}
