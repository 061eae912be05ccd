/*
 * Backs a search screen. Each change to searchQuery goes through a switchMap that starts a
 * repository search, using a filter key taken from whatever searchType holds at that moment.
 * Separate country, state, city and station queries each feed their own repository lookup, exposed
 * through asResourceLiveData. searchType must be set before the query changes, or no search runs.
 * The class also reads stored places, loads the nearest place from a device location, toggles that
 * place's favourite flag and logs click events.
 */
package app.search

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import prefs.CredentialSharedPref
import app.base.BaseViewModel
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import app.util.asResourceLiveData
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.ResourceRepo
import com.cysanix.database.realm.type.SearchType
import com.cysanix.database.realm.type.isDefaultContinent
import com.cysanix.database.realm.type.isNotDeviceOrContributor
import com.cysanix.network.response.data.DataCountry
import com.cysanix.network.response.data.DataSearch
import com.cysanix.network.response.data.DataState
import java.util.HashMap

open class SearchViewModel(credentialPref: CredentialSharedPref, private val resourceRepo: ResourceRepo, private val placeRepo: PlaceRepoV6) : BaseViewModel() {
    /**
     * This is read when a query arrives and is not observed, so changing it alone starts no
     * search. While it is null, no results are emitted.
     */
    var searchType: SearchType? = null
    val searchQuery = MutableLiveData("")
    val searchResults = Transformations.switchMap(searchQuery) { searchQuery ->
        liveData {
            (searchType)?.let { type ->
                // Single-character queries are not searched
                if (searchQuery.length == 1) return@liveData
                // A type with no filterKey emits nothing, although switchMap has already dropped
                // the previous query's source.
                var filterKey = type.filterKey ?: return@liveData
                // Map tabs show no default results. An empty query on them ends here without a
                // request.
                if (searchQuery.isEmpty() && (searchType is SearchType.Map || searchType is SearchType.MainMap)) return@liveData
                // For example, an empty query on a default-continent type searches with the
                // Continent key instead of the type's own key.
                if (searchQuery.isEmpty() && searchType.isDefaultContinent) filterKey = SearchType.Continent.filterKey
                // An empty query is sent as a quoted empty keyword
                val userInput = if (searchQuery.isEmpty() && searchType.isNotDeviceOrContributor) "''" else searchQuery
                cancelRequests()
                // emitSource forwards the repository's LiveData. Typing again replaces this whole
                // block through switchMap.
                emitSource(resourceRepo.search(viewModelScope, filterKey, userInput))
            }
        }
    }

    /**
     * This is computed once, at construction, so isLoggedIn does not reflect a token saved later
     * in this instance's life.
     */
    private val hasToken: Boolean = !credentialPref.getToken().value.isNullOrEmpty()

    val isLoggedIn: Boolean get() = hasToken

    /**
     * The query starts with no value, so the matching switchMap does nothing until setCountryQuery
     * is called. The same holds for the state, city and station queries below.
     */
    private val countryQuery = MutableLiveData<String>()
    private val countryResults = Transformations.switchMap(countryQuery) { countryQuery ->
        liveData {
            emitSource(resourceRepo.country(viewModelScope, countryQuery))
        }
    }

    val countries = countryResults.asResourceLiveData()

    private val stateQuery = MutableLiveData<String>()
    private val stateResults = Transformations.switchMap(stateQuery) { stateQuery ->
        liveData {
            emitSource(resourceRepo.state(viewModelScope, stateQuery))
        }
    }

    val states = stateResults.asResourceLiveData()

    private val cityQuery = MutableLiveData<String>()
    private val cityResults = Transformations.switchMap(cityQuery) { cityQuery ->
        liveData {
            emitSource(resourceRepo.city(viewModelScope, cityQuery))
        }
    }

    val cities = cityResults.asResourceLiveData()

    private val stationQuery = MutableLiveData<String>()
    private val stationResults = Transformations.switchMap(stationQuery) { stationQuery ->
        liveData {
            emitSource(resourceRepo.station(viewModelScope, stationQuery))
        }
    }

    val stations = stationResults.asResourceLiveData()

    fun getDevicePlaces(): List<Place> {
        // Devices and city stations are both filtered by the same single value, "CAP".
        return placeRepo.getAllDevices(arrayOf("CAP"))
    }

    fun getCityStationPlaces(): List<Place> {
        return placeRepo.getCityStations(arrayOf("CAP"))
    }

    fun hasNearestPlace() = placeRepo.hasNearest()

    suspend fun toggleNearestFavorite(): LiveData<Resource<Any>> {
        // The nearest place is toggled by its flag, with an empty id and the name "nearest".
        return placeRepo.addRemoveFavoritePlace("", "nearest", isNearest = true)
    }

    suspend fun loadNearestPlace(location: Location): LiveData<Resource<Place>> {
        return placeRepo.loadNearest(
            viewModelScope,
            HashMap<String, Double>().apply {
                put("lat", location.latitude)
                put("lon", location.longitude)
            }
        )
    }

    /**
     * A null query is ignored, and the previous results remain. The value is set with setValue, so
     * this must run on the main thread.
     */
    fun setStationQuery(query: String?) {
        query?.let {
            stationQuery.value = it
        }
    }

    fun setCountryQuery(query: String?) {
        query?.let {
            countryQuery.value = it
        }
    }

    fun setStateQuery(query: String?) {
        query?.let {
            stateQuery.value = it
        }
    }

    fun setCityQuery(query: String?) {
        query?.let {
            cityQuery.value = it
        }
    }

    fun trackSearchEvent(label: String) {
        AnalyticsLogger.logClickEvent("Search", label)
    }

    fun trackAddNearestClick() {
        AnalyticsLogger.logClickEvent("Search", "Click on \"Add nearest location\"")
    }

    fun trackContinentClick() {
        AnalyticsLogger.logClickEvent("Search", "Click on \"A continent\"")
    }

    /**
     * The tab name appears in quotes inside the event label.
     */
    fun trackDefaultResults(tabName: String) {
        AnalyticsLogger.logClickEvent("Search", "Default results for \"${tabName}\"")
    }
}
