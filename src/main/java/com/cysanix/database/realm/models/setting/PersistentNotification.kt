package com.cysanix.database.realm.models.setting

import com.cysanix.database.realm.request.ParamPlace
import java.io.Serializable
import xc.c_2

/**
 * Both constructors start with enabled set to 1, so a new instance is on by default.
 */
class PersistentNotification : Serializable {

    constructor() {
        this.enabled = 1
        this.sourceList = ArrayList()
    }

    constructor(sourceList: List<ParamPlace>) {
        this.enabled = 1
        this.sourceList = ArrayList()
        // The caller's list is kept as passed, replacing the empty list set just above.
        this.sourceList = sourceList
    }

    @c_2("enabled")
    var enabled: Int = 1

    @c_2("sources")
    var sourceList: List<ParamPlace> = ArrayList()
}
