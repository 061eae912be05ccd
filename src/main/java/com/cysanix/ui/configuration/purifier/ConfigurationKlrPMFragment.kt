/*
 * Pairs the app with a purifier over Bluetooth LE, then sends the user to registration, network
 * setup or the done screen. Scan results arrive through the view model's Klr list and are shown in
 * the adapter. A tap, or an automatic match on the serial number, leads to onReadyToConnect and
 * establishConnection on PurifierBleManager. EventBus events for the BLE link, the SDCP session
 * and the device info then drive the dialogs and the routing. A firmware-update path instead asks
 * the server whether the device is connected, every 30 seconds, with a five-minute timeout.
 */
package com.cysanix.ui.configuration.purifier

import app.notification.AnalyticsLogger
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.checkcode.CheckCodeDetail
import com.cysanix.database.realm.models.checkcode.CheckCodeResponse
import com.cysanix.evenubus.BleConnectionStateBus
import com.cysanix.evenubus.BleRequestListBus
import com.cysanix.evenubus.BleSdcpConnectionStateBus
import com.cysanix.evenubus.ResetDeviceStatusBus
import com.cysanix.evenubus.RestartDeviceStatusBus
import com.cysanix.ui.device.Klr
import app.constants.isValueOne
import app.databinding.ListScreenBinding
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.resource.Resource
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.device.registration.RegistrationDialogs
import sdcp.ConnectionState
import app.device.setup.ConfigurationKlrPMFragmentArgs
import app.device.setup.ConfigurationKlrPMFragmentDirections
import app.device.setup.DeviceListAdapter
import app.device.setup.DeviceResultDialogs
import app.display.ErrorMessageResolver
import app.display.DeviceRecordParser
import app.display.NetworkUtils
import com.cysanix.utils.AppLogger.logDebug
import com.cysanix.utils.AppLogger.logDebugWithTag

