/*
 * Firebase messaging service that stores a new push token. It wraps the token in a Notification
 * setting, flags the token as changed in preferences and saves the settings.
 */
package com.cysanix.service;

import com.cysanix.utils.AppLogger;
import com.cysanix.app.App;
import com.cysanix.database.realm.models.setting.Notification;
import com.cysanix.database.realm.repo.UserRepoV6;
import com.google.firebase.messaging.FirebaseMessagingService;

import com.cysanix.data.prefs.AppPreferences;

/**
 * Token handling here matches onNewToken in CysaNixFirebaseMessagingService.
 */
public class CysaNixFirebaseInstanceIDService extends FirebaseMessagingService {

    @Override
    public void onNewToken(String token) {
        AppLogger.debug("s6mna9", "Firebase token (NEW): " + token);
        super.onNewToken(token);
        Notification notification = new Notification(token);
        // The changed flag lives in AppPreferences, separate from the settings saved below.
        AppPreferences.getInstance().setPushTokenChanged(true);
        App.getSetting().setNotification(notification);
        // Runs after setNotification so the saved settings include the new token.
        UserRepoV6.Companion.saveSettings();
    }
}
