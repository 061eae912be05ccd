package com.cysanix.database.realm.models

import xc.c_2
import java.io.Serializable

/**
 * Open, so it can be subclassed. The Action it holds must stay Serializable too.
 */
open class Alert : Serializable {
    @c_2("title")
    var title: String? = null

    @c_2("message")
    var message: String? = null

    @c_2("detailMessage")
    var detailMessage: String? = null

    /**
     * The property names differ from their annotated keys, so renaming the properties leaves the
     * keys unchanged.
     */
    @c_2("backgroundColor")
    var bgColor: String? = null

    @c_2("fontColor")
    var textColor: String? = null

    @c_2("pictureUrl")
    var pictureUrl: String? = null

    @c_2("action")
    var action: Action? = null
}
