/*
 * Suspends for two seconds, then starts the CAP stream with the given parameters.
 */
package com.cysanix.database.realm.repo

import app.ui.purifier.BasePurifierViewModel
import kotlinx.coroutines.delay

suspend fun PurifierDeviceRepo.startCapStreamAfterDelay(param: BasePurifierViewModel.StreamParams) {
    delay(2000L)
    startCapStream(param)
}
