package devicedetail

import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import app.constants.isValueOne
import app.notification.DeviceAlertPresenter
import app.notification.SnackbarHelper
import app.ui.base.BaseFragment2
import app.ui.purifier.PreferenceStore
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.device.DeviceV6
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The base of the WAP and UI2 purifier remotes: it follows the device and the purifier cloud's
 * events through [getDeviceViewModel], keeps the command pipeline observed, and shows the
 * remote once the stream has had time to report. Each remote lays out its controls, its bottom
 * sheet of advanced controls and its loading cover ([getCoordinatorLayout]).
 */
abstract class BaseDeviceDetailFragment<T : ViewDataBinding>(layoutId: Int) : BaseFragment2<T>(layoutId) {

    /** The bottom sheet of the advanced controls, once [setupBottomSheet] has found it. */
    var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /** Shows the device's alerts; the remote hands it the action of an alert's button. */
    val deviceErrorSnackBar: DeviceAlertPresenter by lazy {
        DeviceAlertPresenter(requireContext(), getDeviceViewModel().alertRepo)
    }

    private val deviceErrorState = DeviceErrorState()

    abstract fun getDeviceViewModel(): DeviceDetailViewModelContract

    /** The cover over the remote while the purifier has not reported yet. */
    abstract fun getCoordinatorLayout(): CoordinatorLayout

    abstract fun onSlide(slideOffset: Float)
    abstract fun setupBottomSheet()
    abstract fun restoreBottomSheetState()
    abstract fun setupListener()
    abstract fun handleDeviceDetails()
    abstract fun handleRedirectionToSetting()
    abstract fun startDeviceSettingByRedirection(redirection: Redirection?)

    /** Turns the purifier on or off; also offered when a control is used while it stands by. */
    abstract fun onPowerModeClicked()

    open fun observeErrors() {}
    open fun observeDeviceState() {}

    /**
     * Why the remote can't be used right now, as the last [prepareDeviceAction] found it: a
     * snackbar that tells it, or null when it can.
     */
    fun deviceErrorState(): DeviceErrorState = deviceErrorState

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = getDeviceViewModel()
        setupBottomSheet()
        setupListener()
        handleDeviceDetails()
        observeDeviceState()
        observeErrors()
        viewModel.deviceDetails.observe(viewLifecycleOwner) { device -> onDevice(device) }
        viewModel.purifierRemote.observe(viewLifecycleOwner) { viewModel.publishRemote(it) }
        viewModel.commandResult.observe(viewLifecycleOwner) {}
        handleRedirectionToSetting()
        restoreBottomSheetState()
        lifecycleScope.launch { showContentAfterDelay(2000) }
    }

    private fun onDevice(device: DeviceV6?) {
        getDeviceViewModel().listenToPurifier(viewLifecycleOwner, device)
        deviceErrorSnackBar.setScreenName(device?.model)
        deviceErrorSnackBar.loadErrors(binding.root, getDeviceViewModel().deviceId, true)
    }

    override fun onDestroy() {
        super.onDestroy()
        deviceErrorSnackBar.clear()
    }

    override fun onResume() {
        super.onResume()
        getDeviceViewModel().refresh()
    }

    /**
     * The event stream stays open for a return to the remote only while both the phone and the
     * purifier are linked to the purifier cloud, as on the KLR remote (left running while either
     * link has not reported yet).
     */
    override fun onDestroyView() {
        super.onDestroyView()
        deviceErrorSnackBar.dismissSnackbar()
        deviceErrorState.error?.dismiss()
        deviceErrorState.error = null
        val viewModel = getDeviceViewModel()
        val purifierStatus = viewModel.connectionStatus.value ?: return
        val isRemotePhone = viewModel.phoneGrpcConnected.value ?: return
        if (!purifierStatus.isValueOne() || !isRemotePhone) {
            viewModel.stopStream()
        }
    }

    /**
     * Waits [delayTimes] ms for the purifier cloud's events before the remote shows; each remote
     * then fades its loading cover out.
     */
    open suspend fun showContentAfterDelay(delayTimes: Long) {
        delay(delayTimes)
        getDeviceViewModel().isFirstLaunch = false
    }

    /** Shows [message], an error of the remote, with the action that reloads the device. */
    fun showError(message: String?) {
        val text = message ?: getString(com.cysanix.R.string.something_went_wrong)
        SnackbarHelper.createMessageSnackbar(requireContext(), binding.root, text).show()
    }

    /** Measures the air again: the device's details are read anew when it is connected. */
    fun measureAotModel(device: DeviceV6?) {
        if (device?.isConnected.isValueOne()) {
            getDeviceViewModel().refresh()
        } else {
            showError(getString(com.cysanix.R.string.please_connect_your_device_to_network))
        }
    }

    /**
     * Checks, before a control sends anything, whether the remote can be used (the phone's
     * internet, its link to the purifier cloud, the purifier's own link, the purifier switched
     * off) and shows why not; the snackbar of a stashed control stays until dismissed. When it
     * can be used, the purifier stands in [standbyMode] and no power command is pending on
     * [powerButton], a control that is not stashed first turns the purifier on.
     */
    fun prepareDeviceAction(isControlStash: Boolean, powerButton: View, standbyMode: Int) {
        val viewModel = getDeviceViewModel()
        deviceErrorState.error?.dismiss()
        deviceErrorState.error = PreferenceStore(requireContext()).createRemoteControlSnackBar(
            isPhoneConnected = app.display.NetworkUtils.isNetworkConnected(requireContext()),
            isControlStash = isControlStash,
            isRemotePhoneConnected = viewModel.phoneGrpcConnected.value,
            purifierStatus = viewModel.connectionStatus.value,
            currentPowerMode = viewModel.powerMode.value,
            view = binding.root
        ) { result ->
            deviceErrorState.error = null
            if (result != null) {
                viewModel.stopStream()
                viewModel.startStream(viewLifecycleOwner, force = true)
            }
        }
        deviceErrorState.error?.show()
        if (!isControlStash && deviceErrorState.error == null && powerButton.animation == null &&
            viewModel.powerMode.value == standbyMode
        ) {
            onPowerModeClicked()
        }
    }

    /** Why the remote can't be used: the snackbar shown, null when it can. */
    class DeviceErrorState {
        var error: Snackbar? = null
    }
}
