package com.cysanix.service.helper;

import android.content.Context;

import com.cysanix.workers.RemoteViewWorkManager;

/**
 * Keeps the background refresh of widgets and the persistent notification scheduled.
 */
public class ServiceWakeHelper {

    /**
     * With keepRefreshing, makes sure the periodic refresh work is queued (an already queued one
     * keeps its period).
     */
    public static void wakeService(Context context, boolean keepRefreshing) {
        if (keepRefreshing) {
            RemoteViewWorkManager.enqueue(context.getApplicationContext());
        }
    }
}
