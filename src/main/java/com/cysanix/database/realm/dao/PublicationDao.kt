/*
 * Stores PublicationData rows in the default Realm and moves their nested status, images, profile,
 * steps, location, device and follower between decoded properties and JSON string fields. Reads go
 * through an asynchronous query filtered by pk. Writes store the object as given. The companion's
 * toRealm encodes the properties before a write, and fromRealm decodes them after a read.
 */
package com.cysanix.database.realm.dao

import app.constants.RealmLiveData
import app.constants.asFlow
import com.cysanix.database.realm.models.Follower
import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.models.publication.PublicationStatus
import com.cysanix.database.realm.models.publication.PublicationStepItem
import com.cysanix.utils.GsonHelper
import com.google.gson.reflect.TypeToken
import io.realm.Realm

class PublicationDao {
    /**
     * The deviceId is matched against pk, so the results hold at most the rows stored under that
     * key.
     */
    fun getPublicationDataLiveData(deviceId: String): RealmLiveData<PublicationData> {
        return Realm.getDefaultInstance().where(PublicationData::class.java)
                .equalTo(PublicationData::pk.name, deviceId)
                .findAllAsync()
                .asFlow()
    }

    /**
     * A null publicationData still opens a transaction but writes nothing. A non-null one is
     * stored as it is, without toRealm being called here.
     */
    fun insertPublicationData(publicationData: PublicationData?) {
        Realm.getDefaultInstance().executeTransaction { realm ->
            publicationData?.let {
                realm.insertOrUpdate(it)
            }
        }
    }

    companion object {
        /**
         * Every step uses a safe call, so a null argument makes the whole method a no-op. All
         * seven properties are reassigned each time.
         */
        fun fromRealm(publicationData: PublicationData?) {
            publicationData?.initPk()
            publicationData?.publicationStatus = GsonHelper.fromJson(publicationData?.publicationStatusJson, PublicationStatus::class.java)
            // The anonymous TypeToken subclasses carry the generic element types, List of String
            // here and List of PublicationStepItem for steps, which a plain class reference cannot
            // express.
            publicationData?.images = GsonHelper.fromJsonAs(publicationData?.imagesJson, object : TypeToken<List<String>>() {}.type)
            publicationData?.profile = GsonHelper.fromJson(publicationData?.profileJson, Profile::class.java)
            publicationData?.steps = GsonHelper.fromJsonAs(publicationData?.stepsJson, object : TypeToken<List<PublicationStepItem>>() {}.type)
            publicationData?.location = GsonHelper.fromJson(publicationData?.locationJson, Location::class.java)
            publicationData?.device = GsonHelper.fromJson(publicationData?.deviceJson, CheckCodeDetail::class.java)
            publicationData?.follower = GsonHelper.fromJson(publicationData?.followerJson, Follower::class.java)
        }

        /**
         * Every JSON field is overwritten, including from null properties, so this does not keep
         * earlier strings the way the conditional branches in PlaceDao.toRealm do.
         */
        fun toRealm(publicationData: PublicationData?) {
            publicationData?.initPk()
            publicationData?.publicationStatusJson = GsonHelper.toJson(publicationData?.publicationStatus)
            publicationData?.imagesJson = GsonHelper.toJson(publicationData?.images)
            publicationData?.profileJson = GsonHelper.toJson(publicationData?.profile)
            publicationData?.stepsJson = GsonHelper.toJson(publicationData?.steps)
            publicationData?.locationJson = GsonHelper.toJson(publicationData?.location)
            publicationData?.deviceJson = GsonHelper.toJson(publicationData?.device)
            publicationData?.followerJson = GsonHelper.toJson(publicationData?.follower)
        }
    }
}