class ConfigurationKlrPMFragment :
    BaseConfigurationKlrListFragment<ListScreenBinding>(R.layout.fragment_configuration_klr_pairing) {

    /**
     * Navigation arguments, despite the name; deviceShare is mutated here (klr, codeResponse) and
     * then passed on to every navigation action.
     */
    private val viewModel: ConfigurationKlrPMFragmentArgs by navArgs()

    /**
     * Timeout job for a connection attempt; the connection-state events cancel it before its 20 s
     * delay ends.
     */
    private var connectionJob: Job? = null
    /**
     * Five-minute firmware-update timeout; while it is non-null it also stops the SDCP failure and
     * forget-device dialogs from showing.
     */
    private var firmwareJob: Job? = null
    /**
     * The current 30-second server poll; each failed poll replaces it with a new job.
     */
    private var checkConnectionJob: Job? = null

    /**
     * Never assigned in this class, so it must be set before onViewCreated reaches
     * setupKlrBleList.
     */
    lateinit var klrBleAdapter : DeviceListAdapter

    /**
     * Maps the raw error key to user-facing text before showing it as a toast.
     */
    override fun showErrorMessage(error: String?) {
        val errorMessage = ErrorMessageResolver.getErrorMessageFor(error)
        showToast(errorMessage)
    }

    override fun updateScanningState(isScanFinish: Boolean?) {
        super.updateScanningState(isScanFinish)
        val currentDestination = findNavController().currentDestination
        // isScanFinish null counts as finished, so only an explicit false skips the elevation; the
        // destination check keeps it from acting after navigation away.
        if (currentDestination != null && currentDestination.id == R.id.configurationKlrPMFragment && isScanFinish != false) {
            configurationActivity.setAppbarElevation()
        }
    }

    override fun getDeviceShare(): DeviceShare {
        return viewModel.deviceShare
    }


    override val isScanBlocked: Boolean get() {
        // Blocks scanning only while a firmware update was requested and the manager flag is still
        // set; startFirmwareUpdate clears that flag.
        return PurifierBleManager.enabled && viewModel.isFirmwareUpdate
    }

    override val isAutoScanEnabled: Boolean get() {
        // Automatic scanning follows the just-work pairing flag from the arguments.
        return viewModel.isJustWorkMode
    }

    override fun onReadyToConnect() {
        // Returns silently when the selected Klr has no matching scan result or MAC address.
        val macAddress = findMatchingScanResult(viewModel.deviceShare.klr)?.bleDevice?.macAddress ?: return
        val bluetoothManager = requireContext().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager
        val remoteDevice = bluetoothManager.adapter.getRemoteDevice(macAddress)
        // A remote device with no readable Bluetooth name is treated as a failed connection.
        if (DeviceRecordParser.getBluetoothName(remoteDevice).isNullOrEmpty()) {
            establishConnectionFailedDialog.show()
            return
        }
        // Passes two callbacks to renameBleResult: one associates the MAC as a companion device,
        // the other starts establishConnection.
        renameBleResult(remoteDevice, { associateCompanionDevice(macAddress) }, { establishConnection() })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        firmwareUpdateDialog.dismiss()
        // Only the firmware timeout and the poll are cancelled here; connectionJob runs on the
        // fragment's lifecycleScope, not the view's.
        firmwareJob?.cancel()
        checkConnectionJob?.cancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Events only while resumed: a copy kept unseen under CAP's instruction screen must not act on them
        EventBus.getDefault().unregister(this)
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so that subscriber methods run only while this fragment is in the
        // foreground.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // EventBus throws if the same subscriber registers twice, hence the check.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as AppCompatActivity).supportActionBar?.setTitle(viewModel.deviceShare.title)
        binding.setListState(configurationViewModel)

        setupListener()
        setupKlrBleList()

        // Both the argument flag and the manager flag must be set; otherwise any existing BLE link
        // is dropped before a new scan.
        if (viewModel.isFirmwareUpdate && PurifierBleManager.enabled) {
            startFirmwareUpdate()
        } else {
            // Disconnected if not in firmware update mode
            PurifierBleManager.getInstance(requireContext()).disbandConnection()
        }

        // Runs only once per view model, so returning to this screen does not restart the scan.
        if (configurationViewModel.isFirstLaunch) {
            startBluetoothSetup()
            // Pairing runs in just-work mode when a serial number is given
            configurationViewModel.setPairingJustWorkMode(!getDeviceSerialNumber().isNullOrEmpty())
        }
    }

    private fun selectKlr(position: Int) {
        // Indexes the adapter's current list, so position must come from that same list.
        val klr = klrBleAdapter.currentList[position] as Klr
        viewModel.deviceShare.klr = klr

        onReadyToConnect()
    }

    private fun setupKlrBleList() {
        klrBleAdapter.setQuery(viewModel.deviceShare.modelLabel)
        binding.listView.adapter = klrBleAdapter

        // Every new scan list is pushed to the adapter first, then checked for an automatic
        // choice.
        configurationViewModel.getMutableKlrList().observe(viewLifecycleOwner) { list ->
            klrBleAdapter.submitList(list)
            klrBleAdapter.notifyDataSetChanged()

            if (configurationViewModel.isPairingJustWorkMode()) {
                val filteredList = mutableListOf<Klr>()
                list.forEach {
                    // Case-insensitive match, so serial "ab12" matches a scanned "AB12".
                    if (it.bleSerialNumber.equals(getDeviceSerialNumber(), true)) {
                        filteredList.add(it)
                    }
                }

                if (filteredList.isNotEmpty()) {
                    updateScanningState(true)
                    // The in-progress flag makes later list emissions skip the automatic
                    // selection, so the device is connected only once.
                    if (configurationViewModel.isFirmwareUpdateInProgress().not()) {
                        selectKlr(0)
                        configurationViewModel.setFirmwareUpdateInProgress(true)
                    }
                } else if (isAutoScanEnabled && filteredList.isEmpty()) {
                    backToJustWorkMode()
                }
            } else if (isAutoScanEnabled && list.size == 0) {
                backToJustWorkMode()
            }
        }

        this.klrBleAdapter.setOnItemClickListener { parent, position ->
            selectKlr(position)
        }
    }

    /**
     * Waits 5 s, then pops back only if the list is still empty and this fragment is still the
     * current destination; otherwise it does nothing.
     */
    private fun backToJustWorkMode() {
        lifecycleScope.launch {
            delay(5000)
            val list = configurationViewModel.getMutableKlrList().value
            if (list?.size == 0) {
                val currentDestination = findNavController().currentDestination
                if (currentDestination != null && currentDestination.id == R.id.configurationKlrPMFragment) {
                    findNavController().popBackStack()
                }
            }
        }
    }

    private fun onCancelClick(view: View) {
        handleDeviceAction()
    }

    private fun onRetryClick(view: View) {
        startBluetoothSetup()
    }

    private fun onNotSeeDeviceClick(view: View) {
        // Logs the analytics click before leaving the screen.
        trackDeviceNotFound()
        findNavController().popBackStack()
    }

    private fun startFirmwareUpdate() {
        // Clearing the manager flag ends isScanBlocked and keeps onViewCreated from restarting the
        // update later.
        PurifierBleManager.enabled = false
        PurifierBleManager.getInstance(requireContext()).disbandConnection()
        if (firmwareUpdateDialog.isShowing.not()) {
            firmwareUpdateDialog.show()
        }
        // The timeout starts only once; after 300,000 ms (five minutes) it swaps the progress
        // dialog for the timeout dialog, stops polling and rescans.
        if (firmwareJob == null) {
            firmwareJob = lifecycleScope.launch {
                delay(300_000)
                firmwareUpdateDialog.dismiss()
                firmwareUpdateTimeoutDialog.show()
                checkConnectionJob?.cancel()
                startBluetoothSetup()
            }
        }
        checkDeviceConnection()
    }

    private fun checkDeviceConnection() {
        // Each poll waits 30 s before asking the server about the serial number last read by the
        // manager.
        checkConnectionJob = lifecycleScope.launch {
            delay(30_000)

            val serialNumber = PurifierBleManager.getInstance(requireContext()).purifier.serialNumber
            configurationViewModel.checkDeviceConnection2(serialNumber)
                .observe(viewLifecycleOwner) {
                    // Success with isConnected equal to one builds a Klr from the server data,
                    // ends the firmware flow and opens the done screen.
                    if (it is Resource.Success && it.data?.isConnected.isValueOne()) {
                        viewModel.deviceShare.klr = Klr().apply {
                            registrationNumber = serialNumber
                            wifiApSsid = it.data?.wifiApSsid
                            ntwString = it.data?.ntwInterface
                            setRemoteConnectionState(25)
                            productName = PurifierBleManager.getInstance(requireContext()).purifier.productName
                        }
                        firmwareUpdateDialog.dismiss()
                        firmwareJob?.cancel()

                        navigateToDone()
                    } else if (it !is Resource.Loading) {
                        // Check again until the device reports a connection
                        checkDeviceConnection()
                    }
                }
        }
    }

    fun establishConnection() {
        // A 20-second timeout: if no connection event cancels this job first, it drops the link
        // and shows the failure dialog.
        connectionJob = lifecycleScope.launch {

            updateScanningState(true)
            establishConnectionDialog.show()
            PurifierBleManager.getInstance(requireContext()).clearSubscriptions()

            val klr = viewModel.deviceShare.klr
            val bleScanResult = findMatchingScanResult(klr) ?: return@launch

            // Replaces RxJava's global error handler for the whole process, so undeliverable
            // errors are logged instead of being sent to the thread's uncaught-exception handler.
            RxJavaPlugins.setErrorHandler {
                logDebugWithTag("Exception", "UndeliverableException")
            }
            PurifierBleManager.getInstance(requireContext())
                .establishConnection(klr, bleScanResult.bleDevice)
            delay(20_000)

            PurifierBleManager.getInstance(requireContext()).disbandConnection()
            establishConnectionDialog.dismiss()
            establishConnectionFailedDialog.show()
        }
    }

    /**
     * navigations actions
     */
    private fun navigateToDone() {
        // All these navigation helpers pass the mutated deviceShare on as the argument.
        findNavController().navigate(ConfigurationKlrPMFragmentDirections.actionToPurifierDoneFragment(viewModel.deviceShare))
    }

    private fun navigateToWifiSetup() {
        findNavController().navigate(ConfigurationKlrPMFragmentDirections.actionToConfigurationKlrEthernetFragment(viewModel.deviceShare))
    }

    private fun navigateToAddDevice() {
        findNavController().navigate(ConfigurationKlrPMFragmentDirections.actionToConfigurationKlrWifiFragment(viewModel.deviceShare))
    }

    private fun navigateToOrganizationSelect() {
        findNavController().navigate(ConfigurationKlrPMFragmentDirections.actionToRegistrationPurifierToOrganizationFragment(viewModel.deviceShare))
    }

    private fun trackDeviceNotFound() {
        // For example, model "CAP" gives the category "Network configuration/Registration - CAP".
        val category =
            String.format("Network configuration/Registration - %s", viewModel.deviceShare.model)
        AnalyticsLogger.logClickEvent(
            category, "Click on \"I don't see my device in the list\""
        )
    }

    private fun setupListener() {
        // DeviceBleSearchBinding puts btnCancel in retryButton and the "search again" button in
        // actionButton.
        binding.retryButton.setOnClickListener(::onCancelClick)
        binding.actionButton.setOnClickListener(::onRetryClick)
        binding.emptyText.setOnClickListener(::onNotSeeDeviceClick)
    }

    /** register subscription */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleConnectionStateBus(bus: BleConnectionStateBus) {
        logDebugWithTag("s6mna9", "Ble connection state: ${bus.state}")
        // CONNECTED only stops the timeout; dialogs close later, when the SDCP session connects.
        if (bus.state == BleConnectionState.CONNECTED) {
            connectionJob?.cancel()
        } else if (bus.state == BleConnectionState.DISCONNECTED) {
            connectionJob?.cancel()
            establishConnectionDialog.dismiss()
            establishConnectionFailedDialog.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleSdcpConnectionStateBus(bus: BleSdcpConnectionStateBus) {
        val status = bus.state
        logDebugWithTag("s6mna9", "Sdcp connection state: $status")
        if (status == ConnectionState.CONNECTED) {
            // A connection flagged as ignorable changes nothing; otherwise device info is
            // requested and a reset, restart or plain connection is shown.
            if (bus.isIgnoredIfConnected.not()) {
                PurifierBleManager.getInstance(requireContext()).requestDeviceInfo()
                if (viewModel.deviceShare.isResetDeviceAction) {
                    resetDeviceDialog.show()
                } else if (viewModel.deviceShare.isRestartDeviceAction) {
                    restartDeviceDialog.show()
                } else {
                    establishConnectionDialog.dismiss()
                }
            }
        } else if (status == ConnectionState.DISCONNECTED) {
            connectionJob?.cancel()
            establishConnectionDialog.dismiss()
            establishConnectionFailedDialog.dismiss()

            // An open reset or restart dialog is replaced by a connection-lost dialog instead of
            // the generic failure.
            if (resetDeviceDialog.isShowing) {
                resetDeviceDialog.dismiss()
                RegistrationDialogs.connectionLostDialog(requireActivity()) { _, _ -> }.show()
            } else if (restartDeviceDialog.isShowing) {
                restartDeviceDialog.dismiss()
                RegistrationDialogs.connectionLostDialog(requireActivity()) { _, _ -> }.show()
            } else {
                // Skipped during a firmware update, when disconnects are expected.
                if (firmwareJob == null) sdcpConnectionFailedDialog.show()
            }
        } else if (status == ConnectionState.NEED_TO_FORGOT_DEVICE) {
            connectionJob?.cancel()
            establishConnectionDialog.dismiss()
            establishConnectionFailedDialog.dismiss()
            // Same firmware-update exception as the disconnect branch.
            if (firmwareJob == null) forgotDeviceDialog.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleRequestListBus(bus: BleRequestListBus) {
        establishConnectionDialog.dismiss()
        viewModel.deviceShare.klr = bus.klr
        if (viewModel.deviceShare.isRegistrationAction) {
            checkRegistrationStatus()
        } else {
            routeByShareAction(viewModel.deviceShare)
        }
    }

    private fun checkRegistrationStatus() {
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            // A code response already cached on deviceShare is reused without calling the server
            // again.
            if (viewModel.deviceShare.hasCodeResponse()) {
                viewModel.deviceShare.codeResponse?.let { handleVerifySuccess(it) }
            } else {
                verifyRegistrationNumber()
            }
        } else {
            showToast(R.string.no_internet_connection)
        }
    }

    private fun verifyRegistrationNumber() {
        // Nothing happens if the device reported no registration number.
        val registrationNumber = viewModel.deviceShare.klr?.registrationNumber ?: return
        configurationViewModel.checkRegisterCode(registrationNumber).observe(viewLifecycleOwner) {
            // The check-code dialog shows only while loading and closes on any result.
            if (it is Resource.Loading) {
                checkCodeDialog.show()
            } else {
                checkCodeDialog.dismiss()
            }
            if (it is Resource.Success) {
                it.data?.let { response -> handleVerifySuccess(response) }
            } else if (it is Resource.Error) {
                checkCodeFailedDialog.show()
            }
        }
    }

    /**
     * Caches the response, then routes: the user already owns it, someone else owns it, register,
     * or follow.
     */
    private fun handleVerifySuccess(response: CheckCodeResponse) {
        viewModel.deviceShare.codeResponse = response
        if (response.isOwner.isValueOne()) {
            val model = viewModel.deviceShare.codeResponse?.detail?.model
            // Fills in the model from deviceShare when the server sent none, so the next screen
            // still has one.
            if (model.isNullOrEmpty()) {
                val deviceShare = viewModel.deviceShare
                val detail = CheckCodeDetail()
                detail.model = viewModel.deviceShare.model
                response.detail = detail
                deviceShare.codeResponse = response
            }
            findNavController().navigate(ConfigurationKlrPMFragmentDirections.actionToDeviceAlreadyAddedFragment(viewModel.deviceShare))
        } else if (response.hasOwner()) {
            findNavController().navigate(ConfigurationKlrPMFragmentDirections.actionToDeviceOwnedFragment(viewModel.deviceShare))
        } else {
            // The type check ignores case, so "Purifier" also counts as a registration.
            if (response.isRegisterAction() && response.detail?.type.equals("purifier", true)) {
                val organizations = configurationViewModel.user?.profile?.organization
                // Users with any organization choose one first unless deviceShare bypasses that
                // step.
                if (!organizations.isNullOrEmpty() && !viewModel.deviceShare.byPassOrganization) {
                    navigateToOrganizationSelect()
                    return
                }
                routeByShareAction(viewModel.deviceShare)
                return
            }
            // A follow action adds the place to favorites and closes the activity on success; any
            // other response ends with no navigation.
            if (response.isFollowAction()) {
                val detail = response.detail
                lifecycleScope.launch {
                    configurationViewModel.toggleFavoritePlace(detail?.type, detail?.id)
                        ?.observe(viewLifecycleOwner) {
                            if (it is Resource.Success) {
                                showToast(R.string.success_add_favorite_msg)
                                requireActivity().finish()
                            }
                        }
                }
            }
        }
    }

    /**
     * Does nothing when deviceShare has no Klr; reset and restart actions only log here.
     */
    private fun routeByShareAction(deviceShare: DeviceShare) {
        val klr = deviceShare.klr ?: return
        if (!deviceShare.isRegistrationAction && !deviceShare.isConfigurationAction) {
            if (deviceShare.isRestartDeviceAction || deviceShare.isResetDeviceAction) {
                logDebug("Restart or Reset")
            }
        } else if (klr.isNetworkInterfaceEthernet) {
            navigateToDone()
        } else if (deviceShare.isRegistrationAction && klr.isRemoteConnectionStateMqtt) {
            navigateToDone()
        } else if (deviceShare.isConfigurationAction && klr.isRemoteConnectionStateMqtt &&
            ConfigurationKlrDoneFragment.retryInProgress
        ) {
            // The static retry flag is cleared so that only one configuration pass takes this
            // shortcut.
            ConfigurationKlrDoneFragment.retryInProgress = false
            navigateToDone()
        } else {
            val model = viewModel.deviceShare.model
            // For example, a "klr" model with Wi-Fi not enabled, or a "CAP" with Ethernet enabled,
            // goes to navigateToWifiSetup; everything else goes to navigateToAddDevice.
            if (model.equals("KLR", true) && !klr.isNetworkInterfaceEnabledWifi ||
                model.equals("CAP", true) && klr.isNetworkInterfaceEnabledEthernet
            ) {
                navigateToWifiSetup()
            } else {
                navigateToAddDevice()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onResetDeviceBus(bus: ResetDeviceStatusBus) {
        // Closes the progress dialog and shows the result built from the reported status and its
        // hex form.
        progressResetRestartDialog.dismiss()
        val dialog = DeviceResultDialogs.buildResetResultDialog(requireActivity(), bus.status, bus.statusHex)
        dialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRestartDeviceBus(bus: RestartDeviceStatusBus) {
        // Handles the restart result in the same way as the reset result.
        progressResetRestartDialog.dismiss()
        val dialog = DeviceResultDialogs.buildRestartResultDialog(requireActivity(), bus.status, bus.statusHex)
        dialog.show()
    }

}
