package com.cysanix.database.realm.models.devicetoken

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * A token record that Realm stores and Gson parses. The id is its primary key, so Realm keeps at
 * most one row per id.
 */
open class DeviceTokensItem(
    @PrimaryKey
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("expirationDate")
    var expirationDate: Long? = null,

    @SerializedName("token")
    var token: String? = null
) : RealmObject()
