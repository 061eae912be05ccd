// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics), which
// Maven Central serves only as empty 16.x/17.x shells. Analytics is a remote service and is not
// rebuilt: this hands out Trackers for a tracker configuration resource, one per resource.
package com.google.android.gms.analytics;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public final class GoogleAnalytics {

    private static GoogleAnalytics instance;

    private final Context context;
    private final Map<Integer, Tracker> trackers = new HashMap<>();

    private GoogleAnalytics(Context context) {
        this.context = context;
    }

    public static synchronized GoogleAnalytics getInstance(Context context) {
        if (instance == null) instance = new GoogleAnalytics(context.getApplicationContext());
        return instance;
    }

    /** The tracker configured by the given XML resource (e.g. R.xml.app_tracker). */
    public synchronized Tracker newTracker(int configResId) {
        Tracker tracker = trackers.get(configResId);
        if (tracker == null) {
            tracker = new Tracker(configResId);
            trackers.put(configResId, tracker);
            Log.i("GAv4", "tracker created for " + context.getPackageName() + " from " + tracker);
        }
        return tracker;
    }
}
