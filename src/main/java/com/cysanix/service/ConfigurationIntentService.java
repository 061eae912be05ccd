/*
 * Fetches the configuration in background work. startConfiguration enqueues an intent, and
 * onHandleWork runs TaskConfiguration, saving the returned data when the reply succeeds and
 * logging any error.
 */
package com.cysanix.service;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.cysanix.network.response.configuration.ResultConfiguration;
import com.cysanix.network.task.TaskConfiguration;
import com.cysanix.utils.AppLogger;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Response;

@Deprecated
public class ConfigurationIntentService extends JobIntentService {

    public static void enqueueConfiguration(Context context, Intent work) {
        // JobIntentService needs one fixed job id per service class, so every enqueue here passes
        // 2000.
        enqueueWork(context, ConfigurationIntentService.class, 2000, work);
    }

    public static void startConfiguration(Context applicationContext) {
        enqueueConfiguration(applicationContext, new Intent(applicationContext, ConfigurationIntentService.class));
    }

    @Override
    protected void onHandleWork(Intent intent) {

        TaskConfiguration task = new TaskConfiguration();

        new CompositeDisposable().add(
                task.start(
                        task.new SimpleObserver() {

                            @Override
                            public void onError(Throwable error) {
                                AppLogger.logError(error);
                            }

                            @Override
                            public void onNext(Response response) {
                                // Only a successful status saves anything; a failed status is
                                // dropped without a log, and the body is cast to
                                // ResultConfiguration and its data saved directly.
                                if (response.isSuccessful()) {
                                    ((ResultConfiguration) response.body()).getData().save();
                                }
                            }
                        })
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
