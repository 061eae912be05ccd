/*
 * Emits whether the improving threshold alert is on, read from thresholdNotification.places when
 * thresholdType is CityStation and from devices for every other type.
 */
package app.setting

import androidx.lifecycle.LiveDataScope

import app.constants.isValueOne
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.type.ThresholdType

suspend fun LiveDataScope<Boolean?>.thresholdImprovingEnabledBlock(
    viewModel: SettingViewModel,
    setting: Setting?
) {
    // A null Setting or missing section reaches isValueOne as null instead of throwing.
    val value =
        if (viewModel.thresholdType is ThresholdType.CityStation) setting?.thresholdNotification?.places?.improving?.enabled.isValueOne() else setting?.thresholdNotification?.devices?.improving?.enabled.isValueOne()

    emit(value)
}
