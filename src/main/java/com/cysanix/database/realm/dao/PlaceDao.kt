/*
 * Reads and writes Place rows in the default Realm, where nested data such as the follower,
 * report, current measurement, weather, forecasts, banners and gallery is kept in JSON string
 * fields beside decoded properties. toRealm fills the strings from the decoded properties, and
 * fromRealm fills the properties from the strings; both recurse into outdoorPlace and tag it with
 * pkType "outdoor". Some queries return managed results straight from Realm with the decoded
 * properties untouched, while others return detached copies that have been run through fromRealm.
 * The insert methods store the item as given and do not call toRealm.
 */
package com.cysanix.database.realm.dao

import app.constants.RealmLiveData
import app.constants.asFlow
import com.cysanix.database.realm.models.Badge
import com.cysanix.database.realm.models.Follower
import com.cysanix.database.realm.models.Gallery
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Recommendation
import com.cysanix.database.realm.models.Report
import com.cysanix.database.realm.models.SensorDefinition
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.SourcesBanner
import com.cysanix.database.realm.models.WarningBanner
import com.cysanix.database.realm.models.Weather
import com.cysanix.database.realm.models.contributor.Contributor
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.network.response.LiveCamera
import com.cysanix.utils.GsonHelper
import org.apache.commons.lang3.StringUtils
import io.realm.Realm
import io.realm.RealmResults

class PlaceDao {
    /**
     * When isNearest is true, pk is ignored and the first place whose pk ends with "nearest" is
     * returned. Otherwise the pk must match exactly and the place must not have its isNearest flag
     * set to 1. The result is managed and is not run through fromRealm.
     */
    fun getPlaceByPk(pk: String, isNearest: Boolean? = null): Place? {
        val realmResult = Realm.getDefaultInstance().where(Place::class.java)

        if (isNearest == true) {
            realmResult.endsWith(Place::pk.name, "nearest")
        } else {
            realmResult.equalTo(Place::pk.name, pk)
                    .and()
                    .notEqualTo(Place::isNearest.name, 1L)
        }
        return realmResult.findFirst()
    }

    /**
     * A call with only pk resolves to this overload, which passes null so that the exact-pk branch
     * is taken.
     */
    fun getPlaceByPk(pk: String): Place? = getPlaceByPk(pk, null)

