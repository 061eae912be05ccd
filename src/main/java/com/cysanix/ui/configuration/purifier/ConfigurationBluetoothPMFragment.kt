/*
 * Runs a Bluetooth pairing screen: it lists nearby devices, connects to the one the user picks,
 * checks its code with the server and then moves to the next configuration screen based on
 * ownership, organization and network state. A DeviceShare from the navigation arguments is read
 * and changed in place at each step, and the same object is passed to every destination.
 * Connection, firmware and bus-event work goes to state handlers in the base class, launched in
 * lifecycleScope. Bus subscriptions are dropped in onPause and run again in onResume only if this
 * fragment's key is not already registered.
 */
package com.cysanix.ui.configuration.purifier

import com.polidea.rxandroidble2.RxBleDevice as t_2
import app.notification.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.device.BluetoothDevice
import app.place.PlaceDetailFragment2 as PlaceDetailActivity
import com.cysanix.ui.removedevice.RemoveDeviceFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import configuration.BaseConfigBluetoothCheckConnFragment
import configuration.BluetoothPairingAdapter
import configuration.ConfigurationBluetoothPMFragmentArgs
import configuration.ConfigurationBluetoothPMFragmentDirections
import databinding.ConfigurationBluetoothPMBinding
import app.constants.isValueOne as orFalse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@RegisterKotlinBus
class ConfigurationBluetoothPMFragment : BaseConfigBluetoothCheckConnFragment<ConfigurationBluetoothPMBinding>(R.layout.configuration_bluetooth_p_m_fragment) {
    /**
     * setupKlrBleList fills this adapter and setSelectedPairDevice reads from it, so a click
     * position indexes the list that was last submitted.
     */
    var bluetoothPairingAdapter = BluetoothPairingAdapter()
    /**
     * Each connectToDevice overwrites this, so handleBleConnectionFailed and
     * handleResetRestartConfirmDialog can cancel only the most recent connection launch.
     */
    var establishConnectionJob: Job? = null
    val args: ConfigurationBluetoothPMFragmentArgs by navArgs()

    /**
     * Copies the check-code result into args.deviceShare. If the share has no BluetoothDevice, a
     * new one is stored before it is filled, so later steps see the same instance. A null detail
     * or null field leaves the earlier value in place.
     */
    private fun buildCheckCodeRespondToDeviceShare(checkCodeResponse: CheckCodeResponse) {
        args.deviceShare.codeResponse = checkCodeResponse
        checkCodeResponse.detail?.model?.let {
            args.deviceShare.model = it
        }
        val remoteDevice = args.deviceShare.bluetoothDevice ?: BluetoothDevice()
        args.deviceShare.bluetoothDevice = remoteDevice
        remoteDevice.apply {
            checkCodeResponse.detail?.model?.let {
                setModel(it)
            }
            checkCodeResponse.detail?.modelLabel?.let {
                setModelLabel(it)
            }
            checkCodeResponse.detail?.modelGroup?.let {
                setModelGroup(it)
            }
            checkCodeResponse.detail?.modelSeries?.let {
                setModelSeries(it)
            }
            checkCodeResponse.detail?.modelVariation?.let {
                setModelVariation(it)
            }
            checkCodeResponse.detail?.modelVisual?.let {
                setModelVisual(it)
            }
        }
    }

    /**
     * Returns silently unless the selected device has a serial number and a scan result with a MAC
     * address. It passes renameBleResult two lambdas, one that sets the target MAC and one that
     * starts the connection.
     */
    override fun associateWithDevice() {
        args.deviceShare.bluetoothDevice?.getSerialNumber()?.let { serialNumber ->
            val scanResult = args.deviceShare.bluetoothDevice?.getScanResult()?.bleDevice ?: return
            val macAddress = scanResult.bluetoothDevice.address ?: return
            renameBleResult(scanResult.bluetoothDevice, serialNumber, {
                setTargetMacAddress(macAddress)
            }, {
                connectToDevice(scanResult)
            })
        }
    }

    fun checkDeviceConnection() {
        lifecycleScope.launch {
            checkDeviceConnectionState(this)
        }
    }

