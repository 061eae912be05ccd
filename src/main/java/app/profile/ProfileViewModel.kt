/*
 * Backs a contributor profile screen with four LiveData streams: a public profile reloaded through
 * a boolean trigger, map markers for the viewed profile or the current user reloaded from the
 * visible bounds, a paged list of the profile's stations, and favorite toggling for those
 * stations. Each stream is a switchMap over a MutableLiveData input, and the repo calls read
 * profileId.value when that input changes, so profileId should be set before refresh, paging or
 * bounds changes. Both marker streams read and write the same lastBounds. When both are observed,
 * the second one to run for the same bounds sees no change and emits nothing.
 */
package app.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.map.MapBounds
import app.map.neLat
import app.map.neLon
import app.map.swLat
import app.map.swLon
import app.map.zoom
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import app.profileupdate.UpdateProfileViewModel
import app.util.LiveDataUtils
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.repo.MapRepo
import com.cysanix.database.realm.repo.PlaceRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.UserRepo
import com.cysanix.database.realm.repo.UserRepoV6

class ProfileViewModel constructor(private val userRepo: UserRepoV6, private val mapRepo: MapRepo, private val placeRepo: PlaceRepoV6) :
        UpdateProfileViewModel(userRepo) {

    val profileId = MutableLiveData<String>()
    /**
     * Starts as true so the first observer of publicProfile triggers a load. refresh() sets true
     * again, and setting a MutableLiveData value re-fires switchMap even when the value is
     * unchanged.
     */
    private var refreshTrigger = MutableLiveData<Boolean>().apply {
        value = true
    }
    val profile = MutableLiveData<Profile>()
    val publicProfile = Transformations.switchMap(refreshTrigger) {
        liveData {
            // profileId.value is read at trigger time and is null if no id has been set yet.
            val data = userRepo.loadPublicProfile(viewModelScope, profileId.value)
            emitSource(data)
        }
    }

    val mapBounds = MutableLiveData<MapBounds>().apply { value = MapBounds() }
    private var lastBounds: MapBounds? = null

    val publicProfileMarkers = Transformations.switchMap(mapBounds) {
        liveData {
            // At exactly zoom 0.0, all markers load with null params, and lastBounds is neither
            // checked nor updated.
            if (it.zoom == ZOOM_DEFAULT) {
                val data = mapRepo.getPublicProfileMapMarker(viewModelScope, profileId.value, null)
                emitSource(data)
            } else {
                val params = HashMap<String, Double>()
                params["NElat"] = it.neLat
                params["NElon"] = it.neLon
                params["SWlat"] = it.swLat
                params["SWlon"] = it.swLon
                // Skip reloading when the zoom level and visible area have not changed
                if (lastBounds?.zoom == it.zoom && lastBounds?.neLat == it.neLat && lastBounds?.neLon == it.neLon &&
                        lastBounds?.swLat == it.swLat && lastBounds?.swLon == it.swLon) {
                    // The new source emits nothing, so observers keep the markers they already
                    // received.
                    return@liveData
                } else {
                    // These bounds become the reference for the next comparison, in this stream
                    // and in userProfileMarkers.
                    lastBounds = it
                }

                val data = mapRepo.getPublicProfileMapMarker(viewModelScope, profileId.value, params)
                emitSource(data)
            }
        }
    }

    /**
     * Works like publicProfileMarkers but loads the current user's markers without a profile id.
     * It shares lastBounds with that stream.
     */
    val userProfileMarkers = Transformations.switchMap(mapBounds) {
        liveData {
            if (it.zoom == ZOOM_DEFAULT) {
                val data = mapRepo.getUserProfileMapMarker(viewModelScope, null)
                emitSource(data)
            } else {
                val params = HashMap<String, Double>()
                params["NElat"] = it.neLat
                params["NElon"] = it.neLon
                params["SWlat"] = it.swLat
                params["SWlon"] = it.swLon
                // Skip reloading when the zoom level and visible area have not changed
                if (lastBounds?.zoom == it.zoom && lastBounds?.neLat == it.neLat && lastBounds?.neLon == it.neLon &&
                        lastBounds?.swLat == it.swLat && lastBounds?.swLon == it.swLon) {
                    return@liveData
                } else {
                    lastBounds = it
                }

                val data = mapRepo.getUserProfileMapMarker(viewModelScope, params)
                emitSource(data)
            }
        }
    }

    val page = MutableLiveData<Int>().apply { value = PAGE_START }
    /**
     * Each new page value loads one page of PAGE_SIZE stations for profileId, starting at
     * PAGE_START.
     */
    val userStations = Transformations.switchMap(page) {
        liveData {
            cancelRequests()
            val data = userRepo.loadProfileStation(viewModelScope, profileId.value, page.value, PAGE_SIZE)
            // A page smaller than PAGE_SIZE means there is nothing more to load
            val mappedData = Transformations.map(data) { resource ->
                if (resource is Resource.Success) {
                    // For example, 20 items keeps paging open, 13 gives 13 < 20 and stops it, and
                    // null data counts as 0 and also stops it.
                    lastPageReached = (resource.data?.size ?: 0) < PAGE_SIZE
                }
                resource
            }
            emitSource(mappedData)
        }
    }
    var pageIndex: Int? = null
    private var lastPageReached = false

    /**
     * When signed in, this emits Loading and then the server result. Otherwise it toggles the
     * local favorite based on isFavorite and emits Success with null data. A null station id emits
     * nothing.
     */
    fun addStationToFavorite(station: ContributorStation): LiveData<Resource<Any>> {
        return LiveDataUtils.wrapResource(liveData {
            station.id?.let<String, Unit> { id ->
                if (UserRepo.isAuth()) {
                    emit(Resource.Loading<Nothing>())
                    val data = placeRepo.addRemoveFavoritePlace(id, "station")
                    emitSource(data)
                } else {
                    val tempStation = toPlace(station)
                    if (!isFavorite(station)) PlaceRepo.saveFavorite(tempStation) else PlaceRepo.removeFavorite(tempStation)
                    emit(Resource.Success<Nothing>(null))
                }
            }
        })
    }

    /**
     * Type "station" matches the "_station" suffix that isFavorite and markFavorites use to look
     * up the favorite key.
     */
    private fun toPlace(station: ContributorStation): Place {
        val place = Place()
        place.id = station.id
        place.name = station.name
        place.city = station.city
        place.state = station.state
        place.country = station.country
        place.currentMeasurement = station.currentMeasurement
        place.location = station.location
        place.type = "station"
        place.gallery = station.gallery
        place.websiteLink = station.websiteLink
        return place
    }

    /**
     * The current state decides the wording, so call this before toggling. A station that is not
     * yet a favorite gets the add message.
     */
    fun getFavoriteMessage(station: ContributorStation): String {
        val favoriteMsgTag = if (!isFavorite(station)) {
            R.string.success_add_favorite_msg
        } else {
            R.string.success_remove_favorite_msg
        }
        return String.format(App.context.getString(favoriteMsgTag), station.name)
    }

    fun isFavorite(station: ContributorStation): Boolean {
        // The key is the id plus "_station", for example "42_station". A null id gives
        // "null_station".
        val id = "${station.id}_station"
        return placeRepo.checkFavoriteDevice(id)
    }

    /**
     * Updates isFavorite on each element in place and returns the same list. A null list returns
     * null.
     */
    fun markFavorites(list: MutableList<ContributorStation>?): MutableList<ContributorStation>? {
        list?.forEach {
            val id = "${it.id}_station"
            it.isFavorite = placeRepo.checkFavoriteDevice(id)
        }
        return list
    }

    fun refresh() {
        refreshTrigger.value = true
    }

    fun nextPage() {
        // Once a short page has arrived, further calls do not change page, so no more loads start.
        if (lastPageReached) return
        val index = page.value
        // If page.value is null, it stays null.
        page.value = index?.plus(1)
    }

    fun trackWebsiteClick() {
        val publicProfileData = publicProfile.value?.data
        // If the profile has not loaded, String.format writes "null" into the category and label.
        val categoryGA = String.format("Contributors - %s", publicProfileData?.category)
        val labelGA = String.format("Click on \"Website link - %s\"", publicProfileData?.websiteUrl)
        AnalyticsLogger.logClickEvent(categoryGA, labelGA)
    }

    fun trackDisplay() {
        val publicProfileData = publicProfile.value?.data
        val categoryGA = String.format("Contributors - %s", publicProfileData?.category)
        val labelGA = String.format("Display : \"%s\"", publicProfileData?.name)
        AnalyticsLogger.logUserEvent(categoryGA, "Display", labelGA)
    }

    companion object {
        const val PAGE_SIZE = 20
        const val PAGE_START = 1
        /**
         * Marker streams compare zoom to this value with exact equality to choose the unbounded
         * load.
         */
        const val ZOOM_DEFAULT = 0.0
    }
}
