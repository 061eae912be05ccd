/*
 * Holds a publication record that Gson reads from JSON and Realm stores. Nested values such as
 * device, location, images and steps are @Ignore, so Realm persists only the flat String and Int
 * fields, including those ending in Json. The primary key comes from the device's id through
 * initPk, which must run after device is set and before saving.
 */
package com.cysanix.database.realm.models.publication

import com.cysanix.database.realm.models.Follower
import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail
import com.cysanix.database.realm.models.device.deviceSetting.Location

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Ignore

import com.google.gson.annotations.SerializedName

open class PublicationData : RealmObject() {
    /**
     * Reads only the in-memory device; with device null, pk becomes null.
     */
    open fun initPk() {
        pk = device?.id
    }
@PrimaryKey

    var pk: String? = null

    /**
     * Station id comes from the JSON key id and is separate from pk.
     */
    @SerializedName("id")
    var stationId: String? = null

    @SerializedName("stationName")
    var stationName: String? = null

    @SerializedName("installationCategory")
    var installationCategory: String? = null

    @SerializedName("installationHeight")
    var installationHeight: String? = null

    var imagesJson: String? = null

    var publicationStatusJson: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("cityId")
    var cityId: String? = null

    @SerializedName("city")
    var city: String? = null

    @SerializedName("stateId")
    var stateId: String? = null

    @SerializedName("state")
    var state: String? = null

    @SerializedName("countryId")
    var countryId: String? = null

    @SerializedName("country")
    var country: String? = null

    var locationJson: String? = null

    var followerJson: String? = null

    var profileJson: String? = null

    @SerializedName("otherInformation")
    var otherInformation: String? = null

    var stepsJson: String? = null

    @SerializedName("isPicturesPublic")
    var isPicturesPublic: Int? = null

    @SerializedName("isPublicationTermConditionAccepted")
    var isPublicationTermConditionAccepted: Int? = null

    @SerializedName("device")
    @Ignore
    var device: CheckCodeDetail? = null

    var deviceJson: String? = null

    @SerializedName("location")
    @Ignore
    var location: Location? = null

    @SerializedName("followers")
    @Ignore
    var follower: Follower? = null

    @SerializedName("profile")
    @Ignore
    var profile: Profile? = null

    @SerializedName("images")
    @Ignore
    var images: List<String>? = null

    @SerializedName("steps")
    @Ignore
    var steps: List<PublicationStepItem>? = null

    @SerializedName("publicationStatus")
    @Ignore
    var publicationStatus: PublicationStatus? = null
}
