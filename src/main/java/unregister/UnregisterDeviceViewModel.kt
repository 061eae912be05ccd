/*
 * Holds the state of the device-removal screen. postDetails fills the LiveData fields, and
 * keepDataOption chooses the mode that unregisterDevice sends to RegisterConfigRepo. place builds
 * a Place from the device stored under deviceId.
 */
package unregister

import androidx.lifecycle.MutableLiveData
import app.base.BaseViewModel
import app.notification.AnalyticsLogger
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.database.realm.repo.RegisterConfigRepo

@Suppress("CheckResult")
class UnregisterDeviceViewModel(
  private val registerConfigRepo: RegisterConfigRepo,
  val deviceRepo: DeviceRepo,
) : BaseViewModel() {
  val keepDataOption = MutableLiveData<Boolean>()
  val title = MutableLiveData<String>()
  val message = MutableLiveData<String>()
  val note = MutableLiveData<String>()
  /**
   * Must be set before unregisterDevice is called, or the !! there throws.
   */
  var deviceId: String? = null
  var deviceName: String? = null

  val place: Place?
    get() {
      // Null when deviceId is null. If the repo finds no device, a Place is still returned, with
      // null id and type.
      return deviceId?.run {
        val device = deviceRepo.getDeviceById(this)
        Place().apply {
          id = device?.id
          type = device?.type
          isNearest = 0
        }
      }
    }

  fun postDetails(
    title: String?,
    message: String?,
    note: String?,
    keepData: Boolean?,
  ) {
    // Assigning value is a synchronous LiveData update, so postDetails must run on the main
    // thread.
    this.title.value = title
    this.message.value = message
    this.note.value = note
    this.keepDataOption.value = keepData
  }

  fun showRemoveSettingsMessage() {
    // A null keepDataOption counts as the remove-data choice.
    val actionLabel =
      if (keepDataOption.value == true) {
        "Click on \"Remove device with keep data option selected\""
      } else {
        "Click on \"Remove device with remove data option selected\""
      }
    // A null deviceName is formatted as the text "null".
    AnalyticsLogger.logClickEvent(String.format("Settings - %s", deviceName), actionLabel)
  }

  /**
   * true sends "device"; false or null sends "all".
   */
  suspend fun unregisterDevice() =
    registerConfigRepo.unregisterDevice(
      deviceId!!,
      if (keepDataOption.value == true) {
        UNREGISTER_DEVICE
      } else {
        UNREGISTER_ALL
      },
    )

  companion object {
    const val UNREGISTER_ALL = "all"
    const val UNREGISTER_DEVICE = "device"
  }
}
