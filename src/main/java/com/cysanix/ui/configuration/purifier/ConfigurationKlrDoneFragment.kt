/*
 * Shows whether a device finished connecting after network setup and, on success, either starts
 * registration or closes the setup flow. updateDeviceView reads the klr object on the view model's
 * deviceShare and works out two facts: whether the remote connection succeeded and whether the
 * link is wired. Those two facts set every label, icon and button on the screen. observeViewModel
 * moves registration results into dialogs and then navigates. EventBus handlers react to a BLE
 * disconnect or a fresh device-info reply. The retry path shares the static retryInProgress flag
 * and the retryJob timeout with the reply handler, which ends the retry.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.device.setup.ConfigurationKlrDoneFragmentArgs
import app.device.setup.ConfigurationKlrFragmentDirections
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.type.NetworkInterfaceType
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.evenubus.BleConnectionStateBus
import com.cysanix.evenubus.BleRequestListBus
import com.cysanix.ui.activity.ConfigurationActivity
import app.databinding.DeviceDetailBinding8
import app.display.ErrorMessageResolver
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.device.registration.RegistrationDialogs
import app.device.registration.RegistrationViewModel
import app.network.resource.Resource
import app.constants.openDeviceDetail

class ConfigurationKlrDoneFragment :
    BaseFragment2<DeviceDetailBinding8>(R.layout.device_detail8) {

    companion object {
        @JvmField
        var retryInProgress: Boolean = false
    }

    private val navArgs by navArgs<ConfigurationKlrDoneFragmentArgs>()
    /**
     * Scoped to this fragment, so deviceShare outlives view recreation. The factory comes from the
     * base class.
     */
    private val viewModel by viewModels<RegistrationViewModel> { factory }
    /**
     * Holds the pending 20 s timeout. It is cancelled by a device reply or replaced by a new
     * retry, so at most one timeout from this field is live.
     */
    private var retryJob: Job? = null

    /**
     * Built lazily on first show, which needs an attached activity. Its button closes the dialog
     * and starts a new retry cycle.
     */
    private val connectionLostDialog by lazy {
        RegistrationDialogs.errorDialogFromResource(
            requireActivity(),
            R.string.connection_lost,
            R.string.connection_lost_between
        ) { dialog, _ ->
            dialog.dismiss()
            retryRequestProperties()
        }
    }

    /**
     * Shown while registration is Loading. Hidden when finalizing ends or when registration fails
     * with a message other than already_registered.
     */
    private val verifyLoadingDialog by lazy {
        RegistrationDialogs.messageDialog(
            requireActivity(),
            R.string.verification,
            R.string.finalizing_your_registration
        )
    }

    /**
     * Shown after a BLE disconnect. Its button navigates to the actionToConfigurationKlrPM
     * destination with the current deviceShare.
     */
    private val sdcpConnectionFailedDialog by lazy {
        RegistrationDialogs.connectionLostDialog(requireActivity()) { _, _ ->
            val directions =
                ConfigurationKlrFragmentDirections.actionToConfigurationKlrPM(navArgs.deviceShare)
            findNavController().navigate(directions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seeds from the arguments only when empty, so a klr replaced by withBleRequestListBus
        // survives view recreation instead of falling back to the original argument.
        if (viewModel.deviceShare == null) {
            viewModel.deviceShare = navArgs.deviceShare
        }
        binding.setDevice(viewModel)

        updateDeviceView()
        observeViewModel()
    }

    private fun updateDeviceView() {
        binding.progressBar.visibility = View.GONE
        // Without a klr nothing is redrawn and the views keep their layout defaults.
        val deviceKlr = viewModel.deviceShare?.klr ?: return
        val remoteConnectionSucceed = deviceKlr.isRemoteConnectionStateMqtt
        // Wired is decided by the ntwString code when present. Otherwise, for networkInterface 0
        // with model CAP (any case), it means not Wi-Fi. In every other case it uses the ethernet
        // flag. Example: ntwString null, networkInterface 0, model "cap", isNetworkInterfaceWifi
        // false gives wired.
        val isEthernet = deviceKlr.ntwString?.let {
            val networkInterfaceType = NetworkInterfaceType.fromCodeToNtwType(deviceKlr.ntwString)
            networkInterfaceType is NetworkInterfaceType.Ethernet
        } ?: if (deviceKlr.networkInterface == 0) {
            if (viewModel.deviceShare?.model.equals("CAP", true)) {
                !deviceKlr.isNetworkInterfaceWifi
            } else {
                deviceKlr.isNetworkInterfaceEthernet
            }
        } else {
            deviceKlr.isNetworkInterfaceEthernet
        }
        val networkIpAddress = deviceKlr.networkIpAddressText
        val networkMacAddress = deviceKlr.wifiMacAddress

        // Once the device is reachable remotely the BLE link is dropped. Success or failure is
        // reported together with the interface type.
        if (remoteConnectionSucceed) {
            PurifierBleManager.getInstance(requireContext()).disbandConnection()
            viewModel.trackConnectionSuccess(isEthernet)
        } else {
            viewModel.trackConnectionFail(isEthernet)
        }

        binding.setIsLoading(remoteConnectionSucceed)
        // The SSID is shown only for wireless links. The error-message binding receives the
        // literal interface kind.
        binding.setStatusMessage(if (isEthernet) null else deviceKlr.wifiApSsid)
        binding.setErrorMessage(if (isEthernet) "ethernet" else "wifi")
        binding.labelTwo.text = deviceKlr.productName
        binding.trailingIcon.setImageResource(
            if (remoteConnectionSucceed) {
                if (isEthernet) R.drawable.ic_ethernet else R.drawable.ic_wifi_on
            } else {
                if (isEthernet) R.drawable.ic_ethernet_error else R.drawable.ic_wifi_error
            }
        )
        binding.labelOne.setText(if (remoteConnectionSucceed) R.string.connected else R.string.connection_failed)
        binding.labelOne.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (remoteConnectionSucceed) R.color.blue_primary_800 else R.color.red_500
            )
        )
        binding.labelSix.visibility = if (remoteConnectionSucceed) View.GONE else View.VISIBLE
        binding.labelSix.setText(if (isEthernet) R.string.ethernet_connection_detected_but else R.string.wifi_connection_detected_but)
        // The IP and MAC rows appear only on failure and only when a value exists. Their text is
        // formatted even when they are hidden.
        binding.labelThree.visibility =
            if (remoteConnectionSucceed || networkIpAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.labelThree.text = getString(R.string.ip, networkIpAddress)
        binding.labelFour.visibility =
            if (remoteConnectionSucceed || networkMacAddress.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.labelFour.text = getString(R.string.mac, networkMacAddress)
        binding.secondaryButton.visibility = if (remoteConnectionSucceed) View.GONE else View.VISIBLE
        binding.secondaryButton.setOnClickListener {
            RegistrationDialogs.showProductFaq(
                requireContext(),
                viewModel.deviceShare?.model
            )
        }
        // The divider and the expand button appear only for wired links whose type came from the
        // legacy fields, meaning ntwString is null.
        binding.divider.visibility =
            if (isEthernet && deviceKlr.ntwString == null) View.VISIBLE else View.GONE
        binding.quaternaryButton.visibility =
            if (isEthernet && deviceKlr.ntwString == null) View.VISIBLE else View.GONE
        binding.quaternaryButton.setIconResource(R.drawable.ic_arrow_basic_down_18_px)
        binding.quaternaryButton.setOnClickListener {
            if (binding.labelSeven.visibility != View.VISIBLE) {
                binding.quaternaryButton.setIconResource(R.drawable.ic_arrow_basic_up_18_px)
                binding.labelSeven.visibility = View.VISIBLE
            } else {
                binding.quaternaryButton.setIconResource(R.drawable.ic_arrow_basic_down_18_px)
                binding.labelSeven.visibility = View.GONE
            }
        }
        binding.labelSeven.visibility = View.GONE
        binding.primaryButton.visibility = if (remoteConnectionSucceed) View.GONE else View.VISIBLE
        binding.tertiaryButton.visibility = if (remoteConnectionSucceed) View.GONE else View.VISIBLE
        // Expects the host to be ConfigurationActivity. The dialog receives the current
        // deviceShare.
        binding.primaryButton.setOnClickListener {
            (requireActivity() as ConfigurationActivity).showConfigurationDialog(viewModel.deviceShare)
        }
        binding.tertiaryButton.setOnClickListener {
            retryRequestProperties()
            viewModel.trackRetryClick(isEthernet)
        }

        // On success, a registration action builds the register parameters. Otherwise the activity
        // is finished and EventPurifierDone is posted. finish does not stop this method, so the
        // post still runs.
        if (remoteConnectionSucceed) {
            if (viewModel.deviceShare?.isRegistrationAction == true) {
                viewModel.buildRegisterParamFromCode()
            } else {
                requireActivity().finish()
                EventBus.getDefault().post(AppRxEvent.EventPurifierDone())
            }
        }
    }

    private fun navigateAfterRegistration() {
        val deviceShare = viewModel.deviceShare ?: return
        // With no organization id, opens the device detail for the registered id, passes this
        // class name as the source, and closes the activity. With an organization id, it navigates
        // to the register-success screen instead.
        if (deviceShare.organization?.id.isNullOrEmpty()) {
            requireActivity().openDeviceDetail(
                "purifier",
                deviceShare.model,
                deviceShare.registerResponse?.id,
                ConfigurationKlrDoneFragment::class.java.name
            ).also {
                requireActivity().finish()
            }
        } else {
            val directions = ConfigurationKlrFragmentDirections.actionToRegisterSuccess(deviceShare)
            findNavController().navigate(directions)
        }
    }

    private fun observeViewModel() {
        // Loading shows the verify dialog. Success stores the response on deviceShare and leaves
        // the dialog up until finalizing ends. Any other state goes to the error path.
        viewModel.registerResult.observe(viewLifecycleOwner) {
            if (it is Resource.Loading) {
                verifyLoadingDialog.show()
            } else if (it is Resource.Success) {
                viewModel.deviceShare?.registerResponse = it.data
            } else {
                showRegistrationError(it.message)
            }
        }

        // Any finished finalize result, whether success or error, closes the dialog and navigates
        // on.
        viewModel.finalizeResult.observe(viewLifecycleOwner) {
            if (it !is Resource.Loading) {
                verifyLoadingDialog.dismiss()
                navigateAfterRegistration()
            }
        }
    }

    private fun showRegistrationError(message: String?) {
        // Compared ignoring case, so "ALREADY_REGISTERED" also shows no dialog and leaves the
        // verify dialog up. A null message does not match, so it shows the error.
        if (!message.equals("already_registered", true)) {
            verifyLoadingDialog.dismiss()
            // The resolved text fills the placeholder in the generic failure string.
            val errorMessage =
                ErrorMessageResolver.getErrorMessageFor(message)
            RegistrationDialogs.errorDialog(
                requireActivity(),
                R.string.registration_failed,
                String.format(
                    getString(R.string.something_wrong_happen),
                    errorMessage
                )
            ) { dialog, _ ->
                dialog.dismiss()
                // Closing the error rebuilds the register parameters for another attempt.
                viewModel.prepareRegisterParam()
            }.show()
        }
    }

    /**
     * Runs on the main thread. The safe cast skips dismissDialog when the host is not
     * ConfigurationActivity, but the failure dialog is still shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun withBleConnectionStateBus(e: BleConnectionStateBus) {
        if (e.state == BleConnectionState.DISCONNECTED) {
            (requireActivity() as? ConfigurationActivity)?.dismissDialog()
            sdcpConnectionFailedDialog.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleRequestListBus(event: BleRequestListBus) {
        // Replies without a klr are ignored and leave the retry state untouched.
        val klr = event.klr ?: return
        // A reply ends the retry: the flag clears, the spinner hides, and the pending timeout is
        // cancelled so the connection-lost dialog is not shown.
        retryInProgress = false
        binding.progressBar.visibility = View.GONE

        retryJob?.cancel()

        // Connected or on ethernet: refresh this screen; otherwise go back to network setup
        if (klr.isRemoteConnectionStateMqtt ||
            (!klr.isRemoteConnectionStateMqtt && klr.isNetworkInterfaceEthernet)
        ) {
            // The new klr is stored before the redraw, which re-derives the state and may start
            // registration.
            viewModel.deviceShare?.klr = klr
            updateDeviceView()
        } else {
            // When the remote connection failed and the link is not wired, CAP models go to the
            // ethernet setup and all other models go to the Wi-Fi setup.
            val deviceShare = viewModel.deviceShare ?: return
            if (viewModel.deviceShare?.model.equals("CAP", true)) {
                findNavController().navigate(
                    ConfigurationKlrFragmentDirections.actionToConfigurationKlrEthernet(
                        deviceShare
                    )
                )
            } else {
                findNavController().navigate(
                    ConfigurationKlrFragmentDirections.actionToConfigurationKlrWifi(
                        deviceShare
                    )
                )
            }
        }
    }

    // Requests the device info again after 5 s; shows the connection lost dialog if no reply comes within 20 s
    private fun retryRequestProperties() {
        // The button stays disabled during the 5 s wait and is re-enabled once the request is
        // sent.
        binding.tertiaryButton.isEnabled = false
        binding.progressBar.visibility = View.VISIBLE
        // Both coroutines use the view's lifecycle scope, so they stop when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(5000)
            retryInProgress = true
            binding.tertiaryButton.isEnabled = true
            // The answer comes back through withBleRequestListBus.
            PurifierBleManager.getInstance(requireContext()).requestDeviceInfo()
            retryJob?.cancel()
            // Timeline: a tap at 0 s sends the request at 5 s, and the lost dialog opens at 25 s
            // unless a reply arrives first.
            retryJob = viewLifecycleOwner.lifecycleScope.launch {
                delay(20000)
                retryInProgress = false
                binding.progressBar.visibility = View.GONE
                connectionLostDialog.show()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
