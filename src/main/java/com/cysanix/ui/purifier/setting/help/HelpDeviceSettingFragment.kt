/*
 * Shows the help entries for one device's setting. The device id from the navigation arguments
 * goes into a fragment-scoped view model, which loads the setting, and its support list feeds an
 * injected adapter. Taps on the adapter's items open a web page through another app.
 */
package com.cysanix.ui.purifier.setting.help

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingFragment
import com.cysanix.BuildConfig
import com.cysanix.R
import databinding.HelpDeviceSettingBinding
import helpdevice.HelpDeviceSettingArgs
import helpdevice.HelpDeviceSettingViewModel
import helpdevice.SensorStepAdapter
import javax.inject.Inject

class HelpDeviceSettingFragment : BindingFragment<HelpDeviceSettingBinding>(R.layout.help_device_setting) {

    private val args: HelpDeviceSettingArgs by navArgs()

    private val viewModel: HelpDeviceSettingViewModel by viewModels { factory }

    @Inject
    lateinit var adapter: SensorStepAdapter

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.apply {
            deviceId = args.deviceId
            loadDeviceSetting()
        }

        binding.toolbarLayout.toolbar.setNavigationOnClickListener { findNavController().popBackStack() }
        binding.recyclerView.adapter = adapter

        // Every tap builds the same address whichever row was tapped: the base site URL, then a
        // slash, then the view model's originalUrl. The address is opened with an ACTION_VIEW
        // intent.
        adapter.listener = {
            val intent = Intent(Intent.ACTION_VIEW)
            val baseUrl = BuildConfig.BASE_WEBSITE_URL
            intent.data = Uri.parse("$baseUrl/${viewModel.originalUrl}")
            startActivity(intent)
        }
        // Any change hands the setting's help entries to the adapter and redraws every row.
        viewModel.deviceSetting.observe(viewLifecycleOwner) {
            // A null setting or a null support list leaves the adapter with an empty list.
            adapter.supports = it?.support.orEmpty()
            adapter.notifyDataSetChanged()
        }
    }
}
