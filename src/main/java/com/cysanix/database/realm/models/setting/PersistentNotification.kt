/*
 * Holds the persistent-notification setting: enabled starts at 1 and the sources list starts empty
 * unless a list is passed in.
 */
package com.cysanix.database.realm.models.setting

import com.cysanix.database.realm.request.ParamPlace
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class PersistentNotification : Serializable {

    constructor() {
        this.enabled = 1
        this.sourceList = ArrayList()
    }

    constructor(sourceList: List<ParamPlace>) {
        this.enabled = 1
        this.sourceList = ArrayList()
        // The given list replaces the empty one made just above and is kept by reference.
        this.sourceList = sourceList
    }

    @SerializedName("enabled")
    var enabled: Int = 1

    @SerializedName("sources")
    var sourceList: List<ParamPlace> = ArrayList()
}
