/*
 * Rebuilds the Ethernet step's navigation arguments from the "device_share" DeviceShare in a
 * Bundle. The checks run in the same order as the done step's args: key present, then a Parcelable
 * or Serializable type, then non-null. Each failure throws instead of returning a partial object.
 */
package app.device.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class ConfigurationKlrEthernetFragmentArgs(
    val deviceShare: DeviceShare
): NavArgs {

    companion object ArgsFactory {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfigurationKlrEthernetFragmentArgs {
            // Needed so the parcelled DeviceShare is read with the app's class loader, which knows
            // the class.
            bundle.classLoader = ConfigurationKlrEthernetFragmentArgs::class.java.classLoader
            return when {
                bundle.containsKey("device_share") -> {
                    if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)
                    ) {
                        // The cast accepts null, so a key stored with a null value reaches the
                        // elvis and throws IllegalArgumentException instead of a
                        // ClassCastException.
                        val share = bundle.get("device_share") as DeviceShare?
                            ?: throw IllegalArgumentException("""Argument "device_share" is marked as non-null but was passed a null value.""")
                        ConfigurationKlrEthernetFragmentArgs(share)
                    } else {
                        throw UnsupportedOperationException(
                            DeviceShare::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
