package app.ui.util

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Executors shared by the list adapters: list diffing runs on [diskIO], off the main thread.
 */
class AppExecutors @Inject constructor() {

    val diskIO: Executor
        get() = DISK_IO

    private companion object {
        val DISK_IO: Executor = Executors.newSingleThreadExecutor()
    }
}
