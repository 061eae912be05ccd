package app.ui.purifier

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.annotation.LayoutRes
import androidx.core.view.children
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.constants.isValueOne
import app.constants.openDeviceDetail
import app.constants.registerNetworkReceiver
import app.display.NetworkUtils
import app.notification.DeviceAlertPresenter
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.PurifierRemote
import com.cysanix.ui.configuration.purifier.ConfigurationKlrDoneFragment
import com.cysanix.ui.customview.PurifierAdvanceButton
import com.cysanix.ui.publication.MountMonitorFragment
import com.cysanix.ui.registration.RegistrationEnvironmentFragment
import com.cysanix.ui.registration.RegistrationIndoorComparisonFragment
import com.cysanix.utils.NetworkChangeReceiver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Shared base for purifier detail screens: subclasses supply the view model, the remote control
 * view and the stream restart and hint actions, while this class handles lifecycle, network,
 * snackbar and refresh polling around them.
 */
abstract class BasePurifierDeviceDetailFragment<T : ViewDataBinding>(@LayoutRes layoutId: Int) :
    BaseFragment2<T>(layoutId) {

    /**
     * Source of all device, connection, power-mode and loading state read in this class; every
     * refresh and stream action goes through it.
     */
    abstract val viewModel: BasePurifierViewModel
    /**
     * Its visibility gates the remote control snackbar, which is never shown while this view is
     * visible.
     */
    abstract val remoteControlView: View

    /**
     * Called before each wait loop, both when loading restarts and when the snackbar reports
     * "retry".
     */
    abstract fun restartStream()
    abstract fun showRemoteControlHint()

    @Inject
    lateinit var deviceErrorSnackBar: DeviceAlertPresenter

    /**
     * Builds the remote control snackbar from the current connection and power state and reports
     * the user's choice back through a callback.
     */
    @Inject
    lateinit var snackBarFactory: PreferenceStore

    /**
     * Registered in onViewCreated and unregistered in onDestroy.
     */
    @Inject
    lateinit var internetReceiver: NetworkChangeReceiver

    var refreshJob: Job? = null

    /**
     * Holds the latest built snackbar; each check dismisses the previous one before replacing it.
     */
    var snackbar: Snackbar? = null

    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * Pending one-minute poll; replaced on each setupAutoRefreshDevice call, so only one poll is
     * scheduled at a time.
     */
    private var setupRefreshJob: Job? = null

    /**
     * Pending short-delay refresh; cancelling and replacing it means a burst of calls yields one
     * refresh, 500 ms after the last call.
     */
    private var autoRefreshJob: Job? = null

    /**
     * Resolved on first access, which needs an attached context.
     */
    val toolbarShadowSize by lazy {
        requireContext().resources.getDimension(R.dimen.toolbar_shadow_size)
    }

    /**
     * Bound to viewLifecycleOwner, so observation ends with each view and is set up again for the
     * next one.
     */
    private fun observeRestartStream() {
        viewModel.loadingLiveData.observe(viewLifecycleOwner, ::handleRestartStream)
    }

    /**
     * Only a true value acts; false and repeated false values are ignored.
     */
    private fun handleRestartStream(restart: Boolean) {
        if (restart) {
            restartStream()
            lifecycleScope.launch {
                showLoadingWaitingEventStream()
            }
            // Runs at once, not after the wait loop, because launch returns before the loop's
            // delays finish.
            viewModel.finishLoading()
        }
    }

    /**
     * For example, a device with no monitor, a model other than CAP, isConnected 1 and an empty
     * gaugeList returns true; the same device with model CAP returns false.
     */
    private fun needsDeviceSetup(): Boolean {
        val device = viewModel.deviceDetails.value
        // A null currentMeasurement, or one whose gaugeList is empty, satisfies the last clause.
        // Any associated monitor needs setup regardless of
        // model or connection.
        return device?.associatedMonitor != null || (device?.model != "CAP" && device?.isConnected == 1 && (device.currentMeasurement == null || device.currentMeasurement?.gaugeList.isNullOrEmpty()))
    }

    private fun onPurifierRemoteChanged(remote: PurifierRemote?) {
        viewModel.publishRemote(remote)
    }

    /**
     * Every child of root is cast to PurifierAdvanceButton, so root must hold only those. Returns
     * whether the selection is unchanged; when it changed and animation is true, all siblings'
     * flags are cleared and this button is marked selected with a blink.
     */
    fun selectRemoteButton(
        selectedButton: View,
        root: ViewGroup,
        animation: Boolean = true,
        disabled: Boolean? = null
    ): Boolean {
        val purifierAdvanceButton = selectedButton as PurifierAdvanceButton
        val lastSelectedButton =
            root.children.filter { (it as PurifierAdvanceButton).selectedP }
        // For example, with no selected sibling the result is false; with a selected sibling and
        // an already selected target it is true, unless a disabled value was passed.
        val unchanged = when {
            lastSelectedButton.none() -> false
            else -> {
                val isSelected = purifierAdvanceButton.selectedP == (lastSelectedButton.first() as PurifierAdvanceButton).selectedP
                when {
                    !isSelected -> false
                    disabled != null -> false
                    else -> true
                }
            }
        }
        // With animation false nothing is reset or animated, but the return value still reports
        // the change.
        if (animation && !unchanged) {
            root.children.map { it as PurifierAdvanceButton }.forEach {
                it.selectedP = false
                it.unSelected = false
                it.selectedDisable = false
                it.unSelectedDisable = false
                it.disabled = false
            }
            purifierAdvanceButton.selectedP = true
            val animBlink = AnimationUtils.loadAnimation(requireContext(), R.anim.remote_blink)
            selectedButton.startAnimation(animBlink)
        }
        return unchanged
    }

    /**
     * Each run waits 60 seconds, triggers autoRefreshDevice and reschedules itself while
     * needsDeviceSetup holds, so polling stops on its own once the condition clears.
     */
    fun setupAutoRefreshDevice() {
        setupRefreshJob?.cancel()
        setupRefreshJob = lifecycleScope.launch {
            delay(60_000)
            autoRefreshDevice()
            if (needsDeviceSetup()) {
                setupAutoRefreshDevice()
            }
        }
    }

    /**
     * Returns false for the four configuration and registration destinations and true for any
     * other name, including null.
     */
    fun isNotExcludedFragment(destinationName: String?) =
        when (destinationName) {
            ConfigurationKlrDoneFragment::class.java.name, MountMonitorFragment::class.java.name, RegistrationEnvironmentFragment::class.java.name, RegistrationIndoorComparisonFragment::class.java.name -> false
            else -> true
        }

    /**
     * Opens the monitor's detail screen only when the view model knows its id; with no monitor or
     * an unknown id nothing happens.
     */
    fun openAssociatedMonitor() {
        viewModel.deviceDetails.value?.associatedMonitor?.let {
            if (viewModel.isDeviceKnown(it.id)) {
                requireActivity().openDeviceDetail(it.type, it.model, it.id)
            } else {
                return
            }
        }
    }

    /**
     * Rebuilds the snackbar with isControlStash true, which also keeps the remote control hint
     * from showing.
     */
    open fun onPowerButtonClicked(powerButton: View) {
        snackbar?.dismiss()
        snackbar = null
        checkRemoteControlSnackBar(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        deviceErrorSnackBar.clear()
        requireContext().unregisterReceiver(internetReceiver)
    }

    /**
     * Stops the stream unless the connection status is value one and the phone connection is true;
     * if either value is still null it returns before deciding and leaves the stream running.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val purifierStatus = viewModel.connectionStatus.value ?: return
        val isRemotePhone = viewModel.phoneGrpcConnected.value ?: return

        if (!purifierStatus.isValueOne() || !isRemotePhone) {
            viewModel.stopStream()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs each time the screen returns to the foreground.
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        registerNetworkReceiver(internetReceiver)

        viewModel.purifierRemote.observe(viewLifecycleOwner, ::onPurifierRemoteChanged)

        // With no device details yet, a wait loop starts after 2 s; with details present and
        // loading false, first-launch mode is set and the loop starts with no initial delay;
        // otherwise nothing starts here.
        when {
            viewModel.deviceDetails.value == null -> lifecycleScope.launch { showLoadingWaitingEventStream() }
            viewModel.loadingLiveData.value == false -> {
                // While this is true, checkRemoteControlSnackBar does not show the snackbar.
                viewModel.isFirstLaunch = true
                lifecycleScope.launch { showLoadingWaitingEventStream(0) }
            }
        }

        observeRestartStream()
    }

    fun retryIfOnline() {
        // An offline tap shows a message instead of starting a refresh.
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            viewModel.refresh()
        } else {
            showToast(R.string.no_internet_connection_available)
        }
    }

    fun autoRefreshDevice() {
        autoRefreshJob?.cancel()
        autoRefreshJob = lifecycleScope.launch {
            delay(500)
            if (needsDeviceSetup()) {
                val device = viewModel.deviceDetails.value
                // Only devices with an associated monitor are flagged as refreshing, but the
                // refresh runs for every device that still needs setup.
                if (device?.associatedMonitor != null) {
                    viewModel.refreshing = true
                }
                viewModel.refresh()
            }
        }
    }

    fun checkRemoteControlSnackBar(
        isControlStash: Boolean = false,
        isPhoneConnected: Boolean = true,
        powerButton: View? = null,
        showSnackBar: Boolean = true,
    ) {
        snackbar?.dismiss()
        val isRemotePhoneConnected = viewModel.phoneGrpcConnected.value
        val purifierStatus = viewModel.connectionStatus.value
        val currentPowerMode = viewModel.powerMode.value

        // A null result clears the snackbar; "retry" restarts the stream, starts a wait loop and
        // forces a new stream start; any other result is ignored.
        snackbar = snackBarFactory.createRemoteControlSnackBar(
            isPhoneConnected = isPhoneConnected,
            isControlStash = isControlStash,
            isRemotePhoneConnected = isRemotePhoneConnected,
            purifierStatus = purifierStatus,
            currentPowerMode = currentPowerMode,
            view = binding.root
        ) { result ->
            when (result) {
                null -> {
                    snackbar?.dismiss()
                    snackbar = null
                }
                "retry" -> {
                    restartStream()
                    lifecycleScope.launch {
                        showLoadingWaitingEventStream()
                    }
                    viewModel.startStream(
                        lifecycleOwner = viewLifecycleOwner,
                        force = true
                    )
                }
            }
        }
        // The snackbar is not shown when not asked for, on first launch or while the remote control view
        // is visible.
        if (showSnackBar && !viewModel.isFirstLaunch && remoteControlView.visibility != View.VISIBLE) {
            snackbar?.show()
        }
        // The snackbar can be null here only if the factory returned none; the hint also needs no
        // power button animation, no control stash and a power mode of 3.
        if (!isControlStash && snackbar == null && powerButton?.animation == null && currentPowerMode == 3) {
            showRemoteControlHint()
        }
    }

    /**
     * One counter shared by all wait loops; it starts at 1 and is reset to 1 whenever a loop ends.
     */
    private var retryCount: Int = 1
    /**
     * Retries with 2 s waits while the phone connection is false or the status is not value one.
     * Starting at count 1, at most three retries follow, so the longest wait is 8 s with the
     * default delay and 6 s with delay 0.
     */
    open suspend fun showLoadingWaitingEventStream(delayTime: Long = 2000) {
        delay(delayTime)
        if (retryCount < 4 && (viewModel.phoneGrpcConnected.value == false || !viewModel.connectionStatus.value.isValueOne())) {
            retryCount += 1
            showLoadingWaitingEventStream()
        } else {
            retryCount = 1
        }
    }
}
