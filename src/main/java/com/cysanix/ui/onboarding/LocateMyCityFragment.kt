/*
 * Onboarding step that finds the place nearest the user, or lets them skip, and then moves on to
 * the air pollution alert screen. Locate runs the inherited permission flow. Once permission is
 * granted, a validated internet connection is required, the current location is requested, and the
 * view model's nearest-place result decides the path. A found place is refetched if one is already
 * saved, or saved if not, and is then passed on. Skipping, or finding no place, passes null
 * instead.
 */
package com.cysanix.ui.onboarding

import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Place
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.google.firebase.analytics.FirebaseAnalytics
import databinding.FragmentLocateMyCityBinding
import java.io.Serializable
import kotlinx.coroutines.launch
import livedata.asLiveData
import base.BaseBindingFragment
import util.requestCurrentLocation
import viewmodel.LocateMyCityViewModel

@RegisterKotlinBus
class LocateMyCityFragment : BaseBindingFragment<FragmentLocateMyCityBinding>(R.layout.fragment_locate_my_city) {

    /**
     * Scoped to this fragment and built by the inherited factory.
     */
    private val viewModel: LocateMyCityViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsTracker.trackScreen("Locate my city screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnLocateMyCity.setOnClickListener {
            executeLocationPermissions()
        }
        binding.btnNotNow.setOnClickListener {
            trackOnNotNow()
            startAirPollutionAlert(null)
        }
    }

    /**
     * The flag is set before the inherited dialog runs, so it is already true when completion is
     * called.
     */
    override fun showPrePermissionDialog(completion: () -> Unit) {
        allowFromUser = true
        super.showPrePermissionDialog(completion)
    }

    override fun onLocationPermissionGranted() {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork
        // Only true when the active network reports both internet capability and validation. No
        // active network, or no capabilities, leaves it false, so the user gets a toast instead of
        // a location lookup.
        var hasInternet = false
        if (network != null) {
            val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
            if (networkCapabilities != null) {
                hasInternet = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
        }

        if (hasInternet)
            locateButtonClicked()
        else
            showToast(R.string.alert_no_internet)
    }

    @Subscriber
    fun onEventErrorMessage() {
        // The lifecycle scope runs on the main thread and is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { showErrorMessage() }
    }

    private fun locateButtonClicked() {
        trackOnLocateMyCity()
        binding.btnLocateMyCity.loadData(null)
        // The nearest-place lookup starts from this location-request callback.
        requestCurrentLocation { handleGetNearest() }
    }

    fun handleGetNearest() {
        // A null result is tracked and the flow continues without a place.
        viewModel.nearestPlaceLiveData().observe(viewLifecycleOwner, { nearestPlace ->
            if (nearestPlace == null) {
                trackNearestNotFound()
                startAirPollutionAlert(null)
            } else {
                handleNearest(nearestPlace)
            }
        })
    }

    fun handleNearest(nearestPlace: Place) {
        // Both branches wait for the view model's result to emit before navigating, so the place
        // is refetched or stored first.
        if (viewModel.hasSavedPlace()) {
            viewModel.fetchNearestPlace().asLiveData().observe(viewLifecycleOwner, {
                startAirPollutionAlert(nearestPlace)
            })
        } else {
            viewModel.saveNearestPlace(nearestPlace).asLiveData()
                .observe(viewLifecycleOwner, {
                    startAirPollutionAlert(nearestPlace)
                })
        }
    }

    fun startAirPollutionAlert(nearestPlace: Place?) {
        val navController = findNavController()
        val bundle = Bundle()
        // Place goes in as Parcelable when it implements it, otherwise as Serializable; a class
        // with neither throws. A null place is stored as null under the same key, so the next
        // screen always finds the key.
        if (Parcelable::class.java.isAssignableFrom(Place::class.java)) {
            bundle.putParcelable("nearestPlace", nearestPlace as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Place::class.java)) {
                throw UnsupportedOperationException(
                    Place::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            bundle.putSerializable("nearestPlace", nearestPlace as Serializable?)
        }
        navController.navigate(R.id.action_locateMyCityFragment_to_airPollutionAlertFragment, bundle)
    }

    fun trackNearestNotFound() {
        AnalyticsTracker.trackEvent("Onboarding", "Coverage", "Nearest place not found")
    }

    private fun trackOnLocateMyCity() {
        FirebaseAnalytics.getInstance(App.context).logEvent("locate_city_onboarding", Bundle())
        AnalyticsTracker.trackAction("Onboarding", "Click on \"Locate my city\"")
    }

    private fun trackOnNotNow() {
        AnalyticsTracker.trackAction("Onboarding", "Click on \"Skip locate my city\"")
    }
}
