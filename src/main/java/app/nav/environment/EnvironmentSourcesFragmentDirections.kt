/*
 * Builds the two navigation actions that leave the environment sources screen: one toward locating
 * an environment and one toward recommended devices. Callers use the companion factories, which
 * hand back the private action classes as NavDirections. The navigation component then reads
 * getActionId and getArguments. Each action writes exposure under the key its type allows, plus
 * one string, and the matching Args classes read them back under the same keys.
 */
package app.nav.environment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.exposure.Exposure
import java.io.Serializable

class EnvironmentSourcesFragmentDirections private constructor() {
  private data class ActionEnvironmentSourcesToLocateEnvironment(
    val exposure: Exposure? = null,
    val from: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_environmentSourcesFragment_to_LocateEnvironmentFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, so a type that implements both goes in as
      // Parcelable. If Exposure is neither, the exposure key is left out and the receiving
      // fromBundle yields null.
      if (Parcelable::class.java.isAssignableFrom(Exposure::class.java)) {
        result.putParcelable("exposure", this.exposure as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Exposure::class.java)) {
        result.putSerializable("exposure", this.exposure as Serializable?)
      }
      // A null from is still stored under its key, and LocateEnvironmentFragmentArgs reads it back
      // as null.
      result.putString("from", this.from)
      return result
    }

    override fun toString(): String =
        "ActionEnvironmentSourcesFragmentToLocateEnvironmentFragment(exposure=$exposure, from=$from)"
  }

  private data class ActionEnvironmentSourcesToRecommendDevices(
    val exposure: Exposure? = null,
    val selectedIndex: String? = null
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_environmentSourcesFragment_to_recommendDevicesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(Exposure::class.java)) {
        result.putParcelable("exposure", this.exposure as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Exposure::class.java)) {
        result.putSerializable("exposure", this.exposure as Serializable?)
      }
      // selectedIndex is written even when null, and RecommendDevicesFragmentArgs reads that back
      // as null.
      result.putString("selectedIndex", this.selectedIndex)
      return result
    }

    override fun toString(): String =
        "ActionEnvironmentSourcesFragmentToRecommendDevicesFragment(exposure=$exposure, selectedIndex=$selectedIndex)"
  }

  companion object {
    fun actionEnvironmentSourcesToLocateEnvironment(exposure: Exposure? = null,
        from: String? = null): NavDirections = ActionEnvironmentSourcesToLocateEnvironment(exposure,
        from)

    fun actionEnvironmentSourcesToRecommendDevices(exposure: Exposure? = null,
        selectedIndex: String? = null): NavDirections =
        ActionEnvironmentSourcesToRecommendDevices(exposure, selectedIndex)
  }
}
