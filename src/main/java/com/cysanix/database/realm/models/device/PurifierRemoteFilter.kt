/*
 * Gson holder for the nested filter object of a purifier payload; it is not a RealmObject, so
 * Realm never stores it.
 */
package com.cysanix.database.realm.models.device

import com.google.gson.annotations.SerializedName

class PurifierRemoteFilter {
    @SerializedName("filterShopLink")
    var filterShopLink:String?=null
    @SerializedName("healthPercent")
    var healthPercent:Int?=null
    @SerializedName("isFilterUndetected")
    var isFilterUndetected:Int?=null
}
