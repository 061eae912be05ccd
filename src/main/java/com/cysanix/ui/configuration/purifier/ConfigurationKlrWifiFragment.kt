/*
 * Runs the Wi-Fi step of setting up a purifier over BLE. It asks the purifier for its radio state,
 * waits for a scan, lists the networks found, then sends the chosen network and password. Requests
 * go out through PurifierBleManager and every answer returns as an EventBus event handled on the
 * main thread, so the fragment must be registered (onResume) before replies arrive. Wi-Fi status
 * codes move the screen between loading, waiting and list states or open an error dialog, while
 * two Handler timers bound a connect attempt and space out device-info polls. Once the device
 * reports an MQTT remote connection, or polling runs out, the flow moves to the done screen with
 * the same deviceShare.
 */
package com.cysanix.ui.configuration.purifier

import app.adapter.KlrWifiAdapter
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.repo.RegisterConfigRepo
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.evenubus.BleConnectionStateBus
import com.cysanix.evenubus.BleRequestListBus
import com.cysanix.evenubus.BleWifiCommandAndStatusBus
import com.cysanix.ui.activity.ConfigurationActivity
import com.cysanix.ui.device.Klr
import com.cysanix.ui.device.KlrWifi
import app.databinding.DeviceShareDetailBinding
import app.databinding.WifiPasswordBinding
import app.display.WifiUtils
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.device.registration.RegistrationDialogs
import app.device.setup.ConfigurationHiddenNetworkFragmentDirections
import app.device.setup.ConfigurationKlrWifiFragmentArgs
import app.device.setup.ConfigurationKlrWifiFragmentDirections
import v4.AlertDialogBuilder
import com.afollestad.materialdialogs.MaterialDialog
import androidx.core.text.HtmlCompat

