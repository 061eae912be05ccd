/*
 * Lets the user view and change the outdoor place a device is compared against, and saves that
 * choice when the screen is left. The device id from the navigation arguments goes into the view
 * model before binding and local loading start. The first stored device setting seeds the selected
 * flag and the place only once. After that, the place can change through the "result" fragment
 * result, and every change redraws the header. Tapping the header opens the map with the current
 * place. Back runs a save, reports success to the previous screen, then pops.
 */
package com.cysanix.ui.monitor.setting.outdoorcomparison

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import app.databinding.SwitchSettingBinding2
import app.display.ErrorMessageResolver
import app.network.resource.Resource
import app.ui.base.BaseFragment2
import app.ui.binding.DevicePlaceBindings
import app.ui.outdoor.OutdoorComparisonFragmentDirections
import app.ui.outdoor.OutdoorComparisonSettingFragmentArgs
import app.ui.outdoor.OutdoorComparisonViewModel

class OutdoorComparisonSettingFragment : BaseFragment2<SwitchSettingBinding2>(R.layout.fragment_outdoor_comparison_setting) {

    /**
     * The view model is built by the inherited factory and holds the shared state: device id,
     * place, selected flag and the initial-load flag.
     */
    private val viewModel: OutdoorComparisonViewModel by viewModels { factory }
    private val navArgs by navArgs<OutdoorComparisonSettingFragmentArgs>()

    companion object {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is registered in onCreate rather than with the view, so a place chosen on another
        // screen is delivered once this fragment is started again. A bundle without a readable
        // OutdoorPlace is ignored, and the current place is kept.
        setFragmentResultListener("result") { _, bundle ->
            val outdoorPlace = bundle.getSerializable("outdoor_place") as? OutdoorPlace
            outdoorPlace?.let {
                viewModel.outdoorPlace.value = outdoorPlace
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The id must be set before binding and initLocalLoading so that both work on the device
        // passed in navigation.
        viewModel.deviceId = navArgs.deviceId
        binding.setConfig(viewModel)
        viewModel.initLocalLoading()
        setupListener()

        viewModel.deviceSettingLive.observe(viewLifecycleOwner) { setting ->
            if (viewModel.initialLoad) {
                viewModel.outdoorPlaceSelected.value = setting.outdoorPlace != null
                viewModel.outdoorPlace.value = setting.outdoorPlace
                viewModel.initialLoad = false
            }
        }

        viewModel.outdoorPlace.observe(viewLifecycleOwner){ outdoorPlace  ->
            val outdoorPlaceModel = DevicePlaceBindings.outdoorPlaceToPlace(outdoorPlace)
            binding.header.setPlaces(listOf(outdoorPlaceModel))
        }
    }

    private fun setupListener() {
        binding.footer.toolbar.setNavigationOnClickListener {
            // toolbar navigation behaves like the system back button
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        binding.header.rootLayout.setOnClickListener {
            navigateToMap()
        }

        // saves the selected outdoor place before leaving the screen
        var saving = false
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (saving) return@addCallback
            saving = true
            // Each emission updates the loading UI. Success also persists the place and posts
            // "result_patch". Any state other than Loading, including an error, closes the screen.
            viewModel.saveCurrentOutdoorPlace().observe(viewLifecycleOwner)  {
                handleLoadingRequest(it)
                if (it is Resource.Success) {
                    viewModel.persistOutdoorPlace()
                    setFragmentResult("result_patch", bundleOf("result_success" to true))
                }
                if (it !is Resource.Loading){
                    findNavController().popBackStack()
                }

            }
        }
    }

    private fun navigateToMap() {
        // The current place, possibly null, is passed so the map can start from it.
        val directions = OutdoorComparisonFragmentDirections.actionToOutdoorMap(navArgs.deviceId, viewModel.outdoorPlace.value)
        findNavController().navigate(directions)
    }

    override fun showErrorMessage(errorMessage: String?) {
        // The raw error text is turned into a displayable message and shown as a toast.
        val message = ErrorMessageResolver.getErrorMessage(context, errorMessage)
        showToast(message)
    }
}
