/*
 * Gson fills items from the JSON "places" array; it stays null when absent.
 */
package com.cysanix.database.realm.models.place

import com.cysanix.database.realm.models.Place
import com.google.gson.annotations.SerializedName

class PlaceResponse {
    @SerializedName("places")
    var items: List<Place>? = null
}
