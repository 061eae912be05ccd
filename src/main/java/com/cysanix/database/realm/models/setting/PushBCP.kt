/*
 * Carries the Baidu push channel id and user id, serialized as channelId and userId.
 */
package com.cysanix.database.realm.models.setting

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class PushBCP(
    @SerializedName("channelId")
    var channelId: String,
    @SerializedName("userId")
    var userId: String
) : Serializable
