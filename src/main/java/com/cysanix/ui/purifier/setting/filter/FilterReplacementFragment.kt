/*
 * Acts as the hub for replacing the filter in one device slot. The device id and slot number from
 * the navigation arguments go into a DeviceSettingViewModel before init(), and the buttons lead to
 * the reset or instruction screens for that slot. The exit button asks for confirmation in a
 * dialog. An error event received by the @Subscriber method leaves the flow the same way as exit.
 * Leaving pops back to a first destination if it is on the back stack, and to a fallback
 * destination otherwise.
 */
package com.cysanix.ui.purifier.setting.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import databinding.FragmentFilterReplacementBinding
import devicesetting.DeviceSettingViewModel
import filtersetting.FilterReplacementArgs
import filtersetting.FilterReplacementInstructionAction
import filtersetting.FilterResetAction
import kotlinx.coroutines.launch

@RegisterKotlinBus
class FilterReplacementFragment : BindingBluetoothFragment<FragmentFilterReplacementBinding>(R.layout.fragment_filter_replacement) {
    private val argsDelegate = navArgs<FilterReplacementArgs>()
    /**
     * The getter reads the delegate on each access. The delegate caches the parsed arguments, so
     * each read gives the same object.
     */
    private val args get() = argsDelegate.value
    private val viewModel: DeviceSettingViewModel by viewModels { factory }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = args.deviceId
        viewModel.slotNumber = argsDelegate.value.slotNumber
        viewModel.init()

        // The observer body is empty. It only keeps deviceSettings observed for the life of the
        // view and does not touch the UI.
        viewModel.deviceSettings.observe(viewLifecycleOwner) { }

        setupListener()
    }

    @Subscriber
    fun onEventErrorMessage() {
        val bus = KotlinBus
        // The pop runs in a coroutine on the fragment's lifecycle scope. That scope is cancelled
        // when the fragment is destroyed, so the pop is not run after that.
        lifecycleScope.launch {
            popBackStack()
        }
    }

    private fun setupListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.resetButton.setOnClickListener {
            startFilterReset()
        }

        binding.instructionButton.setOnClickListener {
            startFilterReplacementInstruction()
        }

        binding.exitButton.setOnClickListener {
            showExitDialog()
        }
    }

    private fun showExitDialog() {
        // The negative button only closes the dialog. The positive button leaves the flow through
        // popBackStack().
        MaterialAlertDialogBuilder(requireContext(), 2132018008)
            .setTitle(2131953349)
            .setMessage(2131952377)
            .setNegativeButton(2131953051) { dialog, _ -> dialog.dismiss() }
            .setPositiveButton(2131952229) { _, _ -> popBackStack() }
            .show()
    }

    // Pops back to the first destination when it is on the back stack, otherwise to the fallback one.
    private fun popBackStack() {
        val navController = findNavController()
        var destinationId = 2131297068
        // getBackStackEntry throws when the destination is not on the back stack. Any Throwable
        // caught here switches to the fallback id.
        try {
            navController.getBackStackEntry(2131297068)
        } catch (e: Throwable) {
            destinationId = 2131298723
        }
        // Because inclusive is false, the chosen destination stays and only the entries above it
        // are removed.
        navController.popBackStack(destinationId, false)
    }

    private fun startFilterReplacementInstruction() {
        // It returns silently when there is no device id and does nothing when the slot number is
        // null, because the action needs both.
        val deviceId = viewModel.deviceId ?: return
        val slotNumber = viewModel.slotNumber
        if (slotNumber != null) {
            findNavController().navigate(FilterReplacementInstructionAction(deviceId, slotNumber))
        }
    }

    private fun startFilterReset() {
        val deviceId = viewModel.deviceId ?: return
        val slotNumber = viewModel.slotNumber
        if (slotNumber != null) {
            findNavController().navigate(FilterResetAction(deviceId, slotNumber))
        }
    }
}
