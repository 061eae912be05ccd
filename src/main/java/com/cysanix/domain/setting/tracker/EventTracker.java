package com.cysanix.domain.setting.tracker;

import app.notification.AnalyticsLogger;

/**
 * The analytics events of the settings, sent as the settings screen sends its events.
 */
public class EventTracker {

    /** The user changed a setting outside the settings screen (from a banner). */
    public static void trackSettingChanged() {
        AnalyticsLogger.logCharacteristicEvent("Settings", "Setting changed");
    }
}
