/*
 * Lets a device's advanced control switch between its internal sensor and a linked remote monitor,
 * and pick which pollutant it acts on. associatedMonitor and remoteMode hold the user's choices,
 * and devices and pollutants are recomputed from them through switchMap. selectedPollutantName
 * follows the inherited deviceSettingLive. The update methods turn the choices into a
 * DeviceSettingRequest sent through deviceSettingRepo, while updateAssociatedMonitorLocal and
 * saveSelectedPollutant write the same choice into the stored setting via deviceSettingDao. The
 * update paths read type, model and deviceId from deviceSettingLive, so it must hold a value first
 * or their LiveData emits nothing.
 */
package app.di.provider

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.device.navigation.DeviceSettingViewModel
import app.network.resource.Resource
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitorPollutants
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlaceRequest
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo

class LinkMonitorViewModel(
    placeRepo: PlaceRepoV6,
    publicationRepo: PublicationRepo,
    private val deviceSettingDao: DeviceSettingDao,
    private val deviceSettingRepo: DeviceSettingRepo,
    private val deviceRepo: DeviceRepo
) : DeviceSettingViewModel(deviceSettingRepo, deviceSettingDao, placeRepo, deviceRepo, publicationRepo) {

    /**
     * Each newly assigned value reruns the devices query below.
     */
    val associatedMonitor: MutableLiveData<AssociatedMonitor> = MutableLiveData()
    /**
     * True sends sensor mode "remote" with the monitor attached; false or never set falls to
     * "internal".
     */
    val remoteMode = MutableLiveData<Boolean>()

    // Marks the device linked to the monitor as selected and keeps only indoor devices
    val devices: LiveData<List<DeviceV6>> = associatedMonitor.switchMap { selectedMonitor ->
        liveData {
            // Marking happens before the indoor filter, so a linked outdoor device is marked but
            // left out of the emitted list.
            val devices = deviceRepo.getDevices(arrayOf("AVP", "KLR", "CAP"))
            val distinctDevices = arrayListOf<DeviceV6>()

            val selectedDevice = devices.filter {
                // If the monitor or its id is null, only devices whose id is also null match,
                // since Kotlin's nullable equals treats two nulls as equal.
                selectedMonitor?.id.equals(it.id, ignoreCase = true)
            }

            if (selectedDevice.isNotEmpty()) {
                // Only the first match is flagged, on the object returned by the repo.
                selectedDevice[0].isSelected = true
            }

            distinctDevices.addAll(devices)
            emit(distinctDevices.filter { it.isIndoor == 1 })
        }
    }

    /**
     * Mutates the current monitor in place without reassigning value, so observers and devices are
     * not notified, and nothing happens if no monitor was set yet.
     */
    fun applySelectedDevice(selectedDevice: DeviceV6) {
        associatedMonitor.value?.apply {
            name = selectedDevice.name
            model = selectedDevice.model
            isIndoor = selectedDevice.isIndoor
            id = selectedDevice.id
            type = selectedDevice.type
        }
    }

    val selectedPollutantName: LiveData<String?> = deviceSettingLive.switchMap {
        liveData {
            val name = it.advancedControl?.pollutant
            val selectedPollutants =
                it.advancedControl?.pollutants?.filter { item ->
                    item.pollutant.equals(name, ignoreCase = true)
                }
            // Emits the display name of the entry whose code matches the chosen pollutant,
            // ignoring case, or the raw code when none matches; e.g. code "pm25" and an entry with
            // pollutant "PM25" emits that entry's name.
            emit(if (selectedPollutants.isNullOrEmpty()) name else selectedPollutants[0].name)
        }
    }

    val selectedPollutant = MutableLiveData<AssociatedMonitorPollutants>()
    val pollutants: LiveData<List<AssociatedMonitorPollutants>?> = selectedPollutant.switchMap {
        liveData {
            val selectedPollutant = it?.pollutant
            // Reads a snapshot of the setting rather than observing it, so this list refreshes
            // only when selectedPollutant changes; every case-insensitive match is flagged.
            val pollutants = deviceSettingLive.value?.advancedControl?.pollutants
            pollutants?.forEach { item ->
                item.isSelected = item.pollutant.equals(selectedPollutant, ignoreCase = true)
            }
            emit(pollutants)
        }
    }

    fun updateAssociatedMonitor(): LiveData<Resource<Any>> {
        return liveData {
            val monitor = associatedMonitor.value
            val control = AdvancedControlRequest()
            val monitorRequest = OutdoorPlaceRequest()

            // In internal mode an empty OutdoorPlaceRequest is still attached to the control.
            if (remoteMode.value == true) {
                control.sensorMode = "remote"
                monitorRequest.id = monitor?.id
                monitorRequest.type = monitor?.type
            } else {
                control.sensorMode = "internal"
            }

            control.associatedMonitor = monitorRequest
            val request = DeviceSettingRequest().apply {
                advancedControl = control
            }

            // A missing type, model or id ends the block without emitting anything.
            val type = deviceSettingLive.value?.type ?: return@liveData
            val model = deviceSettingLive.value?.model ?: return@liveData
            val deviceId = deviceSettingLive.value?.deviceId ?: return@liveData

            val data = deviceSettingRepo.updateDeviceSetting(
                viewModelScope,
                type,
                model,
                deviceId,
                request
            )

            emitSource(data)
        }
    }

    fun updateAssociatedMonitorLocal(): LiveData<Resource<DeviceSetting>> {
        return liveData {
            val id = deviceId ?: return@liveData
            val monitor = associatedMonitor.value
            val setting = deviceSettingRepo.getDeviceSetting(id) ?: return@liveData
            val advancedControl = setting.advancedControl
            if (remoteMode.value == true) {
                advancedControl?.associatedMonitor = monitor
            } else {
                advancedControl?.associatedMonitor = null
                // Resetting to a blank monitor reruns devices with no selection.
                associatedMonitor.value = AssociatedMonitor()
            }

            // The local setting is written before the remote reload starts.
            DeviceSettingDao.toRealm(setting)
            deviceSettingDao.insertSetting(setting)

            val type = deviceSettingLive.value?.type ?: return@liveData
            val model = deviceSettingLive.value?.model ?: return@liveData

            val data = deviceSettingRepo.loadDeviceSettingWithoutLocal(
                viewModelScope,
                type,
                model,
                id
            )
            // Each resource from the reload is stored locally, then passed on unchanged.
            val results = data.map {
                deviceSettingRepo.insertSettingToLocal(id, it)
                it
            }

            emitSource(results)
        }
    }

    fun updateAssociatedMonitorSensor(): LiveData<Resource<Any>> {
        return liveData {
            val sensor = selectedPollutant.value
            val control = AdvancedControlRequest()
            // Only the pollutant is set; the rest of the request keeps its defaults.
            control.pollutant = sensor?.pollutant
            val request = DeviceSettingRequest().apply {
                advancedControl = control
            }

            val type = deviceSettingLive.value?.type ?: return@liveData
            val model = deviceSettingLive.value?.model ?: return@liveData
            val deviceId = deviceSettingLive.value?.deviceId ?: return@liveData

            val data = deviceSettingRepo.updateDeviceSetting(
                viewModelScope,
                type,
                model,
                deviceId,
                request
            )

            emitSource(data)
        }
    }

    /**
     * Runs on the caller's thread and returns silently without a deviceId or stored setting; a
     * null selection clears the stored pollutant.
     */
    fun saveSelectedPollutant() {
        val id = deviceId ?: return
        val sensor = selectedPollutant.value
        val setting = deviceSettingRepo.getDeviceSetting(id) ?: return
        val advancedControl = setting.advancedControl
        advancedControl?.pollutant = sensor?.pollutant

        DeviceSettingDao.toRealm(setting)
        deviceSettingDao.insertSetting(setting)
    }

}
