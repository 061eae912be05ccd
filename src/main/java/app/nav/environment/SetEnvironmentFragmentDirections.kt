/*
 * Builds the single navigation action from the set environment screen to the environment sources
 * screen. It carries an optional exposure and a non-null from that defaults to an empty string.
 */
package app.nav.environment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.exposure.Exposure
import java.io.Serializable

class SetEnvironmentFragmentDirections private constructor() {
  private data class ActionSetEnvironmentToEnvironmentSources(
    val exposure: Exposure? = null,
    val from: String = ""
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_setEnvironmentFragment_to_environmentSourcesFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // If Exposure is neither Parcelable nor Serializable, the exposure key is skipped, and
      // EnvironmentSourcesFragmentArgs.fromBundle then gives null.
      if (Parcelable::class.java.isAssignableFrom(Exposure::class.java)) {
        result.putParcelable("exposure", this.exposure as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Exposure::class.java)) {
        result.putSerializable("exposure", this.exposure as Serializable?)
      }
      // from is never null here, which matches EnvironmentSourcesFragmentArgs rejecting a null
      // from.
      result.putString("from", this.from)
      return result
    }

    override fun toString(): String =
        "ActionSetEnvironmentFragmentToEnvironmentSourcesFragment(exposure=$exposure, from=$from)"
  }

  companion object {
    fun actionSetEnvironmentToEnvironmentSources(exposure: Exposure? = null,
        from: String = ""): NavDirections = ActionSetEnvironmentToEnvironmentSources(exposure, from)
  }
}
