/*
 * Shows restart and reset options for the device passed in the navigation arguments. Tapping the
 * subtitle opens a restart action, and tapping the title opens a reset action. For model "AVO",
 * the title instead asks for confirmation and starts a factory reset through the view model.
 * During that reset a progress dialog stays up for a fixed wait, and an error status cancels the
 * wait. Once the wait ends, the user picks reconnect or remove. Event-bus subscribers either
 * finish the activity or navigate to the device detail screen.
 */
package com.cysanix.ui.purifier.setting

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.fennofen.BaseMonitorSettingFragment
import app.ui.util.ViewBindingAdapters
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import com.cysanix.R
import com.cysanix.evenubus.ActivityEventBus
import com.cysanix.evenubus.AppRxEvent
import app.databinding.CardBindingBase
import app.constants.openDeviceAction
import app.constants.openDeviceConfiguration
import app.device.registration.RegistrationDialogs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.device.navigation.ResetRestartFragmentDirections
import app.device.navigation.RestartResetFragmentArgs
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.network.resource.Resource
import v4.AlertDialogBuilder

class RestartResetFragment :
    BaseMonitorSettingFragment<CardBindingBase>(R.layout.fragment_restart_reset) {

    private val navArgs: RestartResetFragmentArgs by navArgs()

    private val args: RestartResetFragmentArgs
        get() = navArgs

    /**
     * Holds the coroutine behind the timed progress dialog, so an error status can cancel it
     * before the completion dialog appears.
     */
    private var resetJob: Job? = null

    /**
     * Lazy, so one instance is built once a context exists and the same dialog is shown and
     * dismissed by both onResetConfirmed and onResetStateChanged.
     */
    private val resetDialog: MaterialDialog by lazy {
        RegistrationDialogs.messageDialog(requireContext(), R.string.reset, R.string.resetting_your_device)
    }

    private fun showResetConfirmation() {
        AlertDialogBuilder.create(requireContext())
            .title(getString(R.string.reset_device_question))
            .content(getString(R.string.your_device_will_reset_to_factory_settings))
            .positiveText(R.string.reset)
            .negativeText(R.string.cancel)
            .positiveColorRes(R.color.red_500)
            .onPositive(::onResetConfirmed)
            .show()
    }

    private fun onResetConfirmed(dialog: MaterialDialog, actions: DialogAction) {
        // Launched in lifecycleScope, so the wait also stops if the fragment's lifecycle ends.
        resetJob = lifecycleScope.launch {
            resetDialog.show()

            // 60000 ms is 60 seconds. A success status does not shorten this, so the completion
            // dialog always waits the full time unless an error cancels it.
            delay(60000)
            resetDialog.dismiss()

            showDeviceResetDialog()
        }

        // cancel the reset job when the reset status reports an error
        viewModel.factoryResetDevice().observe(viewLifecycleOwner) { resetStatus ->
            onResetStateChanged(resetStatus)
        }
    }

    /**
     * Only Resource.Error acts. Cancelling the job stops the delay, so showDeviceResetDialog is
     * never reached. Any other state leaves the timer running.
     */
    private fun onResetStateChanged(resetStatus: Resource<*>) {
        when(resetStatus) {
            is Resource.Error -> {
                resetJob?.cancel()
                resetDialog.dismiss()
            }
            else -> {}
        }
    }

    private fun showDeviceResetDialog() {
        AlertDialogBuilder.create(requireContext())
            .title(getString(R.string.device_reset))
            .content(getString(R.string.your_device_have_been_reset))
            .positiveText(R.string.reconnect)
            .negativeText(R.string.remove)
            .negativeColorRes(R.color.red_500)
            .onPositive(::onReconnectClick)
            .onNegative(::onRemoveClick)
            .show()
    }

    private fun onReconnectClick(dialog: MaterialDialog, actions: DialogAction) {
        requireActivity().openDeviceConfiguration(args.device)
    }

    private fun onRemoveClick(dialog: MaterialDialog, actions: DialogAction) {
        observePublicationStatus()
    }

    override fun onRemoveDevice() {
        // Without a device id there is nothing to navigate with, so it returns silently.
        val deviceId = args.device.id ?: return

        val directions = ResetRestartFragmentDirections.actionResetRestartFragmentToNavDataPublication(deviceId)
        findNavController().navigate(directions)
    }

    override fun onPrivateCaseSelected() {
        // The id, serial number and model are required and each returns early if null. Only a
        // missing name is tolerated, and it is replaced before navigating.
        val deviceId = args.device.id ?: return
        val deviceName = args.device.name
        val serialNumber = args.device.serialNumber ?: return
        val model = args.device.model ?: return

        val directions = ResetRestartFragmentDirections
            .actionResetRestartFragmentToUnregisterFragment(deviceId, deviceName ?: "", model, serialNumber)

        findNavController().navigate(directions)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onActivityEventBus(eventBus: ActivityEventBus) {
        // Any ActivityEventBus event closes the hosting activity.
        requireActivity().finish()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onConfigurationDone(event: AppRxEvent.EventPurifierDone) {
        lifecycleScope.launch {
            // Returning from the launch block skips navigation when the id is null.
            val deviceId = args.device.id ?: return@launch
            val directions = ResetRestartFragmentDirections
                .actionResetRestartFragmentToAvoDeviceDetailFragment(javaClass.name, deviceId)

            // Navigation happens 100 ms after the event arrives.
            delay(100)

            findNavController().navigate(directions)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the device to the view model before any reset call reads it.
        viewModel.deviceId = args.device.id
        viewModel.device = args.device

        binding.card.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The restart option is visible only when type equals "purifier" exactly,
        // case-sensitively. A null type hides it.
        ViewBindingAdapters.setVisible(binding.subtitleText, args.device.type.equals("purifier"))

        binding.subtitleText.setOnClickListener {
            requireActivity().openDeviceAction(args.device, "ACTION_RESTART_DEVICE")
        }

        binding.titleText.setOnClickListener {
            // Only model "AVO" goes through the in-app confirmation and timed reset. Every other
            // model, including a null one, opens the reset action instead.
            if (args.device.model.equals("AVO")) {
                showResetConfirmation()
            } else {
                requireActivity().openDeviceAction(args.device, "ACTION_RESET_DEVICE")
            }
        }
    }
}
