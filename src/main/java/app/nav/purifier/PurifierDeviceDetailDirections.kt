/*
 * Builds the navigation action from the purifier detail screen to the purifier settings screen,
 * carrying a DeviceV6 and an optional Redirection as Bundle arguments. Callers get the action only
 * through the companion factory, typed as NavDirections, because both the outer constructor and
 * the action class are private. The navigation controller reads the action id and then the
 * arguments that getArguments packs.
 */
package app.nav.purifier

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

class PurifierDeviceDetailDirections private constructor() {
  private class ActionPurifierDeviceDetailToSettingPurifier(
    private val device: DeviceV6,
    private val redirection: Redirection?
  ) : NavDirections {
    override fun getActionId(): Int =
       R.id.action_purifierDeviceDetailFragment_to_settingPurifierFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so the branch is fixed by
        // the interfaces DeviceV6 implements; Parcelable wins if both hold.
        if (Parcelable::class.java.isAssignableFrom(DeviceV6::class.java)) {
          result.putParcelable("device", this.device as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DeviceV6::class.java)) {
          result.putSerializable("device", this.device as Serializable)
        } else {
          // A device type with neither interface cannot go into a Bundle, so building the
          // arguments fails here instead of at the destination.
          throw UnsupportedOperationException(DeviceV6::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Unlike the device, a Redirection type with neither interface is skipped silently and
        // leaves no "redirection" key; a null redirection is stored as a null value under the key.
        if (Parcelable::class.java.isAssignableFrom(Redirection::class.java)) {
          result.putParcelable("redirection", this.redirection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Redirection::class.java)) {
          result.putSerializable("redirection", this.redirection as Serializable?)
        }

        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || other !is PurifierDeviceDetailDirections.ActionPurifierDeviceDetailToSettingPurifier) {
        return false
      }
      if (this.device != other.device) {
        return false
      }
      if (this.redirection != other.redirection) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var result = device.hashCode()
      // A null redirection contributes 0, so two actions with equal devices and no redirection
      // hash alike, matching equals.
      result = 31 * result + (redirection?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionPurifierDeviceDetailFragmentToSettingPurifierFragment(device=" + device + ", redirection=" + redirection + ")"
    }
  }

  companion object {
    /**
     * With redirection left out, it defaults to null.
     */
    fun actionToSettingPurifier(device: DeviceV6, redirection: Redirection? = null): NavDirections =
        ActionPurifierDeviceDetailToSettingPurifier(device, redirection)
  }
}
