package com.cysanix.database.realm.models.setting

import com.cysanix.database.realm.request.ParamPlace
import java.io.Serializable
import xc.c_2

/**
 * The no-arg constructor leaves every field null. The three-arg one sets all three at once.
 */
class DailyNotification : Serializable {
    @c_2("enabled")
    var enabled: Int? = null

    @c_2("time")
    var time: String? = null

    @c_2("source")
    var source: ParamPlace? = null

    constructor()

    constructor(enabled: Int?, time: String?, source: ParamPlace?) {
        this.enabled = enabled
        this.time = time
        this.source = source
    }
}
