/*
 * Holds the device's push identity; Notification's constructors fill only one of fcm or bcp.
 */
package com.cysanix.database.realm.models.setting

import com.google.gson.annotations.SerializedName

class DevicePushId {


    @SerializedName("fcm")
    var fcm: PushFCM? = null

    @SerializedName("bcp")
    var bcp: PushBCP? = null

}
