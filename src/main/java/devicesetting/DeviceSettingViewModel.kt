package devicesetting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import app.network.resource.Resource
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.FilterMaintenance
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo

/**
 * The device settings of the filter screens: [deviceId] and the filter's [slotNumber] are set by
 * the screen, then [init] loads the stored setting. A purifier's setting describes its filter in
 * filterMaintenance; the filter is reset through the device's module reset with the "filter"
 * module in its slot.
 */
open class DeviceSettingViewModel(
    deviceSettingRepo: DeviceSettingRepo,
    deviceSettingDao: DeviceSettingDao,
    placeRepo: PlaceRepoV6,
    deviceRepo: DeviceRepo,
    publicationRepo: PublicationRepo
) : app.device.navigation.DeviceSettingViewModel(deviceSettingRepo, deviceSettingDao, placeRepo, deviceRepo, publicationRepo) {

    var slotNumber: Int? = null

    val deviceSettings: LiveData<DeviceSetting> get() = deviceSettingLive

    val filterData: LiveData<FilterMaintenance?> = deviceSettingLive.map { it.filterMaintenance }

    private val requestStatus = MediatorLiveData<Resource<Any>>()

    /** The state of the last filter request; Loading while one runs. */
    val status: LiveData<Resource<Any>> = requestStatus

    fun init() = refreshDeviceId()

    fun resetFilter(): LiveData<Resource<Any>> {
        val result = resetSensorModule("filter", slotNumber)
        requestStatus.addSource(result) { requestStatus.value = it }
        return result
    }
}
