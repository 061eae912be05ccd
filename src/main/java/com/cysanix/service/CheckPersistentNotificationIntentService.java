/*
 * Fetches one place's details and shows them as a persistent notification, working on the
 * IntentService worker thread. enqueueCheck packs the id, type and nearest flag into an Intent;
 * onHandleIntent unpacks them and calls retrieveAndNotify. retrieveAndNotify wraps them in a
 * NotificationItem and runs TaskPersistentNotification. On a successful response the callback
 * shows the notification through NotificationPresenter, turns the persistent-notification setting
 * on and starts the notifier that matches the type. On error it calls itself again, bounded by the
 * shared retryCount field.
 */
package com.cysanix.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.cysanix.notifier.PlaceNotifier;
import com.cysanix.notifier.SharingCodeNotifier;
import com.cysanix.notifier.DeliveryType;
import com.cysanix.model.notification.NotificationItem;
import com.cysanix.model.notification.PersistentNotification;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.network.response.data.DataPlaceDetail;
import com.cysanix.network.response.station.ResultStationID;
import com.cysanix.network.task.TaskPersistentNotification;
import com.cysanix.service.notification.PersistentNotificationState;
import com.cysanix.app.App;
import com.cysanix.ui.fragment.setting.notification.presenter.NotificationPresenter;
import com.cysanix.utils.NotificationSettingsUtils;
import com.cysanix.utils.AppLogger;
import java.util.LinkedHashMap;

import retrofit2.Response;

/**
 * An {@link IntentService} subclass for handling asynchronous task requests in
 * a service on a separate handler thread.
 */
public class CheckPersistentNotificationIntentService extends IntentService {
    /**
     * Counts failed attempts for this service instance and is never reset in this class, so the
     * limit applies across every intent it handles: errors 1 and 2 trigger a retry, and the third
     * stops.
     */
    private int retryCount = 0;

    public CheckPersistentNotificationIntentService() {
        super(CheckPersistentNotificationIntentService.class.getSimpleName());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            // The extra keys must match those written by enqueueCheck; a missing EXTRA_IS_NEAREST
            // reads as 0, meaning not nearest.
            retrieveAndNotify(this, intent.getStringExtra("EXTRA_ID"),
                    intent.getStringExtra("EXTRA_TYPE"),
                    intent.getIntExtra("EXTRA_IS_NEAREST", 0));
        }
    }

    private void retrieveAndNotify(Context context, String id, String type, int isNearest) {
        DataPlaceDetail detail = new DataPlaceDetail();
        detail.setType(type);
        // The same id fills both _id and sharing_code, so the placeholder detail carries it in
        // both fields whatever the type.
        detail.set_id(id);
        detail.setSharing_code(id);
        final NotificationItem item = new NotificationItem(detail, isNearest);
        TaskPersistentNotification.execute(context, item, new TaskPersistentNotification.Callback() {
            @Override
            public void onReceiveResult(String type, Response response) {
                if (response.isSuccessful()) {
                    DataPlaceDetail data = ((ResultStationID) response.body()).getData();
                    LinkedHashMap<String, NotificationItem> notifications = new LinkedHashMap<>();
                    // The placeholder detail is swapped for the server's; a nearest item is keyed
                    // "nearest" and any other item is keyed by data.getIdByType().
                    item.setDetail(data);
                    if (item.getIsNearest() == 1) {
                        notifications.put("nearest", item);
                    } else {
                        notifications.put(data.getIdByType(), item);
                    }

                    NotificationPresenter.show(context, notifications);
                }
            }

            // Types city, nearest and station go to PlaceNotifier, and sharing_code goes to
            // SharingCodeNotifier, each after the persistent setting is enabled; any other type
            // skips both, yet PersistentNotificationState is still set to enabled.
            @Override
            public void onNext(Response response) {
                if (response.isSuccessful()) {
                    Setting paramSetting = App.getSetting();
                    PersistentNotification persistentNotification = new PersistentNotification();
                    switch (type) {
                        case "city":
                        case "nearest":
                        case "station":
                            persistentNotification.setEnabled(true);
                            NotificationSettingsUtils.setPersistentNotification(paramSetting, persistentNotification);
                            new PlaceNotifier(context, item, DeliveryType.PERSISTENT);
                            break;
                        case "sharing_code":
                            persistentNotification.setEnabled(true);
                            NotificationSettingsUtils.setPersistentNotification(paramSetting, persistentNotification);
                            new SharingCodeNotifier(context, item, DeliveryType.PERSISTENT);

                            break;
                    }
                    PersistentNotificationState.setEnabled(context, true);

                }
            }

            @Override
            public void onError(Throwable error) {
                AppLogger.exception(error);
                // A retry calls retrieveAndNotify with the original arguments, so it builds a
                // fresh item and request.
                retryCount += 1;
                if (retryCount <= 2) {
                    retrieveAndNotify(context, id, type, isNearest);
                }
            }

        });
    }

    /**
     * Entry point for callers: queues the check on this service, and the extra names used here are
     * what onHandleIntent reads.
     */
    public static void enqueueCheck(Context context, String id, String type, int isNearest) {
        Intent intent = new Intent(context, CheckPersistentNotificationIntentService.class);
        intent.putExtra("EXTRA_ID", id);
        intent.putExtra("EXTRA_TYPE", type);
        intent.putExtra("EXTRA_IS_NEAREST", isNearest);
        context.startService(intent);
    }
}
