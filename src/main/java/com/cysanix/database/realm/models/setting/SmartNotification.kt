package com.cysanix.database.realm.models.setting

import java.io.Serializable
import xc.c_2

/**
 * Enabled by default (1), unlike Places.
 */
class SmartNotification : Serializable {

    @c_2("enabled")
    var enabled = 1

}
