/*
 * Runs the profile step of the publication flow, which collects a picture, a name and a category.
 * Form values live in a view model scoped to this fragment. The host PublicationActivity's shared
 * view model supplies the publication id and the loaded data, and it receives the edited profile
 * on submit. A picked image is stored as imageUri, and a successful uploadImageResult copies that
 * uri into the picture data. Submit first pushes the form to the shared model, then posts it, and
 * moves to the preview screen on success.
 */
package com.cysanix.ui.publication

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.configuration.ProfileCategory
import com.cysanix.database.realm.models.publication.PublicationData
import com.otaliastudios.cameraview.AspectRatio
import app.databinding.AutoCompleteFormBinding
import app.display.ErrorMessageResolver
import app.factory.GlobalPublicationViewModel
import app.factory.PublicationViewModel
import app.ui.base.BaseImagePickerFragment as BaseBindingFragment
import app.profile.ProfileCategoryAdapter
import app.network.resource.Resource
import app.util.LiveDataUtils

class PublicationProfileFragment :
    BaseBindingFragment<AutoCompleteFormBinding>(R.layout.fragment_publication_profile, "com.cysanix") {
    private val viewModel: PublicationViewModel by viewModels { factory }

    /**
     * Shared with the other flow steps. The cast fails unless the host is a PublicationActivity,
     * and lazy delays it until first use.
     */
    private val activityViewModel: GlobalPublicationViewModel by lazy {
        (requireActivity() as PublicationActivity).viewModel
    }

    override fun aspectRatio(): AspectRatio {
        // A 3 by 3 ratio gives a square profile picture.
        return AspectRatio.of(3, 3)
    }

    override fun onImageSelected(uri: Uri) {
        // Only the view model is told here; observeSaveState copies this uri into
        // profilePictureData once uploadImageResult reports success.
        viewModel.imageUri.value = uri
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupBanner(binding.bannerSection)
        super.onViewCreated(view, savedInstanceState)
        binding.setFormData(viewModel)
        // Copies the flow's publication id into this fragment's own view model, which is separate
        // from the shared one.
        viewModel.publicationId.value = activityViewModel.publicationId
        setupListener()
        setupCategoryDropdown()
        observePublicationData()
        observeSaveState()
    }

    private fun observePublicationData() {
        // The category list is read once, so every onData call matches codes against this
        // snapshot.
        val categories = DataConfiguration.getDataConfiguration()?.profileCategories
        this.activityViewModel.publicationData.observe(viewLifecycleOwner) { onData(categories, it) }
    }

    private fun onData(
        categories: List<ProfileCategory>?,
        publicationData: PublicationData?
    ) {
        viewModel.profilePictureData.value = publicationData?.profile?.profilePicture
        viewModel.name.value = publicationData?.profile?.name
        // A stored code picks the category whose code equals it, or null if none does; a null or
        // empty code falls back to the first configured category.
        viewModel.category.value =
            if (!publicationData?.profile?.category.isNullOrEmpty()) {
                categories?.firstOrNull { it.code == publicationData?.profile?.category }
            } else {
                DataConfiguration.getDataConfiguration()?.profileCategories?.get(0)
            }
    }

    private fun observeSubmitState() {
        // Submit can be clicked many times, and without this guard each click would add another
        // observer, so one success would navigate once per observer.
        if (viewModel.postPublicationData.hasObservers()) return
        viewModel.postPublicationData.observe(viewLifecycleOwner) { result ->
            handleLoadingRequest(result)
            if (result is Resource.Success) {
                findNavController().navigate(R.id.action_publicationProfileFragment_to_publicationPreviewFragment)
                viewModel.triggerRefresh()
            }
        }
    }

    private fun observeSaveState() {
        viewModel.uploadImageResult.observe(viewLifecycleOwner) { result ->
            if (result !is Resource.Loading) loadingDialog?.dismiss()
            if (result is Resource.Success) {
                // The stored picture becomes the local uri string, which the next submit passes to
                // updateProfile.
                viewModel.profilePictureData.value = viewModel.imageUri.value.toString()
                viewModel.triggerRefresh()
            }
        }
    }

    private fun setupCategoryDropdown() {
        DataConfiguration.getDataConfiguration()?.profileCategories?.let {
            val adapter = ProfileCategoryAdapter(requireContext(), it)
            // AutoCompleteTextView shows no typed-text suggestions until 100 characters are
            // entered.
            binding.countryDropdown.threshold = 100
            binding.countryDropdown.setAdapter(adapter)
            binding.countryDropdown.setOnItemClickListener { parent, v, position, id ->
                binding.countryDropdown.clearFocus()
                // The adapter's item, not the typed text, becomes the selected category.
                val category: ProfileCategory = adapter.getItem(position)
                viewModel.category.value = category
                LiveDataUtils.hideKeyboard(this, binding.cityDropdown.windowToken)
            }
        }
    }

    private fun setupListener() {
        binding.closeButton.setOnClickListener {
            pickImage()
        }
        binding.cancelButton.setOnClickListener {
                showExitDialog(it)
        }
        binding.submitButton.setOnClickListener {
                onSubmitClicked()
        }
    }

    private fun showExitDialog(
        it: View,
    ) {
            (requireActivity() as PublicationActivity).createExitDialog()
                .builder
                .onPositive { dialog, _ ->
                    viewModel.logExitFromProfile()
                    dialog.dismiss()
                    // Confirming logs the exit and then closes the whole activity, not just this
                    // step.
                    requireActivity().finish()
                }
                .show()
    }

    private fun onSubmitClicked() {
        activityViewModel.updateProfile(
            viewModel.profilePictureData.value,
            viewModel.name.value,
            viewModel.category.value?.code
        )
        // The shared model is updated before the post, so it holds the edits whatever the post
        // returns.
        viewModel.submitProfile()
        // Observing after the call still gets the latest result, because LiveData delivers its
        // current value to a newly active observer.
        observeSubmitState()
    }

    override fun showErrorMessage(message: String?) {
        val errorMessage = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(errorMessage)
    }
}
