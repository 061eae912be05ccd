package com.cysanix.database.realm.models

import com.cysanix.network.response.data.Highlight
import java.io.Serializable
import xc.c_2

class InAppBanner : Serializable {
    /**
     * Kept as an Int flag with a default of 0, not a Boolean.
     */
    @c_2("activated")
    var activated = 0

    @c_2("banner")
    var banner: Banner? = null

    @c_2("highlights")
    var highlightList: List<Highlight>? = null
}
