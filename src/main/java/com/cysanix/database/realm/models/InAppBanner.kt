/*
 * Serializable model that Gson fills from a banner payload, holding an integer activated value, a
 * nested banner and its highlight list.
 */
package com.cysanix.database.realm.models

import com.cysanix.network.response.data.Highlight
import java.io.Serializable
import com.google.gson.annotations.SerializedName

class InAppBanner : Serializable {
    @SerializedName("activated")
    var activated = 0

    @SerializedName("banner")
    var banner: Banner? = null

    @SerializedName("highlights")
    var highlightList: List<Highlight>? = null
}
