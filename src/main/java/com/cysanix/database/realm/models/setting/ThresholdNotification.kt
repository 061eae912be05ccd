package com.cysanix.database.realm.models.setting

import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.request.ParamPlace
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * sourceList starts empty, never null. devices and places stay null until set.
 */
class ThresholdNotification : Serializable {

    @SerializedName("sources")
    var sourceList: List<ParamPlace> = ArrayList()

    @SerializedName("devices")
    var devices: Places? = null

    @SerializedName("places")
    var places: Places? = null

    fun availableStation(place: Place): ParamPlace? {
        // Both loops share one iterator
        val iterator = sourceList.iterator()
        if (place.isNearest == 1) {
            while (iterator.hasNext()) {
                val paramPlace = iterator.next()
                if (org.apache.commons.lang3.StringUtils.equalsIgnoreCase(paramPlace.type, "nearest")) {
                    return paramPlace
                }
            }
        }
        // Only entries the first loop did not reach are checked here. For a nearest place with no
        // "nearest" entry, none remain and the result is null.
        while (iterator.hasNext()) {
            val paramPlace = iterator.next()
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(paramPlace.id) && paramPlace.id == place.id) {
                return paramPlace
            }
        }
        return null
    }

}
