/*
 * Builds the full place detail screen: a map, forecasts, pollutants, pollen, health advice, nearby
 * facilities, promotions and a photo gallery, each list bound to an injected adapter. The
 * navigation arguments are copied into PlaceDetailViewModel before its load starts. Observers then
 * push the view model's lists into the adapters and clear the loading flag when a place arrives.
 * Taps on items, the map and section headers navigate to detail screens or dialogs, some using the
 * argument place id and others the loaded place. Reporting a place needs a signed-in user;
 * otherwise a redirection is built and sign-in starts.
 */
package com.cysanix.ui.place

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.cysanix.R
import com.cysanix.database.realm.models.Source
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.Redirection
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.authentication.AuthenticationActivity
import com.cysanix.ui.customview.OsmView
import databinding.FragmentPlaceDetailBinding
import ext.createItemDecoration
import ext.isTrue
import forecast.HourlyForecastAdapter
import javax.inject.Inject
import map.BaseMapFragment
import n1.K_2
import placedetail.DailyForecastAdapter
import placedetail.PlaceDetailFragmentArgs
import placedetail.PlaceDetailViewModel
import placedetail.PollenForecastAdapter
import pollutant.PollutantAdapter
import sensor.SensorStepAdapter
import app.notification.AnalyticsLogger
import util.JsonHelper

class PlaceDetailFragment : BaseMapFragment<FragmentPlaceDetailBinding>(R.layout.fragment_place_detail) {
    @Inject
    lateinit var hourlyForecastAdapter: HourlyForecastAdapter

    @Inject
    lateinit var dailyForecastAdapter: DailyForecastAdapter

    @Inject
    lateinit var pollenForecastAdapter: PollenForecastAdapter

    @Inject
    lateinit var pollutantAdapter: PollutantAdapter

    @Inject
    lateinit var healthRecommendationAdapter: SensorStepAdapter

    @Inject
    lateinit var promotionBannerAdapter: HourlyForecastAdapter

    @Inject
    lateinit var nearbyFacilityAdapter: SensorStepAdapter

    @Inject
    lateinit var stationGalleryAdapter: SensorStepAdapter

    private val navController by lazy { findNavController() }

    val viewModel: PlaceDetailViewModel by viewModels()

    private val args: PlaceDetailFragmentArgs by navArgs()

    /**
     * Every call also registers the nested scroll view as the map's parent scroll before returning
     * the binding's map, so each caller gets the same configured view.
     */
    override fun getOsmView(): OsmView {
        binding.map.setParentScroll(binding.nestedScrollView)
        return binding.map
    }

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
                            // VALIDATED returns false. A missing network, null capabilities or
                            // either flag absent falls through to the snackbar and returns true.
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

