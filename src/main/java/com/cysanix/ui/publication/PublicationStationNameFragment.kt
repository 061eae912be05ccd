/*
 * Runs the station name step of the publication flow. The name comes from the host activity's
 * shared publication data, goes into a view model scoped to this fragment, and is bound to the
 * form. Next pushes the name to the shared model, posts it, and on success navigates to the image
 * step. The other button offers to abandon the whole flow.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.models.publication.PublicationData
import app.databinding.ButtonFormBinding
import app.display.ErrorMessageResolver
import app.factory.GlobalPublicationViewModel
import app.factory.PublicationViewModel
import app.network.resource.Resource

class PublicationStationNameFragment :
    BaseFragment2<ButtonFormBinding>(R.layout.fragment_publication_station_name) {
    private val viewModel: PublicationViewModel by viewModels { factory }

    private val activityViewModel: GlobalPublicationViewModel by lazy {
        (requireActivity() as PublicationActivity).viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        viewModel.publicationId.value = activityViewModel.publicationId
        setupListener()
        observeData()
    }

    /**
     * As in the profile step, shared state is updated before the post whose result
     * handleSaveResult receives.
     */
    private fun onNextClicked(it: View) {
        activityViewModel.updateStationName(viewModel.stationName.value)
        viewModel.submitStationName()
    }

    private fun navigateToImage() {
        findNavController().navigate(R.id.action_publicationStationNameFragment_to_publicationImageFragment)
    }

    private fun setupListener() {
        binding.primaryButton.setOnClickListener { showExitDialog(it) }
        binding.secondaryButton.setOnClickListener {
            onNextClicked(it)
        }
    }

    private fun observeData() {
        // Each emission of shared data overwrites the field, so a later emission replaces any text
        // the user has typed.
        this.activityViewModel.publicationData.observe(viewLifecycleOwner) {
            onStationLoaded(
                it
            )
        }
        // Registered once per view, unlike the profile step, so repeated next clicks share one
        // observer.
        this.viewModel.postPublicationData.observe(viewLifecycleOwner) { handleSaveResult(it) }
    }

    private fun onStationLoaded(publicationData: PublicationData) {
        viewModel.stationName.value = publicationData.stationName
    }

    /**
     * Loading and errors are left to handleLoadingRequest, and only success moves on.
     */
    private fun handleSaveResult(result: Resource<*>) {
        handleLoadingRequest(result)
        if (result is Resource.Success) {
            navigateToImage()
        }
    }

    private fun showExitDialog(it: View) {
            (requireActivity() as PublicationActivity).createExitDialog()
                .builder
                .onPositive { dialog, _ ->
                    viewModel.logExitFromStationName()
                    dialog.dismiss()
                    // The log call runs before the finish, so the exit is recorded before the flow
                    // closes.
                    requireActivity().finish()
                }
                .show()
    }

    override fun showErrorMessage(message: String?) {
        val errorMessage = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(errorMessage)
    }
}
