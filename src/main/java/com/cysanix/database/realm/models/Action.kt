package com.cysanix.database.realm.models

import xc.c_2
import java.io.Serializable

/**
 * Serializable, because Banner writes each entry of its action list with writeSerializable.
 */
class Action : Serializable {
    @c_2("fontColor")
    var fontColor: String? = null

    @c_2("backgroundColor")
    var backgroundColor: String? = null

    @c_2("text")
    var text: String? = null

    @c_2("label")
    var label: String? = null

    @c_2("outlineColor")
    var outlineColor: String? = null

    @c_2("type")
    var type: String? = null

    @c_2("link")
    var link: String? = null

    @c_2("redirection")
    var redirection: Redirection? = null
}
