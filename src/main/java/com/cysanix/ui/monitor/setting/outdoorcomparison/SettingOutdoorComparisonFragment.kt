/*
 * Reuses the registration outdoor comparison map as a settings screen. It hides the registration
 * buttons and divider and shows the app bar before the parent's view setup runs, then passes the
 * nearest places from the navigation arguments to the view model. If the arguments carry a map
 * window, the map zooms to it after a 300 ms delay. Otherwise it moves to the default coordinates
 * stored in preferences once the fragment is started. Back, from the toolbar or the system,
 * returns the current place as a fragment result and pops.
 */
package com.cysanix.ui.monitor.setting.outdoorcomparison

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.database.realm.Pref
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment
import com.cysanix.utils.AppLogger
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.outdoor.SettingOutdoorComparisonFragmentArgs

class SettingOutdoorComparisonFragment : RegistrationOutdoorComparisonFragment() {
    private val navArgs by navArgs<SettingOutdoorComparisonFragmentArgs>()

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These changes are made before super.onViewCreated, so the parent's setup runs with the
        // settings layout already applied.
        binding.negativeButton.visibility = View.GONE
        binding.positiveButton.visibility = View.GONE
        binding.divider.visibility = View.GONE
        binding.actionBar.appBar.visibility = View.VISIBLE
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        // If there are no comparison arguments, null is passed as the nearest places.
        viewModel.updateNearestPlaces(navArgs.outdoorComparison?.nearestPlaces)
        navArgs.outdoorComparison?.mapWindow?.let { window ->
            lifecycleScope.launch {
                delay(300)
                mapFragment.zoomToWindow(window, null)
            }
        } ?: run {
            // This fallback is used when either outdoorComparison or its mapWindow is null.
            val lat = Pref.getInstance().defaultLat
            val lng = Pref.getInstance().defaultLng
            AppLogger.d("DevLog", "defaultLat " + lat + " defaultLng " + lng)
            // launchWhenStarted suspends the move until the fragment is at least started.
            lifecycleScope.launchWhenStarted {
                mapFragment.moveTo(lat, lng)
            }

        }
    }

    private fun setupListener() {
        binding.actionBar.toolbar.setNavigationOnClickListener {
            // toolbar navigation behaves like the system back button
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // returns the selected outdoor place to the previous screen
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            // The place is sent as it stands, even when it is null, under the
            // "selected_outdoor_map" key.
            setFragmentResult("selected_outdoor_map_result", bundleOf("selected_outdoor_map" to viewModel.outdoorPlace.value))
            findNavController().popBackStack()
        }
    }

}
