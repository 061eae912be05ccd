package helpdevice

import android.net.Uri
import androidx.lifecycle.LiveData
import app.device.navigation.DeviceSettingViewModel
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo

/**
 * The device help screen's state: the device's stored setting, whose support entries are listed,
 * and the path on the website of its help page (its first support link's path).
 */
class HelpDeviceSettingViewModel(
    deviceSettingRepo: DeviceSettingRepo,
    deviceSettingDao: DeviceSettingDao,
    placeRepo: PlaceRepoV6,
    deviceRepo: DeviceRepo,
    publicationRepo: PublicationRepo
) : DeviceSettingViewModel(deviceSettingRepo, deviceSettingDao, placeRepo, deviceRepo, publicationRepo) {

    val deviceSetting: LiveData<DeviceSetting> get() = deviceSettingLive

    fun loadDeviceSetting() = refreshDeviceId()

    val originalUrl: String?
        get() = deviceSetting.value?.support?.firstOrNull()?.link?.let { Uri.parse(it).path?.trimStart('/') }
}
