/*
 * Lists devices from the view model's devicePlace in a selectable DeviceAdapter and, when the
 * fragment is destroyed, makes the first selected Place the only source of the device report and
 * saves the setting. Two PlaceSelectionHandler instances, built with 0 and 1, receive the
 * devicePlace and event updates, and DeviceAdapterListener handles item clicks.
 */
package com.cysanix.ui.setting.devicereport

import adapter.DeviceAdapter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.setting.DeviceReport
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.request.ParamPlace
import databinding.FragmentDeviceReportSelectionBinding
import helper.SourceHelper
import listener.SourceListener
import viewmodels.SettingViewModel

class DeviceReportSelectionFragment : BindingBluetoothFragment<FragmentDeviceReportSelectionBinding>(R.layout.fragment_device_report_selection) {

    private val viewModel by viewModels<SettingViewModel>()

    var sourceHelper : SourceHelper? = null

    var selectedSource : String? = null

    var sourceListener : SourceListener? = null

    /**
     * The adapter is created with the fragment, not the view, so its items are still readable in
     * onDestroy after the view is gone.
     */
    var deviceAdapter = DeviceAdapter()

    override fun onDestroy() {
        super.onDestroy()
        // Only Place items count, and any other item type in the adapter is ignored; with nothing
        // selected the setting is left untouched.
        val source = deviceAdapter.items.filterIsInstance<Place>().filter { it.isSelected }
        if (source.isNotEmpty()) {
            // The first selected device becomes the only report source
            val place = source[0]
            val paramPlace = ParamPlace(place.type, place.id)
            val setting: Setting? = viewModel.setting.value
            val deviceReport: DeviceReport? = setting?.deviceReport
            // If the setting or its deviceReport is null, no sources are written, yet
            // updateSetting below still runs.
            deviceReport?.sources = listOf(paramPlace)
            viewModel.updateSetting()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (binding as FragmentDeviceReportSelectionBinding).apply {
            viewmodel = viewModel
        }

        deviceAdapter.setupSelection(true, iconRes = R.drawable.ic_device_option)
        (binding as FragmentDeviceReportSelectionBinding).recyclerView?.adapter = deviceAdapter
        viewModel.devicePlace.observe(viewLifecycleOwner, ObserverWrapper(PlaceSelectionHandler(this, 0)))
        deviceAdapter.apply {
            itemClickListener =
                DeviceAdapterListener(this@DeviceReportSelectionFragment)
        }
        viewModel.event.observe(viewLifecycleOwner, ObserverWrapper(PlaceSelectionHandler(this, 1)))
    }
}