        snackBarHelper.createSnackBar(
            binding.root,
            getString(R.string.text_couldnt_connect_internet),
            duration = -1,
        )
            .show()
        return true
    }

    /**
     * Signed-in users get an analytics click event and then the place's report link in the in-app
     * web view; the link is null while no place is loaded. Otherwise the place is packed into a
     * Source, serialized to JSON inside a Redirection and handed to AuthenticationActivity.
     */
    fun openReportOrDetails() {
        if (viewModel.isLoggedIn()) {
            AnalyticsLogger.logClickEvent(
                "Station or city detail",
                "Click on \"Report a place\"",
            )

            val link = viewModel.place.value?.report?.link
            InternalWebViewActivity.open(requireContext(), link)
        } else {
            val place = viewModel.place.value
            val source = Source(place?.id, place?.model)
            source.type = place?.type
            // With no place, or a null isNearest, nearest becomes 2. A null place also leaves the
            // source's id, model and type null.
            source.nearest = place?.isNearest ?: 2
            // An owner flag of exactly 1 selects "deviceDetails". Any other value or a null place
            // selects "airQualityDetails"; for example, isOwner 0 gives "airQualityDetails".
            val module = if (place != null && place.isOwner == 1) "deviceDetails" else "airQualityDetails"
            val redirection = Redirection("app", module, JsonHelper.toJson(source))
            AuthenticationActivity.start(requireContext(), true, redirection = redirection)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Station or city detail screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewModel) {
            placeId = args.placeId
            deviceSerial = args.deviceSerial
            name = args.name
            binding.viewModel = this
            getPlaceInfo()
            // Loading is flagged after the load call, and only the place observer below clears it,
            // and only for a non-null place.
            isLoading.value = true
        }

        with(binding.hourlyForecastLayout.recyclerView) {
            adapter = hourlyForecastAdapter
            setHasFixedSize(true)
        }

        with(binding.pollutantLayout.recyclerView) {
            // The grid has three columns, so for example seven pollutants lay out as rows of 3, 3
            // and 1.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = pollutantAdapter
            setHasFixedSize(true)
        }

        // A tapped pollutant opens its detail screen. Recommendations, facilities, banners and
        // photos below follow the same pattern, each with its own destination.
        pollutantAdapter.onItemClick = { _, pollutant ->
            navController.navigate(
                PlaceDetailFragmentDirections.toPlacePollutionDetailFragment(pollutant),
            )
        }

        with(binding.healthRecommendationLayout.recyclerView) {
            adapter = healthRecommendationAdapter
            setHasFixedSize(true)
        }

        healthRecommendationAdapter.onItemClick = { _, recommendation ->
            navController.navigate(
                PlaceDetailFragmentDirections.toHealthRecommendationDetailDialog(recommendation),
            )
        }

        with(binding.nearbyFacilityLayout.recyclerView) {
            adapter = nearbyFacilityAdapter
            setHasFixedSize(true)
        }

        nearbyFacilityAdapter.onItemClick = { _, facility ->
            navController.navigate(
                PlaceDetailFragmentDirections.toFacilityDetailDialog(facility),
            )
        }

        with(binding.promotionBannerRecyclerView) {
            adapter = promotionBannerAdapter
            setHasFixedSize(true)
        }

        promotionBannerAdapter.onItemClick = { _, banner ->
            navController.navigate(
                PlaceDetailFragmentDirections.toPromotionDetailFragment(banner),
            )
        }

        with(binding.galleryLayout.recyclerView) {
            addItemDecoration(requireContext().createItemDecoration(2131100631, 2131100610))
            adapter = stationGalleryAdapter
            K_2().a(this)
        }

        stationGalleryAdapter.onItemClick = { _, photo ->
            navController.navigate(
                PlaceDetailFragmentDirections.toPhotoViewerDialog(photo),
            )
        }

        with(binding.nestedScrollView) {
            setStickyView(binding.placeInfoLayout.root)
            // Elevation is 0 at the top and 4dp in pixels once scrolled; for example, 12 px on a
            // density-3 screen.
            setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                    binding.toolbar.toolbar.elevation =
                        if (scrollY == 0) 0f else 4f * resources.displayMetrics.density
                },
            )
        }

        with(binding.toolbar.toolbar) {
            setNavigationOnClickListener {
                navController.navigateUp()
            }
            setOnMenuItemClickListener {
                onOptionsItemSelected(it)
            }
        }
        // This passes the currently loaded place, which is null until the first load delivers one.
        binding.placeInfoLayout.detailLayout.setOnClickListener {
            navController.navigate(
                PlaceDetailFragmentDirections.actionPlaceDetailFragmentToOwnerDetailFragment(
                    viewModel.place.value,
                ),
            )
        }
        // Refresh, a pollen type change and a map tap all re-run getPlaceInfo with the ids already
        // stored in the view model.
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.getPlaceInfo()
        }
        // Scrolls so the pollutant section's top offset inside the scroll view comes into view.
        binding.pm25TextView.setOnClickListener {
            binding.nestedScrollView.smoothScrollTo(0, binding.pollutantLayout.root.top)
        }
        // Opens another instance of this screen for the loaded place's id, pushing it onto the
        // back stack.
        binding.outletLayout.root.setOnClickListener {
            navController.navigate(
                PlaceDetailFragmentDirections.actionPlaceDetailFragmentToPlaceDetailFragment(
                    viewModel.place.value?.id,
                ),
            )
        }
        // The report text and the reported-place row both go through the sign-in check in
        // openReportOrDetails.
        with(binding.pollutantAnalysisLayout) {
            reportTextView.setOnClickListener {
                openReportOrDetails()
            }
            reportedPlaceLayout.setOnClickListener {
                openReportOrDetails()
            }
        }
        with(binding.pollenView) {
            onSeeDetailClick = {
                binding.nestedScrollView.smoothScrollTo(0, binding.pollenForecastLayout.root.top)
            }
            onPollenTypeSelected = {
                viewModel.getPlaceInfo()
            }
        }
        // Uses the argument id rather than the loaded place, so this works before the load
        // completes; the daily and pollen forecast links below do the same.
        binding.forecastLayout.root.setOnClickListener {
            navController.navigate(
                PlaceDetailFragmentDirections.toPlaceHistoryDetailFragment(args.placeId),
            )
        }
        with(binding.dailyForecastLayout) {
            recyclerView.adapter = dailyForecastAdapter
            seeDetailLayout.setOnClickListener {
                navController.navigate(
                    PlaceDetailFragmentDirections.toPlaceForecastDetailFragment(args.placeId),
                )
            }
            titleTextView.setOnClickListener {
                navController.navigate(
                    PlaceDetailFragmentDirections.toPlaceForecastDetailFragment(args.placeId),
                )
            }
        }
        // The title, see-detail row and info icon all open the same pollen detail screen for the
        // argument id.
        with(binding.pollenForecastLayout) {
            recyclerView.adapter = pollenForecastAdapter
            seeDetailLayout.setOnClickListener {
                navController.navigate(
                    PlaceDetailFragmentDirections.toPlacePollenDetailFragment(args.placeId),
                )
            }
            titleTextView.setOnClickListener {
                navController.navigate(
                    PlaceDetailFragmentDirections.toPlacePollenDetailFragment(args.placeId),
                )
            }
            infoImageView.setOnClickListener {
                navController.navigate(
                    PlaceDetailFragmentDirections.toPlacePollenDetailFragment(args.placeId),
                )
            }
        }

        viewModel.place.observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.isLoading.value = false
            }
        }

        // When offline, the connectivity snackbar takes the place of the view model's error text.
        // Otherwise the error text is shown.
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            if (it != null && !showNoConnectionSnackBar()) {
                snackBarHelper.createSnackBar(binding.root, it).show()
            }
        }

        // Each emitted list replaces the adapter's items. Facilities and health recommendations
        // below follow the same rule.
        viewModel.hourlyForecasts.observe(viewLifecycleOwner) {
            hourlyForecastAdapter.setItems(it)
        }

        viewModel.nearbyFacilities.observe(viewLifecycleOwner) {
            nearbyFacilityAdapter.setItems(it)
        }

        // A marker tap opens this screen for the tapped place, and a map tap reloads the current
        // place. A non-null marker update forces the map to redraw.
        if (this.view != null) {
            getOsmView().onMarkerClick = { _, place ->
                navController.navigate(
                    PlaceDetailFragmentDirections.actionPlaceDetailFragmentToPlaceDetailFragment(place),
                )
            }
            getOsmView().onMapClick = {
                viewModel.getPlaceInfo()
            }
            viewModel.mapMarker.observe(viewLifecycleOwner) {
                if (it != null) {
                    getOsmView().invalidate()
                }
            }
        }

        viewModel.healthRecommendations.observe(viewLifecycleOwner) {
            healthRecommendationAdapter.setItems(it)
        }

        // A null anywhere along the configuration chain gives null, which is handed to isTrue. The
        // resulting Boolean is bound to the layout as isRobot.
        val robot =
            DataConfiguration.getDataConfiguration()?.featuresAvailability?.facilities
        binding.isRobot = robot.isTrue()
    }
}
