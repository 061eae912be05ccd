/*
 * Lets the user pick a temperature unit. The request from the navigation arguments is copied into
 * the view model. Tapping either text view stores a unit string through setUnitTemp and goes back.
 * The toolbar icon goes back without changing anything.
 */
package com.cysanix.ui.monitor.setting.display

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import app.databinding.IncludedTitleBinding
import app.ui.base.BaseFragment2
import app.devicesetting.nav.SettingDisplayViewModel
import app.devicesetting.nav.TemperatureFragmentArgs

class TemperatureFragment : BaseFragment2<IncludedTitleBinding>(R.layout.fragment_temperature) {

    private val args: TemperatureFragmentArgs by navArgs()

    private val viewModel: SettingDisplayViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seed the shared view model with the request passed in the navigation arguments
        viewModel.settingRequest.value = args.deviceSettingRequest
        setupListener()
    }

    private fun setupListener() {
        binding.includedHeader.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        binding.subtitle.setOnClickListener {
            // Subtitle maps to "celsius" and title to "fahrenheit"; these strings go to
            // setUnitTemp exactly as written.
            selectUnit("celsius")
        }
        binding.title.setOnClickListener {
            selectUnit("fahrenheit")
        }
    }

    private fun selectUnit(unit: String) {
        // The unit is recorded before navigateUp, so the choice is stored before this screen is
        // popped.
        viewModel.setUnitTemp(unit)
        findNavController().navigateUp()
    }
}
