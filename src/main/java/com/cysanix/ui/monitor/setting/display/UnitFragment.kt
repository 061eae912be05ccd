/*
 * Shows three unit options and passes the device setting request on to whichever option screen the
 * user opens. onViewCreated copies the request from the navigation arguments into settingRequest,
 * binds the view model to the layout, then wires the clicks. Each item handler reads
 * settingRequest back and uses it as the argument of its own navigation direction, so the request
 * moves to the next screen as it stands.
 */
package com.cysanix.ui.monitor.setting.display

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import app.databinding.LabelValueListBinding
import app.ui.base.BaseFragment2
import app.devicesetting.nav.SettingDisplayViewModel
import app.devicesetting.nav.UnitFragmentArgs
import app.devicesetting.nav.UnitFragmentDirections

class UnitFragment : BaseFragment2<LabelValueListBinding>(R.layout.fragment_unit) {

    private val args: UnitFragmentArgs by navArgs()

    private val viewModel: SettingDisplayViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Seed the shared view model with the request passed in the navigation arguments
        viewModel.settingRequest.value = args.deviceSettingRequest
        binding.viewModel = viewModel
        setupListener()
    }

    private fun setupListener() {
        binding.headerView.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        binding.itemOne.setClickListener {
            navigateToFirstOption()
        }

        binding.itemTwo.setClickListener {
            navigateToSecondOption()
        }

        binding.itemThree.setClickListener {
            navigateToThirdOption()
        }
    }

    private fun navigateToFirstOption() {
        // When settingRequest holds null, let skips the block and the tap does nothing; the other
        // two options behave the same way.
        viewModel.settingRequest.value?.let {
            val direction = UnitFragmentDirections.toFirstOption(it)
            findNavController().navigate(direction)
        }
    }

    private fun navigateToSecondOption() {
        viewModel.settingRequest.value?.let {
            val direction = UnitFragmentDirections.toSecondOption(it)
            findNavController().navigate(direction)
        }
    }

    private fun navigateToThirdOption() {
        viewModel.settingRequest.value?.let {
            val direction = UnitFragmentDirections.toThirdOption(it)
            findNavController().navigate(direction)
        }
    }
}
