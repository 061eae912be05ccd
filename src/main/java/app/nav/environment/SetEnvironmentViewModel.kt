/*
 * A ViewModel for setting a home or outdoor environment. The UI pushes the chosen exposure, locate
 * result, environment type and device share into it through setters. Loading, locating and saving
 * go through the environment repository and come back as LiveData from `liveData` builders. Place
 * lists come from the place repository, with a chosen place moved into the first three entries.
 * Analytics helpers build page names from the current state, so they report whatever the setters
 * stored last.
 */
package app.nav.environment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope

import extensions.booleanToInt
import app.constants.capitalize
import app.constants.isValueOne
import app.constants.parseLatitude
import app.constants.parseLongitude
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import app.ui.locate.LocateLocationViewModel

import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.exposure.DataExposure
import com.cysanix.database.realm.models.exposure.Exposure
import com.cysanix.database.realm.repo.EnvironmentRepoV6
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.database.realm.request.ParamUpdateEnvironment
import com.cysanix.database.realm.type.EnvironmentType
import com.cysanix.network.response.DataEnvironmentLocate
import com.cysanix.network.response.Source

import java.util.Collections

class SetEnvironmentViewModel constructor(
    private val environmentRepo: EnvironmentRepoV6,
    private val placeRepo: PlaceRepoV6,
    val userRepo: UserRepoV6
) :
    LocateLocationViewModel() {

    /**
     * Written only by setDeviceShare; submitEnvironmentFromShare reads its type and id, so it must
     * be set before that call.
     */
    private var deviceShare: DeviceShare? = null

    val exposureLiveData = MutableLiveData<Exposure>()

    val locateLiveData = MutableLiveData<DataEnvironmentLocate>()

    /**
     * Re-emits the repository's environment, first reordering exposureList in place so that a
     * "home" entry leads. With two entries, [outdoor, home] becomes [home, outdoor].
     */
    val dataExposureLiveData = liveData {
        emitSource(environmentRepo.loadEnvironment(viewModelScope).map {
            it?.exposureList?.let { deviceExposures ->
                if (deviceExposures.isNotEmpty()) {
                    // The cast requires the repository list to be mutable at runtime, because
                    // reverse and the reassignment work on that same list.
                    val list = deviceExposures as MutableList<Exposure>
                    val firstPlace = list[0]
                    // Put the home exposure first
                    if (firstPlace.location?.startsWith("home")?.not() == true) {
                        list.reverse()
                    }
                    it.exposureList = list
                }
            }
            // A null environment, or one with a null or empty exposure list, passes through
            // unchanged.
            return@map it
        })
    }

    val environmentTypeLiveData = MutableLiveData<EnvironmentType>()

    fun logSetEnvironmentClick(environmentType: String?) {
        // String.format renders a null environmentType as "null" in the page name.
        val pageName = "Click on \"Set %s (%s)\"".format(
            environmentType?.let { it.capitalize() },
            userRepo.isUserAuth().booleanToInt()
        )
        AnalyticsLogger.logClickEvent("Settings", pageName)
    }

    fun logExposureConfiguration() {
        // A source type of "city" or "station" counts as a place; anything else, including a
        // missing exposure or source, counts as a device.
        val format =
            if (exposureLiveData.value?.source?.type?.equals("city") == true || exposureLiveData.value?.source?.type?.equals(
                    "station"
                ) == true
            ) {
                "Link %s to a place"
            } else {
                "Link %s to a device"
            }
        val pageName = format.format(
            exposureLiveData.value?.location?.let { it.capitalize() }
        )
        AnalyticsLogger.logUserEvent("Exposure", "Configuration", pageName)
    }

    fun logSettingsConfiguration() {
        val format =
            if (exposureLiveData.value?.source?.type?.equals("city") == true || exposureLiveData.value?.source?.type?.equals(
                    "station"
                ) == true
            ) {
                "Link %s to a place"
            } else {
                "Link %s to a device"
            }
        val pageName = format.format(
            exposureLiveData.value?.location.capitalize()
        )
        AnalyticsLogger.logUserEvent("Settings", "Configuration", pageName)
    }

    /**
     * If the share's type or id, or the environment type's code, is missing, the block ends
     * without emitting, so observers never see Loading.
     */
    fun submitEnvironmentFromShare(): LiveData<Resource<Any>> = liveData {
        val type = deviceShare?.codeResponse?.detail?.type ?: return@liveData
        val id = deviceShare?.registerResponse?.id ?: return@liveData
        val code = environmentTypeLiveData.value?.code ?: return@liveData
        // Loading is emitted before the repository source is attached, so the UI can show progress
        // while the update runs.
        emit(
            Resource.Loading(null)
        )
        emitSource(
            environmentRepo.updateEnvironment(
                ParamUpdateEnvironment(
                    code,
                    type,
                    id
                )
            )
        )
    }

    fun updateEnvironment(paramUpdateEnvironment: ParamUpdateEnvironment): LiveData<Resource<Any>> = liveData {
        emitSource(environmentRepo.updateEnvironment(paramUpdateEnvironment))
    }

    fun getDeviceShare(): DeviceShare? {
        return deviceShare
    }

    /**
     * Moves the place matching placeId into index 2 when it sits further down, so it lands among
     * the first three. A match at index 5 swaps with index 2. Matches at indexes 0–2 stay put.
     * Collections.swap needs a list that supports set.
     */
    fun listPlacesPrioritized(placeId: String? = null): List<Place> {
        val placeList = placeRepo.getDevicesEnv(
            arrayOf("CAP"),
            true
        ).apply {
            this.forEachIndexed { position, place ->
                if (place.id.equals(placeId) && position > 2) {
                    Collections.swap(this, position, 2)
                }
            }
        }

        return placeList
    }

    /**
     * Same reordering as listPlacesPrioritized, but asks the repository with false instead of
     * true.
     */
    fun listPlaces(placeId: String? = null): List<Place> {
        val placeList = placeRepo.getDevicesEnv(
            arrayOf("CAP"),
            false
        ).apply {
            this.forEachIndexed { position, place ->
                if (place.id.equals(placeId) && position > 2) {
                    Collections.swap(this, position, 2)
                }
            }
        }

        return placeList
    }

    fun listTopPlacesPrioritized(placeId: String?): List<Place> {
        val placeList = placeRepo.getDevicesEnv(
            arrayOf("CAP"),
            true
        ).apply {
            this.forEachIndexed { position, place ->
                if (place.id.equals(placeId) && position > 2) {
                    Collections.swap(this, position, 2)
                }
            }
        }

        // subList is a view backed by placeList, capped at three entries. Lists of three or fewer
        // are returned whole.
        return if (placeList.size > 3) placeList.subList(0, 3) else placeList
    }

    fun listTopPlaces(placeId: String?): List<Place> {
        val placeList = placeRepo.getDevicesEnv(
            arrayOf("CAP"),
            false
        ).apply {
            this.forEachIndexed { position, place ->
                if (place.id.equals(placeId) && position > 2) {
                    Collections.swap(this, position, 2)
                }
            }
        }

        return if (placeList.size > 3) placeList.subList(0, 3) else placeList
    }

    fun loadUserEnvironment() = liveData {
        emitSource(environmentRepo.getUserEnvironment(viewModelScope))
    }

    /**
     * The latitude and longitude come from LocateLocationViewModel. The `!!` throws
     * NullPointerException if either value is unset or parses to null.
     */
    fun locateEnvironment(): LiveData<Resource<DataEnvironmentLocate>> {
        val paramLatitude: Double? = latitude.value?.let {
            it.parseLatitude()
        }
        val paramLongitude: Double? = longitude.value?.let {
            it.parseLongitude()
        }

        return environmentRepo.locateEnvironment(
            viewModelScope,
            paramLatitude!!,
            paramLongitude!!
        )
    }

    fun setExposure(exposure: Exposure?) {
        exposureLiveData.value = exposure
    }

    fun setLocate(locate: DataEnvironmentLocate?) {
        locateLiveData.value = locate
    }

    fun setLocateSource(source: Source?) {
        // A null source is replaced by an empty Source(), so locateLiveData always holds a
        // non-null source.
        locateLiveData.value = DataEnvironmentLocate(source ?: Source())
    }

    fun updateExposureSource(source: Source?) {
        // Does nothing when no exposure is set. It mutates the held object without calling
        // setValue, so observers are not notified.
        exposureLiveData.value?.source = source ?: Source()
    }

    fun selectHomeOrOutdoor(selection: Int?) {
        // Any selection for which isValueOne is false maps to Outdoor.
        environmentTypeLiveData.value = if (selection.isValueOne()) {
            EnvironmentType.Home
        } else {
            EnvironmentType.Outdoor
        }
    }

    fun setDeviceShare(share: DeviceShare?) {
        deviceShare = share
    }

    fun setEnvironmentType(type: EnvironmentType) {
        environmentTypeLiveData.value = type
    }

    fun logExposureLocateClick(environmentType: String?) {
        // A null type logs nothing, unlike logSetEnvironmentClick.
        environmentType?.let {
            val pageName = "Click on \"Locate %s\"".format(it.capitalize())
            AnalyticsLogger.logClickEvent("Exposure", pageName)
        }
    }

    fun logSettingsLocateClick(environmentType: String?) {
        environmentType?.let {
            val pageName = "Click on \"Locate %s\"".format(it.capitalize())
            AnalyticsLogger.logClickEvent("Settings", pageName)
        }
    }

}
