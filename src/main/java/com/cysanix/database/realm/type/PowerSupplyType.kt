/*
 * Represents a device's power source as one of three singletons, each pairing a code string with a
 * display string resource.
 */
package com.cysanix.database.realm.type

import com.cysanix.R

sealed class PowerSupplyType(val code: String, val stringRes: Int) {
    object Poe : PowerSupplyType(
        POE,
        R.string.poe,
    )

    object UsbC : PowerSupplyType(
        USB_C,
        R.string.usb_c,
    )

    object Solar : PowerSupplyType(
        SOLAR,
        R.string.solar,
    )

    companion object {
        private const val POE = "poe"
        private const val USB_C = "usbC"
        private const val SOLAR = "solar"

        @JvmStatic
        fun fromCodeToPowerSupplyType(code: String?): PowerSupplyType {
            // Codes must match exactly. Null, unknown or differently cased codes all fall back to
            // Poe.
            return when (code) {
                USB_C -> UsbC
                SOLAR -> Solar
                else -> Poe
            }
        }
    }
}
