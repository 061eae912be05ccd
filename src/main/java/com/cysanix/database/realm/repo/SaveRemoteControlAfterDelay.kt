/*
 * After a two-second suspension, copies the lock flag from a device status into the remote record,
 * stores it, and notifies the lock listener.
 */
package com.cysanix.database.realm.repo

import app.klr.DeviceStatus
import extensions.booleanToInt
import com.cysanix.database.realm.models.device.PurifierRemote
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun PurifierDeviceRepo.saveRemoteControlAfterDelay(remoteControl: PurifierRemote, value: DeviceStatus) {
    delay(2000L)
    remoteControl.isLocksEnabled = value.locks.isEnabled.booleanToInt()
    deviceDao.insertPurifierRemote(remoteControl)
    // The listener runs on the main dispatcher in GlobalScope, so it is not cancelled with the
    // caller's coroutine.
    GlobalScope.launch(Dispatchers.Main) {
        lockEnableListener?.invoke(value.locks.isEnabled.booleanToInt())
    }
}
