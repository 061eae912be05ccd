package com.cysanix.database.realm.models.setting

import com.cysanix.database.realm.request.ParamPlace
import java.io.Serializable
import com.google.gson.annotations.SerializedName

/**
 * The no-arg constructor leaves every field null. The three-arg one sets all three at once.
 */
class DailyNotification : Serializable {
    @SerializedName("enabled")
    var enabled: Int? = null

    @SerializedName("time")
    var time: String? = null

    @SerializedName("source")
    var source: ParamPlace? = null

    constructor()

    constructor(enabled: Int?, time: String?, source: ParamPlace?) {
        this.enabled = enabled
        this.time = time
        this.source = source
    }
}
