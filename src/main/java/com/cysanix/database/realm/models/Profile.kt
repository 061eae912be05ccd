package com.cysanix.database.realm.models

import java.io.Serializable
import xc.c_2

open class Profile : Serializable {

    /**
     * The -1 default differs from any 0 or 1 value.
     */
    @c_2("isPublic")
    var isPublic = -1

    @c_2("actions")
    var actions: List<Action>? = null

    @c_2("badge")
    var badge: Badge? = null

    @c_2("category")
    var category: String? = null

    @c_2("description")
    var description: String? = null

    @c_2("email")
    var email: String? = null
        private set

    @c_2("followers")
    var follower: Follower? = null

    /**
     * Annotated with both id and profileID as names.
     */
    @c_2(value = "id", alternate = ["profileID"])
    var id: String? = null

    @c_2("level")
    var level: String? = null

    @c_2("mapWindow")
    var mapWindow: MapWindow? = null

    @c_2("memberSince")
    var memberSince: String? = null

    @c_2("name")
    var name: String? = null

    @c_2("organizations")
    var organization: List<Organization>? = null

    @c_2("profilePicture")
    var profilePicture: String? = null

    @c_2("profileUrl")
    var profileUrl: String? = null

    @c_2("socials")
    var socials: List<Social>? = null

    @c_2("stations")
    var stations: List<ContributorStation>? = null

    @c_2("website")
    var websiteUrl: String? = null

    /**
     * The -1 default can't be confused with a real count of zero.
     */
    @c_2("totalStations")
    var totalStations: Int = -1
}
