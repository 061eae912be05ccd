/*
 * Lets the user choose a power-saving delay of 5 or 15 minutes. On view creation, the request from
 * the navigation arguments goes into the view model and the click handlers are attached. Each
 * choice stores its delay in the view model and then goes back up the navigation stack. The
 * toolbar's back button goes up without changing the delay.
 */
package com.cysanix.ui.monitor.setting.display.performance

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.google.android.material.textview.MaterialTextView
import app.databinding.TitleSubtitleBinding
import app.batterysaving.directions.SleepFragmentArgs
import app.devicesetting.nav.SettingDisplayViewModel

class SleepFragment : BaseFragment2<TitleSubtitleBinding>(R.layout.fragment_sleep) {
    private val navArgs by navArgs<SleepFragmentArgs>()

    private val viewModel by viewModels<SettingDisplayViewModel> {
        factory
    }

    private fun setupListener() {
        binding.panelBinding.toolbar.setNavigationOnClickListener(this::onNavigateBack)
        // The subtitle view stands for 5 minutes and the title view for 15, in that order.
        binding.subtitleView.setOnClickListener(this::onFiveMinutesClick)
        binding.titleView.setOnClickListener(this::onFifteenMinutesClick)
    }

    private fun navigateWithMinutes(time: Int) {
        // The delay is stored before leaving the screen, so the value is already set when the
        // previous screen is shown again.
        viewModel.setPowerSavingDelay(time)
        findNavController().navigateUp()
    }

    private fun onNavigateBack(view: View) {
        // The layout has no back view of its own; the toolbar's back goes up like the other screens.
        findNavController().navigateUp()
    }

    private fun onFiveMinutesClick(view: View) {
        navigateWithMinutes(5)
    }

    private fun onFifteenMinutesClick(view: View) {
        navigateWithMinutes(15)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must come before the listeners can fire, so setPowerSavingDelay works on the request
        // from this navigation.
        viewModel.settingRequest.value = navArgs.deviceSettingRequest

        setupListener()
    }
}
