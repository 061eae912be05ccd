/*
 * One-shot background job that fetches the configuration over the network, saves its data and
 * posts a success event. doWork starts the request, then blocks its worker thread on a latch until
 * the observer reports either an error or a response. It reports success only when a successful
 * response was saved; every other outcome asks WorkManager to retry.
 */
package com.cysanix.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import com.cysanix.database.realm.models.configuration.ResultConfiguration;
import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.network.task.TaskConfiguration;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import com.cysanix.utils.AppLogger;
public class ConfigurationWorker extends Worker {


    public ConfigurationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Enqueues a plain one-time request with no input or constraints; each call adds a new,
     * independent job.
     */
    public static void enqueue(Context context) {
        WorkRequest request = new OneTimeWorkRequest.Builder(ConfigurationWorker.class).build();
        WorkManager.getInstance(context).enqueue(request);
    }

    /**
     * Errors are logged. The worker waits for the request to end and asks for a retry when it
     * fails or the HTTP response is unsuccessful.
     */
    @Override
    public ListenableWorker.Result doWork() {
        TaskConfiguration taskConfiguration = new TaskConfiguration();
        CompositeDisposable disposable = new CompositeDisposable();
        // A count of one, released by whichever of onError or onNext runs first, so await returns
        // after the first outcome.
        final CountDownLatch done = new CountDownLatch(1);
        // Set only after the body is saved; it is written on the observer's thread and read here
        // after the latch, hence atomic.
        final AtomicBoolean loaded = new AtomicBoolean(false);
        disposable.add(taskConfiguration.start(taskConfiguration.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                AppLogger.logException(e);
                done.countDown();
            }

            @Override
            public void onNext(Response response) {
                try {
                    if (response.isSuccessful()) {
                        ((ResultConfiguration)response.body()).getData().save();
                        loaded.set(true);
                        EventBus.getDefault().post(new AppRxEvent.ConfigurationLoadSuccess());
                    }
                } finally {
                    done.countDown();
                }
            }
        }));
        try {
            done.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag before asking for a retry.
            Thread.currentThread().interrupt();
            return ListenableWorker.Result.retry();
        }
        return loaded.get() ? ListenableWorker.Result.success() : ListenableWorker.Result.retry();
    }
}
