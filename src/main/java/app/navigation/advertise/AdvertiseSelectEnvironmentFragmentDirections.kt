/*
 * Builds the navigation action from the select-environment screen to the environment-sources
 * screen, packing an optional Exposure and a from string into the argument Bundle.
 */
package app.navigation.advertise

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.exposure.Exposure
import java.io.Serializable

class AdvertiseSelectEnvironmentFragmentDirections private constructor() {
  private data class ActionAdvertiseSelectEnvironmentFragmentToEnvironmentSourcesFragment(
    public val exposure: Exposure? = null,
    public val from: String = "",
  ) : NavDirections {
    public override fun getActionId(): Int =
        R.id.action_advertiseSelectEnvironmentFragment_to_environmentSourcesFragment

    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Exposure is stored as Parcelable if it implements it, or else as Serializable. If it is
        // neither, it is left out and only from is written.
        if (Parcelable::class.java.isAssignableFrom(Exposure::class.java)) {
          result.putParcelable("exposure", this.exposure as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Exposure::class.java)) {
          result.putSerializable("exposure", this.exposure as Serializable?)
        }
        result.putString("from", this.from)
        return result
      }
  }

  public companion object {
    public fun actionToEnvironmentSources(exposure: Exposure?, from: String): NavDirections =
        ActionAdvertiseSelectEnvironmentFragmentToEnvironmentSourcesFragment(exposure, from)
  }
}
