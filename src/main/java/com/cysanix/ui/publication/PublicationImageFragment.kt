package com.cysanix.ui.publication

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.constants.isValueOne
import app.databinding.HomeCardBinding
import app.factory.PublicationImageFragmentDirections
import app.factory.PublicationViewModel
import app.network.resource.Resource
import app.ui.base.BaseImagePickerFragment as BaseBindingFragment
import com.cysanix.R
import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.database.realm.type.PublicationImageType
import com.otaliastudios.cameraview.CameraView
import app.display.ErrorMessageResolver

class PublicationImageFragment : BaseBindingFragment<HomeCardBinding>(
    R.layout.fragment_publication_image, "com.cysanix"
) {

    private var imageType = PublicationImageType.CloseUpSide

    /**
     * Scoped to this fragment, so these values are dropped when it is destroyed. The shared
     * publication data lives in the activity's view model, reached through imageHandler.
     */
    private val viewModel by viewModels<PublicationViewModel>(ownerProducer = { this }, factoryProducer = { getFactory() })

    /**
     * Lazy because requireActivity() throws before the fragment is attached. A plain initializer
     * would run during construction, before attachment.
     */
    private val imageHandler by lazy { createImageHandler() }


    private fun getImageHandler() = imageHandler

    fun getViewModel(): PublicationViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setToolbar(binding.toolbar)
        super.onViewCreated(view, savedInstanceState)

        binding.guideContainer.guideHint.visibility = View.GONE
        binding.subtitle = DataConfiguration.getDataConfiguration()?.installationPicturesGuide
        binding.status = getViewModel()

        // Copies the id from the activity-level handler before the observers below start, so later
        // requests carry it.
        getViewModel().publicationId.value = getImageHandler().publicationId

        setImageClipping()
        setupListener()
        observeViewModel()
        observeUploadResults()
    }

    override fun getCameraView(): CameraView? {
        return null
    }

    private fun observeViewModel() {
        getImageHandler().publicationData2.observe(viewLifecycleOwner) { pictureData ->
            setViewData(pictureData)
        }

        getViewModel().devicesResult.observe(viewLifecycleOwner) {
            handleSaveLatestState(it)
        }
    }

    private fun setViewData(pictureData: PublicationData) {
        // Positions 0, 1 and 2 fill image1Url to image3Url. Extra entries are ignored. A shorter
        // or null list leaves the remaining slots at their current values rather than clearing
        // them.
        pictureData.images?.forEachIndexed { index, image ->
            when (index) {
                0 -> {
                    getViewModel().image1Url.value = image
                }

                1 -> {
                    getViewModel().image2Url.value = image
                }

                2 -> {
                    getViewModel().image3Url.value = image
                }
            }
        }
        // Public only when the stored flag is one; any other value shows the pictures as private.
        getViewModel().picturesPublic.value = pictureData.isPicturesPublic.isValueOne()
    }

    /**
     * Only a successful result moves on to the profile screen. Loading and error states are left
     * to handleLoadingRequest.
     */
    private fun handleSaveLatestState(resource: Resource<Any>) {
        handleLoadingRequest(resource)
        if (resource is Resource.Success) {
            navigateToProfile()
        }
    }

    private fun observeUploadResults() {
        getViewModel().closeUpImageResult.observe(viewLifecycleOwner) {
            onCloseUpUploaded(it)
        }

        getViewModel().inFrontImageResult.observe(viewLifecycleOwner) {
            onInFrontOfUploaded(it)
        }

        getViewModel().environmentImageResult.observe(viewLifecycleOwner) {
            onEnvironmentUploaded(it)
        }
    }

    private fun onCloseUpUploaded(resource: Resource<Any>?) {
        // The dialog closes on every non-loading result, including null and errors. Only a success
        // changes the stored URL.
        if (resource !is Resource.Loading) getLoadingDialog()?.dismiss()
        if (resource is Resource.Success) {
            // A success without a response body sets the slot to null. The following
            // submitPictures call then pushes that empty slot to the handler.
            val data = resource.data as UploadImageResponse?
            getViewModel().image1Url.value = data?.url
            submitPictures()
        }
    }

    private fun onInFrontOfUploaded(resource: Resource<Any>?) {
        if (resource !is Resource.Loading) getLoadingDialog()?.dismiss()
        if (resource is Resource.Success) {
            val data = resource.data as UploadImageResponse?
            getViewModel().image2Url.value = data?.url
            submitPictures()
        }
    }

    private fun onEnvironmentUploaded(resource: Resource<Any>?) {
        if (resource !is Resource.Loading) getLoadingDialog()?.dismiss()
        if (resource is Resource.Success) {
            val data = resource.data as UploadImageResponse?
            getViewModel().image3Url.value = data?.url
            submitPictures()
        }
    }

    private fun setImageClipping() {
        binding.closeUpFrame.clipToOutline = true
        binding.environmentFrame.clipToOutline = true
        binding.inFrontFrame.clipToOutline = true

        binding.closeUpImage.clipToOutline = true
        binding.environmentImage.clipToOutline = true
        binding.inFrontImage.clipToOutline = true
    }

    private fun selectCloseUpSide(view: View) {
        imageType = PublicationImageType.CloseUpSide
        pickImage()
    }

    private fun selectEnvironment(view: View) {
        imageType = PublicationImageType.Environment
        pickImage()
    }

    private fun showExitDialog(view: View) {
        (requireActivity() as PublicationActivity).getDialogs().newDialog().onPositive { dialog, _ ->
            getViewModel().logExitFromInstallationPictures()
            dialog.dismiss()
            requireActivity().finish()
        }.show()
    }

    private fun setupListener() {
        binding.selectCloseUpButton.setOnClickListener { selectCloseUpSide(it) }
        binding.selectEnvironmentButton.setOnClickListener { selectEnvironment(it) }
        binding.selectInFrontButton.setOnClickListener { selectInFront(it) }
        binding.deleteCloseUpButton.setOnClickListener { deleteCloseUpImage(it) }
        binding.deleteEnvironmentButton.setOnClickListener { deleteEnvironmentImage(it) }
        binding.deleteInFrontButton.setOnClickListener { deleteInFrontOfImage(it) }
        binding.closeUpImage.setOnClickListener { openCloseUpImage(it) }
        binding.environmentImage.setOnClickListener { openEnvironmentImage(it) }
        binding.inFrontImage.setOnClickListener { openInFrontOfImage(it) }
        binding.exitButton.setOnClickListener { showExitDialog(it) }
        // Pushes the current URLs into the handler first, so the submission request sees the
        // latest state.
        binding.submitButton.setOnClickListener {
            submitPictures()
            getViewModel().requestPicturesSubmission()
        }
    }

    private fun selectInFront(it: View) {
        imageType = PublicationImageType.InFrontOf
        pickImage()
    }

    private fun deleteCloseUpImage(it: View) {
        getViewModel().clearCloseUpImage()
        submitPictures()
    }

    private fun deleteEnvironmentImage(it: View) {
        getViewModel().clearInFrontImage()
        submitPictures()
    }

    private fun deleteInFrontOfImage(it: View) {
        getViewModel().clearEnvironmentImage()
        submitPictures()
    }

    private fun openCloseUpImage(it: View) {
        getViewModel().image1Url.value?.let { openImageViewer(it) }
    }

    private fun openEnvironmentImage(it: View) {
        getViewModel().image2Url.value?.let { openImageViewer(it) }
    }

    private fun openInFrontOfImage(it: View) {
        getViewModel().image3Url.value?.let { openImageViewer(it) }
    }

    fun openImageViewer(imageUrl: String) {
        val action = PublicationImageFragmentDirections.actionOpenImageViewer(false, imageUrl)
        findNavController().navigate(action)
    }

    override fun showErrorMessage(error: String) {
        showToast(ErrorMessageResolver.getErrorMessage(context, error))
    }

    /**
     * imageType records which select button started the picker. It starts as CloseUpSide, so a
     * result with no button pressed fills the close-up slot.
     */
    override fun onImageSelected(uri: Uri) {
        when (imageType) {
            PublicationImageType.CloseUpSide -> getViewModel().closeUpImageUri.value = uri
            PublicationImageType.InFrontOf -> getViewModel().inFrontImageUri.value = uri
            PublicationImageType.Environment -> getViewModel().environmentImageUri.value = uri
            else -> {}
        }
    }

    fun navigateToProfile() {
        findNavController().navigate(R.id.action_publicationImageFragment_to_publicationProfileFragment)
    }

    fun createImageHandler() = (requireActivity() as PublicationActivity).getGlobalViewModel()

    /**
     * Sends all three URLs and the public flag on every call. A null slot replaces whatever the
     * handler held before.
     */
    fun submitPictures() {
        getImageHandler().updatePictures(
            closeUpImageUrl = getViewModel().image1Url.value,
            environmentImageUrl = getViewModel().image2Url.value,
            inFrontImageUrl = getViewModel().image3Url.value,
            picturesPublic = getViewModel().picturesPublic.value
        )
    }
}
