/*
 * Rebuilds the language screen's required DeviceSettingRequest from its navigation Bundle. It
 * reads the key deviceSettingRequest, unlike the device_share key of the registration screens, so
 * the sender must use that exact key.
 */
package app.di.language

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import java.io.Serializable

data class LanguageFragmentArgs(
    val deviceSettingRequest: DeviceSettingRequest
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LanguageFragmentArgs {
            // Set before reading so that a Parcelable DeviceSettingRequest can be rebuilt with
            // this app's classes.
            bundle.classLoader = LanguageFragmentArgs::class.java.classLoader
            val __deviceSettingRequest : DeviceSettingRequest?
            if (bundle.containsKey("deviceSettingRequest")) {
                // A type that is neither Parcelable nor Serializable fails fast here with
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(DeviceSettingRequest::class.java) ||
                    Serializable::class.java.isAssignableFrom(DeviceSettingRequest::class.java)) {
                    __deviceSettingRequest = bundle.get("deviceSettingRequest") as DeviceSettingRequest?
                } else {
                    throw UnsupportedOperationException(DeviceSettingRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present-but-null entry is rejected because the constructor parameter is
                // non-null.
                if (__deviceSettingRequest == null) {
                    throw IllegalArgumentException("Argument \"deviceSettingRequest\" is marked as non-null but was passed a null value.")
                }
            } else {
                // The argument has no default value, so a Bundle without the key cannot produce
                // args.
                throw IllegalArgumentException("Required argument \"deviceSettingRequest\" is missing and does not have an android:defaultValue")
            }
            return LanguageFragmentArgs(__deviceSettingRequest)
        }
    }
}
