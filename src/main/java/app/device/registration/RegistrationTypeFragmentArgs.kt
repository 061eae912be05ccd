/*
 * Rebuilds the arguments of the registration type screen from a navigation Bundle as three
 * nullable values under "device_share", "action_type" and "register_code". fromBundle reads them
 * in that order and throws at the first required key that is absent. A Bundle lacking both
 * device_share and register_code therefore reports only device_share.
 */
package app.device.registration

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

data class RegistrationTypeFragmentArgs(
    val deviceShare: DeviceShare?,
    val actionType: String?,
    val registerCode: String?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegistrationTypeFragmentArgs {
            bundle.classLoader = RegistrationTypeFragmentArgs::class.java.classLoader
            val __deviceShare : DeviceShare?
            if (bundle.containsKey("device_share")) {
                if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java) ||
                        Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
                    // Unlike RegistrationSuccessFragmentArgs, this accepts a present key holding
                    // null, which yields a null deviceShare.
                    __deviceShare = bundle.get("device_share") as DeviceShare?
                } else {
                    throw UnsupportedOperationException(DeviceShare::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"device_share\" is missing and does not have an android:defaultValue")
            }
            val __actionType : String?
            if (bundle.containsKey("action_type")) {
                __actionType = bundle.getString("action_type")
            } else {
                // Only an absent key falls back to "ACTION_REGISTRATION"; a key stored with a null
                // value keeps actionType null.
                __actionType = "ACTION_REGISTRATION"
            }
            val __registerCode : String?
            if (bundle.containsKey("register_code")) {
                __registerCode = bundle.getString("register_code")
            } else {
                // register_code must be present, though its stored value may be null.
                throw IllegalArgumentException("Required argument \"register_code\" is missing and does not have an android:defaultValue")
            }
            return RegistrationTypeFragmentArgs(__deviceShare, __actionType, __registerCode)
        }
    }
}
