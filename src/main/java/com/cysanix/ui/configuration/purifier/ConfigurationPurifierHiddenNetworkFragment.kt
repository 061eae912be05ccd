/*
 * Shows the hidden-network form and binds it to a ConfigurationKlrViewModel. That view model is
 * built by the inherited factory and scoped to this fragment.
 */
package com.cysanix.ui.configuration.purifier

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment2
import com.cysanix.R
import app.databinding.TwoFieldFormBinding
import app.device.setup.ConfigurationKlrViewModel

class ConfigurationPurifierHiddenNetworkFragment :
    BaseFragment2<TwoFieldFormBinding>(R.layout.fragment_configuration_purifier_hidden_network) {
    private val viewModel: ConfigurationKlrViewModel by viewModels { factory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound after the base setup so the two-field layout's fields read from and write to this
        // view model.
        binding.setViewModel(viewModel)
    }
}
