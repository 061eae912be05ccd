/*
 * Binds the device report settings screen to SettingViewModel, sends the view model's events to a
 * DeviceReportHandler and the included button's clicks to DeviceReportClickListener, and writes
 * the setting back through updateSetting.
 */
package com.cysanix.ui.setting.devicereport

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import databinding.FragmentDeviceReportBinding
import viewmodels.SettingViewModel

class DeviceReportFragment : BindingBluetoothFragment<FragmentDeviceReportBinding>(R.layout.fragment_device_report) {

    private val viewModel by viewModels<SettingViewModel>()

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.updateSetting()
    }

    override fun onPause() {
        super.onPause()
        // onPause runs before onDestroyView, so leaving the screen saves twice, while a pause
        // without leaving, such as going to the background, still saves once.
        viewModel.updateSetting()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentDeviceReportBinding).apply {
            viewmodel = viewModel
        }

        viewModel.event.observe(viewLifecycleOwner, SettingObserverWrapper(
            DeviceReportHandler(this)
        ))

        (binding as FragmentDeviceReportBinding).include.button.setOnClickListener(DeviceReportClickListener(this))
    }

}
