/*
 * Lets the user pick the place a home-screen widget will show, from a list of saved city and
 * station places or the "nearest" entry based on the device location, and reports the choice to
 * the hosting widget configure activity. A list tap passes that place's id and type to the
 * activity. The action button runs a chain: location permission request, then a check that device
 * location is on (with an enable dialog and a system settings prompt if it is off), then a
 * location lookup. The result is then loaded through the view model and reported. A progress
 * button covers the wait and is turned back into the action button when the load fails.
 */
package com.cysanix.ui.search.widget

import app.adapter.SourceAdapter
import android.app.Activity
import android.location.Location
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment2
import app.ui.util.PermissionChecks
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivityV6
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import app.databinding.ToolbarListBinding
import v4.AlertDialogBuilder
import app.constants.isValueOne
import app.constants.requestLocation
import app.constants.requestLocationService
import javax.inject.Inject
import kotlinx.coroutines.launch
import navigation.SearchNavigation
import app.ui.dialog.SettingDialog
import app.network.resource.Resource
import app.search.SearchPagerAdapter
import app.search.SearchViewModel
import app.util.LiveDataUtils

class ConfigureWidgetPlaceFragment :
    BaseFragment2<ToolbarListBinding>(R.layout.fragment_configure_widget_place) {

    private lateinit var locationPermission: ActivityResultLauncher<Array<String>>
    private lateinit var locationServicePermission: ActivityResultLauncher<IntentSenderRequest>

    /**
     * Casts lazily, so this fragment may only be hosted by that activity; any other host throws on
     * first use.
     */
    private val widgetActivity by lazy {
        requireActivity() as BaseWidgetConfigureActivityV6
    }

    /**
     * The settings check is created once, on first access from the dialog's positive button, and
     * the same Task is reused on later taps.
     */
    private val taskLocationProvider: Task<LocationSettingsResponse> by lazy {
        val locationRequest = LocationRequest.create()
        val builder = LocationSettingsRequest.Builder().addLocationRequest(locationRequest)
        LocationServices.getSettingsClient(requireContext()).checkLocationSettings(builder.build())
    }

    private val enableLocationDialog by lazy {
        AlertDialogBuilder.create(activity)
            .title(R.string.location_off)
            .content(R.string.ask_enable_location)
            .negativeText(R.string.cancel)
            .onNegative { dialog, _ -> dialog.dismiss() }
            .positiveText(R.string.ok)
            .onPositive { dialog, _ ->
                dialog.dismiss()
                // Hands the settings check to the launcher registered in onViewCreated, whose OK
                // result retries the nearest lookup.
                requestLocationService(
                    locationServicePermission,
                    taskLocationProvider
                )
            }
            .build()
    }

    /**
     * Swaps the action button and progress button; on false the swap back waits for the revert
     * animation to finish.
     */
    private fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            binding.actionButton.visibility = View.GONE
            binding.btnProgressNearest.visibility = View.VISIBLE
            // Starts the progress animation with its default end callback
            binding.btnProgressNearest.startAnimation()
            LiveDataUtils.hideKeyboard(this, binding.titleText.windowToken)
        } else {
            binding.btnProgressNearest.revertAnimation {
                binding.actionButton.visibility = View.VISIBLE
                binding.btnProgressNearest.visibility = View.GONE
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        binding.btnProgressNearest.dispose()
    }

    /**
     * Shows the enable-location dialog instead of asking for a location when device location is
     * off.
     */
    private fun fetchNearestLocation() {
        if (PermissionChecks.isLocationEnabled(requireContext())) {
            setLoading(true)
            requestLocation { location ->
                if (view == null) return@requestLocation
                if (location != null) {
                    // Logged-in users toggle the nearest favorite without passing the location;
                    // others load the nearest place for the fix.
                    if (viewModel.isLoggedIn) {
                        handleAddNearest()
                    } else {
                        handleGetNearest(location)
                    }
                } else {
                    showToast(R.string.no_location_msg_nearest_widget)
                    setLoading(false)
                }
            }
        } else {
            enableLocationDialog.show()
        }
    }

    private fun handleAddNearest() {
        lifecycleScope.launch {
            val data = viewModel.toggleNearestFavorite()
            data.observe(viewLifecycleOwner) {
                handleNearestResult(it)
            }
        }
    }

    private fun handleGetNearest(location: Location) {
        lifecycleScope.launch {
            val data = viewModel.loadNearestPlace(location)
            data.observe(viewLifecycleOwner) {
                handleNearestResult(it)
            }
        }
    }

    /**
     * Success reports the fixed "nearest" id and type, error restores the button, and any other
     * state is ignored so loading keeps showing.
     */
    private fun handleNearestResult(result: Resource<*>) {
        if (view == null) return
        when (result) {
            is Resource.Success -> {
                widgetActivity.onItemClicked("nearest", "nearest", true)
            }

            is Resource.Error -> {
                showToast(R.string.no_internet_connection)
                setLoading(false)
            }

            else -> {}
        }
    }

    private fun openSearch() {
        val navDirection = SearchNavigation.actionToSearch(SearchPagerAdapter.cityStationTypes)
        findNavController().navigate(navDirection)
    }

    private fun setupListener() {
        // Closing the activity is the only way back from this screen's toolbar.
        binding.toolbar.setNavigationOnClickListener { requireActivity().finish() }
        binding.titleText.setOnClickListener { openSearch() }
        binding.actionButton.setOnClickListener {
            locationPermission.launch(PermissionChecks.getLocationPermissions())
        }
        // Returns true for every item, so all menu clicks are consumed, even those that are not
        // search.
        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.search) {
                openSearch()
            }
            true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        binding.setViewModel(viewModel)
        binding.listView.adapter = widgetAdapter
        widgetAdapter.setItems(viewModel.getCityStationPlaces())
        widgetAdapter.setOnItemClickListener { _, position ->
            val place: Place? = widgetAdapter.getItem(position)
            // A missing item gives null id and type; the nullable isNearest flag is passed through
            // isValueOne.
            widgetActivity.onItemClicked(place?.id, place?.type, place?.isNearest.isValueOne())
        }
        locationPermission =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
                // Decides from the current permission state rather than the returned grant map; a
                // denial opens the settings dialog.
                if (PermissionChecks.hasLocationPermissions(requireContext())) {
                    fetchNearestLocation()
                } else {
                    SettingDialog.showSettingDialog(requireActivity())
                }
            }

        locationServicePermission =
            registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    fetchNearestLocation()
                }
            }
    }
    /**
     * Supplies the rows for the list and is filled with the view model's city and station places
     * in onViewCreated.
     */
    @Inject
    lateinit var widgetAdapter: SourceAdapter

    /**
     * Created on first access, which happens when onViewCreated binds it to the layout.
     */
    private val viewModel by viewModels<SearchViewModel> { factory }
}
