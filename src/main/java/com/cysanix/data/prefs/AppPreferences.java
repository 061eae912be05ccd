package com.cysanix.data.prefs;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.domain.setting.model.smart.SmartModeSetting;

/**
 * The app's older preference names. What Pref already keeps (rating prompt counters, the
 * never-ask-again flags, the push token flag) is read and written through Pref, so both names see
 * one value; the rest is kept here in the same default SharedPreferences.
 */
public class AppPreferences {

    private static final String PREF_SETTING_PENDING = "pref.setting_pending";
    private static final String PREF_LOCATION_ENABLED = "pref.location_enabled";

    private static volatile AppPreferences instance = null;

    private final SharedPreferences sp;

    private AppPreferences() {
        sp = PreferenceManager.getDefaultSharedPreferences(App.getContext());
    }

    public static AppPreferences getInstance() {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }
        return instance;
    }

    private static Pref pref() {
        return Pref.getInstance();
    }

    // Rating prompt

    public int getAppOpeningTime() {
        return pref().getAppOpeningTime();
    }

    public void setAppOpeningTime(int appOpeningTime) {
        pref().setAppOpeningTime(appOpeningTime);
    }

    // Permissions

    /**
     * The location permission was refused with "don't ask again": only the system settings can
     * grant it now.
     */
    public boolean isLocationPermissionDeniedForever() {
        return pref().isNeverAskAgain_Location();
    }

    public void setLocationPermissionDeniedForever(boolean denied) {
        pref().setNeverAskAgain_Location(denied);
    }

    public boolean isCameraPermissionDeniedForever() {
        return pref().isNeverAskAgain_Camera();
    }

    public void setCameraPermissionDeniedForever(boolean denied) {
        pref().setNeverAskAgain_Camera(denied);
    }

    // Settings sync

    /**
     * Marks the user's settings as changed locally and not yet accepted by the backend (true), or
     * as sent (false).
     */
    public void setSettingPending(boolean pending) {
        sp.edit().putBoolean(PREF_SETTING_PENDING, pending).apply();
    }

    public void setSettingSynced(boolean synced) {
        setSettingPending(!synced);
    }

    /**
     * Whether the phone's location mode was on when the settings were last sent.
     */
    public void setLocationEnabled(boolean enabled) {
        sp.edit().putBoolean(PREF_LOCATION_ENABLED, enabled).apply();
    }

    public void setEnabled(boolean enabled) {
        setLocationEnabled(enabled);
    }

    /**
     * The push token changed and the settings must go to the backend again; MainActivity sends
     * them when Pref's flag is set.
     */
    public void setPushTokenChanged(boolean changed) {
        pref().setFCM_refreshToken(changed);
    }

    // Smart notification: the user's Setting keeps it

    public SmartModeSetting getSmartModeSetting() {
        return new SmartModeSetting(App.getSetting().getSmartNotification().getEnabled());
    }

    /** Stores the state in the user's Setting; sending it to the backend is up to the caller. */
    public void saveSmartModeSetting(SmartModeSetting smartModeSetting) {
        Setting setting = App.getSetting();
        setting.getSmartNotification().setEnabled(smartModeSetting.getStatus());
        SettingDao.Companion.insertSetting(setting);
    }
}
