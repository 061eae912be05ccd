package com.cysanix.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cysanix.database.realm.repo.NotificationRepoV6
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

class DeleteNotificationWorker(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams),
    CoroutineScope {

    lateinit var notificationRepo: NotificationRepoV6

    /**
     * The deletion runs on the shared Default pool while doWork waits for it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default

    /**
     * Waits for the deletion to finish and asks for a retry if it throws. notificationRepo
     * must be assigned before the coroutine reads it.
     */
    override fun doWork(): Result {
        return try {
            runBlocking(coroutineContext) {
                notificationRepo.deleteNotifications()
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }

}
