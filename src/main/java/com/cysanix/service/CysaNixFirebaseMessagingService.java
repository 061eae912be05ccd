/*
 * Handles incoming Firebase push messages and token updates. A message's data map is searched for
 * a JSON string, which is parsed into a PushResult for logging, shown as a notification and
 * followed by queued work through RemoteViewWorkManager. A new token is stored the same way as in
 * CysaNixFirebaseInstanceIDService.
 */
package com.cysanix.service;

import com.cysanix.utils.AppLogger;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.setting.Notification;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.cysanix.model.PushResult;
import com.cysanix.utils.JsonUtils;
import com.cysanix.workers.RemoteViewWorkManager;
import com.google.firebase.messaging.FirebaseMessagingService;

import org.apache.commons.lang3.StringUtils;

import com.google.firebase.messaging.RemoteMessage;

import com.cysanix.data.prefs.AppPreferences;

import java.util.Map;

public class CysaNixFirebaseMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        AppLogger.debug("cysanix", "Remote message: " + remoteMessage);
        // getData returns only the data payload, so a message that carries just a notification
        // payload finds no JSON here and is ignored.
        Map<String, String> map = remoteMessage.getData();
        // The payload is under "message", or under "default" as a fallback
        String jsonStr = map.get("message");
        if (StringUtils.isEmpty(jsonStr)) {
            jsonStr = map.get("default");
        }
        // When both keys are missing or empty, nothing is shown or queued.
        if (StringUtils.isNotEmpty(jsonStr)) {
            // The parsed result is used only for the debug log. showNotification receives the raw
            // JSON string and the message instead.
            final PushResult result = JsonUtils.fromJson(jsonStr, PushResult.class);
            AppLogger.debug("cysanix", "Push result: " + JsonUtils.toJson(result));
            App.getInstance().getPushNotifier().showNotification(jsonStr, remoteMessage);
            // Work is queued only after a payload has been shown.
            RemoteViewWorkManager.enqueue(this);
        }
    }

    @Override
    public void onNewToken(String token) {
        // Same token handling as CysaNixFirebaseInstanceIDService.
        super.onNewToken(token);
        AppLogger.debug("cysanix", "Firebase token: " + token);
        Notification notification = new Notification(token);
        AppPreferences.getInstance().setPushTokenChanged(true);
        App.getSetting().setNotification(notification);
        UserRepoV6.Companion.saveSettings();
    }
}
