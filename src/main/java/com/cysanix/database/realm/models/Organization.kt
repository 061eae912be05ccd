/*
 * Serializable organisation record read from JSON, with one extra flag, isSelected, that the code
 * can toggle.
 */
package com.cysanix.database.realm.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

class Organization : Serializable {

    @SerializedName("description")
    var description: String? = null

    @SerializedName("id")
    var id: String? = null

    /**
     * Starts false; it carries no name annotation, so Gson matches it by its property name if that
     * key appears in the JSON.
     */
    var isSelected = false

    @SerializedName("name")
    var name: String? = null

    @SerializedName("picture")
    var picture: String? = null

    /** The organisation's website, which its page opens. */
    @SerializedName("organizationURL")
    var organizationUrl: String? = null

    @SerializedName("profilePictureURL")
    var profilePictureURL: String? = null
}
