/*
 * Fetches the device token from the API for this device and model.
 */
package com.cysanix.database.realm.repo

suspend fun PurifierDeviceRepo.getDeviceTokenWithModel(deviceId: String, model: String) {
    getDeviceTokenFromApi(deviceId, model)
}
