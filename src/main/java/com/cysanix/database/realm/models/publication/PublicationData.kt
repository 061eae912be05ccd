package com.cysanix.database.realm.models.publication

import com.cysanix.database.realm.models.Follower
import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail
import com.cysanix.database.realm.models.device.deviceSetting.Location

import io.realm.RealmObject
import io.realm.annotations.Ignore

import xc.c_2

open class PublicationData : RealmObject() {
    /**
     * Copies device?.id into pk and leaves pk null when device or its id is null. Realm does not
     * store device, so it is null on an object read back from Realm.
     */
    open fun initPk() {
        pk = device?.id
    }

    var pk: String? = null

    @c_2("id")
    var stationId: String? = null

    @c_2("stationName")
    var stationName: String? = null

    @c_2("installationCategory")
    var installationCategory: String? = null

    @c_2("installationHeight")
    var installationHeight: String? = null

    var imagesJson: String? = null

    var publicationStatusJson: String? = null

    @c_2("type")
    var type: String? = null

    @c_2("cityId")
    var cityId: String? = null

    @c_2("city")
    var city: String? = null

    @c_2("stateId")
    var stateId: String? = null

    @c_2("state")
    var state: String? = null

    @c_2("countryId")
    var countryId: String? = null

    @c_2("country")
    var country: String? = null

    var locationJson: String? = null

    var followerJson: String? = null

    var profileJson: String? = null

    @c_2("otherInformation")
    var otherInformation: String? = null

    var stepsJson: String? = null

    @c_2("isPicturesPublic")
    var isPicturesPublic: Int? = null

    @c_2("isPublicationTermConditionAccepted")
    var isPublicationTermConditionAccepted: Int? = null

    @c_2("device")
    @Ignore
    var device: CheckCodeDetail? = null

    var deviceJson: String? = null

    @c_2("location")
    @Ignore
    var location: Location? = null

    @c_2("followers")
    @Ignore
    var follower: Follower? = null

    @c_2("profile")
    @Ignore
    var profile: Profile? = null

    @c_2("images")
    @Ignore
    var images: List<String>? = null

    @c_2("steps")
    @Ignore
    var steps: List<PublicationStepItem>? = null

    @c_2("publicationStatus")
    @Ignore
    var publicationStatus: PublicationStatus? = null
}
