/*
 * Shows the end of a device registration, with a message chosen from ownership and device type,
 * and closes the host activity when the user leaves. onCreate logs an analytics screen view.
 * onViewCreated binds the share, sets the message and wires up the done button and back press. All
 * of them read the share from the navigation arguments held in viewModel.
 */
package com.cysanix.ui.registration

import app.notification.AnalyticsLogger
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.ui.activity.MainActivity
import app.databinding.DeviceShareItemBinding
import app.device.registration.RegistrationSuccessFragmentArgs

class RegistrationSuccessFragment :
    BaseFragment<DeviceShareItemBinding>(R.layout.fragment_registration_success) {

    private val viewModel: RegistrationSuccessFragmentArgs by navArgs()

    /**
     * MainActivity is started only when getInstance returns null, after the saved main tab is set
     * to 1. The host activity is finished in both cases.
     */
    private fun openMainAndFinish() {
        if (MainActivity.getInstance() == null) {
            Pref.getInstance().mainTab = 1
            requireActivity().startActivity(Intent(requireActivity(), MainActivity::class.java))
        }
        requireActivity().finish()
    }

    private fun onDoneClicked(view: View) {
        openMainAndFinish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An isOwner of 1 marks a device that is already owned. A missing codeResponse compares as
        // not equal, so the success screen name is logged.
        val screenName =
            if (viewModel.deviceShare.codeResponse?.isOwner == 1) "Device already registered screen" else "Device registered success screen"
        AnalyticsLogger.logScreenView(screenName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setDeviceShare(viewModel.deviceShare)

        val alreadyRegistered = viewModel.deviceShare.codeResponse?.isOwner == 1
        // A null type compares as false, so any unknown or non-purifier type gets the monitor
        // strings.
        val isPurifier =
            viewModel.deviceShare.codeResponse?.detail?.type?.equals("purifier", true) == true
        val messageResId = when {
            alreadyRegistered -> {
                if (isPurifier) {
                    R.string.purifier_already_registered
                } else {
                    R.string.monitor_already_registered
                }
            }
            else -> {
                if (isPurifier) {
                    R.string.success_registration_purifier
                } else {
                    R.string.success_registration_monitor
                }
            }
        }

        // The chosen message is written only when the share's organization id is null or empty;
        // otherwise statusText is left unchanged.
        if (viewModel.deviceShare.organization?.id.isNullOrEmpty()) {
            binding.statusText.text = getString(messageResId)
        }

        binding.actionButton.setOnClickListener { onDoneClicked(it) }

        // The callback is bound to this fragment's lifecycle. Back finishes the activity directly,
        // skipping the MainActivity check that the done button makes.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
