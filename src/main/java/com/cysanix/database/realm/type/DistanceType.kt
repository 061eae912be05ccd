package com.cysanix.database.realm.type

import androidx.annotation.StringRes
import com.cysanix.R

/**
 * The distance unit a monitor displays, stored in Display.unitDistance as "meter", "kilometer"
 * or "mile".
 */
sealed class DistanceType(val code: String, @StringRes val stringRes: Int) {

    companion object {
        private const val METER = "meter"
        private const val KILOMETER = "kilometer"
        private const val MILE = "mile"

        /** A null or unknown code gives null, so the row shows no value. */
        @JvmStatic
        fun fromCodeToDistanceType(code: String?): DistanceType? {
            return when (code) {
                METER -> Meter
                KILOMETER -> Kilometer
                MILE -> Mile
                else -> null
            }
        }
    }

    object Meter : DistanceType(METER, R.string.meter)

    object Kilometer : DistanceType(KILOMETER, R.string.km)

    object Mile : DistanceType(MILE, R.string.miles_small_letter)
}
