/*
 * Holds the publication screen state for one monitored device, built on LiveData chains triggered
 * by two private MutableLiveData inputs. reload pushes the inherited deviceId into
 * deviceIdLiveData, which makes publicationData load from PublicationRepo. requestUnpublish fills
 * unpublishRequest, which makes publicationResult post that body for the same device.
 * cancelPublication starts its own request on each call.
 */
package app.ui.publication

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.fennofen.MonitorDeviceDetailViewModel
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import app.util.combineResult
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.PublicationRepo
import com.cysanix.database.realm.type.PublicationStatusType

class DataPublicationViewModel(
    deviceRepo: DeviceRepo,
    private val publicationRepo: PublicationRepo
) : MonitorDeviceDetailViewModel(deviceRepo) {

    private val deviceIdLiveData = MutableLiveData<String>()

    private val unpublishRequest = MutableLiveData<PublicationData>()

    /**
     * switchMap drops the previous repository source whenever a new id arrives, so only the latest
     * device's data is emitted.
     */
    val publicationData: LiveData<PublicationData?> = deviceIdLiveData.switchMap {
        liveData {
            emitSource(
                publicationRepo.getPublicationDataLiveData(this@DataPublicationViewModel.viewModelScope, it)
            )
        }
    }

    /**
     * switchMap runs only while publicationResult is observed, so an unpublish request set with no
     * observer is never posted; with a null deviceId nothing is emitted.
     */
    val publicationResult: LiveData<Resource<Any>> = unpublishRequest.switchMap {
        liveData {
            val id = deviceId ?: return@liveData
            emitSource(
                publicationRepo.postPublicationData(
                    this@DataPublicationViewModel.viewModelScope,
                    id,
                    it
                )
            )
        }
    }.combineResult()

    var location: Location? = null
    var stationName: String? = null
    var publicationId: String? = null
    var otherInformation: String? = null
        set(value) {
            // Example: "null, Station A" becomes " Station A" and then "Station A" after trim.
            field = value?.replace("null,", "")
                ?.replace("null", "")
                ?.trim()
        }
    val otherInformationInput = MutableLiveData<String>()

    /**
     * Assigning the same id again still re-runs publicationData's switchMap and reloads.
     */
    override fun reload(){
        deviceIdLiveData.value = deviceId
    }

    fun logActionClick(value: String?) {
        value ?: return
        val action = String.format("Click on \"Action %s\"", value)
        AnalyticsLogger.logClickEvent("Publication - Data publication", action)
    }

    /**
     * The body's status is fixed to USER_UNPUBLISHED_REQUEST, and otherInformationInput.value may
     * be null if the user typed nothing.
     */
    fun requestUnpublish() {
        val body = PublicationData().apply {
            publicationStatus = PublicationStatusType.USER_UNPUBLISHED_REQUEST
            otherInformation = otherInformationInput.value
        }
        unpublishRequest.value = body
    }

    /**
     * Each call returns a fresh LiveData; the cancel request starts only once it is observed, and
     * nothing is emitted if deviceId is null.
     */
    fun cancelPublication() = liveData {
        val id = deviceId ?: return@liveData
        emitSource(
            publicationRepo.cancelPublication(
                this@DataPublicationViewModel.viewModelScope,
                id
            )
        )
    }.combineResult()

}
