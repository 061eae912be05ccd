package com.cysanix.ui.registration

import androidx.core.os.bundleOf
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.ui.ConfigAction

/** The first screen of the older RegistrationActivity. */
object RegistrationFragments {

    @JvmStatic
    fun newInstance(action: ConfigAction): RegistrationMainFragment = RegistrationMainFragment().apply {
        arguments = bundleOf(ConfigAction.EXTRA to action)
    }

    /**
     * The first screen of the older RegisterDeviceActivity: registration with the serial number
     * that it was given (none: the choice of device type), which the code step checks at once.
     */
    @JvmStatic
    fun newInstance(serialNumber: String?): RegistrationMainFragment = RegistrationMainFragment().apply {
        arguments = bundleOf(
            ConfigAction.EXTRA to ConfigAction.builder().action("ACTION_REGISTRATION").build(),
            DeviceShare.REGISTER_CODE to serialNumber
        )
    }
}
