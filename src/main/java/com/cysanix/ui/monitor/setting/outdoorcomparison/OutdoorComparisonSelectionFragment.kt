/*
 * Lets the user pick one outdoor reference for a device, either a nearby city station or one of
 * their own devices or places, and returns that pick to the previous screen when back is pressed.
 * onViewCreated gives the view model the device id and starts local loading, observes settings
 * only on the first load, wires listeners, then after a short delay attaches the two lists. Both
 * lists use single-choice adapters, and clicking in one list clears the selection in the other. A
 * result from a map screen can also set the view model's outdoor place.
 */
package com.cysanix.ui.monitor.setting.outdoorcomparison

import app.adapter.DeviceOrPlaceAdapter
import app.adapter.PlaceDistanceAdapter
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import app.ui.binding.DevicePlaceBindings
import com.cysanix.R
import com.cysanix.database.realm.models.DeviceShare
import com.cysanix.database.realm.models.OutdoorComparison
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import com.cysanix.database.realm.request.RegisterParam
import com.cysanix.utils.RedirectionHandler
import app.databinding.ScrollableListBinding
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.outdoor.OutdoorComparisonDirections
import app.ui.outdoor.OutdoorComparisonSelectionFragmentArgs
import app.ui.outdoor.OutdoorComparisonViewModel

class OutdoorComparisonSelectionFragment : BaseFragment2<ScrollableListBinding>(R.layout.fragment_outdoor_comparison_selection) {

    private val viewModel by viewModels<OutdoorComparisonViewModel> { factory }

    private val navArgs by navArgs<OutdoorComparisonSelectionFragmentArgs>()

    @Inject
    lateinit var deviceAdapter: DeviceOrPlaceAdapter

