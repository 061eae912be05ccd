/*
 * Shows the replacement instructions and sets up the same shared view model from its navigation
 * arguments. Each deviceError restarts one watcher coroutine, held in job, which runs
 * waitingForMCU. When that call invokes its final callback, a non-cancelable dialog appears whose
 * only button leads to identifying the current slot. A true diyRequired goes to DIY, next goes to
 * entering the new serial number, and toolbar back pops to a destination chosen by device model.
 */
package com.cysanix.ui.monitor.setting.sensorreplacement

import adapter.SensorStepAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.utils.JsonUtils
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import databinding.SensorReplacementInstructionBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import replacementnav.SensorReplacementInstructionFragmentArgs
import viewmodel.DeviceSettingViewModel

class SensorReplacementInstructionFragment :
    BindingBluetoothFragment<SensorReplacementInstructionBinding>(2131493125) {

    private val viewModel by viewModels<DeviceSettingViewModel>(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { requireParentFragment().defaultViewModelProviderFactory },
    )

    private val args by navArgs<SensorReplacementInstructionFragmentArgs>()

    @Inject
    lateinit var adapter: SensorStepAdapter

    /**
     * Holds the running watcher so that a later deviceError can cancel it before starting another;
     * at most one watcher started here is active at a time.
     */
    private var job: Job? = null

    private val dialog by lazy { MaterialAlertDialogBuilder(requireContext()).create() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            deviceId = args.deviceId
            selectedSlot.value = args.selectedSlot
            // Slot numbers arrive as a JSON array string
            slotNumbers = JsonUtils.fromJson(args.slotNumbers, IntArray::class.java)
        }
        binding.viewModel = viewModel
        viewModel.getDeviceByIdFromDb()
        // The observer is empty, so it only keeps sensorReplacementResult active while the view
        // lives; its values are not used on this screen.
        viewModel.sensorReplacementResult.observe(viewLifecycleOwner) {}
        // Every emission, including a repeated one, restarts the watcher rather than adding a
        // second one.
        viewModel.deviceError.observe(viewLifecycleOwner) {
            loraSignalFailWatcher()
        }
        binding.toolbarContainer.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        binding.next.setOnClickListener {
            viewModel.moveToEnterNewSN(findNavController())
        }
        binding.stepRv.adapter = adapter
        // Only true navigates; false and null leave the user here.
        viewModel.diyRequired.observe(viewLifecycleOwner) {
            if (it == true) {
                viewModel.moveToDIY(findNavController())
            }
        }
    }

    private fun loraSignalFailWatcher() {
        job?.cancel(null)
        // lifecycleScope follows the fragment, not its view, so the wait is cancelled when the
        // fragment is destroyed, or earlier by the cancel above.
        job = lifecycleScope.launch {
            viewModel.waitingForMCU(final = {
                showRemoveOtherSignalDialog()
            })
        }
    }

    private fun showRemoveOtherSignalDialog() {
        // Because it cannot be cancelled, back presses and outside taps do not close it; the
        // positive button is the only way on.
        MaterialAlertDialogBuilder(requireContext(), 2132018008)
            .setTitle(2131953345)
            .setMessage(2131953114)
            .setCancelable(false)
            .setPositiveButton(2131952746) { _, _ ->
                viewModel.moveToIdentifyCurrentSlot(findNavController())
            }
            .show()
    }

    /**
     * The model is compared exactly: "AVO2" pops back to avoDefaultFragment and "AVO" to
     * avoFragment, keeping that destination (inclusive false). Any other model or a null device
     * does nothing, and popBackStack returning false is not checked.
     */
    private fun onBackPressed() {
        if (viewModel.getSelectedDevice()?.model == "AVO2")
            findNavController().popBackStack(R.id.avoDefaultFragment, false)
        else if (viewModel.getSelectedDevice()?.model == "AVO") {
            findNavController().popBackStack(R.id.avoFragment, false)
        }
    }
}
