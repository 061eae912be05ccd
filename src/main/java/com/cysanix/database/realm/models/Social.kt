package com.cysanix.database.realm.models

import xc.c_2

/**
 * The Kotlin names differ from the annotated names, such as iconUrl and icon.
 */
class Social {

    @c_2("icon")
    var iconUrl: String? = null

    @c_2("link")
    var link: String? = null

    @c_2("social")
    var social: String? = null
}