    /**
     * Picks the next screen for registration and configuration actions. With an Ethernet interface
     * it always goes to done. A registration action whose remote connection is connected also goes
     * to done. A configuration action that is connected goes to done only if waitingForProperties
     * is set. Any other case goes to either the Ethernet or the Wi-Fi screen. A share with no
     * BluetoothDevice does nothing.
     */
    fun checkRemoteConnectionState(deviceShare: DeviceShare) {
        val remoteDevice = deviceShare.bluetoothDevice ?: return
        when {
            deviceShare.isRegistrationAction() || deviceShare.isConfigurationAction() -> {
                when {
                    remoteDevice.isNetwInterfaceEthernet -> {
                        startKlrDone()
                    }

                    deviceShare.isRegistrationAction() && remoteDevice.isRemConStatConnectionStateConnected -> {
                        startKlrDone()
                    }

                    // The flag is cleared before navigating, so one setting of waitingForProperties
                    // produces at most one move to the done screen for a configuration action.
                    deviceShare.isConfigurationAction() && remoteDevice.isRemConStatConnectionStateConnected && ConfigurationBluetoothDoneFragment.waitingForProperties -> {
                        ConfigurationBluetoothDoneFragment.waitingForProperties = false
                        startKlrDone()
                    }

                    // && binds tighter than ||, so this reads (cap and Ethernet enabled) or (klr
                    // and Wi-Fi not enabled). For example, a klr device with Wi-Fi disabled goes
                    // to Ethernet, and with Wi-Fi enabled it falls through to Wi-Fi.
                    deviceShare.isCap() && remoteDevice.isNetwInterfaceEnabledEthernet || deviceShare.isKlr() && !remoteDevice.isNetwInterfaceEnabledWifi -> {
                        startKlrEthernet()
                    }

                    else -> {
                        startKlrWifi()
                    }
                }
            }

            // Restart and reset actions navigate nowhere from here
            deviceShare.isRestartDeviceAction() -> {
            }

            deviceShare.isResetDeviceAction() -> {
            }
        }
    }

    fun connectToDevice(scanResult: t_2) {
        // The job is kept so that a failed connection or a reset or restart prompt can cancel it.
        establishConnectionJob = lifecycleScope.launch { connectToDeviceState(this, scanResult) }
    }

    /**
     * Cancels the connection attempt first, then closes its dialog and drops the link, so the
     * coroutine cannot go on using a closed connection.
     */
    fun handleBleConnectionFailed() {
        establishConnectionJob?.cancel()
        establishConnectionDialog.dismiss()
        bluetooth.disconnect()
    }

    /**
     * Checks the code by registration number first and falls back to the serial number only when
     * the server response is null. If there is no registration number, nothing is checked. Each
     * call adds a new observer tied to viewLifecycleOwner.
     */
    fun handleCheckCode() {
        args.deviceShare.bluetoothDevice?.getRegistrationNumber()?.let { registrationNumber ->
            viewModel.checkCode(registrationNumber).observe(viewLifecycleOwner) { response ->
                if (response != null) {
                    verifyCheckCodeResponse(response)
                } else {
                    handleCheckCodeUsingSerialNumber()
                }
            }
        }
    }

    /**
     * A null response is ignored here, so the fallback ends after the serial-number attempt.
     */
    fun handleCheckCodeUsingSerialNumber() {
        args.deviceShare.bluetoothDevice?.getSerialNumber()?.let { serialNumber ->
            viewModel.checkCode(serialNumber).observe(viewLifecycleOwner) { response ->
                response?.let { verifyCheckCodeResponse(it) }
            }
        }
    }

    fun handleResetRestartConfirmDialog(isReset: Boolean) {
        establishConnectionJob?.cancel()
        establishConnectionDialog.dismiss()
        if (isReset) {
            resetDeviceDialog.show()
        } else {
            restartDeviceDialog.show()
        }
    }

    /**
     * After a firmware update, the registration number is set from the serial number and the
     * device is marked as connected. Network interface and access-point SSID come from the
     * response, which may be null. The dialog is moved to its completed state before the follow-up
     * state handler runs.
     */
    fun handleWhenFirmwareUpdateCompleted(it: CheckConnectionResponse?) {
        args.deviceShare.bluetoothDevice = (args.deviceShare.bluetoothDevice ?: BluetoothDevice()).apply {
            setRegistrationNumber(getSerialNumber())
            setNetwString(it?.ntwInterface)
            setWifiApSsid(it?.wifiApSsid)
            setRemConStatToConnectionStateConnected()
            setProductName(bluetooth.currentDevice?.getProductName())
        }
        firmwareUpdateDialog.updateState(isCompleted = true)
        lifecycleScope.launch {
            handleFirmwareUpdateCompletedState(this)
        }
    }

    /**
     * The position must be valid for the adapter's current list. The chosen device replaces the
     * share's device before association starts.
     */
    fun setSelectedPairDevice(position: Int) {
        val bluetoothDevice = bluetoothPairingAdapter.getItem(position)
        args.deviceShare.bluetoothDevice = bluetoothDevice
        associateWithDevice()
    }

