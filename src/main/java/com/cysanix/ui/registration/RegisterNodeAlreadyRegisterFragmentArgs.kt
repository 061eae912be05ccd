/*
 * Reads the purifier a registration screen receives under the Bundle key "device". fromBundle sets
 * the class loader and throws IllegalArgumentException when the key is missing. It reads the entry
 * only when DeviceV6 implements Parcelable or Serializable, and throws
 * UnsupportedOperationException otherwise. A null entry also ends in IllegalArgumentException.
 */
package com.cysanix.ui.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

data class RegisterNodeAlreadyRegisterFragmentArgs(
    val device: DeviceV6
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterNodeAlreadyRegisterFragmentArgs {
            bundle.classLoader = RegisterNodeAlreadyRegisterFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("device")) {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }

            val device = when {
                // The test is on the DeviceV6 class, not on the stored value, so it takes the same
                // branch on every call. An entry of another type fails in the cast with
                // ClassCastException.
                Parcelable::class.java.isAssignableFrom(DeviceV6::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceV6::class.java) ->
                    bundle.get("device") as DeviceV6?
                else -> throw UnsupportedOperationException(
                    DeviceV6::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
                ?: throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
            return RegisterNodeAlreadyRegisterFragmentArgs(device)
        }
    }
}
