/*
 * View model for the map screen that extends the search view model with marker loading, device
 * lookups, favourite checks and pin-click analytics.
 */
package app.map

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import prefs.CredentialSharedPref
import app.search.SearchViewModel
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.repo.MapRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.ResourceRepo

class MapViewModel(
    credentialPref: CredentialSharedPref,
    resourceRepo: ResourceRepo,
    private val mapRepo: MapRepo,
    placeRepo: PlaceRepoV6
) : SearchViewModel(credentialPref, resourceRepo, placeRepo) {

    /**
     * Keeps the constructor repository as a property, since placeRepo is only a plain constructor
     * parameter here.
     */
    private val placeRepo2: PlaceRepoV6 = placeRepo

    fun logMapPinClick() {
        AnalyticsLogger.logClickEvent("Map", "Click on \"Pin to open detail card\"")
    }

    fun getDevices() = placeRepo2.getDevices()

    fun getMapMarkers(param: Map<String, Double>): LiveData<Resource<List<Place>>> {
        // Calls the inherited cancelRequests before starting a new fetch in viewModelScope, so the
        // fetch ends when this view model is cleared.
        cancelRequests()
        return mapRepo.getMapMarker(viewModelScope, param)
    }

    fun isFavoriteDevice(deviceId: String?): Boolean {
        return placeRepo2.checkFavoriteDevice(deviceId)
    }
}
