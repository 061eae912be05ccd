/*
 * Confirms that a newly set-up device is online before moving on in the setup flow. For AVO
 * devices, onViewCreated starts an automatic check once per view model: it waits for the phone's
 * network, then polls the view model's connection check by serial number and navigates onward when
 * the device reports connected. The buttons reopen the configuration dialog, go back to network or
 * instruction setup, or either race an online check against a timeout or finish the activity. The
 * attempt counters and the register job are fragment fields shared across retries, and none of
 * these paths reset them.
 */
package com.cysanix.ui.configuration.monitor

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import app.constants.isValueOne
import app.databinding.ToggleBinding2
import app.device.registration.RegistrationDialogs
import app.device.registration.RegistrationViewModel
import app.devicesetup.ConfigurationCheckDeviceConnectionFragmentArgs
import app.devicesetup.ConnectedFragmentDirections
import app.display.NetworkUtils
import app.network.resource.Resource
import app.nav.widget.ConfigurationCheckDirections
import app.notification2.CheckNetworkAccessReceiver
import com.cysanix.R
import com.cysanix.database.realm.models.CheckConnectionResponse
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.ui.activity.ConfigurationActivity
import javax.inject.Inject
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class ConfigurationCheckDeviceConnectionFragment :
    BaseFragment2<ToggleBinding2>(R.layout.fragment_configuration_check_device_connection) {

    private val navArgs: ConfigurationCheckDeviceConnectionFragmentArgs by navArgs()
    private val viewModel: RegistrationViewModel by viewModels { factory }

    /**
     * A single lazy instance is shown and dismissed by both the network wait and the polling, so a
     * dismiss from either one closes the same dialog.
     */
    private val connectionDialog by lazy {
        RegistrationDialogs.messageDialog(
            requireContext(),
            R.string.connection,
            R.string.connecting_to_your_wifi
        )
    }

    /**
     * Counts network waits. With the check below, the wait runs for attempts 1, 2 and 3, about 30
     * s in all, before the dialog is dismissed.
     */
    private var connectAttempts = 1
    /**
     * Counts polls. The first poll runs at once and up to four more follow at 10 s intervals, five
     * polls in all.
     */
    private var pollAttempts = 1
    private var registerJob: Job? = null

    @Inject
    lateinit var checkNetworkAccessReceiver: CheckNetworkAccessReceiver

    private fun automaticVerifyConnectionAVO() {
        val deviceShare = navArgs.deviceShare
        // Prefers the serial number from the code response and falls back to the device's; with
        // neither, nothing starts and no dialog shows.
        val serialNumber = deviceShare.codeResponse?.detail?.serialNumber ?: navArgs.deviceShare.device?.serialNumber ?: return
        connectionDialog.show()
        lifecycleScope.launch {
            delay(10000)
            // If the phone has a network, polling starts; otherwise this method calls itself again
            // for another 10 s wait.
            if (NetworkUtils.isNetworkConnected(requireContext())) {
                checkDeviceConnection(serialNumber)
            } else {
                if (connectAttempts < 3) {
                    connectAttempts++
                    automaticVerifyConnectionAVO()
                } else {
                    connectionDialog.dismiss()
                }
            }
        }
    }

    private fun checkDeviceConnection(serialNumber: String) {
        lifecycleScope.launch {
            // The first poll runs right away, later ones wait 10 s.
            delay(if (pollAttempts == 1) 0 else 10000)
            viewModel.checkDeviceConnection2(serialNumber).observe(viewLifecycleOwner) { callback ->
                if (callback is Resource.Success) {
                    val data = callback.data
                    // Only a value accepted by isValueOne counts as connected; the response is
                    // then stored on deviceShare, which is passed along to the next screens.
                    if (isValueOne(data?.isConnected)) {
                        navArgs.deviceShare.setConnectionResponse(callback.data as CheckConnectionResponse)
                        connectionDialog.dismiss()
                        navigateToSuccess()
                        navigateToDeviceSetup()
                        return@observe
                    }
                }
                // Loading updates are ignored. Any other result, whether an error or a success
                // without a connection, counts as one failed poll.
                if (callback !is Resource.Loading) {
                    if (pollAttempts < 5) {
                        pollAttempts++
                        checkDeviceConnection(serialNumber)
                    } else {
                        connectionDialog.dismiss()
                    }
                }
            }
        }
    }

    private fun navigateToDeviceSetup() {
        findNavController().navigate(ConfigurationCheckDirections.startConfigurationMonitorDoneFragment(navArgs.deviceShare))
    }

    private fun startRegisterInformation() {
        // Cancels an earlier run, so repeated taps don't leave two races going.
        registerJob?.cancel()
        registerJob = lifecycleScope.launch {
            // The online check and the 5 s timeout race; the one that finishes first cancels the other.
            var timeoutJob: Deferred<Job>? = null
            handleLoadingRequest(Resource.Loading(null))
            val deferredOnline = async {
                val isOnline = checkNetworkAccessReceiver.isOnline(requireContext())
                timeoutJob?.cancel()
                launch(Dispatchers.Main) {
                    handleRegisterResult(isOnline)
                }
            }
            // Whichever side finishes first cancels the other. An answer within 5 s stops the
            // timer; otherwise the check is cancelled and handled as offline.
            timeoutJob = async {
                delay(5000)
                deferredOnline.cancel()
                launch(Dispatchers.Main) {
                    handleRegisterResult(false)
                }
            }
            deferredOnline.await()
            timeoutJob.await()
        }
    }

    private fun handleRegisterResult(isOnline: Boolean) {
        // Navigates to monitor information whether the device is online or not; when offline, it
        // also navigates to the configuration check.
        navigateToSuccess()
        loadingDialog?.dismiss()
        if (!isOnline) {
            findNavController().navigate(ConfigurationCheckDirections.actionToConfigurationCheck(navArgs.deviceShare))
        }
    }

    private fun navigateToSuccess() {
        findNavController().navigate(ConnectedFragmentDirections.actionConnectedFragmentToNavRegisterMonitorInformation(navArgs.deviceShare))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Enables the bound view only for AVO devices.
        binding.setEnabled(navArgs.deviceShare.isAvo)
        // isFirstLaunch lives in the view model, which outlives the view, so the automatic check
        // runs once even when the view is recreated.
        if (navArgs.deviceShare.isAvo && viewModel.isFirstLaunch) {
            viewModel.isFirstLaunch = false
            automaticVerifyConnectionAVO()
        }

        binding.buttonLeft.setOnClickListener {
            (requireActivity() as ConfigurationActivity).showConfigurationDialog(navArgs.deviceShare)
        }
        binding.buttonCenter.setOnClickListener {
            // AVO devices go back to choosing the network type; other devices go to the monitor
            // instructions.
            if (navArgs.deviceShare.isAvo) {
                findNavController().navigate(ConnectedFragmentDirections.actionConnectedFragmentToConfigurationNetworkTypeFragment(navArgs.deviceShare))
            } else {
                findNavController().navigate(ConnectedFragmentDirections.actionConnectedFragmentToMonitorInstructionFragment(navArgs.deviceShare))
            }
        }
        binding.buttonRight.setOnClickListener {
            // Registration flows run the online race. Otherwise setup ends: the activity closes
            // and EventPurifierDone is posted on the default EventBus.
            if (navArgs.deviceShare.isRegistrationAction) {
                startRegisterInformation()
            } else {
                requireActivity().finish()
                EventBus.getDefault().post(AppRxEvent.EventPurifierDone())
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
