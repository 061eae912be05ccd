package viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.ui.binding.DevicePlaceBindings
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.database.realm.request.ParamPlace

/**
 * The older settings screens' switches (pollen data, the device report) and the device report's
 * source, over the user's stored [Setting]; [updateSetting] saves them.
 */
class SettingViewModel(private val userRepo: UserRepoV6, private val deviceRepo: DeviceRepo) : ViewModel() {

    val setting: LiveData<Setting?> = liveData { emitSource(userRepo.getSettings()) }

    /** The pollen data switch; the UI writes it and [updateSetting] stores it. */
    val showPollenData: MutableLiveData<Boolean> =
        setting.switchMap { MutableLiveData(it?.showPollenData == 1) } as MutableLiveData<Boolean>

    val deviceReportEnabled: MutableLiveData<Boolean> =
        setting.switchMap { MutableLiveData(it?.deviceReport?.enabled == 1) } as MutableLiveData<Boolean>

    /** The user's devices as places, the device report's possible sources. */
    val devicePlace: LiveData<List<Place>> = liveData {
        emit(deviceRepo.getDevices().map { DevicePlaceBindings.deviceToPlace(it) })
    }

    /** The device that the report comes from now, as the setting names it (null: none chosen). */
    val event: LiveData<Place?> = setting.switchMap { current ->
        val source: ParamPlace? = current?.deviceReport?.sources?.firstOrNull()
        devicePlace.map { places -> places.firstOrNull { it.id == source?.id && it.type == source?.type } }
    }

    /** Copies the switches into the setting and saves it (on the phone and the server). */
    fun updateSetting() {
        val current = setting.value ?: return
        showPollenData.value?.let { current.showPollenData = if (it) 1 else 0 }
        deviceReportEnabled.value?.let { enabled ->
            current.deviceReport = (current.deviceReport ?: com.cysanix.database.realm.models.setting.DeviceReport()).apply {
                this.enabled = if (enabled) 1 else 0
            }
        }
        userRepo.updateSetting(current)
    }
}
