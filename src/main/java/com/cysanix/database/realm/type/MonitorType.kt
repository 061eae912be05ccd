/*
 * Maps a monitor model string to an indoor or outdoor type, each carrying its location array
 * resource.
 */
package com.cysanix.database.realm.type

import androidx.annotation.ArrayRes
import com.cysanix.R

sealed class MonitorType(val model: String, @ArrayRes val locationsRes: Int) {
    object Indoor : MonitorType("AVP", R.array.GeneralLocationIndoorArray)

    object Outdoor : MonitorType("AVO", R.array.GeneralLocationOutdoorArray)

    companion object {
        fun fromModelToType(model: String?): MonitorType {
            // A null model gives false here and falls to Indoor. "avo" gives Outdoor, and "AVP" or
            // any other text gives Indoor.
            return if (model.equals("AVO", ignoreCase = true)) Outdoor else Indoor
        }
    }
}
