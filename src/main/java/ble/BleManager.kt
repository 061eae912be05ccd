package ble

import android.os.Handler
import android.os.Looper
import com.cysanix.app.App
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.evenubus.BleConnectionStateBus
import com.cysanix.evenubus.BleRequestListBus
import com.cysanix.evenubus.BleSdcpConnectionStateBus
import com.cysanix.evenubus.ResetDeviceStatusBus
import com.cysanix.evenubus.RestartDeviceStatusBus
import com.cysanix.kotlinbusevent.BleEvent
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.ui.configuration.purifier.PurifierBleManager
import com.cysanix.ui.device.BluetoothDevice
import com.cysanix.ui.device.Klr
import com.cysanix.ui.device.KlrWifi
import com.cysanix.ui.device.Wifi
import app.display.DeviceRecordParser
import com.polidea.rxandroidble2.RxBleDevice
import sdcp.ConnectionState
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The older purifier set-up's Bluetooth link, kept by this version's PurifierBleManager: it asks
 * the purifier for its properties, connects, joins it to a Wi-Fi network and then checks its
 * connection every 5 s while a set-up screen shows it. The purifier's answers reach the older
 * screens as their KotlinBus events (BleEvent.EventRequestList with the purifier as a
 * BluetoothDevice, EventBleConnectionState, EventSDCPConnectionState, the reset and restart
 * statuses).
 */
object BleManager {

    private const val CHECK_INTERVAL_MS = 5_000L

    private val manager: PurifierBleManager
        get() = PurifierBleManager.getInstance(App.context)

    private val handler = Handler(Looper.getMainLooper())

    private val check = object : Runnable {
        override fun run() {
            if (!isViewActive) return
            requestPropertyList()
            handler.postDelayed(this, CHECK_INTERVAL_MS)
        }
    }

    /** Set once the purifier reports a firmware update to install. */
    var isFirmwareUpdateNeeded = false

    /** Whether a set-up screen shows the link; the connection check runs only then. */
    var isViewActive = false

    /** The purifier as it last reported its properties. */
    var currentDevice: BluetoothDevice? = null
        private set

    val scanActive: Boolean
        get() = manager.isScanning

    /** Same as [isFirmwareUpdateNeeded], as the Wi-Fi instruction step reads it. */
    val isFirmwareUpdateAvailable: Boolean
        get() = isFirmwareUpdateNeeded

    init {
        EventBus.getDefault().register(this)
    }

    fun requestPropertyList() = manager.requestDeviceInfo()

    /** Connects again to the purifier that the set-up paired with. */
    fun connect() {
        manager.purifier?.let { manager.connect(it) }
    }

    /**
     * Connects to the purifier that [device] is, through its scan result that the set-up keeps;
     * the purifier's answers then fill a Klr of [model].
     */
    fun connect(device: RxBleDevice, model: String?) {
        val result = manager.scanResultItems.firstOrNull { it.bleDevice.macAddress == device.macAddress } ?: return
        manager.connect(Klr(DeviceRecordParser.getSerialNumber(result), DeviceRecordParser.getDecodedName(result),
            DeviceRecordParser.getSecondDataByte(result), model))
    }

    fun disconnect() = manager.disbandConnection()

    /** Sends the network and its password to the purifier, then checks its connection. */
    fun connectWifi(wifi: Wifi?) {
        wifi ?: return
        manager.connectToAp(KlrWifi(wifi.ssid).apply { password = wifi.password })
        isViewActive = true
        handler.removeCallbacks(check)
        handler.postDelayed(check, CHECK_INTERVAL_MS)
    }

    fun stopCheck() = handler.removeCallbacks(check)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRequestList(bus: BleRequestListBus) {
        val device = bus.klr.toBluetoothDevice()
        currentDevice = device
        KotlinBus.publish(BleEvent.EventRequestList(device))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConnectionState(bus: BleConnectionStateBus) {
        KotlinBus.publish(BleEvent.EventBleConnectionState(bus.state))
    }

    /** The SDCP session over the link: connected, or ended (the purifier to be forgotten too). */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSdcpConnectionState(bus: BleSdcpConnectionStateBus) {
        when {
            bus.state == ConnectionState.CONNECTED && !bus.isIgnoredIfConnected ->
                KotlinBus.publish(BleEvent.EventSDCPConnectionState(BleEvent.SDCPConnectionState.CONNECTED))
            bus.state == ConnectionState.DISCONNECTED || bus.state == ConnectionState.NEED_TO_FORGOT_DEVICE ->
                KotlinBus.publish(BleEvent.EventSDCPConnectionState(BleEvent.SDCPConnectionState.DISCONNECTED))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetStatus(bus: ResetDeviceStatusBus) = KotlinBus.publish(BleEvent.EventResetDeviceStatus(bus.status, bus.statusHex))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRestartStatus(bus: RestartDeviceStatusBus) = KotlinBus.publish(BleEvent.EventRestartDeviceStatus(bus.status, bus.statusHex))

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFirmwareUpdate(event: AppRxEvent.EventPurifierFirmwareUpdate) {
        isFirmwareUpdateNeeded = true
    }

    /** Both hold the purifier's state with the same codes and bit order (bit 0 first). */
    private fun Klr.toBluetoothDevice() = BluetoothDevice().also {
        it.setBleName(bleName)
        it.setSerialNumber(serialNumber)
        it.setRegistrationNumber(registrationNumber)
        it.setProductName(productName)
        it.setModel(model)
        it.setNetwIp(networkIpAddress)
        it.setWifiMacAddress(wifiMacAddress)
        it.setEthMacAddress(ethernetMacAddress)
        it.setWifiApSsid(wifiApSsid)
        it.setNetwString(ntwString)
        it.setNetwInterface(networkInterface)
        it.setNetwInterfaceEnabled(networkInterfaceEnabledBinaryString)
        it.setRemConStat(remoteConnectionStateBinaryString)
        it.setWifiCmdStat(wifiCommandAndStatus)
        it.setPairingJustWorkMode(isPairingJustWorkMode)
        getOtherKlrWifiList(null).forEach { ap -> it.addWifi(Wifi(ap.rssi, if (ap.isEncrypted) 1 else 0, null, ap.ssid)) }
    }
}
