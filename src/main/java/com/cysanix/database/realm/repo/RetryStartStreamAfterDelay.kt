/*
 * Suspends for two seconds, then invokes the completion callback inline.
 */
package com.cysanix.database.realm.repo

import kotlinx.coroutines.delay

suspend fun PurifierDeviceRepo.retryStartStreamAfterDelay(completion: () -> Unit) {
    delay(2000L)
    completion.invoke()
}
