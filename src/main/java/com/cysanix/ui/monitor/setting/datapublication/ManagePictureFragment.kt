/*
 * Lets the user change a publication's pictures and whether they are public, and asks for
 * confirmation before leaving when anything has changed. On first view creation it loads the
 * publication data through sharedViewModel and copies it into the inherited viewModel, which then
 * holds the image URLs and the public flag the user edits. Done compares those values with the
 * stored data and either goes back or shows a dialog whose negative button submits the pictures
 * and requests a review. The public switch submits on every user toggle, without waiting for Done.
 */
package com.cysanix.ui.monitor.setting.datapublication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import extensions.booleanToInt
import app.databinding.CustomButtonsDialogBinding
import app.factory.GlobalPublicationViewModel
import v4.AlertDialogBuilder
import app.network.resource.Resource
import app.ui.publication.ManagePictureFragmentArgs
import app.ui.publication.ManagePictureFragmentDirections
import com.cysanix.R
import com.cysanix.database.realm.models.publication.PublicationData
import com.cysanix.ui.publication.PublicationImageFragment

class ManagePictureFragment : PublicationImageFragment() {

    private val navArgs by navArgs<ManagePictureFragmentArgs>()

    /**
     * Scoped to this fragment, not the activity, and built with the factory supplied by the base
     * class.
     */
    private val sharedViewModel: GlobalPublicationViewModel by viewModels(ownerProducer = { this },
        factoryProducer = { factory })

    /**
     * Hands sharedViewModel to the base class as the object that handles images.
     */
    override fun getImageHandler() = sharedViewModel

    private fun onDoneClicked() {
        val publicationData = viewModel.lastPublicationData
        val firstImage = viewModel.image1Url.value
        val secondImage = viewModel.image2Url.value
        val thirdImage = viewModel.image3Url.value
        // True only when the current URLs equal the stored ones. With 2 stored images, any third
        // image makes it false. With 3 stored, all three must match. Otherwise only the first two
        // are compared, and getOrNull makes a missing slot equal to a null URL.
        val isImageEdited =
            // Haven't uploaded third images before
            // Added third image
            if (publicationData?.images?.size == 2 && thirdImage != null) {
                false
            } else if (publicationData?.images?.size == 3) {
                firstImage == publicationData.images?.get(0) && secondImage == publicationData.images?.get(1) && thirdImage == publicationData.images?.get(2)
            } else {
                firstImage == publicationData?.images?.getOrNull(0) && secondImage == publicationData?.images?.getOrNull(
                    1
                )
            }

        // The Boolean switch state goes through booleanToInt to match isPicturesPublic. If both
        // the flag and the images are unchanged it just goes back; otherwise the dialog is shown.
        if (viewModel.picturesPublic.value?.booleanToInt() == publicationData?.isPicturesPublic && isImageEdited) {
            requireActivity().onBackPressed()
        } else showSuccessDialog()
    }

    private fun showSuccessDialog() {
        val inflater = LayoutInflater.from(requireContext())
        val bindingDialog =
            CustomButtonsDialogBinding.inflate(inflater)
        val message: Int
        val title: Int
        // isPMCorrectSource picks between two title and message pairs.
        if (viewModel.isPMCorrectSource) {
            title = R.string.manage_picture_success_title_1
            message = R.string.manage_picture_success_message_1
        } else {
            title = R.string.manage_picture_success_title
            message = R.string.manage_picture_success_message
        }
        bindingDialog.messageText.text = getString(message)
        val dialog = AlertDialogBuilder.create(requireActivity()).title(title)
            .customView(bindingDialog.root, false)
            .show()
        bindingDialog.positiveButton.setOnClickListener { dialog.dismiss() }
        // The negative button sends the pictures for review and resets the picked images; the
        // positive button only closes the dialog.
        bindingDialog.negativeButton.setOnClickListener {
            dialog.dismiss()
            submitPictures()
            viewModel.requestPictureReview()
            viewModel.resetValueImage()
        }
    }

    private fun setupListener() {
        binding.doneButton.setText(R.string.done)
        binding.toolbarLayout.toolbar.visibility = View.VISIBLE
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.cancelButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.doneButton.setOnClickListener {
            onDoneClicked()
        }
        // isPressed keeps only user taps, so setting the switch from code does not submit. The
        // private flag is stored inverted, and the pictures are sent at once.
        binding.publicSwitch.setOnCheckedChangeListener { button, checked ->
            if (button.isPressed) {
                viewModel.setPicturePrivate(!checked)
                viewModel.picturesPublic.value = checked
                submitPictures()
            }
        }
    }

    override fun openImageViewer(imageUrl: String) {
        val action = ManagePictureFragmentDirections.actionToImageViewer(true, imageUrl)
        findNavController().navigate(action)
    }

    override fun navigateToProfile() {
        requireActivity().onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Set before super.onViewCreated so the id is in place before the base setup and the load
        // below run.
        sharedViewModel.publicationId = navArgs.deviceId
        super.onViewCreated(view, savedInstanceState)
        setupListener()
        // Loads only once per view model lifetime. The flag is cleared only after a successful
        // load, so a failed load is tried again when the view is recreated.
        if (viewModel.isFirstLaunch) {
            sharedViewModel.loadPublicationData().observe(viewLifecycleOwner) {
                handleLoadingRequest(it)
                when (it) {
                    is Resource.Success<*> -> {
                        viewModel.updatePublicationData(it.data)
                        (sharedViewModel.publicationData as MutableLiveData<PublicationData?>).value = it.data
                        viewModel.isFirstLaunch = false
                    }
                    else -> Unit
                }
            }
        }
    }
}
