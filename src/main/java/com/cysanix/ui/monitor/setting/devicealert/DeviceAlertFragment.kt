/*
 * Shows one device's alerts in a list and sends each alert the user changes back to the view model
 * from SettingBaseFragment. The view model holds the device, loads its alerts and publishes them
 * through deviceAlertsLiveData, which the adapter renders.
 */
package com.cysanix.ui.monitor.setting.devicealert

import com.cysanix.ui.monitor.setting.SettingBaseFragment

import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertAdapter
import com.cysanix.ui.monitor.setting.devicealert.DeviceAlertArgs

import app.databinding.RecyclerToolbarBinding as DeviceAlertBinding

import android.os.Bundle
import android.view.View

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

class DeviceAlertFragment : SettingBaseFragment<DeviceAlertBinding>(com.cysanix.R.layout.fragment_sensor_module_alert) {

    private val args: DeviceAlertArgs by navArgs()

    val adapter: DeviceAlertAdapter by lazy { DeviceAlertAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set before getDeviceAlerts so that the load runs for the device passed in the navigation
        // arguments.
        viewModel.deviceShort = args.deviceShort
        binding.recyclerView.adapter = adapter
        viewModel.getDeviceAlerts()
        // Each emission replaces the whole adapter list; tying the observer to viewLifecycleOwner
        // stops updates once the view is destroyed.
        viewModel.deviceAlertsLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        binding.layoutAppBar.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        // The second callback argument is ignored; only the alert itself is sent to updateAlert.
        adapter.itemListener = { alert, _ ->
            viewModel.updateAlert(alert)
        }
    }
}
