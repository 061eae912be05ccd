/*
 * Runs the publication onboarding screen inside PublicationActivity. When the view is created, it
 * records a screen view and, 300 ms later, clears the activity's background mask. "Later" logs a
 * click event and then navigates to the mount-monitor destination. "Let's Go" logs a click event
 * and then finishes the whole activity. Both click handlers read the `source` navigation argument
 * to choose the event labels.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.app.App
import app.databinding.FragmentPublicationBinding
import app.ui.base.BaseFragment
import com.cysanix.ui.monitor.setting.datapublication.DataPublicationFragment
import com.cysanix.ui.registration.RegistrationSuccessFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PublicationFragment : BaseFragment<FragmentPublicationBinding>(R.layout.fragment_publication) {

    private val navArgs: PublicationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        App.tracker.trackScreen(activity, "Publication onboarding screen")
        // Clear the activity's background mask shortly after the screen appears
        lifecycleScope.launch {
            // This coroutine runs in the fragment's lifecycleScope, so it is cancelled if the
            // fragment is destroyed before the 300 ms delay ends.
            delay(300)
            (requireActivity() as PublicationActivity).maskBackground(0f)
        }
        binding.tvLater.setOnClickListener {
            trackLaterClickEvent()
            findNavController().navigate(R.id.action_publicationFragment_to_mountMonitorFragment)
        }
        binding.tvLetsGo.setOnClickListener {
            trackLetsGoClickEvent()
            // This finishes the activity instead of navigating, so it closes every screen of the
            // flow at once.
            requireActivity().finish()
        }
    }

    private fun trackLaterClickEvent() {
        // `source` is matched against fully qualified class names. For example, when it equals
        // RegistrationSuccessFragment's name, the event is filed under "Publication - Onboarding".
        // Any other value, including an unknown one, falls through to the else branch.
        when (navArgs.source) {
            RegistrationSuccessFragment::class.java.name -> {
                App.tracker.trackEvent("Publication - Onboarding", "Click", "Click on \"Later\" just after registration")
            }
            DataPublicationFragment::class.java.name -> {
                App.tracker.trackEvent("Publication - Data publication", "Click", "Click on \"Later\" after registration")
            }
            else -> {
                App.tracker.trackEvent("Publication - Onboarding", "Click", "Click on \"Later\" later after registration")
            }
        }
    }

    private fun trackLetsGoClickEvent() {
        when (navArgs.source) {
            RegistrationSuccessFragment::class.java.name -> {
                App.tracker.trackEvent("Publication - Onboarding", "Click", "Click on \"Let's Go\" just after registration")
            }
            DataPublicationFragment::class.java.name -> {
                App.tracker.trackEvent("Publication - Data publication", "Click", "Click on \"Let's Go\" after registration")
            }
            else -> {
                App.tracker.trackEvent("Publication - Onboarding", "Click", "Click on \"Let's Go\" later after after registration")
            }
        }
    }
}
