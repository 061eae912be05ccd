/*
 * Reads the alert list for the alert screen from a navigation argument Bundle, where it is stored
 * as a Parcelable array under the key "alert".
 */
package app.di.monitor2

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cysanix.database.realm.models.DeviceError

data class AlertFragmentArgs(val alerts: Array<DeviceError>?) : NavArgs {

    override fun toString(): String {
        return "SensorModuleAlertFragmentArgs(alert=${alerts.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AlertFragmentArgs {
            val alerts: Array<DeviceError>?
            bundle.classLoader = AlertFragmentArgs::class.java.classLoader
            alerts = if (bundle.containsKey("alert")) {
                // A present key with a null array gives null alerts, while a missing key throws.
                bundle.getParcelableArray("alert")?.map { it as DeviceError }?.toTypedArray()
            } else {
                throw IllegalArgumentException("Required argument \"alert\" is missing and does not have an android:defaultValue")
            }

            return AlertFragmentArgs(alerts)
        }
    }
}
