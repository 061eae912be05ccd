package com.cysanix.database.realm.models.setting

import xc.c_2

/**
 * The constructors in Notification fill only one of fcm or bcp and leave the other null.
 */
class DevicePushId {


    @c_2("fcm")
    var fcm: PushFCM? = null

    @c_2("bcp")
    var bcp: PushBCP? = null

}