    @Inject
    lateinit var cityStationAdapter: PlaceDistanceAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results under this key whose payload is not an OutdoorPlace, or is missing, are ignored
        // and leave outdoorPlace unchanged.
        setFragmentResultListener("selected_outdoor_map_result") { _, bundle ->
            bundle.getSerializable("selected_outdoor_map")?.let {
                (it as? OutdoorPlace)?.let { place ->
                    viewModel.outdoorPlace.value = place
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set arguments
        viewModel.deviceId = navArgs.deviceId
        binding.viewModel = viewModel
        viewModel.initLocalLoading()
        // initialLoad lives on the view model and is cleared right after, so later view creations
        // skip observeSettings.
        if (viewModel.initialLoad) {
            observeSettings()
            viewModel.initialLoad = false
        }
        setupListener()
        // Launched in the view lifecycle scope, so if the view is destroyed within the 800 ms the
        // lists are never set up.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(800L)
            setupDeviceList()
            setupCityStationList()
        }
    }

    private fun clearPlaceSelection() {
        // A selectedPosition of -1 means nothing is selected, so there is nothing to clear.
        if (cityStationAdapter.selectedPosition == -1) return
        // Clear selected place
        val cityStation = cityStationAdapter.getItem(cityStationAdapter.selectedPosition)
        cityStation?.isSelected = false
        // The row is refreshed before the position is reset, because notifyItemChanged needs the
        // old index. For example, with position 3, item 3 is unflagged, row 3 is redrawn, then the
        // position becomes -1.
        cityStationAdapter.notifyItemChanged(cityStationAdapter.selectedPosition)
        cityStationAdapter.selectedPosition = -1
    }

    private fun clearDeviceSelection() {
        if (deviceAdapter.selectedPosition == -1) return
        // Clear selected device
        when (val device = deviceAdapter.getItem(deviceAdapter.selectedPosition)) {
            is DeviceV6 -> device.isSelected = false
            is Place -> device.isSelected = false
        }
        // Items of any other type keep their flag, but their row is still redrawn and the position
        // still reset.
        deviceAdapter.notifyItemChanged(deviceAdapter.selectedPosition)
        deviceAdapter.selectedPosition = -1
    }

    private fun getSelectedOutdoorPlace(): OutdoorPlace? {
        val selectedCityStations =
            cityStationAdapter.items.filter { it.isSelected }

        // City stations take precedence, and only the first selected one in list order is used.
        selectedCityStations.getOrNull(0)?.let {
            return DevicePlaceBindings.placeToOutdoorPlace(it)
        }

        // Devices are only checked when no city station is selected
        val selectedDevices =
            (deviceAdapter.items.filter { (it as? DeviceV6)?.isSelected ?: (it as Place).isSelected })

        selectedDevices.getOrNull(0)?.let { item ->
            return when (item) {
                is DeviceV6 -> DevicePlaceBindings.deviceToOutdoorPlace(item)
                is Place -> DevicePlaceBindings.placeToOutdoorPlace(item)
                else -> null
            }
        }

        // Null when neither list has a selected item. The back handler still posts it under
        // "outdoor_place".
        return null
    }

    private fun observeSettings() {
        // Get setting
        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { setting ->
            val deviceShare = DeviceShare()
            // The indoor flag and coordinates are copied from the setting. lat and lon stay null
            // when the setting has no location.
            deviceShare.registerParam = RegisterParam().apply {
                isIndoor = setting.isIndoor
                lat = setting.location?.latitude
                lon = setting.location?.longitude
            }
            // navigateToSearch reads this deviceShare, so search sees whatever was last built
            // here.
            viewModel.deviceShare = deviceShare
            // Set outdoor place
            viewModel.outdoorPlace.value = navArgs.outdoorPlace
        }
    }

    private fun setupCityStationList() {
        binding.listView.apply {
            itemAnimator = null
            adapter = cityStationAdapter.apply {
                setOptions(
                    singleChoice = true,
                    tintColor = R.drawable.btn_radio_check
                )
            }
        }
        // The title and list become visible only when nearestPlaces is non-null and non-empty.
        // Otherwise their visibility is left as it was.
        viewModel.cityStations.observe(viewLifecycleOwner) {
            val outdoorComparison = it.data as OutdoorComparison?
            outdoorComparison?.nearestPlaces?.takeIf { place -> place.isNotEmpty() }?.apply {
                cityStationAdapter.setItems(this)
                // Show title
                binding.titleText.visibility = View.VISIBLE
                // Show city station list
                binding.listView.visibility = View.VISIBLE
            }
        }
        // Picking a city station deselects any device so that only one source is chosen.
        cityStationAdapter.setOnItemClickListener { _, _ ->
            // Clear selected device
            clearDeviceSelection()
        }
    }

    private fun setupDeviceList() {
        binding.gridView.apply {
            itemAnimator = null
            adapter = deviceAdapter.apply {
                setOptions(
                    singleChoice = true,
                    tintColor = R.drawable.btn_radio_check
                )
            }
        }
        // Unlike the city station list, the subtitle and grid are shown on every emission, even an
        // empty one.
        viewModel.devices.observe(viewLifecycleOwner) {
            // Set adapter items
            deviceAdapter.setItems(it)

            // Show subtitle
            binding.subtitleText.visibility = View.VISIBLE

            // Show device list
            binding.gridView.visibility = View.VISIBLE
        }
        deviceAdapter.setOnItemClickListener { _, _ ->
            // Clear city station selected
            clearPlaceSelection()
        }
    }

    private fun setupListener() {
        // Back presses go through the dispatcher, so the toolbar arrow also runs the
        // result-posting callback below.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.toolbarLayout.toolbar.setOnMenuItemClickListener { menu ->
            when (menu.itemId) {
                R.id.search -> navigateToSearch()
                else -> Unit
            }
            // Every menu item is reported as handled, including unmatched ones.
            true
        }
        // The safe-call chain passes null to the redirection handler when the setting, its outdoor
        // place or its product is missing.
        binding.retryButton.setOnClickListener { RedirectionHandler.handleRedirection(requireActivity(), viewModel.deviceSettingLive.value?.outdoorPlace?.product?.redirection) }
        // Tied to the view lifecycle, this callback replaces the default back action. It posts the
        // current selection under "result" before popping the back stack.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            val bundle = bundleOf("outdoor_place" to getSelectedOutdoorPlace())
            setFragmentResult("result", bundle)
            findNavController().popBackStack()
        }
    }

    private fun navigateToSearch() {
        val comparison = viewModel.comparison
        // Passes the deviceShare built in observeSettings, together with the view model's
        // comparison, as navigation arguments.
        OutdoorComparisonDirections.actionToSearch(viewModel.deviceShare, comparison).also {
            findNavController().navigate(it)
        }
    }

}
