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

class ProfileWorker(mContext: Context, workerParams: WorkerParameters) :
    Worker(mContext, workerParams),
    CoroutineScope {

    /**
     * This keeps the context given to the constructor so the coroutine can pass it to
     * updateProfile.
     */
    val appContext = mContext

    lateinit var userRepo: UserRepoV6
    lateinit var preferenceStore : PreferenceStore


    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default


    /**
     * Waits for updateProfile and returns success, or retry if it fails. userRepo must be
     * assigned before the coroutine runs.
     */
    override fun doWork(): Result {
        return try {
            runBlocking(coroutineContext) {
                userRepo.updateProfile(appContext)
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
