/*
 * Shows a read-only summary of the publication built up in the activity-wide shared view model: a
 * map pin, the picture gallery, the category and height labels, the extra text and the terms
 * choice. Each emission of the shared publication data refreshes all of these. Submitting first
 * writes the user's extra text and terms choice back into the shared view model, then sends the
 * shared data. A successful result opens the success screen. Cancelling goes through the
 * activity's exit dialog and closes the activity.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.constants.isValueOne
import app.databinding.ProfileEditBinding
import app.display.ErrorMessageResolver
import app.display.MapPins
import app.factory.GlobalPublicationViewModel
import app.factory.PublicationViewModel
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import app.map.OsmFragment
import app.network.resource.Resource
import app.ui.base.BaseFragment2
import app.ui.components.PictureGalleryAdapter
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.ui.customview.SpanningLinearLayoutManager
import org.osmdroid.util.GeoPoint

class PublicationPreviewFragment :
    BaseFragment2<ProfileEditBinding>(R.layout.fragment_publication_preview) {

    /**
     * Must be assigned before onViewCreated runs, because setupGallery reads it; an unset value
     * throws UninitializedPropertyAccessException.
     */
    lateinit var pictureGalleryAdapter: PictureGalleryAdapter

    private val viewModel by viewModels<PublicationViewModel> { factory }

    private val sharedViewModel: GlobalPublicationViewModel by lazy {
        (requireActivity() as PublicationActivity).viewModel
    }

    private fun onCancelClicked(view: View) {
        (requireActivity() as PublicationActivity).createExitDialog()
            .builder
            .onPositive { dialog, which -> onCancelConfirmed(dialog, which) }
            .show()
    }

    private fun onCancelConfirmed(dialog: MaterialDialog, which: DialogAction) {
        viewModel.logExitFromVerification()
        dialog.dismiss()
        requireActivity().finish()
    }

    private fun onSubmitClicked(view: View) {
        // Runs before submitPublication reads sharedViewModel.publicationData.value, so the
        // submitted data is read after the user's input has been pushed.
        sharedViewModel.updateOtherInformation(
            viewModel.otherInformation.value, viewModel.termsAccepted.value
        )
        viewModel.submitPublication(sharedViewModel.publicationData.value)
    }

    private fun navigateToSuccess() {
        findNavController().navigate(R.id.action_publicationPreviewFragment_to_publicationSuccessFragment)
    }

    private fun setupListener() {
        // agreeButton opens the exit dialog and agreeCancel submits the publication.
        binding.agreeButton.setOnClickListener { onCancelClicked(it) }
        binding.agreeCancel.setOnClickListener { onSubmitClicked(it) }
    }


    private fun setupGallery() {
        binding.recyclerView.layoutManager = SpanningLinearLayoutManager(context)
        binding.recyclerView.adapter = pictureGalleryAdapter

        sharedViewModel.publicationData.observe(viewLifecycleOwner) { data ->
            val latitude = data.location?.latitude
            val longitude = data.location?.longitude
            // A missing latitude or longitude gives a null point, and the map is shown without a
            // pin.
            showLocationMap(
                if (latitude != null && longitude != null) MapPins.toAdjustedPoint(
                    requireContext(), GeoPoint(latitude, longitude)
                )
                else null
            )

            viewModel.otherInformation.value = data.otherInformation
            // The terms flag is stored as a value tested with isValueOne, and is converted to a
            // Boolean for the checkbox binding.
            viewModel.termsAccepted.value = data.isPublicationTermConditionAccepted.isValueOne()
            pictureGalleryAdapter.setItems(data.images)

            val categories = DataConfiguration.getDataConfiguration()?.installationCategories
            // Takes the label of the first configured category whose code equals the stored one.
            // For example, the stored code "B" with entries A, B and B returns the first B's
            // label. The result is null when the configuration is missing or no code matches.
            binding.editEmail.labelValueValue = (categories?.filter { it.code == data.installationCategory }
                ?.firstOrNull()?.label)

            val heights = DataConfiguration.getDataConfiguration()?.installationHeights
            binding.userName.labelValueValue = (heights?.filter { it.code == data.installationHeight }
                ?.firstOrNull()?.label)
        }

        viewModel.postPublicationData.observe(viewLifecycleOwner) { result ->
            handleLoadingRequest(result)
            // Loading and errors are left to the inherited handleLoadingRequest. Only Success
            // moves to the next screen.
            if (result is Resource.Success) navigateToSuccess()
        }
    }

    private fun showLocationMap(point: GeoPoint?) {
        val osmFragment = OsmFragment.newInstance(
            5, binding.nestedScrollView, point
        )
        // Uses replace rather than add, so each new emission swaps out the previous map instead of
        // stacking another one in frameLayout.
        childFragmentManager.beginTransaction().replace(binding.frameLayout.id, osmFragment)
            .commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setPlaceModel(viewModel)
        binding.setDeviceModel(sharedViewModel)
        binding.setAddress(DataConfiguration.getDataConfiguration()?.publicationTermsConditions)
        // Set before setupListener and setupGallery, so the id is in place before any submission
        // can start.
        viewModel.publicationId.value = sharedViewModel.publicationId

        setupListener()
        setupGallery()
    }

    override fun showErrorMessage(message: String?) {
        // The context may be null here if the fragment is detached, and it is passed to the
        // resolver as it is.
        val message = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(message)
    }
}
