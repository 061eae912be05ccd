/*
 * Lets the user continue a purifier registration past the organization step by checking whether
 * the device is connected, then navigating on the result. The continue button shows the inherited
 * loading dialog. checkConnection observes a connection check keyed on the serial number, and
 * onConnectionChecked either goes to the purifier-done screen or hands over to
 * routeAfterConnection, which picks a screen from the share's klr flags. A main-thread EventBus
 * subscriber, registered in onResume and unregistered in onDestroyView, shows a connection-lost
 * dialog when the BLE link drops.
 */
package com.cysanix.ui.registration

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.evenubus.BleConnectionStateBus
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.configuration.purifier.BleConnectionState
import app.constants.isValueOne
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.device.registration.RegistrationDialogs
import app.device.registration.RegistrationPurifierToOrganizationFragmentArgs
import app.device.registration.RegistrationPurifierToOrganizationFragmentDirections
import app.network.resource.Resource

class RegistrationPurifierToOrganizationFragment : RegistrationMonitorToOrganizationFragment() {

    private val args: RegistrationPurifierToOrganizationFragmentArgs by navArgs()

    /**
     * The dialog is built on the first disconnect and reused after that. Its button leads to the
     * KlrPM configuration screen, passing the share from the navigation arguments rather than the
     * view model's share.
     */
    private val sdcpConnectionFailedDialog by lazy {
        RegistrationDialogs.connectionLostDialog(requireActivity()) { _, _ ->
            findNavController().navigate(
                RegistrationPurifierToOrganizationFragmentDirections.actionToConfigurationKlrPM(
                    args.deviceShare
                )
            )
        }
    }

    private fun checkConnection() {
        val serial = viewModel.deviceShare?.codeResponse?.detail?.serialNumber
        val type = viewModel.deviceShare?.codeResponse?.detail?.type
        // No check starts, so the dialog shown by the click is closed here.
        if (serial == null || type == null) {
            verifyLoadingDialog.dismiss()
            return
        }
        // The observer is tied to the view lifecycle, so emissions stop once the view is
        // destroyed. Every emission, including loading, reaches onConnectionChecked.
        viewModel.checkDeviceConnection2(serial).observe(viewLifecycleOwner) { onConnectionChecked(type, it) }
    }

    /**
     * This runs once per emission. Model and model label are copied on every emission, but the
     * dialog is closed and byPassOrganization is set only for non-loading results. A success whose
     * isConnected is one goes to the purifier-done screen. An error, or a success that is not
     * connected, falls through to routeAfterConnection. Both paths require type to equal
     * "purifier", ignoring case, so any other type only updates the share.
     */
    private fun onConnectionChecked(type: String, it: Resource<CheckConnectionResponse>) {
        val isLoading = it is Resource.Loading
        if (isLoading.not()) {
            verifyLoadingDialog.dismiss()
        }
        viewModel.deviceShare?.model = viewModel.deviceShare?.codeResponse?.detail?.model
        viewModel.deviceShare?.modelLabel = viewModel.deviceShare?.codeResponse?.detail?.modelLabel
        if (isLoading.not()) {
            viewModel.deviceShare?.byPassOrganization = true
        }
        if (it is Resource.Success && it.data?.isConnected.isValueOne()) {
            if (type.equals("purifier", true)) {
                navigateToDeviceSetup()
            }
        } else {
            if (isLoading.not()) {
                if (type.equals("purifier", true)) {
                    routeAfterConnection()
                }
            }
        }
    }

    /**
     * This does nothing unless the share and its klr exist and the share is a registration action.
     * An Ethernet interface, or an MQTT remote connection, ends at purifier-done. In the last test
     * && binds tighter than ||, so it reads (KLR and Wi-Fi not enabled) or (CAP and Ethernet
     * enabled), ignoring case. For example, a KLR with Wi-Fi off goes to the Ethernet
     * configuration, while a CAP with Wi-Fi on and Ethernet off goes to the Wi-Fi configuration.
     */
    private fun routeAfterConnection() {
        val share = viewModel.deviceShare
            ?: return
        val klr = share.klr
            ?: return
        if (share.isRegistrationAction) {
            if (klr.isNetworkInterfaceEthernet) {
                navigateToPurifierDone()
            } else if (share.isRegistrationAction && klr.isRemoteConnectionStateMqtt) {
                navigateToPurifierDone()
            } else if (viewModel.deviceShare?.model.equals(
                    "KLR",
                    true
                ) && !klr.isNetworkInterfaceEnabledWifi || viewModel.deviceShare?.model.equals(
                    "CAP",
                    true
                ) && klr.isNetworkInterfaceEnabledEthernet
            ) {
                navigateToModelSetup()
            } else {
                navigateToSummary()
            }
        }
    }

    /**
     * The dialog is shown before the check starts, and checkConnection or onConnectionChecked is
     * what later closes it.
     */
    private fun onContinueClicked(view: View) {
        verifyLoadingDialog.show()
        checkConnection()
    }

    private fun navigateToPurifierDone() {
        val share = viewModel.deviceShare
            ?: return
        findNavController().navigate(
            RegistrationPurifierToOrganizationFragmentDirections.actionToPurifierDone(
                share
            )
        )
    }

    private fun navigateToModelSetup() {
        val share = viewModel.deviceShare
            ?: return
        findNavController().navigate(
            RegistrationPurifierToOrganizationFragmentDirections.actionToConfigurationKlrEthernet(
                share
            )
        )
    }

    private fun navigateToSummary() {
        val share = viewModel.deviceShare
            ?: return
        findNavController().navigate(
            RegistrationPurifierToOrganizationFragmentDirections.actionToConfigurationKlrWifi(
                share
            )
        )
    }

    /**
     * This uses the same purifier-done action as navigateToPurifierDone and is the target when the
     * connection is confirmed.
     */
    private fun navigateToDeviceSetup() {
        val share = viewModel.deviceShare
            ?: return
        findNavController().navigate(
            RegistrationPurifierToOrganizationFragmentDirections.actionToPurifierDone(
                share
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Once the view is gone, disconnect events no longer show the dialog; the next onResume
        // registers again.
        EventBus.getDefault().unregister(this)
    }

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, and EventBus throws when an already
        // registered subscriber registers again, so registration is checked first.
        if (EventBus.getDefault().isRegistered(this).not()) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.secondButton.setOnClickListener { onContinueClicked(it) }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleConnectionStateBus(bus: BleConnectionStateBus) {
        // All other states are ignored. When the host is a ConfigurationActivity, its own dialog
        // is closed first, so only the connection-lost dialog stays on screen.
        if (bus.state == BleConnectionState.DISCONNECTED) {
            if (requireActivity() is ConfigurationActivity) {
                (requireActivity() as ConfigurationActivity).dismissDialog()
            }
            sdcpConnectionFailedDialog.show()
        }
    }
}
