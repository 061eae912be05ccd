package com.cysanix.ui.purifier.klr

import kotlinx.coroutines.delay

/**
 * Clears the first launch flag, waiting two seconds first when [delayBase] is zero.
 */
suspend fun PurifierDeviceDetailFragment.firstLaunchDelay(delayBase: Long) {
    // Any nonzero delayBase skips the wait; it is never used as a duration.
    delay(if (delayBase == 0L) 2000L else 0L)
    viewModel.isFirstLaunch = false
}
