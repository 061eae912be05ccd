package com.cysanix.database.realm.models.user

import com.cysanix.database.realm.models.Badge
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Follower
import com.cysanix.database.realm.models.Organization
import com.cysanix.database.realm.models.facility.Facility
import com.cysanix.resourcesmodule.data.response.redirection.Action
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A null list means the key was absent, which differs from an empty list. follower and email are
 * val, so only a new copy can change them. replace in displayWebsite removes every match of each
 * pattern, not just a leading one.
 */
data class Profile(
    @field:SerializedName(alternate = ["profileID"], value = "id")
    var id: String? = null,
    @field:SerializedName("name")
    var name: String? = null,
    @field:SerializedName("profilePicture")
    var profilePicture: String? = null,
    @field:SerializedName("profileUrl")
    var profileUrl: String? = null,
    @field:SerializedName("type")
    var type: String? = null,
    @field:SerializedName("typeLabel")
    var typeLabel: String? = null,
    @field:SerializedName(alternate = ["category"], value = "subtype")
    var subtype: String? = null,
    @field:SerializedName("subtypeLabel")
    var subtypeLabel: String? = null,
    @field:SerializedName("website")
    var websiteUrl: String? = null,
    @field:SerializedName("memberSince")
    var memberSince: String? = null,
    @field:SerializedName("description")
    var description: String? = null,
    @field:SerializedName("totalStationsByRole")
    var totalStationsByRole: List<TotalStationsByRole>? = null,
    @field:SerializedName("totalStations")
    var totalStations: Int = 0,
    @field:SerializedName("followers")
    val follower: Follower? = null,
    @field:SerializedName("email")
    val email: String? = null,
    @field:SerializedName("actions")
    var actions: List<Action>? = null,
    @field:SerializedName("socials")
    var socials: List<Social>? = null,
    @field:SerializedName("stations")
    var stations: List<ContributorStation>? = null,
    @field:SerializedName("badges")
    var badges: List<Badge>? = null,
    @field:SerializedName("organizations")
    var organizations: List<Organization>? = null,
    @field:SerializedName("totalFacilities")
    var totalFacilities: Int = 0,
    @field:SerializedName("facilities")
    var facilities: List<Facility>? = null
) : Serializable {

    // Website without scheme and "www." prefix, for display
    val displayWebsite: String?
        get() = websiteUrl?.replace("http://", "")?.replace("https://", "")?.replace("www.", "")
}
