/*
 * Asks for a free-text reason before unpublishing a station. The navigation arguments are copied
 * into a fragment-scoped DataPublicationViewModel, and Delete calls requestUnpublish only when the
 * input is non-empty. The fragment pops back once publicationResult reports success, and errors
 * are shown as toasts.
 */
package com.cysanix.ui.monitor.setting.datapublication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.InputDetailBinding
import app.display.ErrorMessageResolver
import app.network.resource.Resource
import app.ui.base.BaseFragment2
import app.ui.publication.DataPublicationViewModel
import app.ui.publication.UnpublishStationFragmentArgs
import com.cysanix.R

class UnpublishStationFragment : BaseFragment2<InputDetailBinding>(R.layout.fragment_unpublish_station) {

    private val viewModel by viewModels<DataPublicationViewModel>(ownerProducer = { this },
        factoryProducer = { factory })

    private val navArgs by navArgs<UnpublishStationFragmentArgs>()

    private fun setupListener() {
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        // The save button only leaves the screen and sends nothing.
        binding.saveButton.setOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.deleteButton.setOnClickListener {
            submitForm()
        }
        // Any change to the input clears the required-field error. This also runs once when
        // observation starts if the LiveData already holds a value.
        viewModel.otherInformationInput.observe(viewLifecycleOwner) {
            binding.nameLayout.error = ""
            binding.nameLayout.isErrorEnabled = false
        }
    }

    private fun submitForm() {
        // Null and empty both count as missing. Whitespace-only text passes this check.
        if (viewModel.otherInformationInput.value.isNullOrEmpty()) {
            binding.nameLayout.error = getString(R.string.field_required)
            binding.nameLayout.isErrorEnabled = true
            binding.nameInput.requestFocus()
        } else viewModel.requestUnpublish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setSettingsViewModel(viewModel)
        // The view model is filled before the result observer and listeners are attached.
        viewModel.deviceId = navArgs.deviceId
        viewModel.stationName = navArgs.stationName
        viewModel.otherInformation = navArgs.location
        viewModel.publicationId = navArgs.follower

        viewModel.publicationResult.observe(viewLifecycleOwner){
            handleLoadingRequest(it)
            when (it) {
                is Resource.Success<*> -> findNavController().popBackStack()
                else -> Unit
            }
        }
        setupListener()
    }

    /**
     * Turns the raw message into display text using the context, then shows it as a toast.
     */
    override fun showErrorMessage(message: String?) {
        val errorMessage = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(errorMessage)
    }
}
