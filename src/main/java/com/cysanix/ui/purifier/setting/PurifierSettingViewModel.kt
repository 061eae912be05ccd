package com.cysanix.ui.purifier.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.device.navigation.DeviceSettingViewModel
import app.network.resource.Resource
import kotlinx.coroutines.coroutineScope
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.PublicationRepo

/**
 * State of the purifier settings hub: the device's setting (stored copy first, then the server)
 * and whether the device is one of the user's places.
 */
class PurifierSettingViewModel(
    private val deviceSettingRepo: DeviceSettingRepo,
    deviceSettingDao: DeviceSettingDao,
    private val placeRepo: PlaceRepoV6,
    private val deviceRepo: DeviceRepo,
    publicationRepo: PublicationRepo
) : DeviceSettingViewModel(deviceSettingRepo, deviceSettingDao, placeRepo, deviceRepo, publicationRepo) {

    val deviceSetting: LiveData<DeviceSetting> get() = deviceSettingLocal

    /** The setting as loaded for the device (the outdoor place screen reads its model). */
    val fetchedDeviceSetting: LiveData<DeviceSetting> get() = deviceSettingLocal

    /** The stored setting, which the outdoor place screen edits. */
    val currentDeviceSetting: LiveData<DeviceSetting> get() = deviceSettingLive

    fun loadDevice(device: DeviceV6) {
        this.device = device
        deviceId = device.id
    }

    /** Reads the stored setting again, with the outdoor place it holds. */
    fun fetchOutdoorPlace() {
        refreshDeviceId()
    }

    /** Keeps [outdoorPlace] as the device's outdoor place in the stored setting. */
    fun updateOutdoorPlace(outdoorPlace: OutdoorPlace?) {
        deviceSettingLive.value?.outdoorPlace = outdoorPlace
        persistSettingLive()
    }

    /** Takes the outdoor place off the setting shown; leaving the screen saves it. */
    fun removeOutdoorPlace() {
        val setting = deviceSettingLive.value ?: return
        setting.outdoorPlace = null
        (deviceSettingLive as MutableLiveData).value = setting
    }

    /** Sends [request] for the device and returns once the server has answered. */
    suspend fun saveDeviceSettings(request: DeviceSettingRequest) {
        val setting = deviceSettingLive.value ?: return
        val type = setting.type ?: return
        val model = setting.model ?: return
        val id = setting.deviceId ?: return
        coroutineScope { deviceSettingRepo.updateDeviceSetting(this, type, model, id, request) }
    }

    private val favorite = MutableLiveData<Boolean>()
    private val favoriteToggle = MutableLiveData<Long>()
    private val favoriteToggleResult: LiveData<Resource<Any>> =
        favoriteToggle.switchMap { addDeviceToFavorite() }

    /** Loads the setting; [forceRemote] asks the server again even when one is loaded. */
    fun fetchDeviceSetting(forceRemote: Boolean = false) {
        triggerDeviceSettingLoad(if (forceRemote) true else null)
    }

    fun isFavorite(): LiveData<Boolean> = favorite

    /** Points the model at the stored device [deviceId]; [fetchDeviceSetting] then loads its setting. */
    fun setupSetting(deviceId: String) {
        this.deviceId = deviceId
        deviceRepo.getDeviceById(deviceId)?.let { device = it }
    }

    fun loadFavoriteState() {
        favorite.value = placeRepo.checkFavoriteDevice(device.pk)
    }

    /** Adds the device to the places, or removes it when it is one already. */
    fun toggleFavorite() {
        favoriteToggle.value = System.currentTimeMillis()
    }

    fun favoriteResult(): LiveData<Resource<Any>> = favoriteToggleResult

    /** Reads the favorite state again after a toggle went through. */
    fun onFavoriteUpdated() {
        loadFavoriteState()
    }

    /** Reloads the stored setting so the bound views follow the new place state. */
    fun notifyFavoriteChanged() {
        refreshDeviceId()
    }
}
