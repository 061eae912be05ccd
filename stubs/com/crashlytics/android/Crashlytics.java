// Stand-in for com.crashlytics.android.Crashlytics, not served by Maven Central. Crash reports go
// to a remote service, which is not rebuilt: log() writes the message to logcat.
package com.crashlytics.android;

import android.util.Log;

import io.fabric.sdk.android.Kit;

public class Crashlytics extends Kit {

    private static final String TAG = "CrashlyticsCore";

    @Override
    public String getIdentifier() {
        return "com.crashlytics.sdk.android:crashlytics";
    }

    /** Adds a line to the crash log; here it goes to logcat. */
    public static void log(String msg) {
        Log.d(TAG, msg);
    }
}
