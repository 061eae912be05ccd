/*
 * Shows a confirmation screen for cancelling a device's data publication. onViewCreated copies the
 * navigation arguments (device id, station name, location) into DataPublicationViewModel and wires
 * the toolbar and buttons. No request is made until the confirm button is tapped, which starts
 * observing the view model's cancelPublication result. Each emitted Resource goes to the base
 * class loading handling, and a Success state pops this screen off the navigation stack.
 */
package com.cysanix.ui.monitor.setting.datapublication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import app.databinding.LabelValueDialogBinding
import app.display.ErrorMessageResolver
import app.ui.publication.CancelPublicationFragmentArgs
import app.ui.publication.DataPublicationViewModel
import app.network.resource.Resource

class CancelPublicationFragment :
    BaseFragment2<LabelValueDialogBinding>(R.layout.fragment_cancel_publication) {

    private val navArgs: CancelPublicationFragmentArgs by navArgs()

    private fun setupListener() {
        binding.apply {
            toolbarInclude.toolbar.setNavigationOnClickListener(::onBackClick)
            cancelButton.setOnClickListener(::onCloseClick)
            confirmButton.setOnClickListener(::onConfirmClick)
        }
    }

    private fun observeState() {
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so
        // navigateUp is not called on a screen that is gone.
        viewModel.cancelPublication().observe(viewLifecycleOwner) {
            handleState(it)
        }
    }

    private fun handleState(state: Resource<Any>) {
        handleLoadingRequest(state)
        // Only Success navigates; every other state is left to handleLoadingRequest above.
        when (state) {
            is Resource.Success -> {
                findNavController().navigateUp()
            }
            else -> {}
        }
    }

    /**
     * Toolbar back and the cancel button share one path, so both go through the activity's back
     * handling.
     */
    private fun onBackClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onCloseClick(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onConfirmClick(view: View) {
        observeState()
    }

    /**
     * The view model fields must be set here, because cancelPublication only runs after the
     * confirm tap, which can only happen once this method has finished.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.model = viewModel
        viewModel.deviceId = navArgs.deviceId
        viewModel.stationName = navArgs.stationName
        viewModel.otherInformation = navArgs.location
        setupListener()
    }

    override fun showErrorMessage(message: String?) {
        val errorMessage = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(errorMessage)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Built with the factory property and scoped to this fragment, so the values set in
     * onViewCreated belong to this screen's own instance.
     */
    private val viewModel: DataPublicationViewModel by viewModels { factory }
}
