package com.cysanix.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cysanix.database.realm.repo.PlaceRepoV6
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

class PlacesWorkManager(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams),
    CoroutineScope {

    lateinit var placeRepo: PlaceRepoV6

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default


    /**
     * Success is returned once the refresh ends; a failed refresh asks for a retry. placeRepo must be
     * set before the coroutine reads it.
     */
    override fun doWork(): Result {
        return try {
            runBlocking(coroutineContext) {
                placeRepo.refreshPlaces()
            }
            Result.success()
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
