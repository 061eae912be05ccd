/*
 * Application that lazily creates analytics trackers and caches them by TrackerId, so all callers
 * using the same key share one Tracker instance.
 */
package com.cysanix;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import java.util.HashMap;

//Application that keeps one Google Analytics tracker per tracker id
public class CysaNix extends Application {
    HashMap trackers = new HashMap<TrackerId, Tracker>();
    /**
     * Synchronized so two threads asking for the same new key cannot both create and store a
     * tracker.
     */
    synchronized public Tracker getTracker(TrackerId t){
        if(!trackers.containsKey(t)){
            GoogleAnalytics ga = GoogleAnalytics.getInstance(this);
            // Each key gets its own tracker, but all are built from the same app_tracker
            // configuration.
            Tracker gat = ga.newTracker(R.xml.app_tracker);
            trackers.put(t, gat);
        }
        return (Tracker) trackers.get(t);
    }
}
