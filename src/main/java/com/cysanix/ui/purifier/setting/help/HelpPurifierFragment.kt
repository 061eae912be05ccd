/*
 * Shows the support entries from a device's settings as a list and opens a tapped entry's link in
 * the in-app web view. On view creation, the fragment copies the device id from the navigation
 * arguments into the injected view model and refreshes it. It then wires the toolbar back action
 * and attaches the injected adapter to the recycler view. Every later emission of the view model's
 * device setting replaces the adapter's items, so the list follows the stored setting.
 */
package com.cysanix.ui.purifier.setting.help

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import com.cysanix.ui.activity.InternalWebViewActivity
import app.databinding.RecyclerListBinding
import app.device.navigation.DeviceSettingViewModel
import javax.inject.Inject
import purifierhelp.HelpPurifierFragmentArgs
import purifierhelp.SupportAdapter

class HelpPurifierFragment : BaseFragment2<RecyclerListBinding>(R.layout.fragment_help_purifier) {

    private val args by navArgs<HelpPurifierFragmentArgs>()

    @Inject
    lateinit var viewModelDevice: DeviceSettingViewModel

    @Inject
    lateinit var adapter: SupportAdapter

    private fun setupSupportList() {
        binding.recyclerView.adapter = adapter
        adapter.setItemClickListener { _, position ->
            val support = adapter.getItem(position)
            // A tap on a position with no item, or on an item without a link, does nothing.
            support?.link?.let {
                InternalWebViewActivity.open(requireContext(), it)
            }
        }
        viewModelDevice.deviceSettingLive.observe(viewLifecycleOwner, { updateSupports(it) })
    }

    private fun updateSupports(setting: DeviceSetting?) {
        // When the setting is null, null is passed straight to setItems.
        adapter.setItems(setting?.support)
    }

    private fun navigateBack(view: View) {
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id has to be set before refreshDeviceId so that the refresh targets the device from
        // the arguments.
        viewModelDevice.deviceId = args.deviceId
        viewModelDevice.refreshDeviceId()
        binding.toolbar.toolbar.setNavigationOnClickListener { navigateBack(it) }
        setupSupportList()
    }
}
