/*
 * Holds the state of the purifier Bluetooth setup screens on top of the shared registration view
 * model. onBleScanResult parses each advertisement into a Klr, filters it by an optional target
 * serial and the just-works flag, and adds it to or drops it from one mutable list.
 * purifierBleItemsJwm and pairingDevices republish that list; pairingDevices also joins it with
 * the scan results the Bluetooth manager keeps. Wi-Fi credentials, location availability and the
 * connection result sit in LiveData that the screens read and write, and hidden-network actions
 * are sent out as EventBus events.
 */
package app.device.setup

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import com.polidea.rxandroidble2.scan.ScanResult
import com.cysanix.app.App
import com.cysanix.database.realm.repo.DeviceSettingRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.RegisterConfigRepo
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.ui.configuration.purifier.PurifierBleManager
import com.cysanix.ui.device.BluetoothDevice
import com.cysanix.ui.device.Klr
import com.cysanix.ui.device.KlrWifi
import app.constants.isBluetoothOn
import app.display.DeviceRecordParser
import java.util.TimeZone
import app.util.LiveDataUtils
import app.notification.AnalyticsLogger
import org.greenrobot.eventbus.EventBus
import app.device.registration.RegistrationViewModel
import app.network.resource.Resource
import app.ui.util.PermissionChecks

