/*
 * Suspends for two seconds, then starts the KLR stream with the given parameters.
 */
package com.cysanix.database.realm.repo

import app.ui.purifier.BasePurifierViewModel
import kotlinx.coroutines.delay

suspend fun PurifierDeviceRepo.startKLRStreamAfterDelay(param: BasePurifierViewModel.StreamParams) {
    delay(2000L)
    startKLRStream(param)
}
