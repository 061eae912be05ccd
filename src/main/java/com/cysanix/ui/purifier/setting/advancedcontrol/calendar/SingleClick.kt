package com.cysanix.ui.purifier.setting.advancedcontrol.calendar

import android.os.SystemClock
import android.view.View

/** Runs [action] on a tap, ignoring taps that come within half a second of the last one. */
fun View.singleClick(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 500) {
            lastClick = now
            action(it)
        }
    }
}
