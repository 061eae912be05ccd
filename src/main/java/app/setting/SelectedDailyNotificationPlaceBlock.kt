/*
 * Resolves which place the daily notification uses and emits it, or null. It first looks up a
 * stored place by the source id and type, then tries a device with that id converted by
 * DevicePlaceBindings.
 */
package app.setting

import androidx.lifecycle.LiveDataScope

import app.ui.binding.DevicePlaceBindings
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.setting.Setting

suspend fun LiveDataScope<Place?>.selectedDailyNotificationPlaceBlock(
    setting: Setting?,
    viewModel: SettingViewModel
) {
    val source = setting?.dailyNotification?.source
    // The match ignores case; a null source or type gives false.
    val isNearestPlace = source?.type.equals("nearest", ignoreCase = true)
    var place = viewModel.placeRepo.getPlaceByPK(source?.id, source?.type, isNearestPlace)
    // Fall back to the user's device when the source is not a stored place
    if (place == null && !source?.id.isNullOrEmpty()) {
        // The !! cannot fail because the check above requires a non-empty id.
        val device = viewModel.deviceRepo.getDeviceById(source?.id!!)
        place = device?.let { DevicePlaceBindings.deviceToPlace(it) }
    }
    emit(place)
}
