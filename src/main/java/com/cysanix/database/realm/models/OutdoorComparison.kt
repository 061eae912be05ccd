/*
 * Serializable result that groups nearby places with the map window that frames them; both stay
 * null when absent.
 */
package com.cysanix.database.realm.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class OutdoorComparison(

    @SerializedName("nearestPlaces")
    var nearestPlaces: List<Place>? = null,

    @SerializedName("mapWindow")
    var mapWindow: MapWindow? = null
) : Serializable
