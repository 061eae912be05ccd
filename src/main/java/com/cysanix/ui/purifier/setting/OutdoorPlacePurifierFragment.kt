/*
 * Lets the user view, change or remove a device's outdoor place and saves the result when leaving
 * the screen. onResume reloads the device setting and the outdoor place; Change opens
 * SearchActivity, and an event bus event marks the place as changed. The back-press callback reads
 * currentDeviceSetting to decide what to write into the shared deviceSettingRequest before saving
 * and navigating up. viewModelDevice is lateinit and must be assigned before onActivityCreated
 * runs.
 */
package com.cysanix.ui.purifier.setting

import android.os.Bundle
import androidx.activity.addCallback
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import com.cysanix.evenubus.FinishSearchScreenAndNotifyChangeOutdoorEvenBus
import com.cysanix.databinding.OutdoorPlaceBinding
import base.BaseBindingFragment
import com.cysanix.app.App
import com.cysanix.ui.search.main.SearchActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OutdoorPlacePurifierFragment : BaseBindingFragment<OutdoorPlaceBinding>(R.layout.fragment_outdoor_place_purifier) {

    private val args: OutdoorPlacePurifierArgs by navArgs()
    private val deviceSettingRequest = DeviceSettingRequest()
    /**
     * Set only by onOutdoorPlaceChanged and never reset here, so once a search finishes, every
     * later back press saves the current place.
     */
    private var outdoorPlaceChanged = false
    lateinit var viewModelDevice: PurifierSettingViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModelDevice.loadDevice(args.device)
        binding.viewModel = viewModelDevice
        // Observed only so that the setting LiveData stays active
        viewModelDevice.fetchedDeviceSetting.observe(viewLifecycleOwner, Observer {
        })
        setupListener()
    }

    private fun setupListener() {
        fun saveData() {
            // GlobalScope keeps the save running after navigateUp pops this fragment, because it
            // is not tied to the view lifecycle.
            GlobalScope.launch(Dispatchers.IO) {
                viewModelDevice.saveDeviceSettings(deviceSettingRequest)
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            when {
                // With no place id, the place is cleared on every back press, even when nothing
                // was edited; an empty OutdoorPlace rather than null goes into the request.
                viewModelDevice.currentDeviceSetting.value?.outdoorPlace?.id.isNullOrEmpty() -> {
                    viewModelDevice.updateOutdoorPlace(null)
                    deviceSettingRequest.outdoorPlace = OutdoorPlace()
                    saveData()
                }
                outdoorPlaceChanged -> {
                    val outdoorPlace = viewModelDevice.currentDeviceSetting.value?.outdoorPlace
                    viewModelDevice.updateOutdoorPlace(outdoorPlace)
                    deviceSettingRequest.outdoorPlace = outdoorPlace
                    saveData()
                }
            }
            // Runs in every case, so back always leaves the screen whether or not a save was
            // started.
            findNavController().navigateUp()
        }
        binding.toolbar.setNavigationOnClickListener {
            // Routed through the dispatcher so the toolbar arrow runs the same save logic as the
            // system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.btnChange.setOnClickListener {
            val deviceModel = viewModelDevice.fetchedDeviceSetting.value?.model
            App.tracker.trackEvent("Settings - $deviceModel", "Click", "Click on \"Change\" outdoor place")
            SearchActivity.start(requireActivity())
        }
        binding.btnRemove.setOnClickListener {
            val deviceModel = viewModelDevice.fetchedDeviceSetting.value?.model
            App.tracker.trackEvent("Settings - $deviceModel", "Click", "Click on \"Remove\" outdoor place")
            viewModelDevice.removeOutdoorPlace()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOutdoorPlaceChanged(event: FinishSearchScreenAndNotifyChangeOutdoorEvenBus) {
        outdoorPlaceChanged = true
    }

    override fun onResume() {
        super.onResume()
        viewModelDevice.fetchDeviceSetting()
        viewModelDevice.fetchOutdoorPlace()
    }
}
