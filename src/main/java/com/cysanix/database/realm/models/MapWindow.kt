package com.cysanix.database.realm.models

import com.cysanix.database.realm.models.device.deviceSetting.Location
import java.io.Serializable
import xc.c_2

/**
 * Either corner may be null, so callers must check both.
 */
class MapWindow(

    @c_2("northEastLocation")
    var northEastLocation: Location? = null,

    @c_2("southWestLocation")
    var southWestLocation: Location? = null
) : Serializable
