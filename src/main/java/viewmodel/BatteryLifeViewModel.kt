package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cysanix.database.realm.repo.DeviceSettingRepo

/**
 * The battery life screen of a battery monitor: the battery level of [deviceId]'s stored setting.
 */
class BatteryLifeViewModel(private val deviceSettingRepo: DeviceSettingRepo) : ViewModel() {

    var deviceId: String? = null

    private val level = MutableLiveData<Int?>()

    /** The battery level in percent; null when the setting tells none. */
    val batteryLife: LiveData<Int?> = level

    fun loadBatteryLife() {
        level.value = deviceId?.let { deviceSettingRepo.loadDeviceSettingLocal(it) }?.performance?.batteryPercentage
    }
}
