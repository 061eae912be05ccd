/*
 * Compares each device slot's sensor serial number with the current slots to tell whether no
 * sensor, some sensors or all sensors were replaced. isStopCallBE is true for both replaced
 * outcomes.
 */
package com.cysanix.database.realm.type

import com.cysanix.database.realm.models.device.deviceSetting.Slot

enum class ReplacementSensorResultEnum(val isStopCallBE: Boolean) {
    NOT_REPLACED(false),
    ONE_OF_TWO_REPLACED(true),
    REPLACED(true);

    companion object {
        fun getType(currentSlots: List<Slot>?, deviceSlots: List<Slot>?): ReplacementSensorResultEnum? {
            if (deviceSlots.isNullOrEmpty() || currentSlots.isNullOrEmpty()) return null

            val slotsThatHaveBeenReplaced = deviceSlots.filter { deviceSlot ->
                val slot = currentSlots.find { deviceSlot.slot == it.slot }
                // A slot counts as replaced only when the current slot with the same slot value
                // has a non-empty serial that differs, ignoring case. A missing match or an empty
                // serial counts as unchanged.
                val isSlotReplaced = if (!slot?.serialNumber.isNullOrEmpty()) {
                    !deviceSlot.serialNumber.equals(slot?.serialNumber, true)
                } else {
                    false
                }
                isSlotReplaced
            }


            // Counts are taken against deviceSlots. With two slots, one change gives
            // ONE_OF_TWO_REPLACED and two changes give REPLACED; with three slots, one change also
            // gives ONE_OF_TWO_REPLACED.
            return if (slotsThatHaveBeenReplaced.isEmpty()) NOT_REPLACED
            else if (deviceSlots.size == slotsThatHaveBeenReplaced.size) REPLACED
            else if (deviceSlots.size > slotsThatHaveBeenReplaced.size) ONE_OF_TWO_REPLACED else null
        }
    }
}
