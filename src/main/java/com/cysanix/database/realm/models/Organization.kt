package com.cysanix.database.realm.models

import java.io.Serializable
import xc.c_2

class Organization : Serializable {

    @c_2("description")
    var description: String? = null

    @c_2("id")
    var id: String? = null

    /**
     * Unlike the other fields this has no annotation, and it starts false.
     */
    var isSelected = false

    @c_2("name")
    var name: String? = null

    @c_2("picture")
    var picture: String? = null

    @c_2("profilePictureURL")
    var profilePictureURL: String? = null
}
