/*
 * Lets the user pick a fan speed source for a device and commits the pick when leaving the screen.
 * View creation copies the device id and schedule request into the view model, starts the schedule
 * load and then observes the device setting. The list is bound and fed from the fan speed sources
 * only once a setting arrives. The toolbar's up button and the system back button both end in one
 * callback, which stores the first selected source and then navigates up.
 */
package com.cysanix.ui.purifier.setting.schedule

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting
import app.databinding.IncludedListBinding
import javax.inject.Inject
import app.model.health.FanSpeedAdapter
import app.model.health.PurifierFanSpeedSourceFragmentArgs
import app.model.health.PurifierScheduleViewModel

class PurifierFanSpeedSourceFragment :
    BaseFragment2<IncludedListBinding>(R.layout.fragment_purifier_fan_speed_source) {
    private val navArgs by navArgs<PurifierFanSpeedSourceFragmentArgs>()

    private val viewModel by viewModels<PurifierScheduleViewModel> { factory }

    @Inject
    lateinit var fanSpeedSourceAdapter: FanSpeedAdapter

    private fun setupListener() {
        // Goes through the back-press callback below
        binding.includedHeader.toolbar.setNavigationOnClickListener(::onNavigateUp)

        // Commit the fan speed source selection if any
        requireActivity().onBackPressedDispatcher
            .addCallback(this) {
                // Every adapter item is cast to FanSpeedSourceItem, so an item of any other type
                // throws here.
                val sources = fanSpeedSourceAdapter.items.filter {
                    val source =
                        it as FanSpeedAdapter.FanSpeedSourceItem
                    source.isSelected
                }

                // Only the first selected item is used. With none selected, the view model is left
                // unchanged but the screen still closes.
                sources.takeIf { it.isNotEmpty() }?.let {
                    viewModel.setFanSpeedSource(it[0] as FanSpeedAdapter.FanSpeedSourceItem)
                }

                // This callback consumes the back press, so leaving the screen has to be done
                // explicitly.
                findNavController().navigateUp()
            }
    }

    private fun onSettingLoaded(setting: DeviceSetting?) {
        // Runs on each setting emission, and the setting value itself is not read.
        setupAdapter()
    }

    private fun setupAdapter() {
        binding.list.adapter = fanSpeedSourceAdapter

        viewModel.fanSpeedSources.observe(viewLifecycleOwner) {
            onFanSpeedListChanged(it)
        }
    }

    private fun onFanSpeedListChanged(switches: List<FanSpeedAdapter.FanSpeedSourceItem>?) {
        fanSpeedSourceAdapter.setItems(switches)
    }

    private fun onNavigateUp(view: View) {
        requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.deviceId = navArgs.deviceId
        viewModel.advancedControlRequest.value = navArgs.scheduleRequest
        binding.setViewModel(viewModel)

        setupListener()

        viewModel.loadSchedule()
        viewModel.deviceSetting.observe(viewLifecycleOwner, ::onSettingLoaded)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