    /**
     * Whenever the observed pairing list turns out null or empty, the screen goes back to
     * just-work mode on the main dispatcher.
     */
    private fun setupKlrBleList() {
        fun backToJustWorkMode() {
            lifecycleScope.launch(Dispatchers.Main) {
                backToJustWorkModeState(this, this@ConfigurationBluetoothPMFragment)
            }
        }

        binding.rvBleList.apply {
            // Turning the item animator off avoids change animations each time submitList replaces
            // the rows.
            itemAnimator = null
            adapter = this@ConfigurationBluetoothPMFragment.bluetoothPairingAdapter
        }
        viewModel.pairingDevices.observe(viewLifecycleOwner) { devices ->
            bluetoothPairingAdapter.submitList(devices)
            if (devices.isNullOrEmpty()) {
                backToJustWorkMode()
            }
        }
        bluetoothPairingAdapter.onItemClickListener = { _, position ->
            setSelectedPairDevice(position)
        }
    }

    private fun setupListener() {
        binding.btnCancel.setOnClickListener {
            cancelButtonClicked()
        }
        binding.btnScanAgain.setOnClickListener {
            startCheckPermissions()
        }
        // Logs the click with the share's model in the label, then returns to the previous screen.
        binding.btnDeviceNotListed.setOnClickListener {
            AnalyticsLogger.logClickEvent(
                String.format("Network configuration/Registration - %s", args.deviceShare.model),
                "Click on \"I don't see my device in the list\""
            )
            findNavController().navigateUp()
        }
    }

    /**
     * Both buttons publish the same factory-reset event and finish the activity. They differ only
     * in the class name they carry: ConfigurationActivity for "again" and RemoveDeviceFragment for
     * "done".
     */
    fun showResetSuccessDialog() {
        val deviceInfoClazz = ConfigurationActivity::class.java.name
        val purifierClazz = RemoveDeviceFragment::class.java.name
        MaterialAlertDialogBuilder(requireContext(), 2132018012).apply {
            setTitle(R.string.dialog_title_reset_done)
            setMessage(2131953425)
            setPositiveButton(R.string.again) { dialog, which ->
                KotlinBus.publish(Event.EventFactoryResetPurifierSuccess(deviceInfoClazz))
                requireActivity().finish()
            }
            setNegativeButton(R.string.done) { dialog, which ->
                KotlinBus.publish(Event.EventFactoryResetPurifierSuccess(purifierClazz))
                requireActivity().finish()
            }
            show()
        }
    }

    /**
     * The flag is cleared first so isFirmwareUpdate reads false afterward and the update is not
     * started twice. The isAdded check stops the dialog from being shown a second time.
     */
    private fun startFirmwareUpdate() {
        bluetooth.isFirmwareUpdateNeeded = false
        if (!firmwareUpdateDialog.isAdded) {
            firmwareUpdateDialog.show(childFragmentManager, null)
        }
        checkDeviceConnection()
    }

    fun startKlrDone() {
        findNavController().navigate(ConfigurationBluetoothPMFragmentDirections.actionMonitorPurifierKlrFragmentToConfigurationBluetoothDoneFragment(args.deviceShare))
    }

    private fun startKlrEthernet() {
        findNavController().navigate(ConfigurationBluetoothPMFragmentDirections.actionMonitorPurifierKlrFragmentToConfigurationBluetoothEthernetFragment(args.deviceShare))
    }

    private fun startKlrWifi() {
        findNavController().navigate(ConfigurationBluetoothPMFragmentDirections.actionMonitorPurifierKlrFragmentToConfigurationBluetoothWifiFragment(args.deviceShare))
    }

    private fun startNotOwner() {
        findNavController().navigate(ConfigurationBluetoothPMFragmentDirections.actionMonitorPurifierKlrFragmentToConfigurationBluetoothNotOwnerFragment(args.deviceShare))
    }

    private fun startPurifierMonitorPlaceDetails(checkCodeDetail: CheckCodeDetail?) {
        // The id and type may both be null when the response has no detail. They are passed on
        // unchanged.
        val placePK = Place.getPlacePK(checkCodeDetail?.id, checkCodeDetail?.type)
        PlaceDetailActivity.start(requireContext(), checkCodeDetail?.type, checkCodeDetail?.id, placePK)
        KotlinBus.publish(Event.EventShowSelectedTab(0))
        requireActivity().finish()
    }

    private fun startRegisterToOrganizationOrPersonal() {
        findNavController().navigate(ConfigurationBluetoothPMFragmentDirections.actionMonitorPurifierKlrFragmentToConfigurationBluetoothRegisterToFragment(args.deviceShare))
    }

    private fun startRegistrationSuccess() {
        findNavController().navigate(ConfigurationBluetoothPMFragmentDirections.actionMonitorPurifierKlrFragmentToConfigurationBluetoothSuccessFragment(args.deviceShare))
    }

