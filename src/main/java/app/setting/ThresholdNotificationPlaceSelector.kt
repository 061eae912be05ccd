/*
 * Loads city stations or devices, depending on the view model's threshold type, marks the places
 * named by params as selected, and emits the full list.
 */
package app.setting

import androidx.lifecycle.LiveDataScope
import app.constants.isValueOne
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.type.ThresholdType

internal suspend fun LiveDataScope<List<Place>>.thresholdNotificationPlaceSelector(
    viewModel: SettingViewModel,
    params: List<ParamPlace>?
) {
    val root = if (viewModel.thresholdType is ThresholdType.CityStation) {
        viewModel.placeRepo.getCityStations(arrayOf("CAP"))
    } else {
        viewModel.placeRepo.getAllDevices(arrayOf("CAP"))
    }

    params?.forEach {
        val isNearestParam = it.type.equals("nearest", true)
        // A nearest param matches any nearest place, while other params need a case-insensitive id
        // match on a place that is not nearest.
        val matchedPlaces = root.filter { place ->
            return@filter if (isNearestParam) {
                place.isNearest.isValueOne()
            } else {
                it.id.equals(place.id, true) && !place.isNearest.isValueOne()
            }
        }
        if (matchedPlaces.isNotEmpty()) {
            // Only the first match is flagged.
            matchedPlaces[0].isSelected = true
        }
    }

    emit(root)
}
