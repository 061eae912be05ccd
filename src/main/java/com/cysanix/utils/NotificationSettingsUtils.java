package com.cysanix.utils;

import com.cysanix.app.App;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.model.notification.PersistentNotification;
import com.cysanix.workers.SettingWorker;

/**
 * Changes to the user's notification settings, kept as the settings screen keeps them.
 */
public class NotificationSettingsUtils {

    /**
     * Turns the persistent notification of the setting on or off as persistentNotification says
     * (its places stay), makes it the app's setting, stores it and sends it to the server.
     */
    public static void setPersistentNotification(Setting setting, PersistentNotification persistentNotification) {
        setting.getPersistentNotification().setEnabled(persistentNotification.isEnabled() ? 1 : 0);
        App.setSetting(setting);
        SettingDao.Companion.insertSetting(setting);
        SettingWorker.enqueue(App.getContext());
    }
}
