/*
 * Rebuilds this screen's navigation arguments from a Bundle: device is required and redirection is
 * optional. fromBundle throws IllegalArgumentException when device is missing or null. It throws
 * UnsupportedOperationException when an argument type is neither Parcelable nor Serializable.
 */
package app.fennofen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

data class DeviceSettingFragmentArgs(val device: DeviceV6, val redirection: Redirection?) :
    NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceSettingFragmentArgs {
            // The bundle's class loader is set to this app's loader so that it can unmarshal the
            // app's own Parcelable and Serializable classes.
            bundle.classLoader = DeviceSettingFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("device")) {
                throw IllegalArgumentException(
                    "Required argument \"device\" is missing and does not have an android:defaultValue"
                )
            }

            // This class check has the same result every time, so the else branch only throws if
            // DeviceV6 implements neither interface.
            val device =
                if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)
                    || Serializable::class.java.isAssignableFrom(DeviceV6::class.java)
                ) {
                    // A key that is present but holds null is rejected here, in the same way as a
                    // missing key above.
                    @Suppress("UNCHECKED_CAST")
                    bundle.get("device") as DeviceV6?
                    ?: throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        DeviceV6::class.java.name
                                + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }

            // Handle redirection arg as nullable
            val redirection: Redirection? =
                if (bundle.containsKey("redirection")) {
                    // Unlike device, a null value or a missing key both just give a null
                    // redirection.
                    if (Parcelable::class.java.isAssignableFrom(Redirection::class.java) ||
                        Serializable::class.java.isAssignableFrom(Redirection::class.java)
                    ) {
                        @Suppress("UNCHECKED_CAST")
                        bundle.get("redirection") as Redirection?
                    } else {
                        throw UnsupportedOperationException(
                            Redirection::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                } else null

            return DeviceSettingFragmentArgs(device = device, redirection = redirection)
        }
    }

    /**
     * The label printed before the field values is a fixed string and does not come from the class
     * name.
     */
    override fun toString(): String {
        return "AvoSettingFragmentArgs(device=" + device + ", redirection=" + redirection + ")"
    }
}
