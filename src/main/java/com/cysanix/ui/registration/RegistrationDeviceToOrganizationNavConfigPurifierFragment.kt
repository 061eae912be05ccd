/*
 * Drives one step of device registration: it checks whether the device in the shared registration
 * data is connected, then moves on to the registration summary, Wi-Fi setup or Ethernet setup. The
 * view model's deviceShare is the state all methods share. It is loaded from args.deviceId when
 * absent, read to choose a route, changed before navigation and passed to the next screen. The
 * check button shows a progress dialog and starts observeCheckConnection, which ends in either
 * saveAndNavigate or navigateFromShare. Separately, a BLE disconnect event sends the user back to
 * device settings.
 */
package com.cysanix.ui.registration

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.ui.configuration.purifier.BleConnectionState as ConnectionState
import com.cysanix.R
import app.constants.isValueOne
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.evenubus.BleConnectionStateBus
import com.cysanix.ui.activity.ConfigurationActivity
import common.BaseFragment
import common.DialogHelper
import common.RegistrationArgs
import app.network.resource.Resource
import databinding.FragmentRegistrationBinding
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RegistrationDeviceToOrganizationNavConfigPurifierFragment : BaseFragment<FragmentRegistrationBinding>() {
    /**
     * The deviceId here is used both to load the share and as the target of the disconnect
     * fallback.
     */
    private val args: RegistrationArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel()
        // A share already held by the view model is kept rather than reloaded.
        if (viewModel().deviceShare == null) viewModel().loadShare(args.deviceId)
        binding.checkButton.setOnClickListener {
            progressDialog().show()
            observeCheckConnection()
        }
    }

    /**
     * EventBus delivers this on the main thread. Only DISCONNECTED is handled and any other state
     * is ignored. The host's dialog is dismissed only when the host is a ConfigurationActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleConnectionStateBus(e: BleConnectionStateBus) {
        if (e.state == ConnectionState.DISCONNECTED) {
            (requireActivity() as? ConfigurationActivity)?.dismissDialog()
            DialogHelper.createDialog(requireContext()).setPositiveButton(R.string.ok) { _, _ ->
                findNavController().navigate(RegistrationDirections.toDeviceSettings(args.deviceId))
            }.show()
        }
    }

    private fun observeCheckConnection() {
        // With no serial number there is nothing to check, so the elvis branch just closes the
        // progress dialog.
        viewModel().deviceShare?.codeResponse?.detail?.serialNumber?.let {
            viewModel()
                .checkDeviceConnection2(it)
                .observe(viewLifecycleOwner) { resource ->
                    val isLoading = resource is Resource.Loading
                    // Every non-loading result closes the dialog and sets byPassOrganization
                    // before any routing decision.
                    if (!isLoading) {
                        progressDialog().dismiss()
                        viewModel().deviceShare?.byPassOrganization = true
                    }
                    // A connected success goes straight to the summary with the response, and the
                    // return keeps it from also reaching navigateFromShare.
                    if (resource is Resource.Success && resource.data?.isConnected.isValueOne()) {
                        saveAndNavigate(resource.data)
                        return@observe
                    }
                    // Loading waits for the next emission. Errors and unconnected successes fall
                    // through to route from the share.
                    if (isLoading) return@observe
                    navigateFromShare()
                }
        } ?: progressDialog().dismiss()
    }

    private fun navigateFromShare() {
        // A missing share or klr, or a share that is not a registration action, ends here with no
        // navigation.
        val share = viewModel().deviceShare ?: return
        val klr = share.klr ?: return
        if (!share.isRegistrationAction) return
        if (klr.isNetworkInterfaceEthernet || klr.isRemoteConnectionStateMqtt) {
            // Passing null sets klr's wifiApSsid and ntwString to null before the summary.
            saveAndNavigate(null)
        } else {
            val model = viewModel().deviceShare?.model
            // The nullable equals compares case-insensitively, and a null model matches neither
            // name, so it ends in Ethernet setup.
            val isCapDevice = model.equals("CAP", ignoreCase = true)
            val isG2Device = model.equals("KLR", ignoreCase = true)
            // For example, "cap" with Ethernet enabled goes to Wi-Fi, "KLR" without Wi-Fi enabled
            // goes to Wi-Fi, and every other case goes to Ethernet.
            when {
                isCapDevice && klr.isNetworkInterfaceEnabledEthernet -> {
                    navigateToWifi()
                }

                isG2Device && !klr.isNetworkInterfaceEnabledWifi -> {
                    navigateToWifi()
                }

                else -> {
                    navigateToEthernet()
                }
            }
        }
    }

    private fun navigateToWifi() {
        // With no share, nothing is navigated.
        viewModel().deviceShare?.let {
            findNavController().navigate(RegistrationDirections.toWifiSetup(it))
        }
    }

    private fun navigateToEthernet() {
        viewModel().deviceShare?.let {
            findNavController().navigate(RegistrationDirections.toEthernetSetup(it))
        }
    }

    /**
     * Copies response and code-detail fields into klr, so the summary screen receives the updated
     * share.
     */
    private fun saveAndNavigate(data: CheckConnectionResponse?) {
        val share = viewModel().deviceShare ?: return
        val klr = share.klr
        if (klr != null) {
            klr.wifiApSsid = data?.wifiApSsid
            klr.ntwString = data?.ntwInterface
            // This fixed value is set whatever the response holds.
            klr.setRemoteConnectionState(25)
            klr.productName = share.codeResponse?.detail?.name
            klr.registrationNumber = share.codeResponse?.detail?.serialNumber
        }
        findNavController().navigate(RegistrationDirections.toRegistrationSummary(share))
    }
}
