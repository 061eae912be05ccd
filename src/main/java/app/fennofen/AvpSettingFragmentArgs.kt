/*
 * Rebuilds the navigation arguments for the AVP setting screen from a Bundle. `fromBundle`
 * requires a non-null device and accepts an optional redirection. Before casting each value, it
 * checks at runtime that the value's type can travel through a Bundle.
 */
package app.fennofen

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

data class AvpSettingFragmentArgs(
    val device: DeviceV6,
    val redirection: Redirection?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvpSettingFragmentArgs {
            // The class loader is set before any read so that Parcelable values of this module's
            // classes can be unmarshalled from the bundle.
            bundle.classLoader = AvpSettingFragmentArgs::class.java.classLoader
            val device : DeviceV6?
            if (bundle.containsKey("device")) {
                // The untyped `get` is read only when DeviceV6 implements Parcelable or
                // Serializable; otherwise the method fails with UnsupportedOperationException
                // instead of casting.
                if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                    device = bundle.get("device") as DeviceV6?
                } else {
                    throw UnsupportedOperationException(DeviceV6::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so
                // device is non-null after this block.
                if (device == null) {
                    throw IllegalArgumentException("Argument \"device\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            val redirection : Redirection?
            if (bundle.containsKey("redirection")) {
                // Redirection gets the same type guard as device, but a stored null value is
                // accepted here.
                if (Parcelable::class.java.isAssignableFrom(Redirection::class.java) ||
                        Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                    redirection = bundle.get("redirection") as Redirection?
                } else {
                    throw UnsupportedOperationException(Redirection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Unlike device, a missing redirection key is not an error and simply yields null.
                redirection = null
            }
            return AvpSettingFragmentArgs(device, redirection)
        }
    }
}