    /**
     * Fills the share first, then branches. If the user is the owner on a register action, it goes
     * to success. If someone else owns the device, it goes to not-owner. If it is not a register
     * action, it opens place details. A register action with no owner goes to the else branch.
     * There, a user with no organizations, or a share with byPassOrganization set, skips the
     * organization choice and goes on by connection state.
     */
    fun verifyCheckCodeResponse(response: CheckCodeResponse) {
        buildCheckCodeRespondToDeviceShare(response)
        if (response.isOwner.orFalse() || response.hasOwner() || !response.isRegisterAction()) {
            checkCodeDialog.dismiss()
            if (response.isRegisterAction()) {
                if (response.isOwner.orFalse()) {
                    startRegistrationSuccess()
                } else if (response.hasOwner()) {
                    startNotOwner()
                }
            } else {
                startPurifierMonitorPlaceDetails(response.detail)
            }
        } else {
            checkCodeDialog.dismiss()
            val organizations = viewModel.user?.profile?.organization
            val isOrganizationChose = args.deviceShare.byPassOrganization
            if (organizations.isNullOrEmpty() || isOrganizationChose) {
                checkRemoteConnectionState(args.deviceShare)
            } else {
                startRegisterToOrganizationOrPersonal()
            }
        }
    }

    /**
     * These overrides give the base class its inputs from the navigation arguments. A firmware
     * update is reported only when the Bluetooth flag and the argument are both true.
     */
    override val deviceShare: DeviceShare
        get() = args.deviceShare
    override val isFirmwareUpdate: Boolean
        get() = bluetooth.isFirmwareUpdateNeeded && args.showFirmwareUpdateDialog
    override val isJustWorkMode: Boolean
        get() = args.isJustWorkMode

    /**
     * Marks the view inactive and closes any firmware dialog that is showing, so neither outlives
     * the destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        bluetooth.isViewActive = false
        if (firmwareUpdateDialog.isAdded) {
            firmwareUpdateDialog.dismiss()
        }
    }

    @Subscriber(removable = true)
    fun onEventBleConnectionState() {
        // Each subscriber launches its base-class handler and records the job under this
        // fragment's key in removableSubscriberJobMap. If no list exists for that key, the job is
        // not recorded.
        val job = lifecycleScope.launch {
            handleBleConnectionStateEvent(this@ConfigurationBluetoothPMFragment)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothPMFragment"]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventRequestList() {
        val job = lifecycleScope.launch {
            handleRequestListEvent(this@ConfigurationBluetoothPMFragment)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothPMFragment"]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventResetDeviceStatus() {
        val job = lifecycleScope.launch {
            handleResetDeviceStatusEvent(this@ConfigurationBluetoothPMFragment)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothPMFragment"]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventRestartDeviceStatus() {
        val job = lifecycleScope.launch {
            handleRestartDeviceStatusEvent(this@ConfigurationBluetoothPMFragment)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothPMFragment"]?.add(job)
    }

    @Subscriber(removable = true)
    fun onEventSDCPConnectionState() {
        val job = lifecycleScope.launch {
            handleSdcpConnectionStateEvent(this@ConfigurationBluetoothPMFragment)
        }
        KotlinBus.removableSubscriberJobMap["ConfigurationBluetoothPMFragment"]?.add(job)
    }

    override fun onPause() {
        super.onPause()
        // Unregistering while paused stops bus events from reaching a hidden fragment. onResume
        // registers again.
        KotlinBus.unregister("ConfigurationBluetoothPMFragment")
    }

    override fun onResume() {
        super.onResume()
        // The check keeps annotated subscribers from being registered twice when resume runs again
        // without a pause.
        if (!KotlinBus.hasRegistered("ConfigurationBluetoothPMFragment")) {
            KotlinBus.executeAnnotatedMethods(this)
        }
    }

    /**
     * deviceShare is given to the viewModel before binding so the layout reads the current share.
     * Any earlier connection is dropped before an update may start. Permission checks and
     * hasTargetSerial run only on the first launch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(args.deviceShare.title)
        viewModel.deviceShare = args.deviceShare
        binding.viewModel = viewModel
        setupListener()
        setupKlrBleList()
        bluetooth.disconnect()
        if (args.showFirmwareUpdateDialog && bluetooth.isFirmwareUpdateNeeded) {
            startFirmwareUpdate()
        }
        if (viewModel.isFirstLaunch) {
            startCheckPermissions()
            viewModel.hasTargetSerial = !targetSerial.isNullOrEmpty()
        }
    }

    /**
     * The app bar elevation is set only while the current destination is
     * configurationBluetoothFragment, and only when hasFoundDevice is true or null. A false value
     * skips it.
     */
    override fun stopScanning(hasFoundDevice: Boolean?) {
        super.stopScanning(hasFoundDevice)
        if (findNavController().currentDestination?.id == R.id.configurationBluetoothFragment) {
            if (hasFoundDevice == true || hasFoundDevice == null) {
                configurationActivity.setAppbarElevation()
            }
        }
    }

}
