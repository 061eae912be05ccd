/*
 * Lets the user pick a distance unit for a device from three rows. Each row sends a fixed unit
 * code to the view model and then returns to the previous screen, while the toolbar arrow returns
 * without saving. onViewCreated seeds the view model's settingRequest from the navigation
 * arguments before wiring the listeners, so the request is already set when a click arrives.
 */
package com.cysanix.ui.monitor.setting.display

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import app.databinding.ThreeStatsBinding
import app.devicesetting.nav.DistanceFragmentArgs
import app.devicesetting.nav.SettingDisplayViewModel

class DistanceFragment : BaseFragment2<ThreeStatsBinding>(R.layout.fragment_distance) {
    private val navArgs: DistanceFragmentArgs by navArgs()

    private val viewModel: SettingDisplayViewModel by viewModels {
        factory
    }

    private fun setupListener() {
        binding.headerLayout.toolbar.setNavigationOnClickListener(::onBackClicked)
        binding.titleText.setOnClickListener(::onMeterClicked)
        binding.valueText.setOnClickListener(::onKilometerClicked)
        binding.unitText.setOnClickListener(::onMileClicked)
    }

    /**
     * All three unit handlers use this, and the view model is updated before the pop; for example,
     * tapping the third row calls setUnitDistance("mile") and then navigateUp.
     */
    private fun saveUnit(data: String) {
        viewModel.setUnitDistance(data)
        findNavController().navigateUp()
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onMeterClicked(view: View) {
        saveUnit("meter")
    }

    private fun onKilometerClicked(view: View) {
        saveUnit("kilometer")
    }

    private fun onMileClicked(view: View) {
        saveUnit("mile")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.settingRequest.value = navArgs.deviceSettingRequest
        setupListener()
    }

}