    /**
     * A detached copy of the place with this id, read through fromRealm; null when none is stored.
     */
    fun getPlaceById(id: String?): Place? {
        val place = Realm.getDefaultInstance().where(Place::class.java)
                .equalTo(Place::id.name, id)
                .findFirst() ?: return null
        // Copying first means that fromRealm writes to a detached object rather than to the stored
        // row.
        return Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(place) }.also { fromRealm(it) }
    }

    /**
     * Returns the first place whose isNearest flag is 1, or null when there is none.
     */
    fun hasNearest(): Place? {
        return Realm.getDefaultInstance().where(Place::class.java)
                .equalTo(Place::isNearest.name, 1L)
                .findFirst()
    }

    /**
     * Places that are favorites or flagged nearest, queried asynchronously. This is the same
     * filter that getPlaces runs synchronously.
     */
    fun getPlaceItemsLiveData(): RealmLiveData<Place> {
        return Realm.getDefaultInstance().where(Place::class.java)
                .equalTo(Place::isFavorite.name, true)
                .or()
                .equalTo(Place::isNearest.name, 1L)
                .findAllAsync()
                .asFlow()
    }

    fun getPlaces(): RealmResults<Place>? {
        return Realm.getDefaultInstance().where(Place::class.java)
                .equalTo(Place::isFavorite.name, true)
                .or()
                .equalTo(Place::isNearest.name, 1L)
                .findAll()
    }

    /**
     * The item is written as it is, so its JSON fields hold whatever toRealm last put there.
     */
    fun insertPlaceItem(item: Place) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.insertOrUpdate(item)
            }
        }
    }

    fun insertPlaceItems(placeList: List<Place>?) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                // Every stored Place is removed before the new list is inserted in the same
                // transaction. A null list therefore leaves no places, and a place missing from
                // the list is dropped.
                it.delete(Place::class.java)
                placeList?.let { places -> it.insertOrUpdate(places) }
            }
        }
    }

    fun deleteAllPlaces() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                it.delete(Place::class.java)
            }
        }
    }

    /**
     * The pk must match exactly, and only the first match is deleted. When no place matches, the
     * transaction runs without changing anything.
     */
    fun deletePlaceByPk(pk: String) {
        Realm.getDefaultInstance().use { realm ->
            val place = realm.where(Place::class.java)
                    .equalTo(Place::pk.name, pk)
                    .findFirst()
            realm.executeTransaction {
                place?.deleteFromRealm()
            }
        }
    }

    /**
     * Favorites whose type is "city" or "station", excluding those tagged pkType "outdoor". The
     * group keeps the OR from binding to the favorite condition.
     */
    fun getCityStations(): RealmResults<Place>? {
        return Realm.getDefaultInstance().where(Place::class.java)
                .equalTo(Place::isFavorite.name, true)
                .beginGroup()
                .equalTo(Place::type.name, "city")
                .or()
                .equalTo(Place::type.name, "station")
                .endGroup()
                .notEqualTo(Place::pkType.name, "outdoor")
                .findAll()
    }

    /**
     * Same shape as getCityStations, but for the types "monitor" and "purifier".
     */
    fun getDevices(): RealmResults<Place>? {
        return Realm.getDefaultInstance().where(Place::class.java)
                .equalTo(Place::isFavorite.name, true)
                .beginGroup()
                .equalTo(Place::type.name, "monitor")
                .or().equalTo(Place::type.name, "purifier")
                .endGroup()
                .notEqualTo(Place::pkType.name, "outdoor")
                .findAll()
    }

    /** Detached copies of the followed cities and stations, read through fromRealm. */
    fun getCityStationFavorite(): List<Place> = detached(getCityStations())

    /** Detached copies of the followed devices, read through fromRealm. */
    fun getDeviceFavorite(): List<Place> = detached(getDevices())

    /**
     * A null result gives an empty list. Otherwise all places are copied out of Realm and each
     * copy is decoded in place.
     */
    private fun detached(places: RealmResults<Place>?): List<Place> {
        places ?: return listOf()
        return Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(places) }.onEach { fromRealm(it) }
    }

    companion object {
        /**
         * initPk runs first, before any field is decoded.
         */
        fun fromRealm(item: Place) {
            // These seven properties are always reassigned from their JSON, whether or not the
            // JSON holds anything.
            item.initPk()
            item.follower = GsonHelper.fromJson(item.followerJson, Follower::class.java)
            item.sourceList = GsonHelper.fromJsonAs(item.sourceListJson, Source.LIST_TYPE)
            item.report = GsonHelper.fromJson(item.reportJson, Report::class.java)
            item.currentMeasurement = GsonHelper.fromJson(item.currentMeasurementJson, Measurement::class.java)
            item.currentWeather = GsonHelper.fromJson(item.currentWeatherJson, Weather::class.java)
            item.sensorDefinitionList = GsonHelper.fromJsonAs(item.sensorDefinitionListJson, SensorDefinition.LIST_TYPE)
            item.recommendationList = GsonHelper.fromJsonAs(item.recommendationListJson, Recommendation.LIST_TYPE)
            // From here on, each property is decoded only when its JSON is neither null nor empty.
            // Otherwise the property keeps the value it already had on the object.
            if (!item.sourcesBannerJson.isNullOrEmpty()) {
                item.sourcesBanner = GsonHelper.fromJson(item.sourcesBannerJson, SourcesBanner::class.java)
            }
            if (!item.contributeSectionJson.isNullOrEmpty()) {
                item.contributeSection = GsonHelper.fromJson(item.contributeSectionJson, Contributor::class.java)
            }
           if (StringUtils.isNotEmpty(item.locationJson)) {
                item.location = GsonHelper.fromJson(item.locationJson, Location::class.java)
            }
           if (StringUtils.isNotEmpty(item.liveCameraJson)) {
                item.liveCamera = GsonHelper.fromJson(item.liveCameraJson, LiveCamera::class.java)
            }
           if (StringUtils.isNotEmpty(item.hourlyForecastsJson)) {
                item.hourlyForecasts = GsonHelper.fromJsonAs(item.hourlyForecastsJson, Weather.LIST_TYPE)
            }
           if (StringUtils.isNotEmpty(item.dailyForecastsJson)) {
                item.dailyForecasts = GsonHelper.fromJsonAs(item.dailyForecastsJson, Weather.LIST_TYPE)
            }
           if (StringUtils.isNotEmpty(item.badgeJson)) {
                item.badge = GsonHelper.fromJson(item.badgeJson, Badge::class.java)
            }
           if (StringUtils.isNotEmpty(item.warningBannerJson)) {
                item.warningBanner = GsonHelper.fromJson(item.warningBannerJson, WarningBanner::class.java)
            }
           if (StringUtils.isNotEmpty(item.galleryJson)) {
                item.gallery = GsonHelper.fromJson(item.galleryJson, Gallery::class.java)
            }
            // The nested place is tagged "outdoor" and decoded with the same rules. Recursion
            // stops at the first null outdoorPlace.
            item.outdoorPlace?.let {
                it.pkType = "outdoor"
                fromRealm(it)
            }
        }

        /**
         * Mirrors fromRealm field by field, and again starts with initPk.
         */
        fun toRealm(item: Place) {
            item.initPk()
            // These seven JSON fields are always overwritten, even when their properties are null.
            item.followerJson = GsonHelper.toJson(item.follower)
            item.sourceListJson = GsonHelper.toJson(item.sourceList)
            item.reportJson = GsonHelper.toJson(item.report)
            item.currentMeasurementJson = GsonHelper.toJson(item.currentMeasurement)
            item.currentWeatherJson = GsonHelper.toJson(item.currentWeather)
            item.sensorDefinitionListJson = GsonHelper.toJson(item.sensorDefinitionList)
            item.recommendationListJson = GsonHelper.toJson(item.recommendationList)
            // For the remaining properties, a null value leaves the previously stored JSON string
            // in place rather than clearing it.
            if (item.sourcesBanner != null) {
                item.sourcesBannerJson = GsonHelper.toJson(item.sourcesBanner)
            }
            if (item.contributeSection != null) {
                item.contributeSectionJson = GsonHelper.toJson(item.contributeSection)
            }
            if (item.location != null) {
                item.locationJson = GsonHelper.toJson(item.location)
            }
            if (item.liveCamera != null) {
                item.liveCameraJson = GsonHelper.toJson(item.liveCamera)
            }
            if (item.hourlyForecasts != null) {
                item.hourlyForecastsJson = GsonHelper.toJson(item.hourlyForecasts)
            }
            if (item.dailyForecasts != null) {
                item.dailyForecastsJson = GsonHelper.toJson(item.dailyForecasts)
            }
            if (item.badge != null) {
                item.badgeJson = GsonHelper.toJson(item.badge)
            }
            if (item.warningBanner != null) {
                item.warningBannerJson = GsonHelper.toJson(item.warningBanner)
            }
            if (item.gallery != null) {
                item.galleryJson = GsonHelper.toJson(item.gallery)
            }
            // The nested place gets the same "outdoor" tag as in fromRealm before it is encoded,
            // so both directions label it alike.
            item.outdoorPlace?.let {
                it.pkType = "outdoor"
                toRealm(it)
            }
        }
    }
}
