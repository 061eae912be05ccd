package batterylife

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R
import com.cysanix.database.realm.models.device.DeviceV6
import java.io.Serializable

class BatteryLifeFragmentDirections private constructor() {
  private data class ActionToBatteryDetails(
    val device: DeviceV6
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_battery_details

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putSerializable("device", this.device as Serializable)
      return result
    }
  }

  companion object {
    fun actionToBatteryDetails(device: DeviceV6): NavDirections = ActionToBatteryDetails(device)
  }
}