class ConfigurationKlrWifiFragment :
    BaseFragment2<DeviceShareDetailBinding>(R.layout.fragment_configuration_klr_wifi) {
    @Inject
    lateinit var registerConfigRepo: RegisterConfigRepo

    /**
     * The deviceShare in these arguments is the one object every handler mutates: bus events
     * overwrite its klr, and it is passed on to every destination this screen navigates to.
     */
    private val viewModel by navArgs<ConfigurationKlrWifiFragmentArgs>()

    // Shown when the BLE connection to the purifier is lost
    private val sdcpConnectionFailedDialog by lazy {
        // The hidden-network screen can sit on top while this fragment still receives bus events,
        // so the Directions class must match the current destination; navigating with an action
        // the current destination does not know throws.
        RegistrationDialogs.connectionLostDialog(requireActivity()) { _, _ ->
            if (findNavController().currentDestination?.id == R.id.configurationHiddenNetworkFragment) {
                findNavController().navigate(
                    ConfigurationHiddenNetworkFragmentDirections.toConfigurationKlrPmFragment(
                        viewModel.deviceShare
                    )
                )
            } else {
                findNavController().navigate(
                    ConfigurationKlrWifiFragmentDirections.toConfigurationKlrPmFragment(
                        viewModel.deviceShare
                    )
                )
            }
        }
    }
    /**
     * Built once in onViewCreated and reused for every attempt, so repeated status events only
     * show or dismiss them; all are dismissed in onDestroyView so none outlives the view.
     */
    private var connectingDialog: MaterialDialog? = null
    private var connectionLostDialog: MaterialDialog? = null
    private var incorrectPasswordDialog: MaterialDialog? = null
    private var connectionFailedDialog: MaterialDialog? = null
    private var activatingWifiDialog: MaterialDialog? = null
    private var passwordDialog: MaterialDialog? = null

    /**
     * Both adapters are created with this fragment and filled in showWifiList from the same Klr,
     * split by defaultKlrWifi.
     */
    private var suggestedAdapter: KlrWifiAdapter? = null
    private var otherNetworksAdapter: KlrWifiAdapter? = null

    /**
     * defaultKlrWifi wraps the phone's current SSID and is rebuilt before each list split;
     * selectedKlrWifi is the last network a connect was tried on, which every retry dialog reuses.
     */
    private var defaultKlrWifi: KlrWifi? = null
    private var selectedKlrWifi: KlrWifi? = null

    /**
     * Counts device-info polls: a status 6 event and each poll timeout add one, and
     * withBleRequestListBusBus compares it with Klr.REQUEST_PROPERTY_LIST_MAX, resetting it to 0
     * only when it gives up and moves on.
     */
    private var retryCount = 0
    private var pollTimeoutHandler: Handler? = null
    private var connectTimeoutHandler: Handler? = null

    /**
     * Kept as fields so removeCallbacks in the cancel methods removes the very instance that was
     * posted.
     */
    private val pollTimeoutRunnable = Runnable { onPollTimeout() }
    private val connectTimeoutRunnable = Runnable { onConnectTimeout() }

    override fun onDestroyView() {
        super.onDestroyView()
        // Timers go first so a pending timeout cannot fire later and show a dialog for a view that
        // no longer exists.
        cancelPollTimer()
        cancelConnectTimer()
        connectingDialog?.dismiss()
        connectionLostDialog?.dismiss()
        incorrectPasswordDialog?.dismiss()
        connectionFailedDialog?.dismiss()
        passwordDialog?.dismiss()
        activatingWifiDialog?.dismiss()
    }

    /**
     * A connect timer armed from the hidden-network screen, after this view was destroyed, ends
     * with the fragment. The bus registration ends in BaseFragment2.onDetach.
     */
    override fun onDestroy() {
        cancelConnectTimer()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Registration is guarded because EventBus throws if the same subscriber is registered
        // twice, and onResume runs again every time the screen comes back. Unregistering happens
        // in navigateNext, navigateToDefault and BaseFragment2.onDetach.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the shared deviceShare into the layout's data-binding variable before any list or
        // state is shown.
        binding.setDeviceShare(viewModel.deviceShare)
        setupListener()
        initDefaultKlrWifi()

        connectingDialog =
            RegistrationDialogs.messageDialog(
                requireContext(),
                R.string.connection,
                R.string.connecting_to_your_wifi,
            )

        connectionLostDialog =
            RegistrationDialogs.errorDialogFromResource(
                requireActivity(),
                R.string.connection_lost,
                R.string.connection_lost_between,
            ) { dialog, _ -> onConnectionLostRetry(dialog) }

        incorrectPasswordDialog =
            RegistrationDialogs.errorDialogFromResource(
                requireActivity(),
                R.string.connection_failed,
                R.string.incorrect_password,
            ) { dialog, _ -> onIncorrectPasswordRetry(dialog) }

        connectionFailedDialog =
            RegistrationDialogs.errorDialogFromResource(
                requireActivity(),
                R.string.connection_failed,
                R.string.not_possible_to_connect_to_network_default,
            ) { dialog, _ -> onConnectionFailedRetry(dialog) }

        activatingWifiDialog =
            RegistrationDialogs.messageDialog(
                requireContext(),
                R.string.activate_purifier_wifi,
                R.string.activating_wifi_on_your_purifier,
            )

        // Flag 0 is the legacy HTML mode, so markup in the string resource is rendered as styled
        // text.
        binding.emailEmpty.text =
            HtmlCompat.fromHtml(
                getString(R.string.loading_it_may_take),
                0,
            )
        binding.share.setOnClickListener(::onRetryClick)

        suggestedAdapter = KlrWifiAdapter(this)
        binding.shareUsersList.adapter = suggestedAdapter
        binding.emailSend.setOnClickListener(::onShowSuggestedClick)
        otherNetworksAdapter = KlrWifiAdapter(this)
        binding.historyList.adapter = otherNetworksAdapter
        binding.reset.setOnClickListener(::onCancelWifiClick)
        binding.dates.setOnClickListener(::onNavigateToDefaultClick)

        // Shows the spinner without scanning; the scan starts only once the EventPurifierUIRadio
        // answer to requestUiRadio arrives.
        showLoading(false)
        PurifierBleManager.getInstance(requireContext()).requestUiRadio()
    }

    /**
     * A null wifi only dismisses the connecting dialog. For an encrypted network nothing is sent
     * until the password dialog's Connect button, so Cancel leaves no timer armed; an open network
     * connects at once.
     */
    fun connectTo(wifi: KlrWifi?) {
        connectingDialog?.dismiss()

        if (wifi != null) {
            selectedKlrWifi = wifi
            if (wifi.isEncrypted) {
                val passwordBinding = WifiPasswordBinding.inflate(LayoutInflater.from(requireContext()))
                passwordDialog =
                    AlertDialogBuilder
                        .create(requireContext())
                        .title(wifi.ssid)
                        .customView(passwordBinding.root, false)
                        .negativeText(R.string.cancel)
                        .onNegative { dialog, _ -> dialog.dismiss() }
                        .positiveText(R.string.connect)
                        .onPositive { dialog, _ ->
                            dialog.dismiss()
                            // The password is stored on the KlrWifi itself before connectToAp; an
                            // empty field gives an empty string, and each retry prompts again.
                            wifi.password = passwordBinding.inputField.text?.toString()
                            // Armed before the request so the 40000 ms cover the whole attempt;
                            // status 0, 1, 2 and 5 leave it running, every other status cancels
                            // it.
                            startConnectTimer()
                            connectingDialog?.show()
                            PurifierBleManager.getInstance(requireContext()).connectToAp(wifi)
                        }.build()
                passwordDialog?.show()
            } else {
                startConnectTimer()
                connectingDialog?.show()
                PurifierBleManager.getInstance(requireContext()).connectToAp(wifi)
            }
        }
    }

    /**
     * The hidden-network screen posts the network it built; this fragment, still registered
     * beneath it, runs the connect, so the connect timer can outlive this view and is also
     * cancelled in onDestroy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun connectToApFromHiddenNetwork(event: AppRxEvent.EventPurifierConnectToApFromHiddenNetwork) {
        selectedKlrWifi = event.wifi
        startConnectTimer()
        connectingDialog?.show()
        PurifierBleManager.getInstance(requireContext()).connectToAp(selectedKlrWifi)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun skipCancelFromHiddenNetwork(event: AppRxEvent.EventPurifierSkipCancelFromHiddenNetwork) {
        // Reuses this screen's action button, so skipping there does the same as onNextClick here.
        binding.action.performClick()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleConnectionStateBus(e: BleConnectionStateBus) {
        // Only DISCONNECTED is handled; the activity's own dialog is dismissed first so the
        // connection-lost dialog is the one left on screen.
        if (e.state == BleConnectionState.DISCONNECTED) {
            if (requireActivity() is ConfigurationActivity) {
                (requireActivity() as ConfigurationActivity).dismissDialog()
            }
            sdcpConnectionFailedDialog.show()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckWifiActivated(event: AppRxEvent.EventPurifierUIRadio) {
        // With Wi-Fi off, the status request and a fixed 5000 ms wait come before the scan;
        // lifecycleScope cancels the wait if the fragment is destroyed first.
        if (!event.isWifiActivated) {
            activatingWifiDialog?.show()
            PurifierBleManager.getInstance(requireContext()).requestWifiCommandStatus()

            // Give the purifier time to turn its Wi-Fi on before scanning
            lifecycleScope
                .launch {
                    delay(5000)
                    activatingWifiDialog?.dismiss()
                    showLoading(true)
                }
        } else {
            showLoading(true)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleRequestListBusBus(e: BleRequestListBus) {
        // Each event with a Klr replaces deviceShare.klr. MQTT connected moves on at once;
        // otherwise, while retryCount is below the maximum, a 10000 ms timer polls again, and at
        // the maximum the flow moves on anyway. Example: status 6 sets retryCount to 1; each
        // non-MQTT reply then adds one through onPollTimeout until the limit is met.
        e.klr?.let { klr ->
            viewModel.deviceShare.klr = e.klr
            if (klr.isRemoteConnectionStateMqtt) {
                connectingDialog?.dismiss()
                navigateNext()
            } else if (retryCount < Klr.REQUEST_PROPERTY_LIST_MAX) {
                startPollTimer()
            } else {
                retryCount = 0
                connectingDialog?.dismiss()
                navigateNext()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun withBleWifiCommandAndStatusBus(e: BleWifiCommandAndStatusBus) {
        e.klr?.let { klr ->
            viewModel.deviceShare.klr = e.klr
            // Events without a Klr are ignored. Codes 3 and 4 pick the list or waiting layout, 6
            // starts device-info polling, 7 and 8 open their own retry dialogs, and any other
            // value reports the raw code with the Klr.getWifiCommandAndStatusError text.
            when (val wifiCommandAndStatus = klr.wifiCommandAndStatus) {
                0, 1, 2, 5 -> {
                }

                3 -> {
                    cancelConnectTimer()
                    showWifiList()
                }

                4 -> {
                    cancelConnectTimer()
                    showWaitingState()
                }

                6 -> {
                    cancelConnectTimer()
                    retryCount += 1
                    PurifierBleManager.getInstance(requireContext()).requestDeviceInfo()
                }

                7 -> {
                    cancelConnectTimer()
                    connectingDialog?.dismiss()
                    connectionLostDialog?.show()
                }

                8 -> {
                    cancelConnectTimer()
                    connectingDialog?.dismiss()
                    incorrectPasswordDialog?.show()
                }

                else -> {
                    cancelConnectTimer()
                    connectingDialog?.dismiss()
                    // The dialog's content is replaced with the SSID and the code, so the text set
                    // in onViewCreated is only shown until the first such failure.
                    connectionFailedDialog?.setContent(
                        R.string.not_possible_to_connect_to_network,
                        selectedKlrWifi?.ssid,
                        wifiCommandAndStatus.toString(),
                        Klr.getWifiCommandAndStatusError(wifiCommandAndStatus),
                    )
                    connectionFailedDialog?.show()
                }
            }
        }
    }

    /**
     * Hands the shared deviceShare to the activity's configuration dialog; requires the host to be
     * a ConfigurationActivity, as the cast throws otherwise.
     */
    private fun onNextClick(view: View) {
        (requireActivity() as ConfigurationActivity).showConfigurationDialog(viewModel.deviceShare)
    }

    private fun onAddHiddenNetworkClick(view: View) {
        findNavController().navigate(R.id.action_configurationKlrWifiFragment_to_configurationHiddenNetworkFragment)
    }

    /**
     * Reveals the other-networks list and its title and hides the button itself, so it works once
     * per list build.
     */
    private fun onShowSuggestedClick(view: View) {
        binding.emailSend.visibility = View.GONE
        binding.footerLayout.visibility = View.VISIBLE
        binding.historyTitle.visibility = View.VISIBLE
    }

    private fun onRetryClick(view: View) {
        PurifierBleManager.getInstance(requireContext()).requestUiRadio()
    }

    private fun onCancelWifiClick(view: View) {
        PurifierBleManager.getInstance(requireContext()).requestUiRadio()
    }

    private fun onNavigateToDefaultClick(view: View) {
        navigateToDefault()
    }

    /**
     * All three retry handlers dismiss their dialog and call connectTo again with the same
     * network, re-asking for a password on encrypted ones.
     */
    private fun onConnectionLostRetry(dialog: MaterialDialog) {
        dialog.dismiss()
        connectTo(selectedKlrWifi)
    }

    private fun onIncorrectPasswordRetry(dialog: MaterialDialog) {
        dialog.dismiss()
        connectTo(selectedKlrWifi)
    }

    private fun onConnectionFailedRetry(dialog: MaterialDialog) {
        dialog.dismiss()
        connectTo(selectedKlrWifi)
    }

    private fun setupListener() {
        binding.accessLevel.setOnClickListener(::onAddHiddenNetworkClick)
        binding.action.setOnClickListener(::onNextClick)
    }

    private fun startPollTimer() {
        // The no-argument Handler binds to the calling thread's looper; callers run on the main
        // thread, so the timeout runs there too.
        pollTimeoutHandler = Handler()
        pollTimeoutHandler?.postDelayed(pollTimeoutRunnable, 10000)
    }

    private fun cancelPollTimer() {
        if (pollTimeoutHandler != null) {
            pollTimeoutHandler?.removeCallbacks(pollTimeoutRunnable)
            pollTimeoutHandler = null
        }
    }

    private fun startConnectTimer() {
        connectTimeoutHandler = Handler()
        // 40000 ms without a decisive status ends the attempt through onConnectTimeout.
        connectTimeoutHandler?.postDelayed(connectTimeoutRunnable, 40000)
    }

    private fun cancelConnectTimer() {
        if (connectTimeoutHandler != null) {
            connectTimeoutHandler?.removeCallbacks(connectTimeoutRunnable)
            connectTimeoutHandler = null
        }
    }

    private fun initDefaultKlrWifi() {
        // Reads the phone's current SSID each time, so a network change since the last scan is
        // reflected in the split.
        defaultKlrWifi = KlrWifi(WifiUtils.getCurrentSsidUnquoted(requireContext()))
    }

    private fun showLoading(scan: Boolean) {
        // Only a true argument starts a Wi-Fi scan; false just shows the loading layout.
        if (scan) {
            PurifierBleManager.getInstance(requireContext()).scanWifi()
        }
        (requireActivity() as ConfigurationActivity).setAppbarElevation(0f)
        binding.progress.visibility = View.VISIBLE
        binding.emailEmpty.visibility = View.VISIBLE
        binding.emailContainer.visibility = View.GONE
        binding.shareDetailLayout.visibility = View.GONE
        binding.reset.visibility = View.GONE
    }

    /**
     * Only emailContainer stays visible; the progress bar is made invisible rather than gone, so
     * it keeps its space.
     */
    private fun showWaitingState() {
        (requireActivity() as ConfigurationActivity).setAppbarElevation()
        binding.progress.visibility = View.INVISIBLE
        binding.emailEmpty.visibility = View.GONE
        binding.emailContainer.visibility = View.VISIBLE
        binding.shareDetailLayout.visibility = View.GONE
        binding.reset.visibility = View.GONE
    }

    private fun showWifiList() {
        // Refreshed first so the suggested/other split uses the phone's network at the moment the
        // list arrives.
        initDefaultKlrWifi()
        (requireActivity() as ConfigurationActivity).setAppbarElevation()
        binding.progress.visibility = View.INVISIBLE
        binding.emailEmpty.visibility = View.GONE
        binding.emailContainer.visibility = View.GONE
        binding.shareDetailLayout.visibility = View.VISIBLE
        binding.reset.visibility = View.VISIBLE

        viewModel.deviceShare.klr?.let { klr ->
            val suggestedKlrWifiList = klr.getSuggestedKlrWifiList(defaultKlrWifi)
            val otherKlrWifiList = klr.getOtherKlrWifiList(defaultKlrWifi)

            suggestedAdapter?.submitList(suggestedKlrWifiList)
            otherNetworksAdapter?.submitList(otherKlrWifiList)

            // With both lists present, the other networks stay hidden behind emailSend until it
            // is tapped. With only other networks, they show at once without their header. With
            // neither, only shareLayout is hidden.
            if (suggestedKlrWifiList.isNullOrEmpty().not()) {
                binding.shareLayout.visibility = View.VISIBLE
                if (otherKlrWifiList.isNullOrEmpty().not()) {
                    binding.emailSend.visibility = View.VISIBLE
                    binding.footerLayout.visibility = View.GONE
                } else {
                    binding.emailSend.visibility = View.GONE
                    binding.footerLayout.visibility = View.GONE
                }
            } else {
                binding.shareLayout.visibility = View.GONE
                if (otherKlrWifiList.isNullOrEmpty().not()) {
                    binding.emailSend.visibility = View.GONE
                    binding.footerLayout.visibility = View.VISIBLE
                    binding.historyTitle.visibility = View.GONE
                }
            }
        }
    }

    private fun onConnectTimeout() {
        cancelConnectTimer()
        connectingDialog?.dismiss()
        // Uses the message without an error code, since no status arrived to report.
        connectionFailedDialog?.setContent(R.string.not_possible_to_connect_to_network_no_error_code, selectedKlrWifi?.ssid)
        connectionFailedDialog?.show()
    }

    private fun onPollTimeout() {
        // Counted before asking again, so the reply's check in withBleRequestListBusBus already
        // sees the new count.
        retryCount += 1
        cancelPollTimer()
        PurifierBleManager.getInstance(requireContext()).requestDeviceInfo()
    }

    private fun navigateNext() {
        // Unregisters before navigating so no later event reaches this fragment; from any other
        // destination nothing happens and the fragment stays registered.
        when (findNavController().currentDestination?.id) {
            R.id.configurationKlrWifiFragment -> {
                EventBus.getDefault().unregister(this)
                findNavController()
                    .navigate(
                        ConfigurationKlrWifiFragmentDirections
                            .toPurifierDoneFragment(viewModel.deviceShare),
                    )
            }

            R.id.configurationHiddenNetworkFragment -> {
                EventBus.getDefault().unregister(this)
                findNavController()
                    .navigate(
                        ConfigurationHiddenNetworkFragmentDirections
                            .toPurifierDoneFragment(viewModel.deviceShare),
                    )
            }
        }
    }

    private fun navigateToDefault() {
        // Always uses this screen's Directions, so it needs this fragment as the current
        // destination, which holds when reached from the dates button.
        EventBus.getDefault().unregister(this)
        findNavController().navigate(
            ConfigurationKlrWifiFragmentDirections.toConfigurationKlrEthernetFragment(viewModel.deviceShare),
        )
    }
}
