/*
 * Holds one process-wide holder of Google Analytics trackers. initialize2 must be called once,
 * before getInstance2; getTracker then builds a target's Tracker on first request and returns the
 * cached one afterwards.
 */
package com.cysanix.utils;

import android.content.Context;

import com.cysanix.R;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;
import java.util.Map;

/**
 * Client that provides access to the app-specific GA tracker instances.
 */
public final class AnalyticsTrackers {
    public enum Target {
        APP,
    }
    private static AnalyticsTrackers instance;
    public static synchronized void initialize2(Context context) {
        // A second call throws rather than replacing the holder, so trackers already handed out
        // stay the only ones.
        if (instance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }
        instance = new AnalyticsTrackers(context);
    }
    public static synchronized AnalyticsTrackers getInstance2() {
        if (instance == null) {
            throw new IllegalStateException("Call initialize() before getInstance()");
        }
        return instance;
    }
    private final Map<Target, Tracker> trackers = new HashMap<>();
    private final Context appContext;

    private AnalyticsTrackers(Context context) {
        // Keeps only the application context, so the long-lived holder does not keep a caller's
        // Activity alive.
        appContext = context.getApplicationContext();
    }

    public synchronized Tracker getTracker(Target target) {
        // Method-level synchronization makes the check and the put atomic, so two concurrent first
        // calls for APP create only one tracker.
        if (!trackers.containsKey(target)) {
            Tracker tracker;
            switch (target) {
                case APP:
                    tracker = GoogleAnalytics.getInstance(appContext).newTracker(R.xml.app_tracker);
                    break;
                default:
                    throw new IllegalArgumentException("Unhandled analytics target " + target);
            }
            trackers.put(target, tracker);
        }
        return trackers.get(target);
    }
}
