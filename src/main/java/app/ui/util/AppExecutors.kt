package app.ui.util

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

/**
 * Executors shared by the list adapters: list diffing runs on [diskIO], off the main thread;
 * view updates are posted back through [mainThread].
 */
class AppExecutors @Inject constructor() {

    val diskIO: Executor
        get() = DISK_IO

    val mainThread: Executor
        get() = MAIN_THREAD

    private companion object {
        val DISK_IO: Executor = Executors.newSingleThreadExecutor()
        val MAIN_THREAD: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
    }
}
