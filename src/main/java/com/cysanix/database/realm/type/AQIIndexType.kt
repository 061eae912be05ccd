package com.cysanix.database.realm.type

import androidx.annotation.StringRes
import com.cysanix.R

/**
 * The AQI scale a monitor displays, stored in Display.indexAQI as "us" or "cn".
 */
sealed class AQIIndexType(val code: String, @StringRes val stringRes: Int) {

    companion object {
        private const val US = "us"
        private const val CN = "cn"

        /** A null or unknown code gives null, so the row shows no value. */
        @JvmStatic
        fun fromCodeToAQIIndexType(code: String?): AQIIndexType? {
            return when (code) {
                US -> Us
                CN -> Cn
                else -> null
            }
        }
    }

    object Us : AQIIndexType(US, R.string.us_aqi)

    object Cn : AQIIndexType(CN, R.string.cn_aqi)
}
