/*
 * Serializable, open profile model that Gson fills from JSON. It nests actions, a badge,
 * followers, a map window, organisations, socials and stations. Most fields are nullable, and the
 * two integer fields start at -1.
 */
package com.cysanix.database.realm.models

import java.io.Serializable
import com.google.gson.annotations.SerializedName

open class Profile : Serializable {

    /**
     * Stays -1 when the JSON omits the key, so callers can tell "not sent" apart from any value
     * the server did send.
     */
    @SerializedName("isPublic")
    var isPublic = -1

    @SerializedName("actions")
    var actions: List<Action>? = null

    @SerializedName("badge")
    var badge: Badge? = null

    @SerializedName("category")
    var category: String? = null

    @SerializedName("description")
    var description: String? = null

    /**
     * Only Gson or this class can set the email; other code reads it.
     */
    @SerializedName("email")
    var email: String? = null
        private set

    @SerializedName("followers")
    var follower: Follower? = null

    /**
     * Gson accepts the ID under either key; if both appear in one object, the one read last wins.
     */
    @SerializedName(value = "id", alternate = ["profileID"])
    var id: String? = null

    @SerializedName("level")
    var level: String? = null

    @SerializedName("mapWindow")
    var mapWindow: MapWindow? = null

    @SerializedName("memberSince")
    var memberSince: String? = null

    @SerializedName("name")
    var name: String? = null

    @SerializedName("organizations")
    var organization: List<Organization>? = null

    @SerializedName("profilePicture")
    var profilePicture: String? = null

    @SerializedName("profileUrl")
    var profileUrl: String? = null

    @SerializedName("socials")
    var socials: List<Social>? = null

    @SerializedName("stations")
    var stations: List<ContributorStation>? = null

    @SerializedName("website")
    var websiteUrl: String? = null

    /**
     * A value of -1 means the count was never supplied.
     */
    @SerializedName("totalStations")
    var totalStations: Int = -1
}
