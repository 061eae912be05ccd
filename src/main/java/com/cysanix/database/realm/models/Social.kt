/*
 * Social link entry with an icon URL, a link and a social name, all nullable.
 */
package com.cysanix.database.realm.models

import com.google.gson.annotations.SerializedName

class Social {

    @SerializedName("icon")
    var iconUrl: String? = null

    @SerializedName("link")
    var link: String? = null

    @SerializedName("social")
    var social: String? = null
}
