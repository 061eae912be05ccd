/*
 * Shows the screen that tells the user a device is already registered. Both the close button and
 * the back key finish the whole host activity instead of going back a step. Contact support opens
 * with the device name taken from the navigation arguments. Window flags are applied in onResume
 * and cleared in onPause, so they are only active while the screen is in front.
 */
package com.cysanix.ui.fragment.node_register

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import app.core.databinding.FragmentRegisterNodeAlreadyRegisteredBinding
import base.BaseBindingFragment
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.ui.DialogHelper
import com.cysanix.utils.WindowFlagUtils

class RegisterNodeAlreadyRegisterFragment :
    BaseBindingFragment<FragmentRegisterNodeAlreadyRegisteredBinding>(R.layout.fragment_register_node_already_registered) {
    private val navArgs by navArgs<RegisterNodeAlreadyRegisterFragmentArgs>()
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        App.tracker.trackScreen(requireActivity(), "Device already registered Screen")

        // The back arrow and logo stay invisible but keep their layout space, so close and the
        // back key are the only ways out.
        binding.includedToolbar.btnBack.visibility = View.INVISIBLE
        binding.includedToolbar.ivCysaNixLogo.visibility = View.INVISIBLE

        binding.btnClose.setOnClickListener { requireActivity().finish() }
        binding.btnContactSupport.setOnClickListener {
            DialogHelper.openContactSupport(requireContext(), navArgs.device.deviceName)
        }

        // The callback is tied to the view lifecycle, so it is removed with the view instead of
        // staying on the activity's dispatcher.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { requireActivity().finish() }
    }

    override fun onPause() {
        WindowFlagUtils.clearFlags(requireActivity())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        WindowFlagUtils.applyFlags(requireActivity(), binding.root)
    }
}
