/*
 * Shows and toggles a device's control panel lock, using the parent fragment's view model. The
 * lock box follows deviceSetting and is checked when controlPanelLock is 1. When the user presses
 * the box, 1 or 0 goes into that setting, the change is sent, and each result goes to
 * onPatchControlPanelLock. Two bus subscribers reload the setting, one on an error event and one
 * on a refresh request.
 */
package com.cysanix.ui.monitor.setting

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import databinding.FragmentControlSettingBinding
import kotlinx.coroutines.launch
import settings.BaseSettingFragment
import settings.ControlPanelFragmentArgs
import viewmodel.DeviceSettingViewModel

@RegisterKotlinBus
class ControlPanelFragment : BaseSettingFragment<FragmentControlSettingBinding>(R.layout.fragment_control_setting) {

    private val args: ControlPanelFragmentArgs by navArgs()

    val viewModel: DeviceSettingViewModel by viewModels(
        ownerProducer = { requireParentFragment() },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override fun getChildViewModel(): DeviceSettingViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.deviceId = args.deviceId
        binding.viewmodel = viewModel
        viewModel.loadDeviceSetting()
        // Any value but 1 shows the box unchecked, and so does a null setting.
        viewModel.deviceSetting.observe(viewLifecycleOwner, { onGetDeviceSetting(it?.controlPanelLock == 1) })
        setupListener()
    }

    private fun setupListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        binding.lockCheckBox.setOnCheckedChangeListener { checkBoxView, isChecked ->
            // Only react to changes made by the user, not to changes from data binding.
            if (checkBoxView.isPressed) {
                // Without the press check, the isChecked set in onGetDeviceSetting would also send
                // a patch on every load.
                val deviceSetting = viewModel.deviceSetting
                val value = deviceSetting.value
                if (value != null) {
                    value.controlPanelLock = if (isChecked) 1 else 0
                    // Reassigning the value notifies observers, so onGetDeviceSetting runs again
                    // with the new lock state.
                    deviceSetting.value = value
                }
                handlePatchControlPanelLock()
            }
        }
        binding.warning.setOnClickListener { showWaringSnackBar() }
    }

    private fun handlePatchControlPanelLock() {
        // The liveData builder relays whatever patchControlPanelLock returns; each press makes a
        // new one, observed until the view is destroyed.
        val data = liveData {
            emitSource(viewModel.patchControlPanelLock())
        }
        data.observe(viewLifecycleOwner, { resource ->
            onPatchControlPanelLock(resource)
        })
    }

    @Suppress("unused")
    @Subscriber
    fun onEventErrorMessage() {
        // The reload is launched on the fragment's lifecycleScope, which is cancelled when the
        // fragment is destroyed.
        lifecycleScope.launch {
            viewModel.loadDeviceSetting()
        }
    }

    @Suppress("unused")
    @Subscriber
    fun onEventRefreshSubDeviceSetting() {
        lifecycleScope.launch {
            viewModel.loadDeviceSetting()
        }
    }

    private fun onGetDeviceSetting(isLocked: Boolean) {
        binding.lockCheckBox.isChecked = isLocked
    }
}
