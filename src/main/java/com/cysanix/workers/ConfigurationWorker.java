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

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import com.cysanix.utils.AppLogger;
/**
 * One-off worker that fetches configuration. On a successful response it saves the data and posts
 * ConfigurationLoadSuccess on the default EventBus.
 */
public class ConfigurationWorker extends Worker {


    public ConfigurationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public static void enqueue(Context context) {
        WorkRequest request = new OneTimeWorkRequest.Builder(ConfigurationWorker.class).build();
        WorkManager.getInstance(context).enqueue(request);
    }

    /**
     * Errors are only logged, and unsuccessful HTTP responses are ignored. The returned result
     * does not depend on how the request ends.
     */
    @Override
    public ListenableWorker.Result doWork() {
        TaskConfiguration taskConfiguration = new TaskConfiguration();
        CompositeDisposable disposable = new CompositeDisposable();
        disposable.add(taskConfiguration.start(taskConfiguration.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                AppLogger.logException(e);
            }

            @Override
            public void onNext(Response response) {
                if (response.isSuccessful()) {
                    ((ResultConfiguration)response.body()).getData().save();
                    EventBus.getDefault().post(new AppRxEvent.ConfigurationLoadSuccess());
                }
            }
        }));
        return ListenableWorker.Result.success();
    }
}
