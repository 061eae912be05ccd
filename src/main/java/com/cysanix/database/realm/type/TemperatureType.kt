/*
 * Maps stored unit codes to the two temperature units and their display strings.
 */
package com.cysanix.database.realm.type

import androidx.annotation.StringRes
import com.cysanix.R

sealed class TemperatureType(val code: String, @StringRes val stringRes: Int) {

    companion object {
        private const val CELSIUS = "celsius"
        private const val FAHRENHEIT = "fahrenheit"

        /**
         * Null or unmatched codes fall back to Celsius. Matching is case-sensitive, so
         * "FAHRENHEIT" also yields Celsius.
         */
        @JvmStatic
        fun fromCodeToTemperatureType(code: String?): TemperatureType {
            return when (code) {
                CELSIUS -> Celsius
                FAHRENHEIT -> Fahrenheit
                else -> Celsius
            }
        }
    }

    object Celsius : TemperatureType(CELSIUS, R.string.celsius)

    object Fahrenheit : TemperatureType(FAHRENHEIT, R.string.fahrenheit)
}
