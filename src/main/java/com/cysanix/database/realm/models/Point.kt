/*
 * Latitude and longitude that only Gson can fill, since both setters are private; both stay null
 * when absent.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

class Point {
    @SerializedName("lat")
    var lat: Double? = null
        private set

    @SerializedName("lon")
    var lon: Double? = null
        private set
}
