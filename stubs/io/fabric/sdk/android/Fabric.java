// Stand-in for Fabric's io.fabric.sdk.android.Fabric, not served by Maven Central. Crash reporting
// is a remote service and is not rebuilt: with() logs the kits it was given.
package io.fabric.sdk.android;

import android.content.Context;
import android.util.Log;

public class Fabric {

    private static final String TAG = "Fabric";
    private static volatile Fabric singleton;

    private Fabric() {
    }

    /** Starts Fabric once with the given kits (logging each); later calls return that instance. */
    public static Fabric with(Context context, Kit... kits) {
        synchronized (Fabric.class) {
            if (singleton == null) {
                singleton = new Fabric();
                for (Kit kit : kits) {
                    Log.i(TAG, "Initializing " + kit.getIdentifier() + " for "
                            + context.getApplicationContext().getPackageName());
                }
            }
            return singleton;
        }
    }
}
