/*
 * Moves the CAP settings arguments to and from a Bundle. toBundle stores the device and the
 * redirection under "device" and "redirection", and fromBundle rebuilds them from the same keys.
 * For each type the code tests at run time whether it is Parcelable, then Serializable, and picks
 * the matching Bundle call. The device is required, so fromBundle throws when it is absent or
 * null; the redirection may be absent or null.
 */
package navigation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

/**
 * Arguments of the CAP settings screen (nav_cap capSettingFragment): the device, and an optional
 * redirection to a sub-setting.
 */
data class CapSettingArgs(
    val device: DeviceV6,
    val redirection: Redirection? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
            result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
            result.putSerializable("device", this.device as Serializable)
        } else {
            throw UnsupportedOperationException(DeviceV6::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the device, a Redirection that is neither Parcelable nor Serializable is not
        // written and raises no exception. A null redirection is written as a null entry.
        if (Parcelable::class.java.isAssignableFrom(Redirection::class.java)) {
            result.putParcelable("redirection", this.redirection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
            result.putSerializable("redirection", this.redirection as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CapSettingArgs {
            bundle.classLoader = CapSettingArgs::class.java.classLoader
            val __device: DeviceV6
            if (bundle.containsKey("device")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
                    // bundle.get returns whatever object is under the key. The cast to a nullable
                    // DeviceV6 lets a stored null reach the elvis operator, which turns it into
                    // IllegalArgumentException.
                    __device = bundle.get("device") as DeviceV6? ?: throw IllegalArgumentException(
                        "Argument \"device\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(DeviceV6::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device\" is missing and does not have an android:defaultValue")
            }
            var __redirection: Redirection? = null
            if (bundle.containsKey("redirection")) {
                if (Parcelable::class.java.isAssignableFrom(Redirection::class.java) ||
                        Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
                    __redirection = bundle.get("redirection") as Redirection?
                } else {
                    throw UnsupportedOperationException(Redirection::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return CapSettingArgs(__device, __redirection)
        }
    }
}
