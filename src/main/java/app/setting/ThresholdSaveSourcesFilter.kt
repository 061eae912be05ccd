/*
 * Emits the threshold notification sources whose type fits the view model's threshold type, or
 * null when the setting or the source list is missing.
 */
package app.setting

import androidx.lifecycle.LiveDataScope
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.type.ThresholdType

internal suspend fun LiveDataScope<List<ParamPlace>?>.thresholdSaveSourcesFilter(
    setting: Setting?,
    viewModel: SettingViewModel
) {
    val filter = setting?.thresholdNotification?.sourceList?.filter {
        // City stations keep nearest, city and station, and other threshold types keep monitor and
        // purifier, with case ignored.
        if (viewModel.thresholdType is ThresholdType.CityStation) it.type.equals(
            "nearest",
            true
        ) || it.type.equals(
            "city",
            true
        ) || it.type.equals("station", true) else it.type.equals(
            "monitor",
            true
        ) || it.type.equals("purifier", true)
    }
    emit(filter)
}
