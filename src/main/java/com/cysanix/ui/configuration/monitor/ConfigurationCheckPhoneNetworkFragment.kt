/*
 * Shows whether the phone currently has network access during device setup, and lets the user
 * continue or leave. onViewCreated registers checkNetworkAccessReceiver, sets the binding's
 * checked state once from isOnline, and then keeps it updated through the receiver's connection
 * change listener. onDestroyView unregisters the same receiver, so registration follows the view's
 * lifecycle. The positive button opens the exit registration dialog, and the negative button moves
 * to the next screen with deviceShare from the navigation arguments held in viewModel.
 */
package com.cysanix.ui.configuration.monitor

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.constants.registerNetworkReceiver
import app.devicesetup.ConfigurationCheckPhoneNetworkFragmentArgs
import app.devicesetup.ConfigurationCheckPhoneNetworkFragmentDirections
import app.databinding.DialogButtonsBinding
import app.device.registration.RegistrationDialogs
import app.notification2.CheckNetworkAccessReceiver
import app.ui.base.BaseFragment2
import com.cysanix.R
import kotlinx.coroutines.launch

class ConfigurationCheckPhoneNetworkFragment :
    BaseFragment2<DialogButtonsBinding>(R.layout.fragment_configuration_check_phone_network) {

    private val viewModel: ConfigurationCheckPhoneNetworkFragmentArgs by navArgs()

    /**
     * Must be assigned before onViewCreated runs, because onViewCreated and onDestroyView both
     * read it and reading an unassigned lateinit property throws.
     */
    lateinit var checkNetworkAccessReceiver: CheckNetworkAccessReceiver

    private fun onHelpClick(view: View) {
        val dialog = RegistrationDialogs.exitRegistrationDialog(requireActivity())
        dialog.show()
    }

    private fun onNextClick(view: View) {
        findNavController().navigate(
            ConfigurationCheckPhoneNetworkFragmentDirections.actionToNext(
                deviceShare = viewModel.deviceShare
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration in onViewCreated, and Android throws if it is asked to
        // unregister a receiver that is not registered.
        requireContext().unregisterReceiver(checkNetworkAccessReceiver)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerNetworkReceiver(checkNetworkAccessReceiver)
        // Show the current network state first, then follow connectivity changes.
        lifecycleScope.launch {
            // lifecycleScope runs this on the main thread, so the binding is updated on the UI
            // thread.
            binding.setCheckedState(checkNetworkAccessReceiver.isOnline(requireContext()))
        }
        checkNetworkAccessReceiver.setConnectionChangeListener { isConnected ->
            binding.setCheckedState(isConnected)
        }

        binding.positiveButton.setOnClickListener { onHelpClick(it) }
        binding.negativeButton.setOnClickListener { onNextClick(it) }
    }
}
