/*
 * Asks BaseWidgetProviderV6 to refresh all widgets on every broadcast this receiver gets, logging
 * each one first.
 */
package com.cysanix.ui.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cysanix.ui.widget.provider.BaseWidgetProviderV6
import com.cysanix.utils.AppLogger
class WidgetBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(ctx: Context, intent: Intent) {
        AppLogger.logDebugWithTag("Dana", "OnReceive")
        BaseWidgetProviderV6.onRefreshAllWidgets(ctx)
    }
}
