/*
 * Parcelable threshold categories, each with a type string and a title resource. Only CITY_STATION
 * is public, so outside code can compare against it but not against DEVICE.
 */
package com.cysanix.database.realm.type

import android.os.Parcelable
import androidx.annotation.StringRes
import com.cysanix.R
import kotlinx.parcelize.Parcelize

sealed class ThresholdType(val type: String, @StringRes val titleRes: Int) : Parcelable {

    companion object {
        const val CITY_STATION = "city_station"
        private const val DEVICE = "device"
    }

    @Parcelize
    object CityStation : ThresholdType(CITY_STATION, R.string.for_locations)

    @Parcelize
    object Device : ThresholdType(DEVICE, R.string.for_devices)
}
