package com.cysanix.network.response.data

import com.cysanix.app.App
import java.io.Serializable
import xc.c_2

class AqiClock : Serializable {
    @c_2("isEstimated")
    var isEstimated = 0
    @c_2("aqius")
    var aqius = -1
    @c_2("aqicn")
    var aqicn = -1

    /**
     * Follows the current China-AQI setting, so the result can change between calls. An index that
     * was never set stays -1.
     */
    fun getAqi(): Int {
        return if (App.setting.isChinaAqi) {
            aqicn
        } else aqius
    }
}
