/*
 * Builds the one navigation action toward the cellular-modem extra settings. It carries the
 * nullable fromActivity under the "fromActivity" key, in a bundle built anew on each getArguments
 * call.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.cysanix.R
import java.io.Serializable

/**
 * The older cellular-modem step's way on to the modem's settings, with the screen the set-up started from.
 */
class ConfigBluetoothModemFragmentDirections private constructor() {
  /**
   * This is a data class, so two actions are equal when their fromActivity values are equal.
   */
  private data class ActionConfigBluetoothModemFragmentToConfigCellularModemExtraFragment(
    val fromActivity: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_configBluetoothModemFragment_to_configCellularModemExtraFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // putString accepts null, so a null fromActivity is stored as a null entry rather than left
      // out.
      result.putString("fromActivity", this.fromActivity)
      return result
    }
  }

  companion object {
    fun actionConfigBluetoothModemFragmentToConfigCellularModemExtraFragment(fromActivity: String?): NavDirections =
        ActionConfigBluetoothModemFragmentToConfigCellularModemExtraFragment(fromActivity)
  }
}
