package com.cysanix.database.realm.models.setting

import java.io.Serializable
import xc.c_2

/**
 * Unlike SmartNotification, enabled defaults to 0 here. Either alert rule may be null.
 */
class Places : Serializable {

    @c_2("enabled")
    var enabled = 0

    @c_2("pollution")
    var pollution: AqiThreshold? = null

    @c_2("improving")
    var improving: AqiThreshold? = null

}
