package com.cysanix.workers

import android.content.Context
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.cysanix.database.realm.repo.PlaceRepoV6
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PlacesWorkManager(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams),
    CoroutineScope {

    lateinit var placeRepo: PlaceRepoV6

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default


    /**
     * Success is returned as soon as the refresh is launched, not when it ends. placeRepo must be
     * set before the coroutine reads it.
     */
    override fun doWork(): Result {
        launch {
            placeRepo.refreshPlaces()
        }
        return Result.success()
    }
}
