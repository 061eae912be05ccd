package com.cysanix.database.realm.models

import com.cysanix.app.App
import xc.c_2
import java.io.Serializable

class City : Serializable {
    @c_2("id")
    var id: String? = null

    /**
     * Both start at -1 and stay so unless set. AQI returns whichever one the setting selects, so
     * -1 can pass through.
     */
    @c_2("aqius")
    var aqius = -1

    @c_2("aqicn")
    var aqicn = -1

    @c_2("city")
    var city: String? = null

    @c_2("state")
    var state: String? = null

    @c_2("country")
    var country: String? = null

    @c_2("countryFlagUrl")
    var countryFlagUrl: String? = null

    // AQI in the standard chosen in the user's settings
    val AQI: Int
        get() = if (App.setting.isChinaAqi) aqicn else aqius
}
