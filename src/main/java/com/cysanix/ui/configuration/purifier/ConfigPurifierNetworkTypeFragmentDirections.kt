/*
 * Supplies three navigation actions out of the network-type screen. None of them carries data, so
 * each getArguments returns an empty bundle and only the action id tells them apart. Each factory
 * call builds a new instance.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

/**
 * The older purifier set-up's network choice: Wi-Fi, the purifier's own access point, or no network (measurement only).
 */
class ConfigPurifierNetworkTypeFragmentDirections private constructor() {
  /**
   * This is a plain class, not a data class. With no fields, two instances compare equal only when
   * they are the same object.
   */
  private class ActionToPurifierMeasurement : NavDirections {
    override fun getActionId(): Int = R.id.action_configPurifierNetworkTypeFragment_to_purifierMeasurement

    override fun getArguments(): Bundle {
      // The bundle is empty, so the measurement destination gets no arguments from this screen.
      val result = Bundle()
      return result
    }
  }

  private class ActionToConfigPurifierApSSID : NavDirections {
    override fun getActionId(): Int = R.id.action_configPurifierNetworkTypeFragment_to_configPurifierApSSID

    override fun getArguments(): Bundle {
      val result = Bundle()
      return result
    }
  }

  private class ActionToConfigMonitorAppliedWiFi : NavDirections {
    override fun getActionId(): Int = R.id.action_configPurifierNetworkTypeFragment_to_configMonitorAppliedWiFi

    override fun getArguments(): Bundle {
      val result = Bundle()
      return result
    }
  }

  companion object {
    fun actionToPurifierMeasurement(): NavDirections =
        ActionToPurifierMeasurement()

    fun actionToConfigPurifierApSSID(): NavDirections =
        ActionToConfigPurifierApSSID()

    fun actionToConfigMonitorAppliedWiFi(): NavDirections =
        ActionToConfigMonitorAppliedWiFi()
  }
}
