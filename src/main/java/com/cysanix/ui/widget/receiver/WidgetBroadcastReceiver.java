/*
 * Logs and forces a refresh of all widgets, with both flags set to true, for any broadcast this
 * receiver gets, whatever its intent.
 */
package com.cysanix.ui.widget.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cysanix.ui.widget.BaseWidgetProvider;
import com.cysanix.utils.AppLogger;

public class WidgetBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppLogger.log("s6mna9", "Refresh widgets");
        BaseWidgetProvider.forceRefreshAllWidgets(context, true, true);
    }
}
