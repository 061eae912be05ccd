// Stand-in for Kochava's com.kochava.base.ReferralReceiver, not served by Maven Central: takes the
// Play install referrer broadcast and hands the referrer to the Tracker.
package com.kochava.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ReferralReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        String referrer = intent.getStringExtra("referrer");
        if (referrer != null) Tracker.recordInstallReferrer(referrer);
    }
}
