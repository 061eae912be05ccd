/*
 * Lets the user confirm a hidden network's settings on a view model shared with the activity. Next
 * copies the argument's deviceShare into that shared view model and goes back, so the previous
 * screen can read it; Cancel goes back without changing it.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import databinding.ConfigurationBluetoothHiddenNetworkBinding
import app.device.setup.ConfigurationKlrViewModel as ConfigurationViewModel
import purifier.HiddenNetworkArgsViewModel

class ConfigurationBluetoothHiddenNetworkFragment :
    BindingBluetoothFragment<ConfigurationBluetoothHiddenNetworkBinding>(R.layout.configuration_bluetooth_hidden_network) {

    private val navLazy by navArgs<HiddenNetworkArgsViewModel>()
    private val viewModel by activityViewModels<ConfigurationViewModel> { factory }
    /**
     * Resolved once on first use, so every later read returns the same argument object.
     */
    private val deviceShare by lazy { navLazy.deviceShare }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        binding.btnCancel.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.btnNext.setOnClickListener {
            viewModel.deviceShare = deviceShare
            findNavController().navigateUp()
        }
    }
}
