/*
 * Serializable Gson body that names a place by type and id. The three constructors give an empty
 * object, a type-only object with id left null, or both fields set.
 */
package com.cysanix.database.realm.request

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ParamPlace : Serializable {

    @SerializedName("type")
    var type: String? = null

    @SerializedName("id")
    var id: String? = null

    constructor() : super()

    constructor(type: String?, id: String?) {
        this.type = type
        this.id = id
    }

    constructor(type: String?) {
        this.type = type
    }

}