class ConfigurationKlrViewModel(
    private val placeRepo: PlaceRepoV6,
    utcTimeZone: TimeZone, registerConfigRepo: RegisterConfigRepo,
    deviceSettingRepo: DeviceSettingRepo,
    userRepo: UserRepoV6
) :
    RegistrationViewModel(
        utcTimeZone,
        registerConfigRepo,
        deviceSettingRepo,
        userRepo
    ) {
    private val mutableLocationAvailable = MutableLiveData<Boolean>()
    private val mutableKlrList = MutableLiveData<MutableList<Klr>>()
    private val mutableConnectionResult = MutableLiveData<Boolean>()

    private val wifiSsid = MutableLiveData<String>()

    private val wifiPassword = MutableLiveData<String>()

    init {
        // Above Android 11 (API R), Bluetooth being on is enough. On older versions location must
        // also be ready, as BLE scanning required it there.
        mutableLocationAvailable.value =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) isBluetoothOn() else isBluetoothOn() && PermissionChecks.isLocationReady(
                App.context
            )
        mutableKlrList.value = ArrayList()
        // Set to empty strings rather than null, so a hidden-network request sent before any input
        // carries empty credentials.
        wifiSsid.value = ""
        wifiPassword.value = ""
    }

    private var pairingJustWorkMode = false

    /** Whether the older pairing step has told that the purifier is online and locked (once). */
    var isConnectionLostDialogShown = false
    private var firmwareUpdateInProgress = false

    /**
     * Skips a purifier whose serial is already listed, so repeated advertisements from one device
     * add it only once. Otherwise the purifier's scan result is also added to the Bluetooth
     * manager's scanResults.
     */
    private fun addKlr(klr: Klr, scanResult: ScanResult?) {
        val filteredList = mutableKlrList.value?.filter {
            it.bleSerialNumber.equals(klr.bleSerialNumber)
        }
        if (filteredList != null && filteredList.isNotEmpty()) {
            return
        }
        scanResult?.let {
            PurifierBleManager.getInstance(App.context).scanResults.add(it)
        }
        // The list is changed in place and the same instance is posted. postValue lets this run
        // off the main thread.
        mutableKlrList.value?.apply {
            add(klr)
            mutableKlrList.postValue(this)
        }
    }

    private fun removeKlr(klr: Klr) {
        // Removes at most the first entry whose serial matches exactly. The list is posted even
        // when nothing matched.
        mutableKlrList.value?.let { list ->
            val iterator = list.iterator()
            while (iterator.hasNext()) {
                val element = iterator.next()
                if (element.bleSerialNumber == klr.bleSerialNumber) {
                    iterator.remove()
                    break
                }
            }
            mutableKlrList.postValue(list)
        }
    }

    fun onBleScanResult(
        serialNumber: String?,
        pairingJustWorkMode: Boolean,
        scanResult: ScanResult?,
        macAddress: String?
    ) {
        // Without a scan result nothing can be parsed, so the call returns with no effect.
        if (scanResult == null) return
        val klr = Klr(
            DeviceRecordParser.getSerialNumber(scanResult),
            DeviceRecordParser.getDecodedName(scanResult),
            DeviceRecordParser.getSecondDataByte(scanResult),
            macAddress
        )
        // In just-works pairing mode, devices that no longer advertise that mode are dropped from the list
        klr.bleSerialNumber?.let {
            // With a non-empty target serial, only a case-insensitive match goes on, so target
            // "AB12" accepts an advertised "ab12" and every other purifier is ignored. Without a
            // target, every purifier is considered.
            if (serialNumber?.isNotEmpty() == true) {
                if (klr.bleSerialNumber.equals(serialNumber, true)) {
                    // This pairingJustWorkMode is the method's argument, not the view model's
                    // field of the same name.
                    if (pairingJustWorkMode) {
                        if (klr.isPairingJustWorkMode()) addKlr(klr, scanResult) else removeKlr(klr)
                    } else {
                        addKlr(klr, scanResult)
                    }
                }
            } else {
                if (pairingJustWorkMode) {
                    if (klr.isPairingJustWorkMode()) addKlr(klr, scanResult) else removeKlr(klr)
                } else {
                    addKlr(klr, scanResult)
                }
            }
        }
    }

    /**
     * Returns null without calling the repository when either argument is null. Otherwise it
     * returns the repository's LiveData.
     */
    suspend fun toggleFavoritePlace(placeKey: String?, isFavorite: String?): LiveData<Resource<Any>>? {
        if (placeKey == null) return null
        if (isFavorite == null) return null
        return placeRepo.addRemoveFavoritePlace(isFavorite, placeKey)
    }

    private val locationAvailable: LiveData<Boolean> = LiveDataUtils.readOnly(mutableLocationAvailable)

    /**
     * Re-emits every value of the list through a liveData builder. Because the list instance is
     * reused, each emission is the same mutable object.
     */
    val purifierBleItemsJwm: LiveData<MutableList<Klr>> = (
        mutableKlrList.switchMap {
            liveData {
                emit(it)
            }
        }
    )

    /**
     * The listed purifiers as the older pairing list shows them: each with the scan result that
     * found it (kept with the Bluetooth manager), which the list connects through.
     */
    val pairingDevices: LiveData<List<BluetoothDevice>> = mutableKlrList.map { list ->
        val scanResults = PurifierBleManager.getInstance(App.context).scanResultItems
        // A purifier is left out when no kept scan result has a decoded name matching its serial,
        // ignoring case.
        list.mapNotNull { klr ->
            scanResults.firstOrNull { DeviceRecordParser.getDecodedName(it).equals(klr.bleSerialNumber, true) }
                ?.let { BluetoothDevice(it, klr.model) }
        }
    }

    /** Whether the pairing looks for one purifier (its serial number given): just-works pairing. */
    var hasTargetSerial: Boolean
        get() = pairingJustWorkMode
        set(value) {
            pairingJustWorkMode = value
        }

    private val connectionResult: LiveData<Boolean> = LiveDataUtils.readOnly(mutableConnectionResult)

    /**
     * Empties the same list instance and posts it, so both derived LiveData emit an empty list.
     */
    fun clearKlrList() {
        mutableKlrList.value?.apply {
            clear()
            mutableKlrList.postValue(this)
        }
    }

    fun connectToApFromHiddenNetwork() {
        // Reads the credentials held at call time and sends them on through EventBus. This view
        // model does no connecting itself.
        val klrWifi = KlrWifi(wifiSsid.value).apply {
            password = wifiPassword.value
        }
        EventBus.getDefault().post(AppRxEvent.EventPurifierConnectToApFromHiddenNetwork(klrWifi))
    }

    fun getWifiSsid(): MutableLiveData<String> = wifiSsid

    fun getWifiPassword(): MutableLiveData<String> = wifiPassword

    fun getLocationAvailable(): LiveData<Boolean> = locationAvailable

    fun getMutableKlrList() = mutableKlrList

    fun isPairingJustWorkMode(): Boolean = pairingJustWorkMode

    fun isFirmwareUpdateInProgress() = firmwareUpdateInProgress

    fun getConnectionResult() = connectionResult

    fun setPairingJustWorkMode(value: Boolean) {
        pairingJustWorkMode = value
    }

    /**
     * Uses setValue, so it must be called on the main thread. A null is stored as the result.
     */
    fun postConnectionResult(value: Boolean?) {
        mutableConnectionResult.value = value
    }

    fun postLocationAvailable(value: Boolean) {
        mutableLocationAvailable.value = value
    }

    fun setFirmwareUpdateInProgress(value: Boolean) {
        firmwareUpdateInProgress = value
    }

    fun skipCancelFromHiddenNetwork() {
        EventBus.getDefault().post(AppRxEvent.EventPurifierSkipCancelFromHiddenNetwork())
    }

    fun logConfirmReset(model: String) {
        // For model "X" the category reads "Settings - X".
        val category = String.format("Settings - %s", model)
        AnalyticsLogger.logClickEvent(category, "Click on \"Confirm reset\"")
    }

    fun logConfirmRestart(model: String) {
        val category = String.format("Settings - %s", model)
        AnalyticsLogger.logClickEvent(category, "Click on \"Confirm restart\"")
    }
}
