/*
 * Builds the data for choosing an outdoor place to compare a device against, and saves that choice
 * in the device setting. Setting outdoorPlace reruns two pipelines: devices lists devices and
 * places on the other indoor/outdoor side from this device, and cityStations lists city stations
 * with the nearest result from placeRepo on top. nearestList reruns on each mapBounds value. It
 * fetches nearest places within the bounds, or reuses the nearestPlaces cache when the bounds are
 * null. initNearestPlaces and updateNearestPlaces fill that cache and post null bounds, while
 * saveCurrentOutdoorPlace, updateOutdoorPlace and persistOutdoorPlace send or store the current
 * outdoorPlace.
 */
package app.ui.outdoor

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.constants.isValueOne
import app.device.navigation.DeviceSettingViewModel
import app.map.MapBounds
import app.map.neLat
import app.map.neLon
import app.map.swLat
import app.map.swLon
import app.network.resource.Resource
import app.ui.binding.DevicePlaceBindings
import androidx.lifecycle.distinctUntilChanged
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlaceRequest
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo

class OutdoorComparisonViewModel(
    publicationRepo: PublicationRepo,
    private val deviceSettingDao: DeviceSettingDao,
    private val placeRepo: PlaceRepoV6,
    private val deviceRepo: DeviceRepo,
    private val deviceSettingRepo: DeviceSettingRepo
) : DeviceSettingViewModel(deviceSettingRepo, deviceSettingDao, placeRepo, deviceRepo, publicationRepo) {
    /**
     * Place marked as nearest in nearestList; nearestList only fills it while it is null, and
     * initNearestPlaces replaces it.
     */
    private var selectedPlace: Place? = null
    /**
     * Cached list that nearestList shows when mapBounds is null; nearestList stores its last
     * result here, including the outdoor place it puts on top.
     */
    private var nearestPlaces: List<Place>? = null

    /**
     * Source of this device's isIndoor flag, the registered lat/lon for nearest requests, and the
     * type and model used by updateOutdoorPlace.
     */
    var deviceShare: DeviceShare? = null
    /**
     * Each new value rebuilds both devices and cityStations.
     */
    val outdoorPlace = MutableLiveData<OutdoorPlace>()
    /**
     * Only when true does saveCurrentOutdoorPlace send the id and type of outdoorPlace.
     */
    val outdoorPlaceSelected = MutableLiveData<Boolean>()

    val devices = outdoorPlace.switchMap { selectedPlace ->
        liveData {
            // Missing share data counts as indoor (1).
            val isIndoor = deviceShare?.registerParam?.isIndoor ?: 1
            val devices = deviceRepo.getDevices(arrayOf("CAP"))
            val places = placeRepo.getDevices(arrayOf("CAP"))
            // Non-null only for monitor or purifier places, already flipped to the other side so
            // that the filter below keeps it.
            val place = createPlace(selectedPlace, false)
            val list = arrayListOf<Any>()
            list.addAll(devices)
            if (isValueOne(isIndoor)) {
                list.addAll(places)
            }
            if (place != null) {
                // selectedIndex must lie between 0 and the current list size, or add throws.
                val index = selectedIndex ?: 0
                list.add(index, place)
            }
            // Keep only entries on the other side (indoor/outdoor) than this device, without the device itself
            val result = list.filter { item ->
                if (item is DeviceV6) {
                    item.isIndoor != isIndoor && item.id != deviceId
                } else {
                    (item as Place).isIndoor != isIndoor && item.id != deviceId
                }
            }.distinctBy { if (it is DeviceV6) it.id else (it as Place).id }
            emit(result)
        }
    }

    /**
     * Position in the devices list where the selected monitor or purifier place is inserted; null
     * means the top.
     */
    var selectedIndex: Int? = null
    /**
     * Receives mapWindow and nearestPlaces from each nearest-list response handled in
     * cityStations.
     */
    var comparison = OutdoorComparison()
    val cityStations = outdoorPlace.switchMap { selectedPlace ->
        liveData {
            val cityStations = placeRepo.getCityStations(arrayOf("CAP"))
            // Non-null only for city or station places.
            val place = createPlace(selectedPlace, true)
            val list = arrayListOf<Place>()
            if (place != null) list.add(place)
            list.addAll(cityStations)
            // Entries already flagged as nearest are dropped, so only the fresh nearest result
            // below carries that flag.
            val result = list.filter { it.isNearest != 1 }.distinctBy { it.id }
            val mutableList = result as MutableList<Place>
            val deviceShare = deviceShare
            val lat = deviceShare?.registerParam?.lat
            val lon = deviceShare?.registerParam?.lon
            // The empty map sends the nearest request without bounds, around the registered
            // lat/lon. Each emission of the repository LiveData is mapped into the city list.
            emitSource(placeRepo.loadNearestList(viewModelScope, HashMap(), lat, lon).map {
                if (it is Resource.Success) {
                    val nearestPlaces = it.data?.nearestPlaces
                    if (!nearestPlaces.isNullOrEmpty()) {
                        val nearestPlace = nearestPlaces[0]
                        nearestPlace.isNearest = 1
                        // A nearest result that is not a device goes to the top of the city list.
                        // It is marked selected when it matches the chosen city or station.
                        if (!nearestPlace.isDevice()) {
                            if (place != null && place.id.equals(nearestPlace.id)) {
                                nearestPlace.isSelected = true
                            }
                            mutableList.add(0, nearestPlace)
                        } else {
                            // The nearest place is a device: it goes on top of the device list instead
                            val selectedDevice = devices.value?.firstOrNull {
                                if (it is DeviceV6) it.isSelected else (it as Place).isSelected
                            }
                            if (selectedDevice != null) {
                                if (selectedDevice is DeviceV6 && selectedDevice.id.equals(nearestPlace.id)) {
                                    nearestPlace.isSelected = true
                                } else if (selectedDevice is Place && selectedDevice.id.equals(nearestPlace.id)) {
                                    nearestPlace.isSelected = true
                                }
                            }
                            // switchMap returns a MediatorLiveData, which is a MutableLiveData, so
                            // devices can be set directly here. The next outdoorPlace change
                            // rebuilds the list and drops this insertion.
                            val currentDevices = devices.value as MutableList<Any>
                            currentDevices.add(0, nearestPlace)
                            val newMap = currentDevices.distinctBy { if (it is DeviceV6) it.id else (it as Place).id }
                            (devices as MutableLiveData).value = newMap
                        }
                    }
                }
                comparison.mapWindow = it?.data?.mapWindow
                comparison.nearestPlaces = it?.data?.nearestPlaces

                // mutableList gains the nearest place again on every emission, so duplicates by id
                // are removed here, keeping the first.
                val newList = mutableList.distinctBy { it.id }
                // On error the city list is still shown, wrapped as a success. Other states carry
                // the list in their own data, but only when that data is present.
                if (it is Resource.Error) {
                    Resource.Success(OutdoorComparison(newList))
                } else {
                    it.data?.nearestPlaces = newList
                    it
                }
            })
        }
    }

    /**
     * Converts an OutdoorPlace into a selected Place for one of the two lists, matching the type
     * case-insensitively. With cityStation true only "city" or "station" pass, and with false only
     * "monitor" or "purifier". Any other type, or a null place, gives null.
     */
    private fun createPlace(place: OutdoorPlace?, cityStation: Boolean): Place? {
        if (place == null) return null
        return if (cityStation && (place.type.equals("city", true) || place.type.equals("station", true))) {
            DevicePlaceBindings.outdoorPlaceToPlace(place)?.apply {
                isSelected = true
                isNearest = 0
            }
        } else if (!cityStation && (place.type.equals("monitor", true) || place.type.equals("purifier", true))) {
            val isIndoor = deviceShare?.registerParam?.isIndoor ?: 1
            DevicePlaceBindings.outdoorPlaceToPlace(place)?.apply {
                isSelected = true
                // Example: for an indoor device (isIndoor 1) the place gets 0, and the devices
                // filter keeps entries whose isIndoor differs from 1, so this place stays.
                this.isIndoor = if (isIndoor == 1) 0 else 1
            }
        } else {
            null
        }
    }

    /**
     * Null means no bounds, and nearestList then shows the cache instead of calling the
     * repository.
     */
    val mapBounds = MutableLiveData<MapBounds?>()
    /**
     * distinctUntilChanged drops any result that equals the previous one.
     */
    var nearestList = mapBounds.switchMap { it ->
        liveData {
            // Without map bounds the cached nearest places are shown
            val result = if (it == null) {
                MutableLiveData<Resource<OutdoorComparison>>().apply {
                    value = Resource.Success(OutdoorComparison( nearestPlaces))
                }
            } else {
                val newMap = hashMapOf<String, Double>()
                val neLat = it.neLat
                val neLon = it.neLon
                val swLat = it.swLat
                val swLon = it.swLon
                // Bounds are only sent when all four corners are nonzero; otherwise the map stays
                // empty and the request goes without bounds.
                if (neLat != 0.0 && neLon != 0.0 && swLat != 0.0 && swLon != 0.0) {
                    newMap["NElat"] = neLat
                    newMap["NElon"] = neLon
                    newMap["SWlat"] = swLat
                    newMap["SWlon"] = swLon
                }
                val deviceShare = deviceShare
                val lat = deviceShare?.registerParam?.lat
                val lon = deviceShare?.registerParam?.lon
                placeRepo.loadNearestList(viewModelScope, newMap, lat, lon)
            }

            emitSource(result.map {
                if (it is Resource.Success) {
                    val nearestPlaces = it.data?.nearestPlaces
                    var mutableList = nearestPlaces?.toMutableList()
                    // The first result becomes the selected place only when none is set. Posting
                    // it to outdoorPlace also rebuilds devices and cityStations.
                    if (selectedPlace == null) {
                        selectedPlace = mutableList?.firstOrNull()
                        if (selectedPlace != null) {
                            outdoorPlace.value = selectedPlace?.let { place -> DevicePlaceBindings.placeToOutdoorPlace(place) }
                        }
                    }
                    // Every item loses its selection, and isNearest is 1 only for the selected
                    // place's id. These Place objects are changed in place, including any that are
                    // shared with the cache.
                    mutableList?.forEach { item ->
                        item.isSelected = false
                        item.isNearest = if (item.id == selectedPlace?.id) {
                            1
                        } else {
                            0
                        }
                    }
                    // Sorting happens before the current outdoor place is put at index 0, so that
                    // place stays on top whatever its distance.
                    if (mutableList?.isNotEmpty() == true && mutableList.size > 1) {
                        mutableList.sortBy { it.distance }
                    }

                    val place = DevicePlaceBindings.outdoorPlaceToPlace(this@OutdoorComparisonViewModel.outdoorPlace.value)
                    place?.isSelected = true
                    if (place != null) {
                        mutableList?.add(0, place)
                    }
                    // The cache keeps the list before de-duplication, while the output below keeps
                    // only the first entry for each id.
                    this@OutdoorComparisonViewModel.nearestPlaces = mutableList
                    it.data?.nearestPlaces = mutableList?.distinctBy { place -> place.id }
                }
                it
            })
        }
    }.distinctUntilChanged()

    /**
     * Null or empty input only shows the cache again. Otherwise the first place becomes nearest,
     * selected and the outdoor place, which rebuilds devices and cityStations. The cache is then
     * replaced, and null bounds make nearestList emit it.
     */
    fun initNearestPlaces(places: List<Place>?) {
        if (places.isNullOrEmpty()) {
            mapBounds.value = null
            return
        }
        places[0].isNearest = 1
        // Set before mapBounds changes, so nearestList keeps this place instead of picking its own
        // first result.
        selectedPlace = places[0]
        outdoorPlace.value = DevicePlaceBindings.placeToOutdoorPlace(places[0])
        nearestPlaces = places
        mapBounds.value = null
    }

    /**
     * Replaces the cached nearest places and shows them again. Unlike initNearestPlaces it keeps
     * the chosen outdoor place, which the list then shows on top.
     */
    fun updateNearestPlaces(places: List<Place>?) {
        if (!places.isNullOrEmpty()) {
            nearestPlaces = places
        }
        mapBounds.value = null
    }

    /**
     * Sends the current choice through deviceSettingRepo. If deviceSettingLive lacks the type,
     * model or device id, the block returns and the LiveData never emits.
     */
    fun saveCurrentOutdoorPlace() = liveData {
        val deviceSettingRequest = OutdoorPlaceRequest().apply {
            // When no place is marked selected, the request keeps the OutdoorPlaceRequest defaults
            // for id and type.
            if (outdoorPlaceSelected.value == true) {
                id = outdoorPlace.value?.id
                type = outdoorPlace.value?.type
            }
        }
        val request = DeviceSettingRequest().apply {
            this.outdoorPlaceRequest = deviceSettingRequest
        }

        val type = deviceSettingLive.value?.type ?: return@liveData
        val model = deviceSettingLive.value?.model ?: return@liveData
        val deviceIdFromData = deviceSettingLive.value?.deviceId ?: return@liveData

        emitSource(deviceSettingRepo.updateDeviceSetting(viewModelScope, type, model, deviceIdFromData, request))
    }

    /**
     * Type and model come from deviceShare rather than deviceSettingLive. A missing type, model or
     * deviceId ends the block with no emission.
     */
    fun updateOutdoorPlace(place: OutdoorPlace?) = liveData {
        val deviceInfo = deviceShare?.codeResponse?.detail

        val type = deviceInfo?.type ?: return@liveData
        val model = deviceInfo.model ?: return@liveData

        val deviceSettingRequest = OutdoorPlaceRequest().apply {
            // Id and type fall back to outdoorPlace separately, so a place with an id but no type
            // is sent with the type of outdoorPlace.
            id = place?.id ?: outdoorPlace.value?.id
            this.type = place?.type ?: outdoorPlace.value?.type
        }
        val request = DeviceSettingRequest().apply {
            this.outdoorPlaceRequest = deviceSettingRequest
        }

        val currentDeviceId = deviceId ?: return@liveData
        emitSource(deviceSettingRepo.updateDeviceSetting(viewModelScope, type, model, currentDeviceId, request))
    }

    /**
     * Stores outdoorPlace locally with no request. It returns without effect when deviceId is null
     * or no setting is stored.
     */
    fun persistOutdoorPlace() {
        val deviceSetting = deviceSettingRepo.getDeviceSetting(deviceId ?: return)
        deviceSetting?.let { setting ->
            setting.outdoorPlace = outdoorPlace.value
            // toRealm runs on the setting before insertSetting writes it.
            DeviceSettingDao.toRealm(setting)
            deviceSettingDao.insertSetting(setting)
            // Assigning the same changed object again notifies the observers of deviceSettingLive.
            deviceSettingLive.value?.let {
                it.outdoorPlace = outdoorPlace.value
                (deviceSettingLive as MutableLiveData).value = it
            }
        }

    }
}
