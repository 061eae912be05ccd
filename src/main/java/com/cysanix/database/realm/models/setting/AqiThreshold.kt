package com.cysanix.database.realm.models.setting

import java.io.Serializable
import xc.c_2

/**
 * Holds one alert rule: enabled is a 0/1 flag and threshold is the AQI level. Both stay null until
 * set.
 */
class AqiThreshold : Serializable {

    @c_2("enabled")
    var enabled: Int? = null

    @c_2("threshold")
    var threshold: Int? = null

}
