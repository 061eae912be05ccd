/*
 * Exposes a device list that loads only once the credential preferences hold a non-empty token,
 * reloading through the repo each time the token source emits again. Each load reads the isRefresh
 * flag and then clears it. Choosing a device stores its id and position; a later
 * updateSelectedItem pushes that id into a trigger that fetches the same device into deviceUpdate
 * and forgets the id. The class also picks unpublished outdoor monitors from stored devices and
 * logs analytics events for clicks and device ownership.
 */
package com.cysanix.ui.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.notification.AnalyticsLogger
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.type.PublicationStatusType
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import prefs.CredentialSharedPref

class DeviceViewModel(
    private val deviceRepo: DeviceRepo,
    private val credentialSharePref: CredentialSharedPref
) : BaseViewModel() {
    /**
     * Bound to viewModelScope's context, so it mirrors the token source only while the view model
     * lives.
     */
    val accessToken: LiveData<String?> = liveData(viewModelScope.coroutineContext) {
        emitSource(credentialSharePref.getToken())
    }
    /**
     * switchMap drops the previous inner loader on each new token; a null or empty token emits
     * nothing, so devices keeps its last list.
     */
    val devices = accessToken.switchMap { token ->
        liveData {
            if (token.isNullOrEmpty())
                return@liveData
            // Runs before every new load starts.
            cancelRequests()
            val result = deviceRepo.loadDevices(viewModelScope, isRefresh)
            // The refresh flag applies to one load only, so later token emissions load normally
            // unless a caller sets it again.
            isRefresh = false
            emitSource(result)
        }
    }
    /**
     * Holds an id from setSelectedItem until updateSelectedItem consumes it; null means nothing is
     * pending.
     */
    private var selectedDeviceId: String? = null
    var selectedPos: Int? = null
    var isRefresh: Boolean = false
    private val _updateClickedItem: MutableLiveData<String> = MutableLiveData()
    
    /**
     * Emits the device the repo returns for each id pushed into _updateClickedItem.
     */
    val deviceUpdate = _updateClickedItem.switchMap {
        liveData { emit(deviceRepo.getDeviceById(it)) }
    }
    
    // Outdoor monitors whose publication has not been made public yet
    fun loadUnPublishDevice(): List<DeviceV6> {
        val devices = deviceRepo.getDevices(filterArrays = arrayOf("monitor"))
        val unPublicDevices = devices.filter {
            val publicationStatusType = PublicationStatusType.fromCodeToPublicationStatusType(
                it.publicationStatus?.isPublic, it.publicationStatus?.status
            )
            // A device is kept only when its status maps to Private, NotDefined, PendingSubmission
            // or Unpublished and isIndoor is 0. For example, a Public monitor with isIndoor 0 is
            // dropped, and so is a Private one with isIndoor 1.
            when (publicationStatusType) {
                is PublicationStatusType.Private, is PublicationStatusType.NotDefined, is PublicationStatusType.PendingSubmission, is PublicationStatusType.Unpublished -> {
                    return@filter it.isIndoor == 0
                }
                else -> {}
            }
            return@filter false
        }
        return unPublicDevices
    }
    
    // Re-emits the current token so the device list is loaded again
    fun retryDevice() {
        (accessToken as MutableLiveData<String?>).value = accessToken.value
    }
    
    fun setSelectedItem(selectedDeviceId: String?, position: Int) {
        this.selectedDeviceId = selectedDeviceId
        selectedPos = position
    }
    
    fun trackOnClickAddDevice() {
        AnalyticsLogger.logClickEvent("Device list", "Click on \"Add device\"")
    }
    
    fun trackOnClickAddFirstDevice() {
        AnalyticsLogger.logClickEvent(
            "Device list", "Click on \"Add first device\""
        )
    }
    
    fun trackOnClickAlert(condition: String?) {
        if (condition == null) return
        // A condition of "High" gives the action "Alerts - High"; a null condition logged nothing
        // above.
        val action = String.format("Alerts - %s", condition)
        AnalyticsLogger.logUserEvent(
            action, "Device list", "Click on \"Warning icon on device list\""
        )
    }
    
    fun trackOnClickManageDevice() {
        AnalyticsLogger.logClickEvent("Device list", "Click on \"Manage devices\"")
    }
    
    fun trackUserCharacteristic(devices: List<DeviceV6?>?) {
        // A null or empty list logs no characteristic at all.
        if (devices.isNullOrEmpty()) return
        AnalyticsLogger.logCharacteristicEvent(
            "Audiences", "Own devices (any)"
        )
        // Stops at the first device whose status maps to Public; null entries pass null fields to
        // the mapper.
        val hasPublicStation = devices.any {
            val publicationStatusType = PublicationStatusType.fromCodeToPublicationStatusType(
                it?.publicationStatus?.isPublic, it?.publicationStatus?.status
            )
            when (publicationStatusType) {
                is PublicationStatusType.Public -> true
                else -> false
            }
        }
        // The public-station event is logged 300 ms after the ownership event, on a coroutine not
        // tied to viewModelScope.
        GlobalScope.launch {
            delay(300)
            if (hasPublicStation) AnalyticsLogger.logCharacteristicEvent(
                "Audiences", "Have public stations"
            )
        }
    }
    
    fun updateSelectedItem() {
        // With no stored id this does nothing, and clearing the id means a second call stays idle
        // until setSelectedItem runs again.
        selectedDeviceId?.let {
            _updateClickedItem.value = it
            selectedDeviceId = null
        }
    }
}
