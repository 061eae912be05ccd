package com.cysanix.ui.widget

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.cysanix.ui.widget.provider.BaseWidgetProviderV6
import app.display.Logger2

class WidgetBroadcastReceiver : BroadcastReceiver() {

    /**
     * Every broadcast delivered here refreshes all widgets, because the intent's action is not
     * checked.
     */
    override fun onReceive(ctx: Context, intent: Intent) {
        Logger2.logDebugWithTag("Dana", "OnReceive")
        BaseWidgetProviderV6.onRefreshAllWidgets(ctx)
    }
}
