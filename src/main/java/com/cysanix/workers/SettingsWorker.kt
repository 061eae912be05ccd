/*
 * Runs the settings sync as a WorkManager job. doWork blocks its worker thread on a
 * Default-dispatcher coroutine that calls userRepo.syncSettings, and maps completion to success
 * and any Exception to retry.
 */
package com.cysanix.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cysanix.database.realm.repo.UserRepoV6
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import prefs.CredentialSharedPref as PreferenceStore
import kotlin.coroutines.CoroutineContext

class SettingsWorker(mContext: Context, workerParams: WorkerParameters) :
    Worker(mContext, workerParams),
    CoroutineScope {

    /**
     * Must be assigned before doWork; an unassigned read throws inside the try, which turns into a
     * retry rather than a crash.
     */
    lateinit var userRepo: UserRepoV6
    lateinit var preferenceStore : PreferenceStore


    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default


    override fun doWork(): Result {
        // Null when the input data has no "call_from" entry, and passed on unchanged.
        val callFrom = inputData.getString("call_from")
        // Waits for the sync, and asks for a retry if it throws. The worker itself is passed along
        // with callFrom.
        return try {
            runBlocking(coroutineContext) {
                userRepo.syncSettings(callFrom, this@SettingsWorker)
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
