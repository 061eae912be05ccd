/*
 * Stores the alert sources for threshold notifications and two switch groups, places and devices.
 * availableStation finds the source entry for a place. removeSource drops that entry and turns a
 * group off once none of its sources remain. Sources typed monitor or sharing_code count as
 * devices and all others as places.
 */
package com.cysanix.database.realm.models.setting

import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.request.ParamPlace
import java.io.Serializable
import com.google.gson.annotations.SerializedName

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
        // When no nearest source exists, this loop consumes every entry, so the id loop below does
        // nothing and null is returned.
        if (place.isNearest == 1) {
            while (iterator.hasNext()) {
                val paramPlace = iterator.next()
                if (org.apache.commons.lang3.StringUtils.equalsIgnoreCase(paramPlace.type, "nearest")) {
                    return paramPlace
                }
            }
        }
        while (iterator.hasNext()) {
            val paramPlace = iterator.next()
            // Places that are not nearest match by a non-empty id only, whatever the type.
            if (org.apache.commons.lang3.StringUtils.isNotEmpty(paramPlace.id) && paramPlace.id == place.id) {
                return paramPlace
            }
        }
        return null
    }

    /**
     * Takes the place out of the alert sources; true when it was one. The places (devices) alerts
     * are turned off once no place (device) source is left.
     */
    fun removeSource(place: Place): Boolean {
        val source = availableStation(place) ?: return false
        // Removal is by identity, so only the found entry goes, even if an equal one exists.
        sourceList = sourceList.filter { it !== source }
        val deviceCount = sourceList.count { it.type == "monitor" || it.type == "sharing_code" }
        // For example, removing nearest from [nearest, monitor] leaves 1 device and 0 places, so
        // only the places group is disabled.
        if (sourceList.size - deviceCount == 0) places?.let { disable(it) }
        if (deviceCount == 0) devices?.let { disable(it) }
        return true
    }

    /**
     * Turns off the group and also its pollution and improving thresholds when they are present.
     */
    private fun disable(group: Places) {
        group.enabled = 0
        group.improving?.enabled = 0
        group.pollution?.enabled = 0
    }

}
