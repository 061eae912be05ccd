/*
 * Represents one scanned BLE device: its scan record, identity and model fields, and raw status
 * values that are decoded into Boolean flags when read. The secondary constructor fills the name,
 * serial number and pairing mode from a ScanResult, and all other state arrives through setters.
 * Integer statuses (radio, network interface, Wi-Fi command) and '1'/'0' character strings
 * (feature set, enabled interfaces, remote connection) are turned into enum-keyed maps by private
 * builders on every flag read, so each flag reflects the latest setter call. Wi-Fi networks
 * reported by the device accumulate through addWifi and are merged by SSID when read. The
 * companion turns the Wi-Fi command status into a localized error message.
 */
package com.cysanix.ui.device

import bluetooth.FeatureFlag
import bluetooth.NetwInterface
import bluetooth.NetwInterfaceEnabled
import bluetooth.RemConStat
import bluetooth.UiRadio
import bluetooth.WifiCmdStat

import scan.getScanName

import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.configuration.DataConfiguration

import com.polidea.rxandroidble2.scan.ScanResult

import java.io.Serializable

/**
 * This class contains information on the device name and status
 * that is parsed from BLE advertised data
 */
class BluetoothDevice : Serializable {
    /**
     * Returns the stored modelGroup when it is non-empty. Otherwise it looks one up for UI2, AVO2
     * or WAP (model compared case-insensitively), and returns null for any other model. The lookup
     * finds the configuration entry whose model equals this model exactly, then the variation with
     * the same modelSeries, and falls back to a fixed group per model. The looked-up value is not
     * written back to modelGroup, so every call repeats the search.
     */
    fun getFilterModelGroup(): String? {
        if (modelGroup.isNullOrEmpty())
            // The return inside run exits getFilterModelGroup itself, so the final return below is
            // reached only when modelGroup already has a value.
            run {
                val productConfigurationList =
                    DataConfiguration.getDataConfiguration()?.productConfigurationList
                return when {
                    // Example: model "ui2" with no matching variation in the configuration gives
                    // "HPXE". A matching variation with a null modelGroup also falls through to
                    // "HPXE" through the elvis operator.
                    model.equals("UI2", true) -> productConfigurationList?.find {
                        it.model == model
                    }?.modelVariations?.find {
                        it.modelSeries == modelSeries
                    }?.modelGroup ?: "HPXE"
                    model.equals("AVO2", true) -> productConfigurationList?.find {
                        it.model == model
                    }?.modelVariations?.find {
                        it.modelSeries == modelSeries
                    }?.modelGroup ?: "AVOF"
                    model.equals("WAP", true) -> productConfigurationList?.find {
                        it.model == model
                    }?.modelVariations?.find {
                        it.modelSeries == modelSeries
                    }?.modelGroup ?: "ATEM-E"
                    else -> null
                }
            }
        return modelGroup
    }

    /**
     * Leaves every field null, the pairing flag false and the Wi-Fi list empty.
     */
    constructor()
    constructor(scanResult: ScanResult, model: String?) {
        this.model = model
        this.scanResult = scanResult
        // bleName keeps the six characters at indexes 5 through 10 of the scan name, while
        // serialNumber below keeps the full name.
        this.bleName = scanResult.getScanName()?.substring(5, 11)
        this.serialNumber = scanResult.getScanName()
        // Second byte of the first manufacturer data entry holds the pairing mode
        val data = scanResult.scanRecord?.manufacturerSpecificData?.run {
            if (size() > 0) valueAt(0) else null
        }
        // A manufacturer entry shorter than two bytes yields -1, the same value as
        // PARING_MODE_UNKNOWN, which never equals PARING_MODE_JUST_WORK. Example: bytes [x, 0x01]
        // give 1, so the flag becomes true.
        val pairingModeByte = (if ((data?.size ?: 0) > 1) data?.get(1) else -1)?.toInt()
        this.isPairingJustWorkMode = pairingModeByte == PARING_MODE_JUST_WORK
    }

    /**
     * Excluded from Java serialization, so after a Serializable round trip getScanResult returns
     * null until setScanResult is called.
     */
    @Transient
    private var scanResult: ScanResult? = null

