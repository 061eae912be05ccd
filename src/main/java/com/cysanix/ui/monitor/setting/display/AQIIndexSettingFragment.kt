/*
 * Lets the user pick one of two AQI index standards for a device. Each choice row passes a fixed
 * code to the view model and then pops back, while the toolbar arrow only pops. When the view is
 * created, the setting request from the navigation arguments is copied into the view model before
 * any listener is wired, so it is already set when a click reaches saveUnit.
 */
package com.cysanix.ui.monitor.setting.display

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import app.databinding.TwoTextBinding
import app.devicesetting.nav.AQIIndexSettingFragmentArgs
import app.devicesetting.nav.SettingDisplayViewModel

class AQIIndexSettingFragment : BaseFragment2<TwoTextBinding>(R.layout.fragment_aqi_index_setting) {
    private val navArgs: AQIIndexSettingFragmentArgs by navArgs()

    private val viewModel: SettingDisplayViewModel by viewModels {
        factory
    }

    private fun setupListener() {
        binding.toolbar.toolbar.setNavigationOnClickListener(::onBackClicked)
        binding.firstText.setOnClickListener(::onUsClicked)
        binding.secondText.setOnClickListener(::onCnClicked)
    }

    /**
     * Both choice handlers go through here, so a saved choice always ends by leaving the screen;
     * for example, the second row calls setIndexAqi("cn") and then navigateUp.
     */
    private fun saveUnit(data: String) {
        viewModel.setIndexAqi(data)
        findNavController().navigateUp()
    }

    private fun onBackClicked(view: View) {
        findNavController().navigateUp()
    }

    private fun onUsClicked(view: View) {
        saveUnit("us")

    }

    private fun onCnClicked(view: View) {
        saveUnit("cn")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.settingRequest.value = navArgs.deviceSettingRequest
        setupListener()
    }

}
