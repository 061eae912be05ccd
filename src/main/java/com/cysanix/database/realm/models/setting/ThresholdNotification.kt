package com.cysanix.database.realm.models.setting

import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.request.ParamPlace
import java.io.Serializable
import xc.c_2

/**
 * sourceList starts empty, never null. devices and places stay null until set.
 */
class ThresholdNotification : Serializable {

    @c_2("sources")
    var sourceList: List<ParamPlace> = ArrayList()

    @c_2("devices")
    var devices: Places? = null

    @c_2("places")
    var places: Places? = null

    fun availableStation(place: Place): ParamPlace? {
        // Both loops share one iterator
        val iterator = sourceList.iterator()
        if (place.isNearest == 1) {
            while (iterator.hasNext()) {
                val paramPlace = iterator.next()
                if (dj.c_2.i(paramPlace.type, "nearest")) {
                    return paramPlace
                }
            }
        }
        // Only entries the first loop did not reach are checked here. For a nearest place with no
        // "nearest" entry, none remain and the result is null.
        while (iterator.hasNext()) {
            val paramPlace = iterator.next()
            if (dj.c_2.m(paramPlace.id) && paramPlace.id == place.id) {
                return paramPlace
            }
        }
        return null
    }

}
