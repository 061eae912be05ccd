/*
 * Offers two fixed sleep durations and returns the choice to the previous screen as a fragment
 * result. Tapping an option posts the minutes with mode "sleep" and navigates up. The toolbar's
 * back button triggers a click on the tv_skip view instead of navigating itself.
 */
package com.cysanix.ui.monitor.setting.performance

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import com.cysanix.R
import com.google.android.material.textview.MaterialTextView
import databinding.FragmentSleepBinding
import base.BaseBindingFragment

class SleepFragment : BaseBindingFragment<FragmentSleepBinding>(R.layout.fragment_sleep) {

    private fun setupListener() {
        binding.includeToolbar.toolbar.setNavigationOnClickListener {
            view!!.findViewById<MaterialTextView>(R.id.tv_skip).performClick()
        }
        binding.optionFiveMinutes.setOnClickListener {
            selectMinutes(5)
        }
        binding.optionFifteenMinutes.setOnClickListener {
            selectMinutes(15)
        }
    }

    private fun selectMinutes(minutes: Int) {
        // The result is set before navigateUp, so it is already stored when the previous screen's
        // listener becomes active.
        setFragmentResult(
            "result",
            bundleOf(
                "minutes" to minutes,
                "mode" to "sleep"
            )
        )
        findNavController().navigateUp()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
    }
}
