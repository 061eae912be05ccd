/*
 * Describes the move from the set-up result to CAP purifier registration. getArguments puts the
 * device under "device_share", as Parcelable when DeviceShare implements it, else as Serializable,
 * and throws UnsupportedOperationException when it is neither.
 */
package purifier

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import java.io.Serializable

/**
 * From the older purifier set-up's result on to registering a CAP purifier.
 */
data class ToCapRegistrationAction(
  val deviceShare: DeviceShare
) : NavDirections {
  /**
   * The action id, not a destination id, so the navigation graph decides the target screen.
   */
  override fun getActionId(): Int = R.id.action_configurationBluetoothDoneFragment_to_capRegistration

  @Suppress("CAST_NEVER_SUCCEEDS")
  override fun getArguments(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(DeviceShare::class.java)) {
      result.putParcelable("device_share", this.deviceShare as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(DeviceShare::class.java)) {
      result.putSerializable("device_share", this.deviceShare as Serializable)
    } else {
      throw UnsupportedOperationException(DeviceShare::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The Bundle holds just the one device entry.
    return result
  }
}
