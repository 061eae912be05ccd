/*
 * Runs the Wi-Fi setup screen for a purifier. It asks DeviceManager to refresh the device, then
 * reacts to EventBus events that carry the radio state, request-list replies and a numeric Wi-Fi
 * command/status. Status replies move the screen between its loading, network-list and failed
 * layouts, or close the connecting dialog and open an alert whose button retries the last chosen
 * network. Picking a network sends its credentials, after a password prompt for encrypted ones,
 * and starts a 40-second timeout that every handled outcome cancels. Request-list replies poll
 * every 10 seconds until an MQTT remote connection or the retry limit leads to the success screen,
 * while the skip path registers the device instead.
 */
package com.cysanix.ui.configuration

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.cysanix.R
import com.cysanix.database.realm.repo.DeviceRepo
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.evenubus.BleRequestListBus
import com.cysanix.evenubus.BleWifiCommandAndStatusBus
import com.cysanix.network.param.RegisterParam
import com.cysanix.network.response.RegisterResponse
import com.cysanix.app.App
import com.cysanix.ui.DialogHelper
import com.cysanix.ui.adapter.WifiListAdapter
import v4.AlertDialogBuilder
import com.cysanix.ui.device.Klr
import com.cysanix.ui.device.KlrWifi
import com.cysanix.utils.AppLogger
import com.cysanix.utils.WifiUtils
import core.app.databinding.FragmentConfigurationKlrWifiBinding
import core.app.databinding.LayoutConfigurationWifiPasswordBinding
import app.ui.base.BaseFragment
import app.network.resource.Resource
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.apache.commons.collections4.CollectionUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * All event handlers write the newest device snapshot into args.deviceShare through updateKlr, so
 * later reads of args.deviceShare.klr see what the device last reported.
 */
