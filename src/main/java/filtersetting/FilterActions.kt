package filtersetting

import android.os.Bundle
import androidx.navigation.NavDirections
import com.cysanix.R

/** From a filter screen to another step of one filter slot ([actionId]), with the device and slot. */
data class FilterSlotAction(private val actionId: Int, val deviceId: String, val slotNumber: Int) : NavDirections {
    override fun getActionId(): Int = actionId

    override fun getArguments(): Bundle = FilterSlotArgs(deviceId, slotNumber).toBundle()
}

/** From a filter screen to the replacement instructions of one filter slot. */
fun FilterReplacementInstructionAction(deviceId: String, slotNumber: Int): NavDirections =
    FilterSlotAction(R.id.action_to_filter_replacement_instruction, deviceId, slotNumber)

/** From a filter screen to the reset of one filter slot. */
fun FilterResetAction(deviceId: String, slotNumber: Int): NavDirections =
    FilterSlotAction(R.id.action_to_filter_reset, deviceId, slotNumber)
