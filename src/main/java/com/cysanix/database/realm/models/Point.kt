package com.cysanix.database.realm.models

import xc.c_2

class Point {
    /**
     * Both coordinates are nullable and read-only outside this class.
     */
    @c_2("lat")
    var lat: Double? = null
        private set

    @c_2("lon")
    var lon: Double? = null
        private set
}
