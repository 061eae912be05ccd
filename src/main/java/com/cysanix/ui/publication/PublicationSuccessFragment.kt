/*
 * Shows the final screen of the publication flow. Done, or the back key, refreshes the device
 * list. Once that stops loading, the fragment closes the flow, posts a finish event on EventBus
 * and opens the profile screen.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.evenubus.AppRxEvent
import com.cysanix.ui.profile.ownprofile.ProfileActivity
import app.databinding.ButtonBindingBase
import app.factory.PublicationViewModel
import org.greenrobot.eventbus.EventBus
import app.network.resource.Resource

class PublicationSuccessFragment :
    BaseFragment2<ButtonBindingBase>(R.layout.fragment_publication_success) {
    private val viewModel: PublicationViewModel by viewModels(
        factoryProducer = { factory })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as PublicationActivity).setAppbarElevation(0f)
        // Back is routed to the done button, so leaving always goes through the refresh; the
        // callback is tied to this fragment's lifecycle.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            binding.actionButton.performClick()
        }

        binding.actionButton.setOnClickListener {
            onDoneClicked(it)
        }
    }

    private fun onDoneClicked(it: View) {
        viewModel.refreshDevicesList().observe(viewLifecycleOwner) {
            handleLoadingRequest(it)
            // Any result that is not loading ends the flow, including an error, which still closes
            // the activity after handleLoadingRequest has reacted.
            if (it !is Resource.Loading) {
                requireActivity().finish()
                EventBus.getDefault().post(AppRxEvent.EvenFinishPublicationFlow())
                // The source passed to ProfileActivity is PublicationActivity's simple class name.
                ProfileActivity.startWithSource(requireContext(), PublicationActivity::class.java.simpleName)
            }
        }
    }
}
