/*
 * Shows the location of an exposure's source on a map. When the action button is pressed, it asks
 * the view model to locate the environment and hands a successful result back to the previous
 * screen. The same SetEnvironmentViewModel instance is returned from createViewModel, so this
 * fragment and its base class work on one view model. On success, the result bundle is posted
 * first, then a log call is chosen from the from argument, and then the fragment navigates up.
 */
package com.cysanix.ui.setting.setenvironment

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import app.databinding.ButtonPairBinding
import app.nav.environment.LocateEnvironmentFragmentArgs
import app.nav.environment.SetEnvironmentViewModel
import app.exposure.ExposureFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ui.locate.BaseLocateLocationFragment
import app.ui.locate.LocateLocationViewModel
import app.network.resource.Resource

class LocateEnvironmentFragment :
    BaseLocateLocationFragment<ButtonPairBinding>(R.layout.fragment_environment_locate) {

    private val viewModel by viewModels<SetEnvironmentViewModel> {
        factory
    }

    private val navArgs: LocateEnvironmentFragmentArgs by navArgs()

    override fun createViewModel(): LocateLocationViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated so that the base class already has it when its own
        // view setup runs.
        locateLocationBinding = binding.detailBlock
        super.onViewCreated(view, savedInstanceState)
        // Runs on lifecycleScope, so the map call is cancelled if the fragment is destroyed within
        // the 200 ms wait. A null exposure, source or location passes null coordinates.
        lifecycleScope.launch {
            delay(200)
            showLocationOnMap(
                navArgs.exposure?.source?.location?.latitude,
                navArgs.exposure?.source?.location?.longitude
            )
        }
    }

    override fun setupListener() {
        binding.actionButton.apply {
            setOnClickListener(::onLocateClick)
        }
    }

    private fun onLocateClick(view: View) {
        // The coordinates given to the lambda are not forwarded; the lambda only starts the
        // request.
        withValidCoordinates { lat, lon ->
            subscribeResult()
        }
    }

    private fun subscribeResult() {
        // Each call registers a new observer, tied to the view lifecycle so it stops when the view
        // is destroyed.
        viewModel.locateEnvironment().observe(viewLifecycleOwner, Observer {
            handleLoadingRequest(it)
            if (it is Resource.Success) {
                // Any fragment listening for the key "result" gets the located exposure under
                // "exposure" before the back navigation happens.
                setFragmentResult("result", bundleOf("exposure" to it.data))
                // If from matches neither class name (for example null), nothing is logged, but
                // the result is still set and the fragment still navigates up.
                if (navArgs.from == ExposureFragment::class.java.name) {
                    viewModel.logExposureLocateClick(navArgs.exposure?.location)
                } else if (navArgs.from == SetEnvironmentFragment::class.java.name) {
                    viewModel.logSettingsLocateClick(navArgs.exposure?.location)
                }
                findNavController().navigateUp()
            }
        })
    }
}
