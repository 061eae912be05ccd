/*
 * Saves and restores the app-wide Setting held by App. Before each write, toRealm flattens seven
 * nested objects into JSON string fields, and after a load fromRealm rebuilds them. loadAppSetting
 * also replaces the stored device id and language with current values.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.RealmUtils;
import com.cysanix.database.realm.models.setting.DailyNotif;
import com.cysanix.database.realm.models.setting.Notification;
import com.cysanix.database.realm.models.setting.PersistentNotif;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.models.setting.SmartNotif;
import com.cysanix.database.realm.models.setting.ThresholdNotif;
import com.cysanix.database.realm.models.setting.Widget;
import com.cysanix.model.alarm.Alarm;
import com.cysanix.app.App;
import com.cysanix.utils.JsonUtils;

import java.util.Locale;

/**
 * Persists App.getSetting(), whose nested objects are stored as JSON strings and rebuilt on load.
 */
public class SettingRepo {

    /**
     * Inverse of toRealm: each of the seven JSON fields is parsed back into its typed object on
     * the same Setting.
     */
    private static void fromRealm(Setting setting) {
        setting.setNotification(JsonUtils.fromJson(setting.getNotificationJson(), Notification.class));
        setting.setWidget(JsonUtils.fromJson(setting.getWidgetJson(), Widget.class));
        setting.setPersistentNotification(JsonUtils.fromJson(setting.getPersistentNotifJson(), PersistentNotif.class));
        setting.setThresholdNotification(JsonUtils.fromJson(setting.getThresholdNotifJson(), ThresholdNotif.class));
        setting.setSmartNotif(JsonUtils.fromJson(setting.getSmartNotifJson(), SmartNotif.class));
        setting.setDailyNotification(JsonUtils.fromJson(setting.getDailyNotifJson(), DailyNotif.class));
        setting.setAlarm(JsonUtils.fromJson(setting.getAlarmJson(), Alarm.class));
    }

    /**
     * If nothing is stored, App.getSetting() is left untouched.
     */
    public static void loadAppSetting() {
        Setting setting = RealmUtils.findFirst(Setting.class);
        if (setting != null) {
            // A copy becomes App's setting, and then deviceId and language are overwritten. If the
            // device locale is now fr, the loaded setting says fr whatever language was saved.
            App.setSetting(RealmUtils.copy(setting));
            App.getSetting().setDeviceId(App.getDeviceId());
            App.getSetting().setLanguage(Locale.getDefault().getLanguage());
            // Runs on the installed copy, so the nested objects are in place on App.getSetting()
            // once this returns.
            fromRealm(App.getSetting());
        }
    }

    /**
     * Uses the same serialization as saveAppSettingAsync; the two differ only in which RealmUtils
     * write they call.
     */
    public static void saveAppSetting() {
        toRealm(App.getSetting());
        RealmUtils.insertOrUpdate(App.getSetting());
    }

    public static void saveAppSettingAsync() {
        toRealm(App.getSetting());
        RealmUtils.insertOrUpdateAsync(App.getSetting());
    }

    /**
     * All seven strings are computed before any setter runs, and every nested object is serialized
     * on each save, whether it changed or not.
     */
    private static void toRealm(Setting setting) {
        String widgetJson = JsonUtils.toJson(setting.getWidget());
        String persistentJson = JsonUtils.toJson(setting.getPersistentNotification());
        String thresholdNotifJson = JsonUtils.toJson(setting.getThresholdNotification());
        String notifJson = JsonUtils.toJson(setting.getNotification());
        String smartNotifJson = JsonUtils.toJson(setting.getSmartNotif());
        String dailyNotifJson = JsonUtils.toJson(setting.getDailyNotification());
        String alarmJson = JsonUtils.toJson(setting.getAlarm());
        setting.setWidgetJson(widgetJson);
        setting.setPersistentNotifJson(persistentJson);
        setting.setThresholdNotifJson(thresholdNotifJson);
        setting.setNotificationJson(notifJson);
        setting.setSmartNotifJson(smartNotifJson);
        setting.setDailyNotifJson(dailyNotifJson);
        setting.setAlarmJson(alarmJson);
    }
}
