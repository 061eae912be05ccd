// Stand-in for com.crashlytics.android.Crashlytics, not served by Maven Central. Crash reports go
// to a remote service, which is not rebuilt: log() writes the message to logcat.
package com.crashlytics.android;

import android.util.Log;

public class Crashlytics {

    private static final String TAG = "CrashlyticsCore";

    /** Adds a line to the crash log; here it goes to logcat. */
    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
