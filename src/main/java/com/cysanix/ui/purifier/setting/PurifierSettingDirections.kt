package com.cysanix.ui.purifier.setting

import androidx.navigation.NavDirections
import app.nav.purifier.PurifierSettingFragmentDirections
import com.cysanix.database.realm.models.device.DeviceV6

/**
 * The edges of the purifier settings hub under the names its rows use; each one is an action of
 * settingPurifierFragment in nav_klr.
 */
class PurifierSettingDirections private constructor() {

    object PurifierSettingNavigator {
        fun actionToTimezone(deviceId: String): NavDirections =
            PurifierSettingFragmentDirections.actionToChooseTimezoneFragment(deviceId)

        fun actionToDeviceInfo(deviceId: String): NavDirections =
            PurifierSettingFragmentDirections.actionToDeviceInfoFragment(deviceId)

        /** The sensor module screen lists the alerts of each slot. */
        fun actionToDeviceAlerts(deviceId: String): NavDirections =
            PurifierSettingFragmentDirections.actionToSensorModuleFragment(deviceId)

        fun actionToHelp(deviceId: String): NavDirections =
            PurifierSettingFragmentDirections.actionToHelpFragment(deviceId)

        fun actionToNetworkConfig(device: DeviceV6): NavDirections =
            PurifierSettingFragmentDirections.actionToNetworkPurifierFragment(device)

        /** Filter life and replacement. */
        fun actionToDeviceSettingsEdit(deviceId: String): NavDirections =
            PurifierSettingFragmentDirections.actionToFilterFragment(deviceId)

        /** The outdoor place the purifier's readings are compared with. */
        fun actionToPlaceSettings(device: DeviceV6): NavDirections =
            PurifierSettingFragmentDirections.actionKlrSettingToNavOutdoorComparison(
                requireNotNull(device.id) { "The device has no id" }
            )

        /** Removing the device, which needs its id, name, model label and serial number. */
        fun actionToDeviceInfoEdit(
            deviceId: String,
            deviceName: String,
            deviceModel: String,
            deviceSerialNumber: String
        ): NavDirections = PurifierSettingFragmentDirections.actionToUnregisterFragment(
            deviceId, deviceName, deviceModel, deviceSerialNumber, null
        )
    }
}
