package com.cysanix.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkRequest;
import androidx.work.WorkerParameters;

import com.cysanix.database.realm.models.configuration.ResultConfiguration;
import com.cysanix.evenubus.AppRxEvent;
import com.cysanix.network.task.TaskConfiguration;

import disposables.DisposableGroup;

import future.DeviceErrors;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

import app.display.Logger2;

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
        DeviceErrors.getInstance(context).enqueue(request);
    }

    /**
     * Errors are only logged, and unsuccessful HTTP responses are ignored. The returned result
     * does not depend on how the request ends.
     */
    @Override
    public ListenableWorker.Result doWork() {
        TaskConfiguration taskConfiguration = new TaskConfiguration();
        DisposableGroup disposable = new DisposableGroup();
        disposable.add(taskConfiguration.start(taskConfiguration.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                Logger2.logException(e);
            }

            @Override
            public void onNext(Response response) {
                if (response.isSuccessful()) {
                    ((ResultConfiguration)response.body()).getData().save();
                    EventBus.getDefault().l(new AppRxEvent.ConfigurationLoadSuccess());
                }
            }
        }));
        return ListenableWorker.Result.c();
    }
}
