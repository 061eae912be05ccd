/*
 * Shows the screen for a device that is already registered. Cancel and the system back button both
 * close the whole host activity instead of returning to an earlier screen. The verify button opens
 * device support for the serial number of the device passed in through the navigation arguments.
 * Window state is applied on resume and cleared on pause, so it holds only while this screen is in
 * the foreground.
 */
package com.cysanix.ui.registration

import android.os.Bundle
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.databinding.FragmentRegisterNodeAlreadyRegisteredBinding
import app.ui.base.BaseFragment as BaseFragmentHost
import com.cysanix.app.App
import com.cysanix.utils.WindowUtils

class RegisterNodeAlreadyRegisterFragment :
    BaseFragmentHost<FragmentRegisterNodeAlreadyRegisteredBinding>(R.layout.fragment_register_node_already_registered) {

    private val args: RegisterNodeAlreadyRegisterFragmentArgs by navArgs()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        App.tracker.trackScreen(requireActivity(), "Device already registered Screen")

        binding.tvCancel.setOnClickListener { requireActivity().finish() }

        binding.btVerify.setOnClickListener {
            RegistrationUtils.openDeviceSupport(requireContext(), args.device.serialNumber)
        }
        // The callback is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and does not pile up when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            requireActivity().finish()
        }
    }

    override fun onPause() {
        // Clearing happens before super.onPause, while the activity is still fully resumed.
        WindowUtils.clearWindowState(requireActivity())
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        WindowUtils.applyWindowState(requireActivity(), binding.root)
    }

}
