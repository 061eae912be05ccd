/*
 * Lets the user attach, view, remove and submit up to three publication pictures. Saved data comes
 * from a handler shared with the host activity and fills the three URL slots and the public flag
 * in this fragment's own view model. Before an image is picked, a select step records which slot
 * the image is for. Each upload result writes its URL into the matching slot, and submitPictures
 * then pushes all three slots back to the shared handler. Saving reports through
 * postPublicationData, and a Success result moves on to the profile screen.
 */
package com.cysanix.ui.publication

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.constants.isValueOne
import app.databinding.HomeCardBinding
import app.factory.GlobalPublicationViewModel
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

open class PublicationImageFragment : BaseBindingFragment<HomeCardBinding>(
    R.layout.fragment_publication_image, "com.cysanix"
) {

    /**
     * Target slot for the next picked image. A select method sets it before pickImage, and
     * onImageSelected reads it, so it must be set before the pick starts.
     */
    private var imageType = PublicationImageType.CloseUpSide

    @get:JvmName("getPublicationViewModel")
    protected val viewModel by viewModels<PublicationViewModel>(ownerProducer = { this }, factoryProducer = { factory })

    /**
     * Lazy because the handler comes from requireActivity(), which needs the fragment to be
     * attached. Its first use is in onViewCreated.
     */
    private val lazyImageHandler by lazy { createImageHandler() }


    open fun getImageHandler(): GlobalPublicationViewModel = lazyImageHandler

    fun getViewModel(): PublicationViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setToolbar(binding.toolbar)
        super.onViewCreated(view, savedInstanceState)

        binding.cropImage.root.visibility = View.GONE
        binding.setSubtitle(DataConfiguration.getDataConfiguration()?.installationPicturesGuide)
        binding.setStatus(getViewModel())

        // Copies the publication id from the shared handler so both models hold the same id.
        getViewModel().publicationId.value = getImageHandler().publicationId

        setImageClipping()
        setupListener()
        observeViewModel()
        observeUploadResults()
    }

    /**
     * Reports no camera view for this screen.
     */
    override fun getCameraView(): CameraView? {
        return null
    }

    private fun observeViewModel() {
        getImageHandler().publicationData.observe(viewLifecycleOwner) { pictureData ->
            setViewData(pictureData)
        }

        getViewModel().postPublicationData.observe(viewLifecycleOwner) {
            handleSaveLatestState(it)
        }
    }

    private fun setViewData(pictureData: PublicationData) {
        // Index 0 goes to image1, 1 to image2 and 2 to image3. Entries past index 2 are ignored.
        // With a two-entry list, image3Url keeps its previous value, and a null list changes no
        // slot.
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
        // Runs even when images is null, so the public flag is always refreshed.
        getViewModel().picturesPublic.value = pictureData.isPicturesPublic.isValueOne()
    }

    private fun handleSaveLatestState(resource: Resource<Any?>) {
        // Every emission goes to the loading handler, but only Success navigates away.
        handleLoadingRequest(resource)
        if (resource is Resource.Success) {
            navigateToProfile()
        }
    }

    private fun observeUploadResults() {
        getViewModel().uploadCloseUpSideImage.observe(viewLifecycleOwner) {
            onCloseUpUploaded(it)
        }

        getViewModel().uploadInFrontOfImage.observe(viewLifecycleOwner) {
            onInFrontOfUploaded(it)
        }

        getViewModel().uploadEnvironmentImage.observe(viewLifecycleOwner) {
            onEnvironmentUploaded(it)
        }
    }

    private fun onCloseUpUploaded(resource: Resource<Any>?) {
        // Any non-Loading state closes the dialog, including null and errors. Only Success stores
        // the URL and resubmits, and a null data payload stores null in the slot.
        if (resource !is Resource.Loading) loadingDialog?.dismiss()
        if (resource is Resource.Success) {
            val data = resource.data as UploadImageResponse?
            getViewModel().image1Url.value = data?.url
            // Sends all three slots, not just the one that changed.
            submitPictures()
        }
    }

    private fun onInFrontOfUploaded(resource: Resource<Any>?) {
        if (resource !is Resource.Loading) loadingDialog?.dismiss()
        if (resource is Resource.Success) {
            val data = resource.data as UploadImageResponse?
            getViewModel().image2Url.value = data?.url
            submitPictures()
        }
    }

    private fun onEnvironmentUploaded(resource: Resource<Any>?) {
        if (resource !is Resource.Loading) loadingDialog?.dismiss()
        if (resource is Resource.Success) {
            val data = resource.data as UploadImageResponse?
            getViewModel().image3Url.value = data?.url
            submitPictures()
        }
    }

    private fun setImageClipping() {
        // Makes each container and image draw inside its view outline.
        binding.layout1.clipToOutline = true
        binding.layout2.clipToOutline = true
        binding.layout3.clipToOutline = true

        binding.image1.clipToOutline = true
        binding.image2.clipToOutline = true
        binding.image3.clipToOutline = true
    }

    private fun selectCloseUpSide(view: View) {
        imageType = PublicationImageType.CloseUpSide
        pickImage()
    }

    private fun selectEnvironment(view: View) {
        imageType = PublicationImageType.Environment
        pickImage()
    }

    /**
     * Requires a PublicationActivity host, or the cast throws. Confirming logs the exit, dismisses
     * the dialog and finishes the activity.
     */
    private fun showExitDialog(view: View) {
        (requireActivity() as PublicationActivity).createExitDialog().builder.onPositive { dialog, _ ->
            getViewModel().logExitFromInstallationPictures()
            dialog.dismiss()
            requireActivity().finish()
        }.show()
    }

    private fun setupListener() {
        binding.text1.setOnClickListener { selectCloseUpSide(it) }
        binding.text2.setOnClickListener { selectEnvironment(it) }
        binding.text3.setOnClickListener { selectInFront(it) }
        binding.icon1.setOnClickListener { deleteCloseUpImage(it) }
        binding.icon2.setOnClickListener { deleteEnvironmentImage(it) }
        binding.icon6.setOnClickListener { deleteInFrontOfImage(it) }
        binding.image1.setOnClickListener { openCloseUpImage(it) }
        binding.image2.setOnClickListener { openEnvironmentImage(it) }
        binding.image3.setOnClickListener { openInFrontOfImage(it) }
        binding.primaryButton.setOnClickListener { showExitDialog(it) }
        binding.secondaryButton.setOnClickListener {
            // Runs first so the shared handler holds the current URLs before submission is
            // requested.
            submitPictures()
            getViewModel().requestPicturesSubmission()
        }
    }

    private fun selectInFront(it: View) {
        imageType = PublicationImageType.InFrontOf
        pickImage()
    }

    private fun deleteCloseUpImage(it: View) {
        // Each delete clears a slot in the view model and then resubmits, so the shared handler
        // sees the change.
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
        // Does nothing when the slot has no URL.
        getViewModel().image1Url.value?.let { openImageViewer(it) }
    }

    private fun openEnvironmentImage(it: View) {
        getViewModel().image2Url.value?.let { openImageViewer(it) }
    }

    private fun openInFrontOfImage(it: View) {
        getViewModel().image3Url.value?.let { openImageViewer(it) }
    }

    open fun openImageViewer(imageUrl: String) {
        val action = PublicationImageFragmentDirections.actionOpenImageViewer(false, imageUrl)
        // Shows the given URL in the image viewer destination.
        findNavController().navigate(action)
    }

    override fun showErrorMessage(error: String?) {
        showToast(ErrorMessageResolver.getErrorMessage(context, error))
    }

    override fun onImageSelected(uri: Uri) {
        // Stores the picked URI in the field chosen by imageType. The else branch covers any other
        // type and has no effect.
        when (imageType) {
            PublicationImageType.CloseUpSide -> getViewModel().closeUpImageUri.value = uri
            PublicationImageType.InFrontOf -> getViewModel().inFrontImageUri.value = uri
            PublicationImageType.Environment -> getViewModel().environmentImageUri.value = uri
            else -> {}
        }
    }

    open fun navigateToProfile() {
        // Called from handleSaveLatestState after a successful save. It is open so subclasses can
        // change the destination.
        findNavController().navigate(R.id.action_publicationImageFragment_to_publicationProfileFragment)
    }

    /**
     * Cast requires the host activity to be a PublicationActivity.
     */
    fun createImageHandler() = (requireActivity() as PublicationActivity).viewModel

    fun submitPictures() {
        // Null slots and a null public flag are passed through unchanged.
        getImageHandler().updatePictures(
            getViewModel().image1Url.value,
            getViewModel().image2Url.value,
            getViewModel().image3Url.value,
            picturesPublic = getViewModel().picturesPublic.value
        )
    }
}
