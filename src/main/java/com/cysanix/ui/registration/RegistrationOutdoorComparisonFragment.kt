/*
 * Runs the outdoor-place step of device registration. A child map fragment and a bottom-sheet list
 * of nearest places both write the user's pick into the view model's outdoorPlace, and that value
 * enables or disables the toggle buttons. The view model's nearestList feeds both the list and the
 * map markers. Collapsing the sheet sets a flag so that the next update leaves the markers alone.
 * The positive button sends the place update, persists it on success and opens the device detail;
 * the negative button opens the detail straight away.
 */
package com.cysanix.ui.registration

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.ToggleButtonsBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.map.OsmFragment
import app.ui.binding.DevicePlaceBindings
import org.osmdroid.views.MapView
import app.ui.outdoor.OutdoorComparisonViewModel
import app.device.registration.PlaceAdapter
import app.device.registration.RegistrationOutdoorComparisonFragmentArgs
import app.network.resource.Resource
import app.constants.openDeviceDetail

open class RegistrationOutdoorComparisonFragment :
    BaseFragment2<ToggleButtonsBinding>(R.layout.fragment_registration_outdoor_comparison) {

    private val args by navArgs<RegistrationOutdoorComparisonFragmentArgs>()

    protected val viewModel by viewModels<OutdoorComparisonViewModel> { factory }

    /**
     * On recreation the map fragment already attached under the tag is reused, so a second map is
     * not created.
     */
    protected val mapFragment by lazy {
        (childFragmentManager.findFragmentByTag(MAP_FRAGMENT_TAG) as? OsmFragment)
            ?: OsmFragment.newInstance(7)
    }
    /**
     * This is declared after mapFragment, but the lazy block reads it only on first access, once
     * construction is done.
     */
    private val MAP_FRAGMENT_TAG = "outdoor_comparison_map_fragment"

    // Store BottomSheetBehavior in a variable
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    /**
     * False only from a sheet collapse until the next non-first-launch nearestList update; that
     * update skips the markers and sets it back to true.
     */
    private var shouldUpdateList = true


    @Inject
    lateinit var nearestListAdapter: PlaceAdapter

    private fun updatePlaceVisibility(place: OutdoorPlace?) {
        binding.setEnabled(place != null)
    }

    private fun fillMapLocation() {
        val latitude = viewModel.deviceShare?.registerParam?.lat
        val longitude = viewModel.deviceShare?.registerParam?.lon

        // The avatar marker is placed only when both registration coordinates are present.
        if (latitude != null && longitude != null) {
            val location = Location().apply {
                this.latitude = latitude
                this.longitude = longitude
            }

            mapFragment.addAvatarMarker(location)
        }
    }

    private fun onCompleteClicked(view: View) {
        completeRegistration()
    }

    private fun onRequestClicked(view: View) {
        requestRegistration()
    }

    private fun setupMapFragment() {
        // Prevents a second add when the reused map fragment is already attached.
        if (!mapFragment.isAdded) {
            childFragmentManager.beginTransaction().add(R.id.rootMapOutdoorComparison, mapFragment, MAP_FRAGMENT_TAG)
                .commit()
        }
        mapFragment.setMapMoveListener {
            val mapView: MapView? = view?.findViewById(R.id.osm)
            // Update viewModel with the visible bounding box
            mapView?.run {
                // Every map move pushes the visible bounding box into the view model.
                viewModel.mapBounds.value = boundingBox
            }
        }

        mapFragment.setMarkerClickListener {
            viewModel.outdoorPlace.value = DevicePlaceBindings.placeToOutdoorPlace(it)
            // Picking a marker clears the stored bounds, as a sheet collapse does.
            viewModel.mapBounds.value = null
        }
    }

    private fun setupNearestList() {
        binding.itemList.itemAnimator = null
        nearestListAdapter.setHasStableIds(true)
        binding.itemList.adapter = nearestListAdapter

        nearestListAdapter.setOnItemClickListener { item, position ->
            val place = nearestListAdapter.getItem(position) ?: return@setOnItemClickListener

            viewModel.outdoorPlace.value = DevicePlaceBindings.placeToOutdoorPlace(place)

            // The map gets a copy sorted by isSelected. Since false sorts before true, the
            // selected place goes last, so [A(selected), B, C] becomes [B, C, A]. sortWith is
            // stable, so the others keep their order.
            val items = ArrayList(nearestListAdapter.items)
            if (items.size > 1) {
                items.sortWith(Comparator { place1, place2 ->
                    compareValues(place1.isSelected, place2.isSelected)
                })
            }
            mapFragment.setPlaces(items)

        }

        viewModel.nearestList.observe(viewLifecycleOwner) {
            onComparisonUpdated(it)
        }

    }

    private fun onComparisonUpdated(comparison: Resource<OutdoorComparison>) {
        // The list is replaced only while the sheet is collapsed, so an expanded list is not reset
        // under the user. While bottomSheetBehavior is still null this check fails;
        // setupBottomSheet therefore runs before setupNearestList.
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            nearestListAdapter.setItems(comparison.data?.nearestPlaces)
            binding.itemList.scrollToPosition(0)
        }
        // Markers are never redrawn from updates during the first launch.
        if (!viewModel.isFirstLaunch) {
            if (shouldUpdateList) {
                val newPlaces = comparison.data?.nearestPlaces
                    ?.let { it.toMutableList() }

                mapFragment.setPlaces(newPlaces)
            } else {
                shouldUpdateList = true
            }
        }
        // Only a Success ends the first launch; Loading or Error results leave it set.
        if (comparison is Resource.Success) {
            viewModel.isFirstLaunch = false
        }
    }

    private fun setupBottomSheet() {
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomLayout)

        bottomSheetBehavior?.addBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    shouldUpdateList = false
                    // Clearing the bounds together with the flag makes the update this may cause
                    // keep the current markers.
                    viewModel.mapBounds.value = null

                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Rotate the arrow along with the sliding progress
                binding.iconImage.rotationX = slideOffset * 180f
            }
        })

        binding.iconImage.setOnClickListener {
            onBottomSheetToggle(it)
        }
    }

    private fun onBottomSheetToggle(view: View) {
        val bottomSheetBehavior = bottomSheetBehavior ?: return
        // Every state other than collapsed (expanded, dragging, settling) toggles to collapsed.
        bottomSheetBehavior.state = if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED) {
            BottomSheetBehavior.STATE_EXPANDED
        } else {
            BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    private fun completeRegistration() {
        // Without a deviceShare the click does nothing.
        val deviceShare = viewModel.deviceShare ?: return

        requireActivity().openDeviceDetail(
            "monitor",
            deviceShare.model,
            deviceShare.registerResponse?.id,
            javaClass.name
        )

        // The activity is finished after the detail screen is started, so going back does not
        // return here.
        requireActivity().finish()
    }

    private fun requestRegistration() {
        viewModel.updateOutdoorPlace(null).observe(viewLifecycleOwner) {
            handleRegistrationResult(it)

        }

    }

    private fun handleRegistrationResult(result: Resource<*>) {

        // Every result state, not only Success, goes to the base loading handler.
        handleLoadingRequest(result)

        if (result is Resource.Success) {
            // The chosen place is stored locally before completeRegistration, which finishes the
            // activity.
            viewModel.persistOutdoorPlace()
            completeRegistration()
        }
    }


    private fun setupListener() {
        binding.positiveButton.setOnClickListener {
            onRequestClicked(it)
        }
        binding.negativeButton.setOnClickListener {
            onCompleteClicked(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A deviceShare already held by the view model, e.g. after a configuration change, is kept
        // rather than overwritten from the arguments; deviceId is taken from the arguments every
        // time.
        if (viewModel.deviceShare == null) {
            viewModel.deviceShare = args.deviceShare
        }
        val newDeviceId = args.deviceShare?.registerResponse?.id

        viewModel.deviceId = newDeviceId

        setupMapFragment()
        setupBottomSheet()

        setupNearestList()

        setupListener()

        // Seeding from the navigation arguments and the initial zoom happen only until a Success
        // arrives. The delayed block runs in the fragment's lifecycleScope, so it is cancelled if
        // the fragment is destroyed within the 200 ms.
        if (viewModel.isFirstLaunch) {
            viewModel.initNearestPlaces(args.outdoorComparison?.nearestPlaces)

            args.outdoorComparison?.mapWindow?.let {
                lifecycleScope.launch {
                    delay(200)
                    fillMapLocation()
                    mapFragment.zoomToWindow(it, null)
                }

            }
        }

        viewModel.outdoorPlace.observe(viewLifecycleOwner) {
            updatePlaceVisibility(it)
        }
    }
}