class ConfigurationKlrWifiFragment :
    BaseFragment<FragmentConfigurationKlrWifiBinding>(R.layout.fragment_configuration_klr_wifi) {
    private val args by navArgs<ConfigurationKlrWifiFragmentArgs>()

    /**
     * Must be assigned before the skip path runs handleRegister, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deviceRepo: DeviceRepo

    /**
     * Each dialog is built once in onViewCreated and then shown and dismissed many times, so
     * setContent on notPossibleDialog changes its text for later showings as well.
     */
    private var connectingDialog: MaterialDialog? = null
    private var connectionLostDialog: MaterialDialog? = null
    private var incorrectPasswordDialog: MaterialDialog? = null
    private var notPossibleDialog: MaterialDialog? = null
    private var activatingDialog: MaterialDialog? = null

    private var suggestedWifiAdapter: WifiListAdapter? = null
    private var otherWifiAdapter: WifiListAdapter? = null

    /**
     * SSID the phone is on, rebuilt by loadPhoneWifi; Klr uses it to split the scan results into
     * suggested and other networks.
     */
    private var phoneWifi: KlrWifi? = null
    /**
     * Last network passed to connectToWifi; the three alert dialogs reconnect to it and the
     * failure texts show its SSID.
     */
    private var selectedWifi: KlrWifi? = null

    /**
     * Counts status requests made while waiting for a remote connection; it goes back to 0 only
     * when the limit is reached in withBleRequestListBusBus.
     */
    private var retryCount = 0
    private var pollHandler: Handler? = null
    private var timeoutHandler: Handler? = null

    /**
     * Runs 10 s after startPolling and clears its own handler before asking the device for Wi-Fi
     * status again, so the reply can schedule the next poll.
     */
    private val pollRunnable =
        Runnable {
            retryCount++
            stopPolling()
            DeviceManager.get(requireContext()).requestWifiStatus()
        }

    private var passwordDialog: MaterialDialog? = null
    /**
     * 40000 ms, so the connection attempt is abandoned 40 s after credentials are sent if no
     * handled status arrives.
     */
    private val timeoutMillis = 40000
    /**
     * Fires only if no status reply cancelled it. It then shows the failure alert in its variant
     * without an error code, naming the selected SSID.
     */
    private val timeoutRunnable =
        Runnable {
            cancelTimeout()
            connectingDialog?.dismiss()
            notPossibleDialog?.setContent(
                R.string.not_possible_to_connect_to_network_no_error_code,
                selectedWifi?.ssid,
            )
            notPossibleDialog?.show()
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Read once here so phoneWifi is set before any status event can call showWifiList, which
        // reads it again.
        loadPhoneWifi()

        connectingDialog =
            DialogHelper.showProgress(
                requireContext(),
                R.string.connection,
                R.string.connecting_to_your_wifi,
            )
        // Alert buttons in these three dialogs dismiss the alert and restart connectToWifi with
        // the same network, prompting again for a password when it is encrypted.
        connectionLostDialog =
            DialogHelper.showAlert(
                requireActivity(),
                R.string.connection_lost,
                R.string.connection_lost_between,
            ) { dialog: MaterialDialog, _: DialogAction ->
                dialog.dismiss()
                reconnectSelected()
            }
        incorrectPasswordDialog =
            DialogHelper.showAlert(
                requireActivity(),
                R.string.connection_failed,
                R.string.incorrect_password,
            ) { dialog: MaterialDialog, _: DialogAction ->
                dialog.dismiss()
                reconnectSelected()
            }
        notPossibleDialog =
            DialogHelper.showAlert(
                requireActivity(),
                R.string.connection_failed,
                R.string.not_possible_to_connect_to_network_default,
            ) { dialog: MaterialDialog, _: DialogAction ->
                dialog.dismiss()
                reconnectSelected()
            }
        activatingDialog =
            DialogHelper.showProgress(
                requireContext(),
                R.string.activate_purifier_wifi,
                R.string.activating_wifi_on_your_purifier,
            )
        // Flag 0 is HtmlCompat's legacy parsing mode; the loading text string carries HTML markup.
        binding.loadingText.text = HtmlCompat.fromHtml(getString(R.string.loading_it_may_take), 0)
        binding.retryButton.setOnClickListener { DeviceManager.get(requireContext()).refreshDevice() }
        binding.helpButton.setOnClickListener {
            DialogHelper.showModelHelp(
                requireContext(),
                args.deviceShare.model,
            )
        }
        suggestedWifiAdapter = WifiListAdapter(this)
        binding.suggestedWifiRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.suggestedWifiRecycler.adapter = suggestedWifiAdapter
        binding.suggestedWifiRecycler.isNestedScrollingEnabled = false
        // Reveals the second list with its header; showWifiList shows this button only when both
        // lists have entries.
        binding.moreWifiButton.setOnClickListener {
            binding.moreWifiButton.visibility = View.GONE
            binding.otherWifiLayout.visibility = View.VISIBLE
            binding.otherWifiText.visibility = View.VISIBLE
        }
        otherWifiAdapter = WifiListAdapter(this)
        binding.otherWifiRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.otherWifiRecycler.adapter = otherWifiAdapter
        binding.otherWifiRecycler.isNestedScrollingEnabled = false
        // The same button reads Skip or Cancel depending on isSkippable, and its click handler
        // branches on the same flag.
        binding.skipButton.setText(
            if (args.deviceShare.isSkippable) {
                R.string.skip
            } else {
                R.string.cancel
            },
        )
        binding.skipButton.setOnClickListener {
            // Cancelled first so a pending connection timeout cannot open its alert while the skip
            // or cancel dialogs are up.
            cancelTimeout()
            if (args.deviceShare.isSkippable) {
                DialogHelper.showSkipConfirm(requireContext()) { dialog, _ ->
                    App.tracker.trackEvent(
                        String.format("Network configuration/Registration - %s", args.deviceShare.model),
                        "Click",
                        "Click on \"Skip\" network configuration and then \"Yes, do it later\"",
                    )
                    AppLogger.debug("Jordan", "Model --> " + args.deviceShare.model)
                    dialog.dismiss()
                    handleRegister()
                }.show()
            } else {
                DialogHelper.showCancelInfo(
                    requireActivity(),
                    args.deviceShare.model,
                ).show()
            }
        }
        binding.refreshButton.setOnClickListener { DeviceManager.get(requireContext()).refreshDevice() }
        val klr = args.deviceShare.klr
        // Hidden when klr is null, because the null-safe comparison with true then fails.
        binding.howToConnectEthernetButton.visibility =
            if (klr?.isNetworkInterfaceEnabledEthernet == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
        binding.howToConnectEthernetButton.setOnClickListener {
            App.tracker.trackEvent(
                String.format("Network configuration/Registration - %s", args.deviceShare.model),
                "Click",
                "Click on \"Pair manually by code\"",
            )
            navigateToPairManually()
        }
        // Passes false so this first loading state does not call cancelActivation before the
        // initial refresh.
        showLoading(false)
        DeviceManager.get(requireContext()).refreshDevice()
    }

    override fun onResume() {
        super.onResume()
        // Unregistering first keeps a repeated onResume from registering twice, which EventBus
        // rejects with an exception.
        EventBus.getDefault().unregister(this)
        EventBus.getDefault().register(this)
    }

    override fun onPause() {
        super.onPause()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Timers are stopped here because their runnables call requireContext and use dialogs that
     * belong to this view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        stopPolling()
        cancelTimeout()
        connectingDialog?.dismiss()
        connectionLostDialog?.dismiss()
        incorrectPasswordDialog?.dismiss()
        notPossibleDialog?.dismiss()
        passwordDialog?.dismiss()
    }

    /**
     * With the default reset, any Wi-Fi activation in progress on DeviceManager is cancelled
     * before the spinner returns.
     */
    private fun showLoading(reset: Boolean = true) {
        if (reset) {
            DeviceManager.get(requireContext()).cancelActivation()
        }
        binding.progress.visibility = View.VISIBLE
        binding.loadingText.visibility = View.VISIBLE
        binding.failedLayout.visibility = View.GONE
        binding.scroll.visibility = View.GONE
        binding.refreshButton.visibility = View.GONE
    }

    /**
     * Reloads the phone SSID first so the split reflects the current network. Example: suggested
     * [A] with other [B, C] shows A plus the "more" button; suggested [A] with other empty hides
     * the button; suggested empty with other [B] shows B directly without its header.
     */
    private fun showWifiList() {
        loadPhoneWifi()
        binding.progress.visibility = View.INVISIBLE
        binding.loadingText.visibility = View.GONE
        binding.failedLayout.visibility = View.GONE
        binding.scroll.visibility = View.VISIBLE
        binding.refreshButton.visibility = View.VISIBLE
        // With no device snapshot the list area is shown but the adapters keep whatever they held
        // before.
        val klr = args.deviceShare.klr ?: return
        val suggestedKlrWifiList = klr.getSuggestedKlrWifiList(phoneWifi)
        val otherKlrWifiList = klr.getOtherKlrWifiList(phoneWifi)
        suggestedWifiAdapter?.submitList(suggestedKlrWifiList)
        otherWifiAdapter?.submitList(otherKlrWifiList)
        if (CollectionUtils.isNotEmpty(suggestedKlrWifiList)) {
            binding.suggestedWifiLayout.visibility = View.VISIBLE
            if (CollectionUtils.isNotEmpty(otherKlrWifiList)) {
                binding.moreWifiButton.visibility = View.VISIBLE
                binding.otherWifiLayout.visibility = View.GONE
                return
            }
            binding.moreWifiButton.visibility = View.GONE
            binding.otherWifiLayout.visibility = View.GONE
            return
        }
        // When both lists are empty, the suggested section hides and the other section keeps its
        // previous visibility.
        binding.suggestedWifiLayout.visibility = View.GONE
        if (CollectionUtils.isNotEmpty(otherKlrWifiList)) {
            binding.moreWifiButton.visibility = View.GONE
            binding.otherWifiLayout.visibility = View.VISIBLE
            binding.otherWifiText.visibility = View.GONE
        }
    }

    private fun showFailedState() {
        binding.progress.visibility = View.INVISIBLE
        binding.loadingText.visibility = View.GONE
        binding.failedLayout.visibility = View.VISIBLE
        binding.scroll.visibility = View.GONE
        binding.refreshButton.visibility = View.GONE
    }

    private fun loadPhoneWifi() {
        phoneWifi = KlrWifi(WifiUtils.getCurrentSsid(requireContext()))
    }

    /**
     * Fires when the device reports its radio state. If Wi-Fi is off, it shows the activating
     * dialog and sends an activation command. After 5 s it returns to the loading state, so the
     * lists come from a later status event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckWifiActivated(event: AppRxEvent.EventPurifierUIRadio) {
        if (!event.isWifiActivated) {
            activatingDialog?.show()
            DeviceManager.get(requireContext()).activateWifi()
            lifecycleScope.launch {
                // lifecycleScope is bound to the fragment, so this wait is cancelled if the
                // fragment is destroyed first.
                delay(5000)
                activatingDialog?.dismiss()
                showLoading()
            }
            return
        }
        showLoading()
    }

    /**
     * Handles each request-list reply after credentials were sent. An MQTT connection goes
     * straight to success; otherwise another status request is scheduled in 10 s until retryCount
     * reaches Klr.REQUEST_PROPERTY_LIST_MAX.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleRequestListBusBus(e: BleRequestListBus) {
        val klr = e.klr
        if (klr != null) {
            args.deviceShare.updateKlr(e.klr)
            if (klr.isRemoteConnectionStateMqtt) {
                connectingDialog?.dismiss()
                navigateToSuccess()
            } else if (retryCount < Klr.REQUEST_PROPERTY_LIST_MAX) {
                startPolling()
            } else {
                retryCount = 0
                connectingDialog?.dismiss()
                navigateToSuccess()
            }
        }
    }

    /**
     * Only a non-null klr is acted on. Codes 0, 1, 2 and 5 leave the timeout running; every other
     * code cancels it before changing the screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleWifiCommandAndStatusBus(e: BleWifiCommandAndStatusBus) {
        val klr = e.klr
        if (klr != null) {
            args.deviceShare.updateKlr(e.klr)
            when (klr.wifiCommandAndStatus) {
                // These codes change nothing, so the timeout keeps waiting for a later code.
                1, 2, 0, 5 -> {
                    return
                }
                3 -> {
                    cancelTimeout()
                    showWifiList()
                    return
                }
                4 -> {
                    cancelTimeout()
                    showFailedState()
                    return
                }
                // Asks for status again at once instead of through pollRunnable, while counting
                // toward the same retry limit.
                6 -> {
                    cancelTimeout()
                    retryCount++
                    DeviceManager.get(requireContext()).requestWifiStatus()
                    return
                }
                7 -> {
                    cancelTimeout()
                    connectingDialog?.dismiss()
                    connectionLostDialog?.show()
                    return
                }
                8 -> {
                    cancelTimeout()
                    connectingDialog?.dismiss()
                    incorrectPasswordDialog?.show()
                    return
                }
                else -> {
                    cancelTimeout()
                    connectingDialog?.dismiss()
                    notPossibleDialog?.setContent(
                        R.string.not_possible_to_connect_to_network,
                        selectedWifi?.ssid,
                        klr.wifiCommandAndStatus.toString(),
                        Klr.getWifiCommandAndStatusError(klr.wifiCommandAndStatus),
                    )
                    notPossibleDialog?.show()
                    return
                }
            }
        }
    }

    /**
     * Closes any earlier connecting dialog and does nothing for null. The timeout starts before
     * the credentials are sent, so a device that never replies still ends in the failure alert.
     */
    fun connectToWifi(klrWifi: KlrWifi?) {
        connectingDialog?.dismiss()
        if (klrWifi == null) {
            return
        }
        selectedWifi = klrWifi
        val klr = args.deviceShare.klr
        klr?.klrWifi = klrWifi
        if (!klrWifi.isEncrypted) {
            startTimeout()
            connectingDialog?.show()
            DeviceManager.get(requireContext()).sendWifiCredentials(klrWifi)
            return
        }
        // Encrypted networks are sent only from the Connect button; Cancel dismisses the prompt
        // and leaves selectedWifi set but sends nothing.
        val passwordBinding =
            LayoutConfigurationWifiPasswordBinding.inflate(
                LayoutInflater.from(requireContext()),
            )
        val create =
            AlertDialogBuilder.create(requireContext()).title(klrWifi.ssid)
        create.customView(passwordBinding.root, false)
        create.negativeText(R.string.cancel)
        create.onNegative(DismissClickListener)
        create.positiveText(R.string.connect)
        create.onPositive { dialog: MaterialDialog, _: DialogAction ->
            dialog.dismiss()
            // Null input text becomes a null password. The network is assigned to the snapshot
            // again in case updateKlr replaced it while the prompt was open.
            klrWifi.setPassword(passwordBinding.passwordInput.text?.toString())
            klr?.klrWifi = klrWifi
            startTimeout()
            connectingDialog?.show()
            DeviceManager.get(requireContext()).sendWifiCredentials(klrWifi)
        }
        passwordDialog = create.build()
        passwordDialog?.show()
    }

    private fun reconnectSelected() {
        connectToWifi(selectedWifi)
    }

    /**
     * Shared Cancel handler that only dismisses, so the password prompt needs no lambda for that
     * button.
     */
    private object DismissClickListener : MaterialDialog.SingleButtonCallback {
        override fun onClick(
            dialog: MaterialDialog,
            which: DialogAction,
        ) {
            dialog.dismiss()
        }
    }

    private fun startPolling() {
        // Only one callback is expected pending; pollRunnable clears the handler when it runs, and
        // stopPolling removes it.
        pollHandler = Handler()
        pollHandler?.postDelayed(pollRunnable, 10000L)
    }

    private fun stopPolling() {
        pollHandler?.removeCallbacks(pollRunnable)
        pollHandler = null
    }

    /**
     * A new Handler per attempt; cancelTimeout removes the callback and drops the reference.
     */
    private fun startTimeout() {
        timeoutHandler = Handler()
        timeoutHandler?.postDelayed(timeoutRunnable, timeoutMillis.toLong())
    }

    private fun cancelTimeout() {
        timeoutHandler?.removeCallbacks(timeoutRunnable)
        timeoutHandler = null
    }

    /**
     * Registers the device from the skip path behind a progress dialog. A result that is not a
     * RegisterResponse shows a failure dialog whose button calls this method again with a new
     * progress dialog.
     */
    private fun handleRegister() {
        val progressDialog =
            DialogHelper.showProgress(
                requireActivity(),
                R.string.verification,
                R.string.finalizing_your_registration,
            )
        progressDialog.show()
        lifecycleScope.launch {
            val result =
                deviceRepo.registerDevice(
                    RegisterParam(
                        args.deviceShare.klr?.serialNumber ?: return@launch,
                        args.deviceShare.klr?.productName ?: return@launch,
                        args.deviceShare.klr?.registrationNumber ?: return@launch,
                    ),
                )
            if (result !is RegisterResponse) {
                progressDialog.dismiss()
                DialogHelper
                    .showRegistrationFailed(
                        requireActivity(),
                        R.string.registration_failed,
                        ((result as? String) ?: getString(R.string.no_internet_connection)),
                    ) { dialog, _ ->
                        dialog.dismiss()
                        handleRegister()
                    }.show()
                return@launch
            }
            handleFinalizeRegister(result, progressDialog)
        }
    }

    /**
     * Observes the finalize call for the registration id. The first non-loading result, success or
     * error, closes the progress dialog and opens the help screen, and only success posts the
     * registration event.
     */
    private fun handleFinalizeRegister(
        response: RegisterResponse,
        progressDialog: MaterialDialog,
    ) {
        val id = response.id ?: return
        lifecycleScope.launch {
            deviceRepo.finalizeRegisterDevice(id, "purifier").observe(
                viewLifecycleOwner,
                Observer { result ->
                    if (result !is Resource.Loading) {
                        progressDialog.dismiss()
                        navigateHelp()
                    }
                    if (result is Resource.Success) EventBus.getDefault().post(
                        AppRxEvent.EventRegisterDeviceSuccess(),
                    )
                },
            )
        }
    }

    /**
     * Checking the current destination keeps repeated success events from navigating again once
     * the screen has left. From another destination the generated action would not resolve, and
     * navigate would throw.
     */
    private fun navigateToSuccess() {
        val currentDestination = findNavController().currentDestination?.id ?: return

        if (currentDestination == R.id.configurationKlrWifiFragment) {
            val action = ConfigurationKlrWifiFragmentDirections.toSuccess(args.deviceShare)
            findNavController().navigate(action)
        }
    }

    private fun navigateToPairManually() {
        val action = ConfigurationKlrWifiFragmentDirections.toPairManually(args.deviceShare)
        findNavController().navigate(action)
    }

    private fun navigateHelp() {
        val action = ConfigurationKlrWifiFragmentDirections.toHelp(args.deviceShare)
        findNavController().navigate(action)
    }
}
