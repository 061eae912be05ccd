/*
 * Shows a static screen with three controls: the toolbar navigation icon, the done button and the
 * back button. Each one pops a single entry off the back stack.
 */
package com.cysanix.ui.purifier.setting.filter

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import databinding.FragmentFilterManualReplacementSuccessBinding
import filtersetting.FilterManualReplacementSuccessArgs

class FilterManualReplacementSuccessFragment : BindingBluetoothFragment<FragmentFilterManualReplacementSuccessBinding>(R.layout.fragment_filter_manual_replacement_success) {
    private val args by navArgs<FilterManualReplacementSuccessArgs>()
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Each listener calls findNavController() when tapped, not once up front, so it always
        // gets the controller that currently hosts this fragment.
        binding.toolbar.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }

        binding.doneButton.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.backButton.setOnClickListener {
            findNavController().popBackStack()
        }
    }
}
