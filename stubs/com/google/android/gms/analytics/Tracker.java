// Stand-in for com.google.android.gms.analytics.Tracker (play-services-analytics), which Maven
// Central serves only as empty shells. The project only stores trackers; this one knows the
// configuration resource it was made from.
package com.google.android.gms.analytics;

public class Tracker {

    private final int configResId;

    Tracker(int configResId) {
        this.configResId = configResId;
    }

    @Override
    public String toString() {
        return "Tracker(config 0x" + Integer.toHexString(configResId) + ")";
    }
}