    private var bleName: String? = null
    /**
     * Raw list of networks reported by the device, in arrival order and possibly with repeated
     * SSIDs. getWifiList merges the repeats; clearWifiList empties it before a new scan.
     */
    private val bluetoothApList: MutableList<Wifi> = arrayListOf()

    /**
     * GETTER/SETTER
     */
    fun getBleName(): String? {
        return bleName
    }

    fun setBleName(bleName: String?) {
        this.bleName = bleName
    }

    fun getScanResult(): ScanResult? {
        return scanResult
    }

    fun setScanResult(scanResult: ScanResult?) {
        this.scanResult = scanResult
    }

    private var serialNumber: String? = null
    fun getSerialNumber(): String? {
        return serialNumber
    }

    fun setSerialNumber(serialNumber: String?) {
        this.serialNumber = serialNumber
    }

    private var model: String? = null

    private var modelGroup: String? = null

    private var modelLabel: String? = null

    private var modelSeries: String? = null

    private var modelVariation: String? = null

    private var modelVisual: String? = null

    fun getModel(): String? {
        return model
    }

    fun setModel(model: String?) {
        this.model = model
    }

    fun getModelGroup(): String? {
        return modelGroup
    }

    fun setModelGroup(modelGroup: String?) {
        this.modelGroup = modelGroup
    }

    fun getModelLabel(): String? {
        return modelLabel
    }

    fun setModelLabel(modelLabel: String?) {
        this.modelLabel = modelLabel
    }

    fun getModelSeries(): String? {
        return modelSeries
    }

    fun setModelSeries(modelSeries: String?) {
        this.modelSeries = modelSeries
    }

    fun getModelVariation(): String? {
        return modelVariation
    }

    fun setModelVariation(modelVariation: String?) {
        this.modelVariation = modelVariation
    }

    fun getModelVisual(): String? {
        return modelVisual
    }

    fun setModelVisual(modelVisual: String?) {
        this.modelVisual = modelVisual
    }

    /**
     * String of '1'/'0' characters, one per capability position, decoded by getFeatureSetList.
     */
    private var featureSet: String? = null

    fun setFeatureSet(featureSet: String?) {
        this.featureSet = featureSet
    }

    /**
     * False when no feature set has been stored; otherwise position 22 decides, with
     * ethernetSupported as a fallback.
     */
    fun isEthernetSupported(): Boolean {
        return getFeatureSetList()?.get(FeatureFlag.isHavingEthernet) ?: false
    }

    /**
     * Parses the argument with the Wifi constructor and returns the merged scanned network whose
     * SSID equals the parsed one exactly. Returns null when the SSID is Android's "<unknown ssid>"
     * placeholder, when nothing has been scanned, or when there is no match.
     */
    fun getSuggestedBluetoothWifiList(invalidWifiValues: String?): Wifi? {
        val invalid = Wifi(invalidWifiValues)
        return if (invalid.ssid == "<unknown ssid>" || getWifiList().isEmpty()) {
            null
        } else
            getWifiList().find { it.ssid == invalid.ssid }
    }

    private var netwIp: String? = null

    fun getNetwIp(): String? {
        return if (!netwIp.isNullOrEmpty() && !netwIp.equals("0.0.0.0", true)) netwIp else null
    }

    fun setNetwIp(netwIp: String?) {
        this.netwIp = netwIp
    }

    private var productName: String? = null

    fun getProductName(): String? {
        return productName
    }

    fun setProductName(productName: String?) {
        this.productName = productName
    }

    private var registrationNumber: String? = null

    fun getRegistrationNumber(): String? {
        return registrationNumber
    }

    fun setRegistrationNumber(registrationNumber: String?) {
        this.registrationNumber = registrationNumber
    }

    private var wifiMacAddress: String? = null

    private var ethMacAddress: String? = null

    fun getWifiMacAddress(): String? {
        return wifiMacAddress
    }

    fun setWifiMacAddress(wifiMacAddress: String?) {
        this.wifiMacAddress = wifiMacAddress
    }

    fun setEthMacAddress(ethMacAddress: String?) {
        this.ethMacAddress = ethMacAddress
    }

