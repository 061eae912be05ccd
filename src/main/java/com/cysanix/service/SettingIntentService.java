/*
 * Pushes the app's current settings to the server in background work. A SettingRequest is filled
 * from App.getSetting() and sent through TaskSetting. Each reply stores in AppPreferences whether
 * the sync succeeded and the location-mode state.
 */
package com.cysanix.service;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.cysanix.data.prefs.AppPreferences;
import com.cysanix.database.realm.request.SettingRequest;
import com.cysanix.network.task.TaskSetting;
import com.cysanix.app.App;
import com.cysanix.utils.AppLogger;
import app.display.PermissionHelper;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Response;

@Deprecated
public class SettingIntentService extends JobIntentService {

    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onHandleWork(Intent intent) {
        // Read once before the request starts, so the stored value reflects location mode when the
        // work began, not when the reply arrives.
        final boolean enabled = PermissionHelper.isLocationModeOn(App.getContext());

        SettingRequest settingRequest = new SettingRequest();
        settingRequest.fromSetting(App.getSetting());

        TaskSetting task = new TaskSetting(settingRequest);

        disposables.add(
                task.start(
                        task.new SimpleObserver() {

                            @Override
                            public void onReceiveResult(SettingRequest request, Response response) {
                                // Runs for every received reply and records from its status
                                // whether the settings were synced.
                                AppPreferences.getInstance().setSettingSynced(response.isSuccessful());
                                // Stored on every reply, successful or not; an error goes to
                                // onError instead and changes neither preference.
                                AppPreferences.getInstance().setLocationEnabled(enabled);
                            }

                            @Override
                            public void onError(Throwable error) {
                                AppLogger.logError(error);
                            }
                        })
        );
    }
}
