/*
 * Polls the device during the ethernet setup step. Connect shows a waiting dialog and starts a
 * ten-second timer, and each expiry asks PurifierBleManager for device info while counting
 * attempts. Replies arrive as BleRequestListBus events; an MQTT remote connection, or reaching the
 * attempt limit, moves on to the done fragment. A BLE disconnect instead offers a return to the
 * KlrPM fragment.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.os.Handler
import android.text.format.DateUtils
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.evenubus.BleConnectionStateBus
import com.cysanix.evenubus.BleRequestListBus
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.device.Klr
import app.databinding.DeviceShareItemBinding3
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.device.registration.RegistrationDialogs.connectionLostDialog
import app.device.registration.RegistrationDialogs.messageDialog
import app.device.setup.ConfigurationKlrEthernetFragmentArgs
import app.device.setup.ConfigurationKlrEthernetFragmentDirections

class ConfigurationKlrEthernetFragment :
    BaseFragment<DeviceShareItemBinding3>(R.layout.fragment_configuration_klr_ethernet) {
    private val args by navArgs<ConfigurationKlrEthernetFragmentArgs>()

    /**
     * Counts expired timeouts and is reset to zero whenever the limit ends the polling.
     */
    private var requestAttempts = 0
    /**
     * This is non-null only while a timeout is pending, and onResume relies on that to decide
     * whether to re-arm the timer.
     */
    private var timeoutHandler: Handler? = null

    private val connectionDialog by lazy {
        messageDialog(
            requireContext(),
            R.string.connection,
            R.string.verify_device_connection
        )
    }

    private val timeoutRunnable = Runnable {
        onTimeout()
    }

    /**
     * The dialog's button callback returns to the KlrPM fragment with the same deviceShare.
     */
    private val sdcpConnectionFailedDialog by lazy {
        connectionLostDialog(requireActivity()) { _, _ ->
            val direction =
                ConfigurationKlrEthernetFragmentDirections.toConfigurationKlrPmFragment(
                    args.deviceShare
                )
            findNavController().navigate(direction)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setDeviceShare(args.deviceShare)
        // acceptButton opens the configuration dialog, rejectButton starts polling, and
        // shareStatusText skips to the Wi-Fi step.
        binding.acceptButton.setOnClickListener(::onConfirmClicked)
        binding.rejectButton.setOnClickListener(::onConnectClicked)
        binding.shareStatusText.setOnClickListener(::onSkipClicked)
    }

    /**
     * Cancelling first keeps at most one runnable queued. The no-argument Handler binds to the
     * calling thread's Looper, which is the main thread here.
     */
    private fun startTimeout() {
        cancelTimeout()
        timeoutHandler = Handler()
        timeoutHandler?.postDelayed(timeoutRunnable, 10 * DateUtils.SECOND_IN_MILLIS)
    }

    // Counts the attempt and asks the device for its properties again
    private fun onTimeout() {
        requestAttempts += 1
        cancelTimeout()

        // The count is raised before this test. With a limit of 3, for example, the fourth timeout
        // navigates on instead of sending another request.
        if (requestAttempts > Klr.REQUEST_PROPERTY_LIST_MAX) {
            requestAttempts = 0
            connectionDialog.dismiss()
            navigateToNextStep()
            return
        }

        PurifierBleManager.getInstance(requireContext()).requestDeviceInfo()
        startTimeout()
    }

    private fun navigateToNextStep() {
        cancelTimeout()
        val direction =
            ConfigurationKlrEthernetFragmentDirections.toPurifierDoneFragment(args.deviceShare)
        findNavController().navigate(direction)
    }

    /**
     * Clearing the field as well as the callback stops onResume from re-posting a cancelled timer.
     */
    private fun cancelTimeout() {
        timeoutHandler?.let {
            it.removeCallbacks(timeoutRunnable)
            timeoutHandler = null
        }
    }

    private fun onConfirmClicked(view: View) {
        (requireActivity() as ConfigurationActivity).showConfigurationDialog(args.deviceShare)
    }

    /**
     * No request is sent here; the first device-info request goes out only when this timeout
     * fires.
     */
    private fun onConnectClicked(view: View) {
        connectionDialog.show()
        startTimeout()
    }

    private fun onSkipClicked(view: View) {
        val direction =
            ConfigurationKlrEthernetFragmentDirections.toConfigurationKlrWifiFragment(args.deviceShare)
        findNavController().navigate(direction)
    }

    /**
     * The pending runnable is removed but the handler is kept, so onResume can post a fresh full
     * ten-second wait.
     */
    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
        timeoutHandler?.removeCallbacks(timeoutRunnable)
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().register(this)
        timeoutHandler?.postDelayed(timeoutRunnable, 10 * DateUtils.SECOND_IN_MILLIS)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleConnectionStateBus(e: BleConnectionStateBus) {
        when (e.state) {
            BleConnectionState.DISCONNECTED -> {
                // The activity's dialog is dismissed only when the host is a
                // ConfigurationActivity.
                if (requireActivity() is ConfigurationActivity) {
                    (requireActivity() as ConfigurationActivity).dismissDialog()
                }
                connectionDialog.dismiss()
                sdcpConnectionFailedDialog.show()
            }
            else -> {
            }
        }
    }

    // Keeps polling until the device reports an MQTT connection or the attempt limit is reached
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleRequestListBusBus(e: BleRequestListBus) {
        // An event without a klr payload is ignored and leaves any pending timer running.
        val klrItem = e.klr ?: return

        // The klr is stored on deviceShare before the check, so the done fragment receives it even
        // when the limit is what ends the polling.
        args.deviceShare.klr = e.klr

        if (klrItem.isRemoteConnectionStateMqtt) {
            connectionDialog.dismiss()
            navigateToNextStep()
        } else {
            // A reply does not count as an attempt. While the counter is under the limit the timer
            // restarts, so the next request goes out ten seconds after this reply.
            if (requestAttempts < Klr.REQUEST_PROPERTY_LIST_MAX) {
                startTimeout()
            } else {
                requestAttempts = 0
                connectionDialog.dismiss()
                navigateToNextStep()
            }
        }
    }
}
