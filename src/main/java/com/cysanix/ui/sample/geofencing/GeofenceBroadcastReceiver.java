/*
 * Turns geofence broadcasts into notifications. Events with an error are dropped. Enter and exit
 * transitions each produce a notification with their own message, and any other transition type is
 * ignored.
 */
package com.cysanix.ui.sample.geofencing;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cysanix.utils.NotificationHelper;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;

public class GeofenceBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        GeofencingEvent event = GeofencingEvent.fromIntent(intent);
        if (event.hasError()) {
            return;
        }
        int transition = event.getGeofenceTransition();
        if (transition == Geofence.GEOFENCE_TRANSITION_ENTER || transition == Geofence
                .GEOFENCE_TRANSITION_EXIT) {
            String message = transition == Geofence.GEOFENCE_TRANSITION_ENTER ? "User is enter" : "User is leaving";
            // One notification title covers both transitions; only the message tells enter from
            // exit.
            NotificationHelper.showNotification(context.getApplicationContext(), "Geofencing demo", message);
        }
    }
}
