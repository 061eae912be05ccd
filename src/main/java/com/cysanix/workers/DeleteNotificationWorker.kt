package com.cysanix.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cysanix.database.realm.repo.NotificationRepoV6
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DeleteNotificationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams),
    CoroutineScope {

    lateinit var notificationRepo: NotificationRepoV6

    /**
     * The scope has no Job, so launched work is not tied to this worker and runs on the shared
     * Default pool.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    /**
     * Returns success right after starting the deletion, without waiting for it. notificationRepo
     * must be assigned before the coroutine reads it.
     */
    override fun doWork(): Result {
        launch {
            notificationRepo.deleteNotifications()
        }
        return Result.success()
    }

}
