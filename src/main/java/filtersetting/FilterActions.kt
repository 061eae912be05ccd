package filtersetting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

/** From a filter screen to the replacement instructions of one filter slot. */
data class FilterReplacementInstructionAction(val deviceId: String, val slotNumber: Int) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_filter_replacement_instruction

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putInt("slotNumber", this.slotNumber)
        return result
    }
}

/** From a filter screen to the reset of one filter slot. */
data class FilterResetAction(val deviceId: String, val slotNumber: Int) : NavDirections {
    override fun getActionId(): Int = R.id.action_to_filter_reset

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("deviceId", this.deviceId)
        result.putInt("slotNumber", this.slotNumber)
        return result
    }
}
