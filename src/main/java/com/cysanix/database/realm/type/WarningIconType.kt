/*
 * Maps warning type strings to drawables, with and without a background.
 */
package com.cysanix.database.realm.type

import androidx.annotation.DrawableRes
import com.cysanix.R

sealed class WarningIconType(@DrawableRes val resourceWithBackground: Int?, @DrawableRes val resourceNoBackground: Int?) {

    companion object {
        const val FIRE = "fire"
        const val UNKNOWN = "unknown"

        @JvmStatic
        fun fromTypeToIcon(type: String?): WarningIconType {
            return when (type) {
                FIRE -> Fire
                else -> Unknown
            }
        }
    }

    object Fire : WarningIconType(R.drawable.ic_fire_round_red_32, R.drawable.ic_fire_24)

    object Unknown : WarningIconType(null, null)
}
