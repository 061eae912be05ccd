/*
 * Keeps no state of its own; each broadcast is passed on unchanged.
 */
package com.cysanix.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.kochava.base.ReferralReceiver

/**
 * Forwards install referral broadcasts to Kochava's ReferralReceiver.
 */
class KochavaInstallReferralReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A new ReferralReceiver is made for every broadcast, and both nullable arguments reach it
        // as received.
        ReferralReceiver().onReceive(context, intent)
    }
}
