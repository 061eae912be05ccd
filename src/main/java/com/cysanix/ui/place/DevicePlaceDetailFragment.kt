/*
 * Shows a device's place detail screen by copying the navigation arguments into a
 * PlaceDetailViewModel, starting its place load and binding it to the layout. Pull-to-refresh
 * re-runs the same load. Observers clear the loading flag once a place arrives and turn error
 * messages into snackbars. showNoConnectionSnackBar is shared by the error observer and the
 * event-bus handler, and while offline its message takes the place of the view model's error text.
 */
package com.cysanix.ui.place

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import databinding.FragmentDevicePlaceDetailBinding
import javax.inject.Inject
import kotlinx.coroutines.launch
import placedetail.DevicePlaceDetailFragmentArgs
import placedetail.PlaceDetailViewModel
import app.ui.components.PollutantAdapter
import placedetail.HealthRecommendationAdapter as SensorStepAdapter
import common.SnackBarHelper
import app.notification.AnalyticsLogger

class DevicePlaceDetailFragment :
    BindingBluetoothFragment<FragmentDevicePlaceDetailBinding>(R.layout.fragment_device_place_detail) {
    @Inject
    lateinit var pollutantAdapter: PollutantAdapter

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    @Inject
    lateinit var healthRecommendationAdapter: SensorStepAdapter

    private val navController by lazy { findNavController() }

    val viewModel: PlaceDetailViewModel by viewModels()

    private val args: DevicePlaceDetailFragmentArgs by navArgs()

    /**
     * Shows a snackbar and returns true when there is no validated internet connection.
     */
    fun showNoConnectionSnackBar(): Boolean {
        (requireContext().getSystemService("connectivity") as ConnectivityManager).let { cm ->
            cm.activeNetwork?.let { network ->
                cm.getNetworkCapabilities(network)?.let { networkCapabilities ->
                    networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                        .run {
                            // Only an active network whose capabilities report both INTERNET and
                            // VALIDATED returns false without showing anything. No active network,
                            // null capabilities or either flag missing all fall through to the
                            // snackbar and return true.
                            if (this) {
                                networkCapabilities.hasCapability(
                                    NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                                )
                                    .run {
                                        if (this) {
                                            return false
                                        }
                                    }
                            }
                        }
                }
            }
        }

        // This is reached in every offline case, so each call made while offline shows another
        // snackbar.
        snackBarHelper.createSnackBar(
            binding.root,
            getString(R.string.no_internet_connection),
            duration = -1,
        )
            .show()
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Places - Device detail screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            // The ids and name must be set before getPlaceInfo so the load uses this screen's
            // arguments. Assigning binding.viewModel lets the layout read the view model's state.
            placeId = args.placeId
            deviceSerial = args.deviceSerial
            name = args.name
            binding.viewModel = this
            getPlaceInfo()
            // Cleared when the load ends, whatever its result.
            isLoading.value = true
        }

        with(binding) {
            toolbar.toolbar.setNavigationOnClickListener {
                navController.navigateUp()
            }
            toolbar.toolbar.setOnMenuItemClickListener {
                onOptionsItemSelected(it)
            }
            seeDetailTextView.setOnClickListener {
                navController.navigate(
                    DevicePlaceDetailFragmentDirections.toPlaceDetailFragment(args.placeId),
                )
            }
            // The qualified reference is needed because inside with(binding) a bare viewModel
            // would resolve to the binding's own viewModel variable.
            swipeRefreshLayout.setOnRefreshListener {
                this@DevicePlaceDetailFragment.viewModel.getPlaceInfo()
            }
            with(healthRecommendationLayout.recyclerView) {
                adapter = healthRecommendationAdapter
                setHasFixedSize(true)
            }

            healthRecommendationAdapter.onItemClick = { _, recommendation ->
                navController.navigate(
                    DevicePlaceDetailFragmentDirections.toHealthRecommendationDetailDialog(recommendation),
                )
            }

            nestedScrollView.setStickyView(placeInfoLayout.root)
            // Elevation is 0 at the very top and 4dp converted to pixels otherwise. For example,
            // any scrollY above 0 on a density-3 screen gives 12 px.
            nestedScrollView
                .setOnScrollChangeListener(
                    NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                        toolbar.toolbar.elevation =
                            if (scrollY == 0) 0f else 4f * resources.displayMetrics.density
                    },
                )
        }

        // Only a non-null place clears the loading flag set during setup, and a null value leaves
        // it set.
        viewModel.place.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.isLoading.value = false
            }
        }

        // When the check finds no validated internet, it shows its own message and returns true,
        // so the error text is dropped. With a working connection, the view model's error text is
        // shown instead.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (it != null && !showNoConnectionSnackBar()) {
                snackBarHelper.createSnackBar(binding.root, it).show()
            }
        }
    }

    @Subscriber
    fun onEventErrorMessage() {
        // lifecycleScope runs on the main thread, so the snackbar is built on the UI thread, and
        // the job is cancelled if the fragment's lifecycle ends first.
        lifecycleScope.launch {
            showNoConnectionSnackBar()
        }
    }
}
