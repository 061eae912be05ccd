/*
 * Holds an AQI reading parsed by Gson on both the US and China scales, each -1 when absent; getAqi
 * returns the one App.setting.isChinaAqi selects.
 */
package com.cysanix.network.response.data

import com.cysanix.app.App
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class AqiClock : Serializable {
    @SerializedName("isEstimated")
    var isEstimated = 0
    @SerializedName("aqius")
    var aqius = -1
    @SerializedName("aqicn")
    var aqicn = -1

    fun getAqi(): Int {
        return if (App.setting.isChinaAqi) {
            aqicn
        } else aqius
    }
}
