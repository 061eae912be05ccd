/*
 * Wraps a list of ParamPlace objects so that Gson writes them under the JSON key "places",
 * although the Kotlin property is named placeList.
 */
package com.cysanix.database.realm.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ParamPlaceList : Serializable {
    @SerializedName("places")
    var placeList: List<ParamPlace>? = null


    constructor() : super()

    constructor(placeList: List<ParamPlace>?) {
        this.placeList = placeList
    }
}
