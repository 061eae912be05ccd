/*
 * Turns each place parameter into a Place, trying the place repository first and a device with the
 * same id second, and emits the resulting list once.
 */
package app.setting

import androidx.lifecycle.LiveDataScope
import app.ui.binding.DevicePlaceBindings
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.request.ParamPlace

internal suspend fun LiveDataScope<List<Place>>.selectedThresholdPlacesCollector(
    params: List<ParamPlace>?,
    viewModel: SettingViewModel
) {
    val selectedPlaces = mutableListOf<Place>()
    params?.forEach { input ->
        val isNearest = input.type.equals("nearest", true)
        val place = viewModel.placeRepo.getPlaceByPK(input.id, input.type, isNearest)
        if (place != null) {
            selectedPlaces.add(place)
        } else {
            // Entries found by neither lookup are skipped, and null params emits an empty list.
            val device = input.id?.let { viewModel.deviceRepo.getDeviceById(it) }
            if (device != null) {
                selectedPlaces.add(DevicePlaceBindings.deviceToPlace(device))
            }
        }
    }
    emit(selectedPlaces)
}
