/*
 * Keeps the user's places in Realm through PlaceDao and syncs them with the server through
 * PlaceRestClient. Reads copy managed Realm rows into detached objects with copyFromRealm, run
 * PlaceDao.fromRealm on each copy and can drop places whose model is in a noModel array. Network
 * calls are anonymous NetworkRequestSuspend or NetworkRequest2 subclasses. Their successful
 * results are written back through insertPlaces, which marks every place as a favorite and runs
 * PlaceDao.toRealm before storing. LiveData readers map the DAO's live query, so each store write
 * reaches observers again.
 */
package com.cysanix.database.realm.repo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.constants.isValueOne
import app.constants.requestLocation
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.dao.PlaceDao
import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.network.restclient.MockRestClient
import com.cysanix.network.restclient.PlaceRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequest2
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import app.network.resource.Resource
import app.ui.util.PermissionChecks
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.ui.binding.DevicePlaceBindings
import org.greenrobot.eventbus.EventBus
import prefs.CredentialSharedPref
import app.network.resource.ApiResponse
import retrofit2.Response
import java.util.ArrayList
import java.util.HashSet

class PlaceRepoV6(
    private val placeDao: PlaceDao,
    private val deviceRepo: DeviceRepo,
    private val placeRestClient: PlaceRestClient,
    private val credentialSharePref: CredentialSharedPref,
    private val mockRestClient: MockRestClient
) {

    /**
     * Returns an empty list for a null or empty query. Each noModel entry removes the places with
     * that exact model: noModel ["A","B"] keeps only places whose model is neither A nor B, and a
     * null noModel keeps them all.
     */
    private fun filterPlacesByModel(noModel: Array<String>?, observable: RealmResults<Place>?): List<Place> {
        if (observable == null || observable.isEmpty()) {
            return listOf()
        }
        val realm = Realm.getDefaultInstance()
        var data = realm.copyFromRealm(observable)
        realm.close()
        data.forEach {
            PlaceDao.fromRealm(it)
        }
        noModel?.forEach { modelNoShown ->
            data = data.filter { it.model != modelNoShown }
        }
        return data
    }


    /**
     * Swaps the stored nearest entry for the new one and rewrites the whole stored list through
     * insertPlaces.
     */
    private fun insertNearest(nearest: Place?) {
        val realm = Realm.getDefaultInstance()
        // When the DAO has no result, the Realm is closed and the method returns without inserting
        // anything.
        val observable = placeDao.getPlaces() ?: return realm.close()
        val data = realm.copyFromRealm(observable)
        realm.close()
        data?.forEach {
            PlaceDao.fromRealm(it)
        }
        // The old entries flagged isNearest == 1 are dropped before the new one goes in at index
        // 0, so repeated calls leave one nearest entry at the head.
        data.removeAll { it.isNearest == 1 }
        data.add(0, nearest)
        insertPlaces(data)
    }

    /**
     * Cached rows are returned as Success only when some exist and no refresh is running.
     * Otherwise the result is Loading(null), even if rows are stored, so observers wait for the
     * network during a refresh.
     */
    private fun loadPlacesState(isRefreshing: Boolean, observable: RealmResults<Place>?): Resource<List<Place>> {
        if (observable != null && !observable.isEmpty() && !isRefreshing) {
            val data = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(observable) }
            data.forEach {
                PlaceDao.fromRealm(it)
            }
            return Resource.Success(data)
        }
        return Resource.Loading(null)
    }

    suspend fun addRemoveFavoritePlace(
        id: String?,
        placeType: String?,
        isNearest: Boolean = false,
        isRefreshPlaces: Boolean = true
    ): LiveData<Resource<Any>> {
        // Builds the primary key from the id and type, for example id 42 and type city give
        // "42_city", or "42_city_nearest" for the nearest entry.
        val isFavorite = this.checkFavoriteDevice(
            if (isNearest) "${id}_${placeType}_nearest" else "${id}_${placeType}",
            isNearest
        )
        var param = ParamPlace(placeType, id)
        if (isNearest) {
            // The nearest entry is sent with type "nearest" and no id, and that type is also what
            // deletePlace receives.
            param = ParamPlace("nearest")
        }
        val addPlaceRequest = ParamPlaceList(listOf(param))
        val resource: MutableLiveData<Resource<Any>> = MutableLiveData()
        GlobalScope.launch {
            // A place that is already a favorite gets removed, any other gets added
            val state = if (isFavorite) {
                object : NetworkRequestSuspend<Any>() {
                    override suspend fun createCall(): Response<ApiResponse<Any>> {
                        return placeRestClient.deletePlace(id, param.type!!)
                    }
                }.fetchFromNetwork()
            } else {
                object : NetworkRequestSuspend<Any>() {
                    override suspend fun createCall(): Response<ApiResponse<Any>> {
                        return placeRestClient.addPlace(addPlaceRequest)
                    }
                }.fetchFromNetwork()
            }

            // Errors and any other non-success state are passed on unchanged and no refresh is
            // attempted; no state (the login token refused, reported as AuthErrorEvent) is passed
            // on as Unauthorized.
            if (state !is Resource.Success) {
                resource.postValue(state ?: Resource.Unauthorized())
                return@launch
            }
            // With refreshing turned off, success is reported without fetching again, and the
            // stored list stays as it was.
            if (!isRefreshPlaces) {
                resource.postValue(Resource.Success(data = null))
                return@launch
            }
            // After the add or delete succeeds, the user's places are fetched again and replace
            // the stored ones. A failed fetch becomes an Error carrying the fetch's message.
            object : NetworkRequestSuspend<List<Place>>() {
                override suspend fun createCall(): Response<ApiResponse<List<Place>>> {
                    return placeRestClient.getUserPlaces()
                }
            }.fetchFromNetwork().let {
                if (it is Resource.Success) {
                    insertPlaces(it.data)
                    resource.postValue(Resource.Success(data = null))
                } else {
                    resource.postValue(Resource.Error(message = it?.message))
                }
            }

        }

        // The LiveData holds no value until the GlobalScope coroutine posts one, and that
        // coroutine is not tied to the caller's scope.
        return resource
    }

    /**
     * Looks up the row by primary key and reports its isFavorite flag from a detached copy. A null
     * key or a missing row gives false.
     */
    fun checkFavoriteDevice(place: String?, isNearest: Boolean = false): Boolean {
        place?.let {
            val observable = placeDao.getPlaceByPk(place, isNearest) ?: return false
            val data = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(observable) } ?: return false
            return data.isFavorite
        }
        return false
    }

    /**
     * Merges the stored places with the devices from deviceRepo, each converted by
     * DevicePlaceBindings. Only the devices are filtered by noModel.
     */
    fun getAllCitiesStationsDevices(noModel: Array<String>? = null): List<Place> {
        val unique = HashSet<String?>()
        val data: MutableList<Place> = getPlaces() as MutableList<Place>
        val devices = deviceRepo.getDevices(noModel)
        devices.forEach { device ->
            val place = DevicePlaceBindings.deviceToPlace(device)
            data.add(place)
        }
        // HashSet.add returns false for a pk it has already seen, so the first occurrence wins. A
        // stored place "5_device" therefore hides a converted device with the same pk.
        return data.filter { unique.add(it.pk) }
    }

    /**
     * Same merge as getAllCitiesStationsDevices, but the base list is the stored devices filtered
     * by noModel.
     */
    fun getAllDevices(noModel: Array<String>?): List<Place> {
        val unique = HashSet<String?>()
        val data: MutableList<Place> = getDevices(noModel) as MutableList<Place>
        val devices = deviceRepo.getDevices(noModel)
        devices.forEach { device ->
            val place = DevicePlaceBindings.deviceToPlace(device)
            data.add(place)
        }
        return data.filter { unique.add(it.pk) }
    }

    fun getCityStations(noModel: Array<String>? = null): List<Place> {
        val realm = Realm.getDefaultInstance()
        val observable = placeDao.getCityStations() ?: return listOf()
        val data = realm.copyFromRealm(observable)
        // result starts as the same list as data, so the conversions done by fromRealm below are
        // visible in the filtered result.
        var result = data
        data.forEach {
            PlaceDao.fromRealm(it)
        }
        noModel?.forEach { modelNoShown ->
            result = result.filter { place ->
                place.model != modelNoShown
            }
        }
        return result
    }

    fun getDevices(noModel: Array<String>? = null): List<Place> {
        val realm = Realm.getDefaultInstance()
        val observable = placeDao.getDevices() ?: return listOf()
        val data = realm.copyFromRealm(observable)
        var result = data
        data.forEach {
            PlaceDao.fromRealm(it)
        }
        noModel?.forEach { modelNoShown ->
            result = result.filter { place ->
                place.model != modelNoShown
            }
        }
        return result
    }

    /**
     * Filters by model first, then keeps indoor places when isIndoor is true and outdoor places
     * otherwise, judged by isIndoor.isValueOne().
     */
    fun getDevicesEnv(noModel: Array<String>? = null, isIndoor: Boolean): List<Place> {
        val observable = placeDao.getDevices() ?: return listOf()
        val data = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(observable) }
        var result = data
        data.forEach {
            PlaceDao.fromRealm(it)
        }
        noModel?.forEach { modelNoShown ->
            result = result.filter { place ->
                place.model != modelNoShown
            }
        }
        return result.filter {
            if (isIndoor) it.isIndoor.isValueOne() else !it.isIndoor.isValueOne()
        }
    }

    /**
     * A null isNearest adds no suffix, but it is still passed to the DAO as it is. For example,
     * ids 7 and station with isNearest true look up "7_station_nearest".
     */
    fun getPlaceByPK(placeId: String?, placeType: String?, isNearest: Boolean?): Place? {
        val pk = "${placeId}_${placeType}${if (isNearest == true)"_nearest" else ""}"
        val observable = placeDao.getPlaceByPk(pk, isNearest) ?: return null
        val data = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(observable) }
        PlaceDao.fromRealm(data)
        return data
    }

    /**
     * Turns the stored places into the request body for getPlaceList, reading them on the Main
     * dispatcher.
     */
    suspend fun getPlaceListParam(): ParamPlaceList {
        val paramPlaceList = ArrayList<ParamPlace>()
        withContext(Dispatchers.Main) {
            val places = getPlaces()
            places.forEach {
                if (it.isNearest.isValueOne()) {
                    paramPlaceList.add(ParamPlace("nearest"))
                    // Skips to the next place, so a nearest entry is sent only as
                    // ParamPlace("nearest") without its type and id.
                    return@forEach
                }
                paramPlaceList.add(ParamPlace(it.type, it.id))
            }
        }
        return ParamPlaceList(paramPlaceList)
    }

    /**
     * Returns an empty list when the DAO yields no query result.
     */
    fun getPlaces(): List<Place> {
        val observable = placeDao.getPlaces() ?: return listOf()
        val data = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(observable) }
        data?.forEach {
            PlaceDao.fromRealm(it)
        }
        return data
    }

    /**
     * Every emission of the DAO's live query is copied and filtered again, so observers always get
     * detached, filtered lists.
     */
    fun getPlacesLiveData(noModel: Array<String>? = null): LiveData<List<Place>> {
        return Transformations.map(placeDao.getPlaceItemsLiveData()) {
            val data = filterPlacesByModel(noModel, it)
            return@map data
        }
    }

    fun hasNearest(): Boolean {
        Realm.getDefaultInstance().use {
            return placeDao.hasNearest() != null
        }
    }

    /**
     * A null or empty list deletes every stored place, posts EventRefreshPlace and returns null.
     * Otherwise each place is set as favorite and converted before a copy of the list is inserted,
     * and the same input list is returned.
     */
    fun insertPlaces(data: List<Place>?): List<Place>? {
        if (data == null || data.isEmpty()) {
            placeDao.deleteAllPlaces()
            EventBus.getDefault().post(AppRxEvent.EventRefreshPlace())
            return null
        }
        data.forEach {
            it.isFavorite = true
            PlaceDao.toRealm(it)
        }
        placeDao.insertPlaceItems(data.toList())
        return data
    }

    suspend fun loadItemForRemoteView(
        paramPlaceList: ParamPlaceList,
        isServiceStarted: Boolean = false

    ): Resource<List<Place>> {
        // While the service is started, an Error is returned and no request is made.
        if (isServiceStarted) return Resource.Error()
        val request = object : NetworkRequestSuspend<List<Place>>() {
            override suspend fun createCall(): Response<ApiResponse<List<Place>>> {
                return placeRestClient.getPlaceList(paramPlaceList)
            }

            override fun getLocation() {
                requestLocation { }
            }
        }
        // The flag is true when any requested entry has type "nearest", and a null result from the
        // fetch becomes an Error.
        return request.fetchFromNetwork(!paramPlaceList.placeList?.filter { it.type == "nearest" }.isNullOrEmpty()) ?: Resource.Error()
    }

    /**
     * Posts whatever the fetch returns. A Success is also stored as the nearest entry before it is
     * posted.
     */
    suspend fun loadNearest(scope: CoroutineScope, param: HashMap<String, Double>): LiveData<Resource<Place>> {
        val resource: MutableLiveData<Resource<Place>> = MutableLiveData()
        scope.launch {
            val nearest = object : NetworkRequestSuspend<Place>() {
                override suspend fun createCall(): Response<ApiResponse<Place>> {
                    return placeRestClient.getNearest(param)
                }
            }.fetchFromNetwork()
            if (nearest is Resource.Success) {
                insertNearest(nearest.data)
            }
            resource.postValue(nearest)
        }
        return resource
    }

    /**
     * Uses the device's coordinates only when both are present. Otherwise only the map window is
     * sent.
     */
    fun loadNearestList(scope: CoroutineScope, mapWindow: Map<String, Double>?, deviceLat: Double?, deviceLng: Double?): LiveData<Resource<OutdoorComparison>> {
        val request = object : NetworkRequest2<OutdoorComparison>() {
            override suspend fun createCall(): Response<ApiResponse<OutdoorComparison>> {
                return if (deviceLat != null && deviceLng != null) {
                    placeRestClient.getNearestList(mapWindow, deviceLat, deviceLng)
                } else {
                    placeRestClient.getNearestList(mapWindow)
                }
            }

            override fun getLocation() {
                requestLocation { }
            }
        }
        // The user's location is asked for only when no coordinates are known and location permission is granted
        val isNeedGetUserLocation = (deviceLat == null || deviceLng == null) &&
            (App.location?.latitude == null || App.location?.longitude == null) &&
            PermissionChecks.hasLocationPermissions(App.context)
        scope.launch {
            request.fetchFromNetwork(isNeedGetUserLocation)
        }
        // The fetch runs in the caller's scope, and its states reach observers through the
        // request's own LiveData.
        return request.asLiveData()
    }

    /**
     * Observers see the DAO's live query mapped through loadPlacesState. The captured isRefreshing
     * flag keeps cached rows hidden behind Loading until the network call ends.
     */
    fun loadPlaces(scope: CoroutineScope, isRefresh: Boolean): LiveData<Resource<List<Place>>> {
        var isRefreshing = isRefresh
        val places = Transformations.map(placeDao.getPlaceItemsLiveData()) {
            loadPlacesState(isRefreshing, it)
        }
        scope.launch {
            val result = placesRequest().fetchFromNetwork(true)
            // Once the call has ended, later DAO emissions show the stored rows as Success.
            if (result !is Resource.Loading) {
                isRefreshing = false
            }
            // On an error, the stored places are written again so the DAO emits and observers get
            // them as Success. With nothing stored, an empty Success is posted directly.
            if (result is Resource.Error) {
                val data = getPlaces()
                if (data.isNotEmpty()) {
                    insertPlaces(data)
                } else {
                    (places as MutableLiveData<Resource<List<Place>>>).postValue(Resource.Success(listOf()))
                }
            } else if (result is Resource.Success) {
                val data = result.data
                // A defaultLat of 0.0 counts as unset, and the first returned place's coordinates
                // become the default location.
                if (Pref.getInstance().defaultLat == 0.0 && !data.isNullOrEmpty()) {
                    val place = data?.get(0)
                    place?.location?.latitude?.let {
                        Pref.getInstance().defaultLat = it.toDouble()
                    }
                    place?.location?.longitude?.let {
                        Pref.getInstance().defaultLng = it.toDouble()
                    }
                }
                // An empty server list posts an empty Success and leaves the store as it is, while
                // a non-empty list replaces it.
                if (!data.isNullOrEmpty()) {
                    this@PlaceRepoV6.insertPlaces(data)
                } else {
                    (places as MutableLiveData<Resource<List<Place>>>).postValue(Resource.Success(listOf()))
                }
            }
        }
        return places
    }

    /**
     * The token is read once, when the request is built, and decides which endpoint its call uses.
     */
    private fun placesRequest(): NetworkRequestSuspend<List<Place>> {
        val token = credentialSharePref.getToken().value
        val isAuth = !token.isNullOrEmpty()
        return object : NetworkRequestSuspend<List<Place>>() {
            // Signed-in users get their saved places, others send the locally stored list
            override suspend fun createCall(): Response<ApiResponse<List<Place>>> {
                if (isAuth) {
                    return placeRestClient.getUserPlaces()
                }
                // Without a token, the locally stored places are sent as the request list, as
                // built by getPlaceListParam.
                return placeRestClient.getPlaceList(getPlaceListParam())
            }

            override fun getLocation() {
                requestLocation { }
            }
        }
    }

    /**
     * Loads the user's places again, as loadPlaces does, and stores them (for PlacesWorkManager).
     * An empty list or a failure leaves the stored places as they are.
     */
    suspend fun refreshPlaces(): Resource<List<Place>>? {
        // The result is returned unchanged, null included, whether or not anything was stored.
        val result = placesRequest().fetchFromNetwork(true)
        if (result is Resource.Success && !result.data.isNullOrEmpty()) {
            insertPlaces(result.data)
        }
        return result
    }
}
