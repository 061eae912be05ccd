/*
 * Shows three fixed light intensity options, with the one matching the incoming argument marked.
 * The option the user taps is sent back as a fragment result under "result_intensity", and then
 * the screen closes.
 */
package com.cysanix.ui.monitor.setting.indicatorlight

import databinding.LightIntensityBinding

import indicatorlight.LightIntensityArgs

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.cysanix.database.realm.models.configuration.CodeLabel

import app.ui.base.BaseFragment as BindingFragment

import adapter.LightIntensityAdapter

class LightIntensitySelectionFragment : BindingFragment<LightIntensityBinding>(2131493056) {

    private val adapter by lazy { LightIntensityAdapter() }

    private val args: LightIntensityArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            layoutAppBar.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
            lightIntensityList.adapter = adapter
            // Codes "1" to "3" stand for intensities 1 to 3. For example, an argument of 2 marks
            // only the second option; a value outside 1 to 3 marks none.
            adapter.submitList(
                listOf(
                    CodeLabel("1", getString(2131952487), args.lightIntensity == 0x01),
                    CodeLabel(
                        "2",
                        getString(2131952570),
                        args.lightIntensity == 0x02,
                    ),
                    CodeLabel(
                        "3",
                        getString(2131952342),
                        args.lightIntensity == 0x03
                    ),
                ),
            )
            adapter.itemListener = { item, _ ->
                setFragmentResult("result_intensity", bundleOf("lightIntensity" to item.code?.toIntOrNull()))
                findNavController().navigateUp()
            }
        }
    }
}
