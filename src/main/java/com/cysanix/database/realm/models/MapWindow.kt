/*
 * Serializable pair of corner locations, north-east and south-west, that bound a map area; either
 * corner stays null when the JSON omits it.
 */
package com.cysanix.database.realm.models

import com.cysanix.database.realm.models.device.deviceSetting.Location
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class MapWindow(

    @SerializedName("northEastLocation")
    var northEastLocation: Location? = null,

    @SerializedName("southWestLocation")
    var southWestLocation: Location? = null
) : Serializable
