/*
 * Base screen for one device's settings. Subclasses attach listeners and render the settings,
 * while this class holds the shared reset, restart, unregister, favorite, timezone and share flows
 * over a DeviceSettingViewModel. Reset and restart choose a path from the selected device's model,
 * its isConnected flag and its power mode: a confirm dialog followed by a request observed for the
 * view's lifetime, or an action sent through DeviceNavigation. Bus events either reload the
 * settings or show an error snackbar. Most flows read the view model's current deviceSetting
 * value, so they act on whatever was last loaded, and null there counts as offline.
 */
package com.cysanix.ui.base

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.cysanix.R
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationActivity
import app.notification.AnalyticsLogger as AnalyticsTracker
import app.notification.SnackbarHelper
import app.ui.base.BaseFragment2 as BaseFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import helpers.DeviceStateUtils
import kotlinx.coroutines.launch
import utils.DeviceNavigation
import viewmodel.DeviceSettingViewModel

@RegisterKotlinBus
abstract class BaseDeviceSettingFragment<T : ViewDataBinding>(layoutId: Int) :
    BaseFragment<T>(layoutId) {

    /**
     * Scoped to this fragment and built by the base class's factory; it is open, so a subclass can
     * supply its own instance.
     */
    open val viewModel: DeviceSettingViewModel by viewModels { factory }

    /** Makes the snackbar that tells the device is offline; the caller adds the action that opens it. */
    private val snackBarHelper = OfflineSnackBar()

    /**
     * It is an inner class so it can call requireContext(), which means make must only run while
     * the fragment is attached.
     */
    private inner class OfflineSnackBar {
        fun make(root: View): Snackbar = SnackbarHelper.createWarningSnackbar(
            requireContext(), root, R.string.please_connect_your_device_to_network, R.drawable.ic_warning_orange_outline
        )
    }

    /**
     * The snackbar is anchored on binding.root, so this needs a live view; with no argument it
     * shows the generic failure text.
     */
    fun showErrorMessage(@StringRes messageId: Int = R.string.something_went_wrong) {
        SnackbarHelper.createInfoSnackbar(requireContext(), binding.root, messageId).show()
    }

    /** The device settings moved on a step: the settings shown are read again. */
    open fun goToNextStep() {
        viewModel.fetchDeviceSetting()
    }

    /**
     * Looked up once, on first use, which needs an attached activity; handleAddRemoveFavorite is
     * its only reader.
     */
    private val notificationManager: NotificationManager by lazy {
        requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    }

    /**
     * Built on first access and reused after that. Being non-cancelable, back presses and outside
     * taps can't close it, so code must dismiss it.
     */
    val resettingDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(getString(R.string.resetting_device))
            setCancelable(false)
            setView(R.layout.dialog_public)
        }.create()
    }

    val restartingDialog by lazy {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setMessage(getString(R.string.restarting_device))
            setCancelable(false)
            setView(R.layout.dialog_public)
        }.create()
    }

    abstract fun handleDeviceSetting()

    /**
     * Listeners are attached before handleDeviceSetting renders the settings, and isViewCreated is
     * raised only after both have run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        handleDeviceSetting()
        viewModel.isViewCreated.value = true
    }

    abstract fun setupListener()

    @Subscriber
    fun onEventDeviceSettingsToNextStep() {
        // lifecycleScope runs the refresh on the main thread and drops it if the fragment is
        // destroyed before the event is handled.
        lifecycleScope.launch {
            goToNextStep()
        }
    }

    @Subscriber
    fun onEventErrorMessage() {
        lifecycleScope.launch {
            showErrorMessage()
        }
    }

    /**
     * Go to device opens the selected device's screen, while Remove first checks whether the
     * device is public before it can be unregistered.
     */
    fun showResetSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext(), 2132018012).apply {
            setTitle(R.string.reset_device_successful)
            setMessage(2131953425)
            setPositiveButton(R.string.go_to_device) { _, _ ->
                DeviceNavigation.openDevice(
                    requireActivity(),
                    viewModel.getSelectedDevice(),
                    2
                )
            }
            setNegativeButton(R.string.remove) { _, _ ->
                checkIsPublicBeforeUnregister()
            }
            show()
        }
    }

    fun showRestartSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext(), 2132018008).apply {
            setTitle(R.string.restart_device_successful)
            setMessage(2131953424)
            setPositiveButton(R.string.ok) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    private fun handleResetAvoLegacy() {
        fun handleAfterResetSuccess() {
            lifecycleScope.launch {
                resettingDialog.dismiss()

                showResetSuccessDialog()
            }
        }

        // The "hard" mode asks the view model for a full reset. On error, the reset-failure text
        // is shown; on success, the progress dialog is dismissed and the success dialog follows.
        viewModel.resetDevice("hard").observe(viewLifecycleOwner, {
            it.onError {
                showErrorMessage(R.string.unable_to_reset_device)
            }

            it.onSuccess {
                handleAfterResetSuccess()
            }
        })
    }

    /**
     * The model test ignores case, and a null model compares as false. Legacy models go to
     * resetAvoLegacy, and every other model gets ACTION_RESET_DEVICE. Before the action is sent,
     * the selected device's id is overwritten with viewModel.deviceId. Nothing happens when
     * deviceId is null.
     */
    internal fun executeReset() {
        val model = viewModel.getSelectedDevice()?.model
        val isAvo = model.equals("AVO", true)

        val deviceId = viewModel.deviceId
        if (deviceId != null) {
            val device = viewModel.getSelectedDevice()?.apply {
                id = deviceId
            }

            if (isAvo.not()) {
                DeviceNavigation.sendAction(requireActivity(), device, "ACTION_RESET_DEVICE")
            } else {
                resetAvoLegacy()
            }
        }
    }

    private fun resetAvoLegacy() {
        // A null setting or any isConnected other than 1 counts as offline. Offline shows the
        // snackbar, whose Open action goes to the device screen, and it returns silently if no
        // device is selected.
        val isConnectedLocal = (viewModel.deviceSetting.value?.isConnected == 1)
        if (isConnectedLocal) {
            MaterialAlertDialogBuilder(requireContext(), 2132018011).apply {
                setTitle(R.string.message_reset_device)
                setMessage(2131953434)
                setPositiveButton(R.string.reset) { _, _ ->
                    handleResetAvoLegacy()
                }
                setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                show()
            }
        } else {
            val device = viewModel.getSelectedDevice() ?: return
            snackBarHelper.make(binding.root).apply {
                setAction(R.string.open) {
                    DeviceNavigation.openDevice(requireActivity(), device, 2)
                }
            }.show()
        }
    }

    private fun handleRestartAvoLegacy() {
        fun handleAfterRestartSuccess() {
            lifecycleScope.launch {
                restartingDialog.dismiss()

                showRestartSuccessDialog()
            }
        }

        // Same flow as the legacy reset, but the "soft" mode makes it a restart, and failures use
        // the restart text.
        viewModel.resetDevice("soft").observe(viewLifecycleOwner, {
            it.onError {
                showErrorMessage(R.string.unable_to_restart_device)
            }

            it.onSuccess {
                handleAfterRestartSuccess()
            }
        })
    }

    private fun handleRestart() {
        // Cloud restart. Unlike the legacy path, success shows the dialog straight away, with no
        // progress dialog to dismiss.
        viewModel.restartDevice().observe(viewLifecycleOwner, {
            it.onError {
                showErrorMessage(R.string.unable_to_restart_device)
            }

            it.onSuccess {
                showRestartSuccessDialog()
            }
        })
    }

    private fun restartViaCloud() {
        MaterialAlertDialogBuilder(requireContext(), 2132018011).apply {
            setTitle(R.string.message_restart_device)
            setMessage(2131953435)
            setPositiveButton(R.string.restart) { _, _ ->
                handleRestart()
            }
            setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            show()
        }
    }

    /**
     * Legacy models always take restartAvoLegacy. For the second model only, cloud restart also
     * needs power: online with isEnergySavingMode 0 or a null powerSupply gives restartViaCloud,
     * but online with mode 1 sends ACTION_RESTART_DEVICE. Any other model just needs to be online.
     * Because "AVO2" fails the exact "AVO" test, it never takes the legacy branch.
     */
    internal fun executeRestart() {
        val model = viewModel.getSelectedDevice()?.model
        val isAvo2 = model.equals("AVO2", true)
        val isAvo = viewModel.getSelectedDevice()?.model.equals("AVO", true)

        val isOnline = viewModel.deviceSetting.value?.isConnected == 1
        val powerSupply = viewModel.deviceSetting.value?.powerSupply
        val isHasPower = powerSupply?.isEnergySavingMode != 1
        val isSupportedCloudRestart = if (isAvo2) (isOnline && isHasPower) else isOnline

        // Users who has devices as AVO not allow to restart via Cloud
        if (isAvo) {
            restartAvoLegacy()
        } else {
            if (isSupportedCloudRestart) {
                restartViaCloud()
            } else {
                DeviceNavigation.sendAction(requireActivity(), viewModel.getSelectedDevice(), "ACTION_RESTART_DEVICE")
            }
        }
    }

    private fun restartAvoLegacy() {
        // Mirrors resetAvoLegacy: when online, a confirm dialog leads to the soft reset; when
        // offline, the snackbar offers to open the device.
        val isConnectedLocal = (viewModel.deviceSetting.value?.isConnected == 1)
        if (isConnectedLocal) {
            MaterialAlertDialogBuilder(requireContext(), 2132018011).apply {
                setTitle(R.string.message_restart_device)
                setMessage(2131953435)
                setPositiveButton(R.string.restart) { _, _ ->
                    handleRestartAvoLegacy()
                }
                setNegativeButton(R.string.cancel) { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                show()
            }
        } else {
            val device = viewModel.getSelectedDevice() ?: return
            snackBarHelper.make(binding.root).apply {
                setAction(R.string.open) {
                    DeviceNavigation.openDevice(requireActivity(), device, 2)
                }
            }.show()
        }
    }

    /** Opens the device's publication, where it is made private again. */
    open fun startDataPublication() {
        // viewModel.deviceId is passed as is, even when null.
        DataPublicationActivity.start(requireContext(), viewModel.deviceId)
    }

    fun showUnpublishDialog(deviceName: String) {
        // deviceName fills the format placeholder in the localized message; OK opens the
        // publication screen instead of unregistering.
        val message = String.format(getString(R.string.put_back_to_private_message_settings), deviceName)

        MaterialAlertDialogBuilder(requireContext(), 2132018008).apply {
            setTitle(2131953011)
            setMessage(message)
            setPositiveButton(R.string.ok) { _, _ ->
                startDataPublication()
            }
            setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }
            show()
        }
    }

    internal fun checkIsPublicBeforeUnregister() {
        // A public device has to be made private first, so the dialog is shown; a private one goes
        // straight to unregistering. If no device is selected, the name shown is "-".
        viewModel.checkIsPublic().observe(viewLifecycleOwner, {
            it.onError {
                showErrorMessage(R.string.something_went_wrong)
            }

            it.onSuccess { isPublic ->
                if (isPublic) {
                    showUnpublishDialog(viewModel.getSelectedDevice()?.name ?: "-")
                } else {
                    startUnregisterDevice()
                }
            }
        })
    }

    open fun startUnregisterDevice() {
        // Returns silently without a setting or a deviceId; otherwise it opens the unregister web
        // page with the id as a query parameter.
        val deviceSetting = viewModel.deviceSetting.value ?: return
        val deviceId = deviceSetting.deviceId ?: return

        DeviceStateUtils.openUri(this, Uri.parse("https://www.airmonitor.example/deviceSettings/unregister?deviceId=$deviceId"))
    }

    internal fun handleAddRemoveFavorite() {
        // After a successful toggle, it reads isFavorite again; any value other than true, null
        // included, cancels the notification with the fixed id.
        viewModel.toggleFavorite().observe(viewLifecycleOwner, {
            it.onError {
                showErrorMessage()
            }
            it.onSuccess {
                if (viewModel.isFavorite().value != true) {
                    notificationManager.cancel(300)
                }
            }
        })
    }

    /**
     * Empty by default, so timezone selection does nothing unless a subclass overrides it.
     */
    open fun startChooseTimezone(deviceId: String) {
    }

    internal fun handleStartTimezone() {
        // Does nothing without a deviceId. When online, it logs the click under the device's model
        // and then delegates; when offline, it shows the same connect snackbar as reset and
        // restart.
        val deviceId = viewModel.deviceId ?: return

        val isOnline = viewModel.deviceSetting.value?.isConnected == 1
        if (isOnline) {
            AnalyticsTracker.logClickEvent(
                String.format("Settings - %s", viewModel.deviceSetting.value?.model),
                "Click on \"Timezone section\""
            )

            startChooseTimezone(deviceId)
        } else {
            val device = viewModel.getSelectedDevice() ?: return
            snackBarHelper.make(binding.root).apply {
                setAction(R.string.open) {
                    DeviceNavigation.openDevice(requireActivity(), device, 2)
                }
            }.show()
        }
    }

    internal fun shareWithFriends() {
        // All five values are required, and if any is null it returns without sharing or logging.
        val displayName = viewModel.userManager.getUser()?.profile?.name ?: return
        val deviceSetting = viewModel.deviceSetting.value ?: return
        val type = deviceSetting.type ?: return
        val modelLabel = deviceSetting.modelLabel ?: return
        val shareLink = deviceSetting.shareLink ?: return
        // Example: type "purifier" picks the purifier template. Any type other than "monitor" or
        // "purifier" uses the generic one, and the raw type still fills [type].
        val template = when (type) {
            "monitor" -> requireContext().getString(R.string.track_my_air_quality_with_friends_monitor)
            "purifier" -> requireContext().getString(R.string.track_my_air_quality_with_friends_purifier)
            else -> requireContext().getString(R.string.track_my_air_quality_with_friends)
        }

        // Each placeholder is replaced wherever it appears, so a template that repeats a
        // placeholder gets every copy filled.
        val textShared = template
            .replace("[current_user_name]", displayName)
            .replace("[type]", type)
            .replace("[model_label]", modelLabel)
            .replace("[share_link]", shareLink)

        DeviceNavigation.shareText(requireContext(), textShared)

        AnalyticsTracker.logClickEvent(
            String.format("Settings - %s", viewModel.deviceSetting.value?.model),
            "Share my air quality"
        )
    }
}
