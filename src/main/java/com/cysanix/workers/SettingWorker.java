/*
 * Sends the current app settings in a background job and records the outcome in AppPreferences.
 * unfavoritePlace drops a deleted place from the threshold and daily notification sources,
 * notifies subscribers only if either list changed, and then always schedules a sync. doWork
 * builds a SettingRequest from App.getSetting(), starts TaskSetting, and on a response clears the
 * pending flag and stores the location-mode state.
 */
package com.cysanix.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.cysanix.data.prefs.AppPreferences;
import com.cysanix.database.realm.models.Place;
import com.cysanix.evenubus.RefreshSettingEvenBus;
import com.cysanix.evenubus.UnfavoriteEvenBus;
import com.cysanix.database.realm.request.SettingRequest;
import com.cysanix.network.task.TaskSetting;
import com.cysanix.app.App;
import com.cysanix.utils.AppLogger;
import app.display.PermissionHelper;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SettingWorker extends Worker {

    private CompositeDisposable disposables = new CompositeDisposable();

    public SettingWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static void unfavoritePlace(Context context, Place deletedPlace) {
        // Both removals run as separate statements so the place leaves both lists; joining them
        // with || in one expression would skip the second removal whenever the first succeeds.
        boolean removedPlaceFromThresholdNotification = App.getSetting().getThresholdNotification().removeSource(deletedPlace);
        boolean removedPlaceFromDailyNotification = App.getSetting().getDailyNotification().removeSource(deletedPlace);
        if (removedPlaceFromThresholdNotification || removedPlaceFromDailyNotification) {
            EventBus.getDefault().post(new UnfavoriteEvenBus(deletedPlace));
            EventBus.getDefault().post(new RefreshSettingEvenBus());
        }
        // The sync is queued even when neither list held the place.
        SettingWorker.enqueue(context);
    }

    public static void enqueue(Context context) {
        WorkRequest task = new OneTimeWorkRequest.Builder(SettingWorker.class).build();
        WorkManager.getInstance(context).enqueue(task);
    }

    // The setting request runs asynchronously; the worker reports its result right away.
    @Override
    public ListenableWorker.Result doWork() {
        // Location mode is read when the work starts, so the value saved later reflects the state
        // at send time, not at response time.
        boolean enabled = PermissionHelper.isLocationModeOn(App.getContext());
        SettingRequest settingRequest = new SettingRequest();
        settingRequest.fromSetting(App.getSetting());
        TaskSetting taskSetting = new TaskSetting(settingRequest);
        disposables.add(taskSetting.start(taskSetting.new SimpleObserver() {
            @Override
            public void onNext(Response data) {
                // Any response clears the pending flag, because onNext here does not check
                // isSuccessful.
                AppPreferences.getInstance().setSettingPending(false);
                AppPreferences.getInstance().setEnabled(enabled);
            }

            @Override
            public void onError(Throwable e) {
                // On error only a log entry is written; the pending and enabled preferences stay
                // as they were.
                AppLogger.logError(e);
            }
        }));
        return ListenableWorker.Result.success();
    }
}
