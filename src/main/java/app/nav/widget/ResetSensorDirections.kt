/*
 * Creates the reset-sensor action, carrying a device id and an optional Slot as the selected
 * sensor.
 */
package app.nav.widget

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.Slot
import java.io.Serializable

class ResetSensorDirections {
    private data class StartResetSensorFragment(
        val deviceId: String,
        val selectedSensor: Slot?
    ) : NavDirections {
        override fun getActionId() = R.id.start_resetSensorFragment

        /**
         * deviceId is put first. The Slot goes under "selectedSensor" as a Parcelable or a
         * Serializable, depending on its class, and a null Slot is stored as null. If Slot
         * implements neither interface, UnsupportedOperationException is thrown when the arguments
         * are requested, whether or not the value is null.
         */
        override fun getArguments() = Bundle().apply {
            putString("deviceId", deviceId)
            if (Parcelable::class.java.isAssignableFrom(Slot::class.java)) {
                putParcelable("selectedSensor", selectedSensor as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Slot::class.java)) {
                putSerializable("selectedSensor", selectedSensor as Serializable?)
            } else {
                throw UnsupportedOperationException(Slot::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }

    companion object {
        fun createResetSensorAction(deviceId: String, selectedSensor: Slot?): NavDirections =
            StartResetSensorFragment(deviceId, selectedSensor)
    }
}
