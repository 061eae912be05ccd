package com.cysanix.database.realm.models.setting

import com.cysanix.database.realm.models.Place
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

    /** The picked time as epoch millis (today's date), kept on the device only. */
    @Transient
    var date: Long? = null

    constructor()

    constructor(enabled: Int?, time: String?, source: ParamPlace?) {
        this.enabled = enabled
        this.time = time
        this.source = source
    }

    /**
     * Clears the source and turns the daily report off when the source is this place (the
     * nearest place matches a "nearest" source, any other place its id); true when it did.
     */
    fun removeSource(place: Place): Boolean {
        val current = source ?: return false
        val matches = if (place.isNearest == 1) current.type == "nearest" else current.id == place.id
        if (!matches) return false
        source = null
        enabled = 0
        return true
    }
}
