package com.cysanix.database.realm.models.setting

import java.io.Serializable
import xc.c_2

/**
 * Both ids are required and non-null, unlike the nullable fields elsewhere in this package.
 */
class PushBCP(
    @c_2("channelId")
    var channelId: String,
    @c_2("userId")
    var userId: String
) : Serializable
