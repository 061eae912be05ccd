/*
 * Carries one purifier between navigation destinations as a Serializable Bundle entry under the
 * key "device". toBundle and fromBundle must keep the same key. fromBundle sets the Bundle's class
 * loader before reading, so that DeviceV6 can be resolved. It throws IllegalArgumentException when
 * the key is absent or holds null.
 */
package com.cysanix.ui.purifier.setting

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6

/**
 * Arguments of the purifier's outdoor place screen: the purifier.
 */
data class OutdoorPlacePurifierArgs(
    val device: DeviceV6
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("device", this.device)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OutdoorPlacePurifierArgs {
            bundle.setClassLoader(OutdoorPlacePurifierArgs::class.java.classLoader)
            val device: DeviceV6?
            if (bundle.containsKey("device")) {
                // A value of another type under the key fails here with ClassCastException, not
                // IllegalArgumentException.
                device = bundle.getSerializable("device") as DeviceV6?
                if (device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            return OutdoorPlacePurifierArgs(device)
        }
    }
}
