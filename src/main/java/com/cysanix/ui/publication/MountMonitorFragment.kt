package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.children
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BaseFragment
import com.cysanix.R
import app.databinding.ButtonSheetBinding
import app.factory.MountMonitorDirections
import factory.MountMonitorFragmentArgs
import app.notification.AnalyticsLogger

/**
 * Installation instruction screen, the first step of the publication flow.
 */
class MountMonitorFragment : BaseFragment<ButtonSheetBinding>(R.layout.fragment_mount_monitor) {

    private val viewModel: MountMonitorFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener { onProceedClicked(it) }
        // On this first step, back logs an exit and finishes the whole activity instead of
        // popping. The callback is active only while this fragment is at least started.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            logExitEvent()
            requireActivity().finish()
        }
    }

    private fun onProceedClicked(view: View) {
        binding.container.children.forEach {
            it.visibility = View.GONE
        }
        // The first publication step learns it was opened from here, and gets the device id
        // received by this screen (empty when none was given).
        findNavController().navigate(
            MountMonitorDirections.actionToFirstPublicationFragment(
                MountMonitorFragment::class.java.name,
                viewModel.deviceId.orEmpty()
            )
        )
    }

    //*** ANALYTICS !!!
    private fun logExitEvent() {
        AnalyticsLogger.logClickEvent(
            "Publication - Flow",
            String.format("Click on \"Exit\" from \"%s\"", "1 - Installation instruction screen")
        )
    }
}
