/*
 * Drives the location step of a publication flow: the user confirms coordinates, which are stored
 * in the activity-wide shared view model and submitted through the fragment's own view model. The
 * fragment then reacts to results in a fixed chain. A Loading result from the submission shows a
 * blocking dialog. A Success result triggers a place lookup for the same coordinates. A successful
 * lookup copies the place details into the shared view model and moves on to the information
 * screen. The loading dialog is shared by both requests and is dismissed by whichever result ends
 * the chain.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.constants.parseLatitude
import app.constants.parseLongitude
import app.databinding.ButtonPanelBinding
import app.display.ErrorMessageResolver
import app.factory.GlobalPublicationViewModel
import app.factory.PublicationViewModel
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import app.network.resource.Resource
import app.ui.dialog2.FullScreenDialogFragment
import app.ui.locate.BaseLocateLocationFragment
import com.cysanix.R
import com.cysanix.database.realm.models.publication.PublicationData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PublicationLocationFragment :
    BaseLocateLocationFragment<ButtonPanelBinding>(R.layout.fragment_publication_location) {

    /**
     * Step-local state, separate from the shared view model below, which lives as long as the host
     * activity.
     */
    private val viewModel by viewModels<PublicationViewModel> { factory }

    /**
     * The host activity must be a PublicationActivity, and this must not be read before the
     * fragment is attached, or the cast or requireActivity throws.
     */
    private val sharedViewModel: GlobalPublicationViewModel by lazy {
        (requireActivity() as PublicationActivity).viewModel
    }

    private fun searchLocation() {
        // Either coordinate becomes null when its LiveData has no value, and the nulls are passed
        // on to the lookup unchanged.
        val lat = viewModel.latitude.value?.parseLatitude()
        val lon = viewModel.longitude.value?.parseLongitude()

        viewModel.locationDetails(lat, lon).observe(viewLifecycleOwner) { result ->
            handleLocationResult(result)
        }
    }

    private fun handleLocationResult(result: Resource<*>) {
        // Any result other than Loading, including a failure, closes the dialog opened for the
        // submission, so an error never leaves the screen blocked.
        if (result !is Resource.Loading) loadingDialog?.dismiss()
        if (result is Resource.Success) {
            // This is an unchecked cast, so the lookup's data must be a PublicationData or null;
            // with null, every detail written below is null.
            val place = result.data as PublicationData?
            sharedViewModel.updateStationDetails(
                place?.countryId,
                place?.stateId,
                place?.cityId,
                place?.country,
                place?.state,
                place?.city,
                place?.location?.altitude,
                place?.stationName
            )
            // Navigation happens only after the shared state has been updated, so the next screen
            // reads the new place.
            navigateToInformation()
        }
    }

    private fun observeViewModels() {
        sharedViewModel.publicationData.observe(viewLifecycleOwner) { publicationData ->
            lifecycleScope.launch {
                // Waits 200 ms before drawing the pin. The coroutine belongs to the fragment's
                // lifecycleScope rather than the view's.
                delay(200L)
                showLocationOnMap(
                    publicationData.location?.latitude, publicationData.location?.longitude)
            }
        }

        viewModel.postPublicationData.observe(viewLifecycleOwner) { result ->
            if (result is Resource.Loading) {
                loadingDialog = FullScreenDialogFragment.newInstance()
                // Cannot be dismissed by the user, so the dialog stays until a result other than
                // Loading closes it.
                loadingDialog?.isCancelable = false
                loadingDialog?.show(childFragmentManager, null)
            } else if (result is Resource.Success) {
                // The lookup starts only after the coordinates have been submitted successfully. A
                // failed submission just closes the dialog.
                searchLocation()
            } else {
                loadingDialog?.dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // Assigned before calling super, so the footer binding is already set while the inherited
        // onViewCreated runs.
        locateLocationBinding = binding.footer
        super.onViewCreated(view, savedInstanceState)

        binding.setUiState(viewModel)
        // Copies the flow's id into the local view model before any request is made.
        viewModel.publicationId.value = sharedViewModel.publicationId

        observeViewModels()

        // Tied to this fragment's view lifecycle. It hides every child of the root container before
        // navigating up.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            binding.rootLayout.children.forEach { it.visibility = View.GONE }
            findNavController().navigateUp()
        }
    }

    override fun createViewModel() = viewModel

    override fun setupListener() {
        binding.primaryButton.setOnClickListener { onCancelClicked(it) }
        binding.secondaryButton.setOnClickListener { onPickLocationClicked(it) }
    }

    override fun showErrorMessage(message: String?) {
        val message = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(message)
    }

    private fun onCancelClicked(view: View) {
        (requireActivity() as PublicationActivity).createExitDialog()
            .builder
            .onPositive { dialog, which -> onCancelConfirmed(dialog, which) }
            .show()
    }

    private fun onCancelConfirmed(dialog: MaterialDialog, which: DialogAction) {
        // Records the exit, then ends the whole activity, not just this step.
        viewModel.logExitFromLocation()
        dialog.dismiss()
        requireActivity().finish()
    }

    private fun onPickLocationClicked(view: View) {
        // The block runs only when the inherited check accepts the entered coordinates; otherwise
        // nothing is stored or sent.
        withValidCoordinates { lat, lon ->
            sharedViewModel.updateCoordinates(lat, lon)
            viewModel.submitCoordinates()
        }
    }

    private fun navigateToInformation() {
        // Clears the local location state before leaving, so coming back does not reuse old input.
        createViewModel().clearLocationState()
        findNavController().navigate(R.id.action_publicationLocationFragment_to_publicationInformationFragment)
    }
}
