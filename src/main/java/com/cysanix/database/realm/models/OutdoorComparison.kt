package com.cysanix.database.realm.models

import java.io.Serializable
import xc.c_2

/**
 * Both fields have defaults, so a no-argument construction is possible.
 */
class OutdoorComparison(

    @c_2("nearestPlaces")
    var nearestPlaces: List<Place>? = null,

    @c_2("mapWindow")
    var mapWindow: MapWindow? = null
) : Serializable