    fun getWifiApSsid(): String? {
        return wifiApSsid
    }

    fun setWifiApSsid(wifiApSsid: String?) {
        this.wifiApSsid = wifiApSsid
    }

    private var wifiApSsid: String? = null

    /**
     * Each flag below rebuilds its decoding map on every read. A null or unrecognised raw value
     * makes the flag false rather than throwing.
     */
    val isUiRadioWifiEnabled: Boolean
        get() = getUiRadioList()[UiRadio.enabled] ?: false
    val isNetwInterfaceWifi: Boolean
        get() = getNetwInterfaceList()[NetwInterface.isWifi] ?: false
    val isNetwInterfaceEthernet: Boolean
        get() = getNetwInterfaceList()[NetwInterface.isEthernet] ?: false
    val isNetwNotConnected: Boolean
        get() = getNetwInterfaceList()[NetwInterface.isNotConnect] ?: false
    /**
     * The RemConStat and NetwInterfaceEnabled flags return false while their source string is null
     * or empty, because the builder then returns null.
     */
    val isRemConStatConnectionStateConnected: Boolean
        get() = getRemConStatList()?.get(RemConStat.isConnectionStateConnected) ?: false
    val isRemConStatSDCPSocketConnected: Boolean
        get() = getRemConStatList()?.get(RemConStat.isSDCPSocketConnected) ?: false
    val isRemConStatBootstrappingServerSocketConnected: Boolean
        get() = getRemConStatList()?.get(RemConStat.isBootstrappingServerSocketConnected) ?: false
    val isRemConStatFwuFileServerSocketConnected: Boolean
        get() = getRemConStatList()?.get(RemConStat.isFwuFileServerSocketConnected) ?: false
    val isRemConStatBleDeviceConnected: Boolean
        get() = getRemConStatList()?.get(RemConStat.isBleDeviceConnected) ?: false
    val isNetwInterfaceEnabledWifi: Boolean
        get() = getNetwInterfaceEnabledList()?.get(NetwInterfaceEnabled.isWifiEnabled) ?: false
    val isNetwInterfaceEnabledEthernet: Boolean
        get() = getNetwInterfaceEnabledList()?.get(NetwInterfaceEnabled.isEthernetEnabled) ?: false
    val isWifiCmdStatNoOperation: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.noOperation] ?: false
    val isWifiCmdStatOperationInProgress: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.operationInProgress] ?: false
    val isWifiCmdStatStartWifiScan: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.startWifiScan] ?: false
    val isWifiCmdStatWifiScanCompleteSuccess: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.wifiScanCompleteSuccess] ?: false
    val isWifiCmdStatWifiScanCompleteFail: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.wifiScanCompleteFail] ?: false
    val isWifiCmdStatWifiConnectToAp: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.wifiConnectToAp] ?: false
    val isWifiCmdStatWifiConnectionDoneSuccess: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.wifiConnectionDoneSuccess] ?: false
    val isWifiCmdStatWifiConnectionDoneFailTimeout: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.wifiConnectionDoneFailTimeout] ?: false
    val isWifiCmdStatWifiConnectionDoneFailWrongPassword: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.wifiConnectionDoneFailWrongPassword] ?: false
    val isWifiCmdStatWifiConnectionDoneFailCannotFindTargetAp: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.wifiConnectionDoneFailCannotFindTargetAp] ?: false
    val isWifiCmdStatWifiConnectionDoneConnectionError: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.wifiConnectionDoneConnectionError] ?: false
    val isWifiCmdStatWifiConnectionDoneUnknownError: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.wifiConnectionDoneUnknownError] ?: false
    val isWifiCmdStatWifiConnectionDonePasswordNotSet: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.wifiConnectionDonePasswordNotSet] ?: false
    val isWifiCmdStatWifiConnectionDoneWifiNetwNotSet: Boolean
        get() = getWifiCmdStatList()[WifiCmdStat.wifiConnectionDoneWifiNetwNotSet] ?: false

    /**
     * Raw interface code: 0 not connected, 1 Wi-Fi, 2 Ethernet, as decoded by
     * getNetwInterfaceList.
     */
    private var uiRadio: Int? = null

    private var netwInterface: Int? = null

    /**
     * Two-character string: index 0 is Wi-Fi enabled and index 1 is Ethernet enabled.
     */
    private var netwInterfaceEnabled: String? = null

    private var netwString: String? = null

    /**
     * Consulted only when position 22 of featureSet is not '1'; the value 1 then still marks
     * Ethernet as present.
     */
    private var ethernetSupported: Int? = null

    /**
     * Wi-Fi command status code from 0 to 13, mapped one to one onto WifiCmdStat keys.
     */
    private var wifiCmdStat: Int? = null

    /**
     * Five-character string read by position in getRemConStatList.
     */
    private var remConStat: String? = null
    /**
     * Set by the constructor from the advertisement and overridable through
     * setPairingJustWorkMode.
     */
    private var isPairingJustWorkMode: Boolean = false

    fun setUiRadio(uiRadio: Int?) {
        this.uiRadio = uiRadio
    }

    fun setNetwInterface(netwInterface: Int?) {
        this.netwInterface = netwInterface
    }

    fun setNetwInterfaceEnabled(netwInterfaceEnabled: String?) {
        this.netwInterfaceEnabled = netwInterfaceEnabled
    }

    fun getNetwString(): String? {
        return netwString
    }

    fun setNetwString(netwString: String?) {
        this.netwString = netwString
    }

    fun setEthernetSupported(ethernetSupported: Int) {
        this.ethernetSupported = ethernetSupported
    }

    fun setWifiCmdStat(wifiCmdStat: Int?) {
        this.wifiCmdStat = wifiCmdStat
    }

    fun wifiCmdStatStatus(): Int? {
        return wifiCmdStat
    }

    fun isPairingJustWorkMode(): Boolean {
        return isPairingJustWorkMode
    }

    fun setPairingJustWorkMode(isPairingJustWorkMode: Boolean) {
        this.isPairingJustWorkMode = isPairingJustWorkMode
    }

    /**
     * At most one key is true. A null netwInterface or any code other than 0, 1 or 2 leaves all
     * three keys false.
     */
    private fun getNetwInterfaceList(): HashMap<NetwInterface, Boolean> {
        return hashMapOf(
            NetwInterface.isNotConnect to (netwInterface == 0),
            NetwInterface.isWifi to (netwInterface == 1),
            NetwInterface.isEthernet to (netwInterface == 2)
        )
    }

    /**
     * Compares characters against '1' taken from the one-character string. Example: "10" gives
     * Wi-Fi enabled and Ethernet disabled. Reads indexes 0 and 1, so the string is expected to
     * hold at least two characters.
     */
    private fun getNetwInterfaceEnabledList(): HashMap<NetwInterfaceEnabled, Boolean>? {
        val regex = "1"
        return if (netwInterfaceEnabled.isNullOrEmpty()) null else {
            val one = regex.toCharArray()[0]
            netwInterfaceEnabled!!.toCharArray().let { charArray ->
                hashMapOf(
                    NetwInterfaceEnabled.isWifiEnabled to (charArray[0] == one),
                    NetwInterfaceEnabled.isEthernetEnabled to (charArray[1] == one)
                )
            }
        }
    }

    /**
     * Decodes the five positions in order: connection state, SDCP socket, bootstrapping server
     * socket, FWU file server socket and BLE device. Example: "11001" marks the connection, SDCP
     * and BLE device as connected and the two server sockets as not connected.
     */
    private fun getRemConStatList(): HashMap<RemConStat, Boolean>? {
        val regex = "1"
        return if (remConStat.isNullOrEmpty()) null else {
            val one = regex.toCharArray()[0]
            remConStat!!.toCharArray().let { charArray ->
                hashMapOf(
                    RemConStat.isConnectionStateConnected to (charArray[0] == one),
                    RemConStat.isSDCPSocketConnected to (charArray[1] == one),
                    RemConStat.isBootstrappingServerSocketConnected to
                            (charArray[2] == one),
                    RemConStat.isFwuFileServerSocketConnected to (charArray[3] == one),
                    RemConStat.isBleDeviceConnected to (charArray[4] == one)
                )
            }
        }
    }

    /**
     * A null uiRadio makes both disabled and enabled false, so isUiRadioWifiEnabled is false until
     * a value is set.
     */
    private fun getUiRadioList(): HashMap<UiRadio, Boolean> {
        return hashMapOf(
            UiRadio.disabled to (uiRadio == 0),
            UiRadio.enabled to (uiRadio == 1)
        )
    }

    /**
     * Reads positions 0-3 and 16-22, and 24; positions 4-15 and 23 are not decoded. The string is
     * therefore expected to be at least 25 characters long. For Ethernet, a '1' at position 22
     * wins; otherwise ethernetSupported == 1 decides. Example: '0' at 22 with ethernetSupported 1
     * gives true.
     */
    private fun getFeatureSetList(): HashMap<FeatureFlag, Boolean>? {
        val regex = "1"
        return if (featureSet.isNullOrEmpty()) null else {
            val one = regex.toCharArray()[0]
            featureSet!!.toCharArray().let { charArray ->
                hashMapOf(
                    FeatureFlag.isHavingPmSensor to (charArray[0] == one),
                    FeatureFlag.isHavingVocTvocSensor to (charArray[1] == one),
                    FeatureFlag.isHavingHchoSenser to (charArray[2] == one),
                    FeatureFlag.isHavingCo2Sensor to (charArray[3] == one),
                    FeatureFlag.isAutoModeSupported to (charArray[16] == one),
                    FeatureFlag.isLocalAutoModeSupported to (charArray[17] == one),
                    FeatureFlag.isHavingTemperatureSensor to (charArray[18] == one),
                    FeatureFlag.isHavingHumiditySensor to (charArray[19] == one),
                    FeatureFlag.isFanSpeedControlInPercent to (charArray[20] == one),
                    FeatureFlag.isHavingLocalUserInterface to (charArray[21] == one),
                    FeatureFlag.isHavingEthernet to
                            (if (charArray[22] != one) ethernetSupported == 1 else true),
                    FeatureFlag.isOutsideTargetRoom to (charArray[24] == one)
                )
            }
        }
    }

    /**
     * Exactly one key is true for codes 0 to 13. For null or any other code every key is false,
     * which sends getWifiCommandAndStatusError to its default branch.
     */
    private fun getWifiCmdStatList(): HashMap<WifiCmdStat, Boolean> {
        return hashMapOf(
            WifiCmdStat.noOperation to (wifiCmdStat == 0),
            WifiCmdStat.operationInProgress to (wifiCmdStat == 1),
            WifiCmdStat.startWifiScan to (wifiCmdStat == 2),
            WifiCmdStat.wifiScanCompleteSuccess to
                    (wifiCmdStat == 3),
            WifiCmdStat.wifiScanCompleteFail to
                    (wifiCmdStat == 4),
            WifiCmdStat.wifiConnectToAp to (wifiCmdStat == 5),
            WifiCmdStat.wifiConnectionDoneSuccess to
                    (wifiCmdStat == 6),
            WifiCmdStat.wifiConnectionDoneFailTimeout to
                    (wifiCmdStat == 7),
            WifiCmdStat.wifiConnectionDoneFailWrongPassword to
                    (wifiCmdStat == 8),
            WifiCmdStat.wifiConnectionDoneFailCannotFindTargetAp to
                    (wifiCmdStat == 9),
            WifiCmdStat.wifiConnectionDoneConnectionError to
                    (wifiCmdStat == 10),
            WifiCmdStat.wifiConnectionDoneUnknownError to
                    (wifiCmdStat == 11),
            WifiCmdStat.wifiConnectionDonePasswordNotSet to
                    (wifiCmdStat == 12),
            WifiCmdStat.wifiConnectionDoneWifiNetwNotSet to
                    (wifiCmdStat == 13)
        )
    }
    /**
     * WiFi scanning by the Bluetooth device
     */
    /**
     * Replaces a listed network of the same SSID when the new one has a stronger signal
     */
    private fun getWifiList(): List<Wifi> {
        // Builds a fresh list on every call, so the raw bluetoothApList is never reordered or
        // modified here.
        val list = ArrayList<Wifi>()
        if (bluetoothApList.isEmpty()) return list
        loop@ for (wifi in bluetoothApList) {
            val iterator = list.listIterator()
            while (iterator.hasNext()) {
                val listed = iterator.next()
                // SSIDs are compared case-insensitively here. Example: "Home" at -70 followed by
                // "home" at -50 leaves one entry, "home" at -50, in the first one's position.
                if (wifi.ssid.equals(listed.ssid, true)) {
                    if (wifi.rssi > listed.rssi) {
                        iterator.set(wifi)
                        // Continuing the outer loop skips list.add, so the stronger network takes
                        // the earlier entry's place instead of being appended.
                        continue@loop
                    }
                }
            }
            list.add(wifi)
        }
        return list
    }

    fun clearWifiList() {
        bluetoothApList.clear()
    }

    fun addWifi(wifi: Wifi) {
        // Entries without an SSID are dropped, so every stored network has a non-empty SSID for
        // the merges.
        if (wifi.ssid.isNullOrEmpty()) return
        bluetoothApList.add(wifi)
    }

    fun getAllBluetoothWifiList(): List<Wifi> {
        // distinctBy compares SSIDs exactly and keeps the first entry for each, on top of the
        // case-insensitive merge in getWifiList.
        return getWifiList().distinctBy { it.ssid }.toList()
    }

    fun setRemConStat(remConStat: String?) {
        this.remConStat = remConStat
    }

    fun setRemConStatToConnectionStateConnected() {
        // Sets the connection state, SDCP socket and BLE device positions to '1' and both server
        // socket positions to '0', as getRemConStatList decodes them.
        remConStat = "11001"
    }

    companion object {
        const val PARING_MODE_UNKNOWN = -1
        const val PARING_MODE_JUST_WORK = 0x01

        const val HEX_IQAIR_AG = 0x60a
        const val HEX_KLR = 4
        const val HEX_UI2 = 5
        const val HEX_CAP = 6
        const val HEX_AVO2 = 10
        const val HEX_WAP = 11

        /**
         * These two values equal the startWifiScan and wifiConnectToAp codes decoded by
         * getWifiCmdStatList.
         */
        const val WIFI_COMMAND_AND_STATUS_OPERATION_START_WIFI_SCAN = 2
        const val WIFI_COMMAND_AND_STATUS_WIFI_CONNECT_TO_AP = 5
        const val REQUEST_PROPERTY_LIST_MAX = 6

        /**
         * GET ERROR STATUS
         */
        fun getWifiCommandAndStatusError(bluetoothDevice: BluetoothDevice?): String {
            // A null device gives an empty string. Otherwise the failure flags are tested in
            // order, and codes 7, 9, 10, 11, 12 and 13 get their own messages. Every other code,
            // including a null status, gets the default message. Strings come from App.instance,
            // so the application object must exist when this is called.
            return if (bluetoothDevice == null)
                ""
            else when {
                bluetoothDevice.isWifiCmdStatWifiConnectionDoneFailTimeout ->
                    App.instance.getString(R.string.Wifi_ErrorSetupBle_DefaultConect)
                bluetoothDevice.isWifiCmdStatWifiConnectionDoneFailCannotFindTargetAp ->
                    App.instance.getString(R.string.Wifi_ErrorSetupBle_AccessPoint)
                bluetoothDevice.isWifiCmdStatWifiConnectionDoneConnectionError ->
                    App.instance.getString(R.string.Wifi_ErrorSetupBle_Connection)
                bluetoothDevice.isWifiCmdStatWifiConnectionDoneUnknownError ->
                    App.instance.getString(R.string.Wifi_ErrorSetupBle_Default)
                bluetoothDevice.isWifiCmdStatWifiConnectionDonePasswordNotSet ->
                    App.instance.getString(R.string.Wifi_ErrorSetupBle_Password)
                bluetoothDevice.isWifiCmdStatWifiConnectionDoneWifiNetwNotSet ->
                    App.instance.getString(R.string.Wifi_ErrorSetupBle_Ssid)
                else -> App.instance.getString(R.string.Wifi_ErrorSetupBle_Default)
            }
        }
    }
}
