/*
 * Drives a device detail screen whose data is loaded from DeviceRepo. Setting `deviceIdTrigger`,
 * which `reload` does, makes both `deviceDetails` and `historicalGraph` rerun their loads for the
 * current deviceId. This means deviceId, detailKey and refreshing must be set before `reload` is
 * called. The graph load is skipped during a refresh after the first launch, while details reload
 * whenever deviceId is set. Dismissing a banner first clears it on the locally stored device and
 * then asks the notification repository to clear it. The track methods build analytics labels from
 * the currently loaded device model.
 */
package app.fennofen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import app.base.BaseViewModel
import app.notification.AnalyticsLogger

import com.cysanix.database.realm.dao.DeviceDao
import com.cysanix.database.realm.models.HistoricalGraph
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.repo.DeviceRepo

open class MonitorDeviceDetailViewModel(private val deviceRepo: DeviceRepo) : BaseViewModel() {

    val deviceIdTrigger = MutableLiveData<String>()

    var deviceId: String? = null

    var detailKey: String? = null

    var refreshing = false

    @set:JvmName("setFirstLaunchFlag")
    var firstLaunch = true

    /**
     * Each new trigger value replaces the previous source, and the trigger string itself is passed
     * to `loadDeviceDetails` along with deviceId, detailKey and refreshing. A null deviceId emits
     * nothing.
     */
    val deviceDetails: LiveData<DeviceV6?> = deviceIdTrigger.switchMap {
        liveData {
            deviceId?.let { id ->
                emitSource(deviceRepo.loadDeviceDetails(viewModelScope, id, it, detailKey, refreshing))
            }
        }
    }

    val historicalGraph: LiveData<HistoricalGraph?> = deviceIdTrigger.switchMap {
        liveData {
            // Example: after the first launch with refreshing true, the block returns without
            // emitting, so a pull-to-refresh reloads only the details.
            if (!isFirstLaunch && refreshing) {
                return@liveData
            }
            deviceId?.let { id ->
                emitSource(deviceRepo.loadHistoricalGraph(viewModelScope, id, it))
            }
        }
    }

    fun getDeviceById(id: String) = deviceRepo.getDeviceById(id)


    /**
     * Clears the banner on the stored copy of the device and writes it back, so the banner does
     * not come back from local data.
     */
    private fun saveDeviceWithoutBanner() {
        deviceId?.let {
            val device = deviceRepo.getDeviceById(it)
            device?.banner = null
            device?.let { realmDevice -> DeviceDao.toRealm(realmDevice) }
            deviceRepo.deviceDao.insertDevice(device)
        }
    }

    fun dismissBanner(bannerId: String?) {
        // A null id makes the call a no-op, and the local copy is updated before the remote clear
        // is requested.
        bannerId ?: return
        saveDeviceWithoutBanner()
        deviceRepo.notificationRepo.clearBanner(viewModelScope, bannerId)
    }

    /**
     * Makes the next reload a plain first load: not a pull-to-refresh, and with the graph loaded
     * again.
     */
    fun resetState() {
        refreshing = false
        isFirstLaunch = true
    }

    open fun reload() {
        // Outstanding requests are cancelled first. Setting the trigger then makes both switchMap
        // sources reload, and since this uses `setValue`, `reload` must run on the main thread.
        cancelRequests()

        deviceIdTrigger.value = "monitor"
    }

    fun trackBannerAction(action: String?) {
        action ?: return

        // If no details have loaded yet, the model formats as "null", for example "Devices - null
        // - Device detail".
        val label =
            String.format("Devices - %s - Device detail", deviceDetails.value?.model)
        var event = String.format("Click on \"Device banner's action: %s\"", action)
        AnalyticsLogger.logClickEvent(label, event)
    }

    fun trackBannerClick() {
        val label =
            String.format("Devices - %s - Device detail", deviceDetails.value?.model)
        // A missing banner or title also formats as "null" in the logged event.
        val title = deviceDetails.value?.banner?.title
        val event = String.format("Click on \"Device banner: %s\"", title)
        AnalyticsLogger.logClickEvent(label, event)
    }

    fun trackWarningIconClick() {
        val label = String.format("Alerts - %s", deviceDetails.value?.model)
        AnalyticsLogger.logClickEvent(label, "Click on \"Warning icon on device detail\"")

    }

    fun trackConnectionState(state: Int?) {
        state ?: return

        // Only state 1 counts as connected; 0 or any other value logs "Device's disconnected", and
        // a null state logs nothing.
        val action = if (state == 1) {
            "Device's connected"
        } else {
            "Device's disconnected"
        }
        val category = String.format("Network - %s", deviceDetails.value?.model)
        AnalyticsLogger.logUserEvent(category, "State", action)
    }

    fun trackNetworkInterface(networkInterface: String?) {
        networkInterface ?: return
        // Interfaces for which no network type name is found are not logged at all.
        val interfaceName = AnalyticsLogger.LabelFormatter.getNetworkTypeName(networkInterface)
            ?: return
        val category = String.format("Network - %s", deviceDetails.value?.model)
        val action = String.format("Device's network interface \"%s\"", interfaceName)
        AnalyticsLogger.logUserEvent(category, "State", action)
    }

}
