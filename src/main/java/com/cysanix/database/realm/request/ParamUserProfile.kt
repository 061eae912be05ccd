/*
 * Profile update body that inherits from AbstractJson. It holds an optional name and picture plus
 * an old and new password pair, each under its own JSON key.
 */
package com.cysanix.database.realm.request

import com.cysanix.network.response.AbstractJson
import com.google.gson.annotations.SerializedName

class ParamUserProfile : AbstractJson() {
    @SerializedName("name")
    var name: String? = null

    @SerializedName("newPassword")
    var newPassword: String? = null

    @SerializedName("oldPassword")
    var oldPassword: String? = null

    @SerializedName("picture")
    var picture: String? = null
}
