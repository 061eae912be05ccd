/*
 * Drives the location step of device registration: the user places the device on a map, then
 * registration is submitted and finalized before the screen moves on. The RegistrationViewModel
 * holds the device share and exposes registerResult, updateSettingResult and finalizeResult. The
 * fragment observes these to show a loading dialog, show an error dialog with retry, or navigate.
 * The locate button starts the flow through prepareRegisterParam. The finalize result ends it,
 * choosing the next screen by whether the argument's device share has an organization id.
 */
package com.cysanix.ui.registration

import app.notification.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.cysanix.R
import com.cysanix.database.realm.models.RegisterResponse
import app.databinding.ActionDialogBinding
import app.display.ErrorMessageResolver
import app.ui.locate.BaseLocateLocationFragment
import app.ui.locate.LocateLocationViewModel
import app.device.registration.RegistrationDialogs
import app.device.registration.RegistrationLocationFragmentArgs
import app.device.registration.RegistrationLocationFragmentDirections
import app.device.registration.RegistrationViewModel
import app.network.resource.Resource

class RegistrationLocationFragment :
  BaseLocateLocationFragment<ActionDialogBinding>(
    R.layout.fragment_registration_location,
  ) {
  /**
   * Also returned from createViewModel, so the base class and this fragment work on one instance.
   */
  private val viewModel by viewModels<RegistrationViewModel> { factory }
  private val args by navArgs<RegistrationLocationFragmentArgs>()
  /**
   * Built on first use and then reused, so show and dismiss calls from different observers act on
   * the same dialog.
   */
  private val verifyLoadingDialog by lazy {
    RegistrationDialogs.messageDialog(requireActivity(), R.string.verification, R.string.finalizing_your_registration)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    AnalyticsLogger.logScreenView("Locate your monitor screen")
  }

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?,
  ) {
    locateLocationBinding = binding.includedFooter
    super.onViewCreated(view, savedInstanceState)
    // The argument is copied only when the view model has no device share yet, so a recreated view
    // keeps any registerResponse already stored on the view model's copy.
    if (viewModel.deviceShare == null) {
      viewModel.deviceShare = args.deviceShare
    }
    binding.setViewModel(viewModel)
    observeViewModel()
  }

  override fun createViewModel(): LocateLocationViewModel = viewModel

  override fun setupListener() {
    binding.apply {
      // As wired here, positive opens the info dialog, negative starts locating and registration,
      // and tapping the message text saves the location.
      positiveButton.setOnClickListener { onInfoClick(it) }
      negativeButton.setOnClickListener { onLocateClick(it) }
      messageText.setOnClickListener { onSaveClick(it) }
    }
  }

  private fun observeViewModel() {
    // Loading shows the verification dialog, success with non-null data attaches the response to
    // the device share, and any other state goes to the error handler.
    viewModel.registerResult.observe(viewLifecycleOwner) {
      when (it) {
        is Resource.Loading -> verifyLoadingDialog.show()
        is Resource.Success -> {
          val registerResponse = it.data
          if (registerResponse != null) {
            viewModel.deviceShare?.registerResponse = registerResponse
          }
        }
        else -> showRegistrationError(it.message)
      }
    }
    // Once the setting update has finished, the registration result is marked successful.
    viewModel.updateSettingResult.observe(viewLifecycleOwner) {
      // The cast lets the fragment push Success(null) into registerResult; the observer above then
      // sees null data and leaves the stored response unchanged.
      if (it !is Resource.Loading) {
        (viewModel.registerResult as MutableLiveData<Resource<RegisterResponse>>).value = Resource.Success(null)
      }
    }
    viewModel.finalizeResult.observe(viewLifecycleOwner) {
      if (it !is Resource.Loading) {
        verifyLoadingDialog.dismiss()
        // The route is chosen from the navigation argument, not viewModel.deviceShare; a null or
        // empty id both count as no organization.
        if (args.deviceShare.organization?.id.isNullOrEmpty()) {
          navigateWithoutOrganization()
        } else {
          navigateWithOrganization()
        }
      }
    }
  }

  private fun onInfoClick(view: View) {
    RegistrationDialogs
      .registrationDialog(requireActivity())
      .show()
  }

  private fun onLocateClick(view: View) {
    // The two coordinate values handed to the block are ignored; only the validity gate matters
    // here.
    withValidCoordinates { _, _ ->
      viewModel.prepareRegisterParam()
    }
  }

  private fun onSaveClick(view: View) {
    viewModel.trackLocateDeviceClick()
    viewModel.saveLocation()
  }

  private fun showRegistrationError(errorMessage: String?) {
    // An "already_registered" error is not reported to the user.
    if (!errorMessage.equals("already_registered", true)) {
      verifyLoadingDialog.dismiss()
      val message = ErrorMessageResolver.getErrorMessageFor(errorMessage)
      RegistrationDialogs.errorDialog(
        requireActivity(),
        R.string.registration_failed,
        String.format(getString(R.string.something_wrong_happen), message),
      ) { dialog, _ ->
        dialog.dismiss()
        // Retrying rebuilds the register parameters, which restarts the same observed flow.
        viewModel.prepareRegisterParam()
      }.show()
    }
  }

  private fun navigateWithoutOrganization() {
    viewModel.deviceShare?.let {
      // Only this route clears the map's places before leaving.
      mapFragment.setPlaces(null)
      findNavController()
        .navigate(
          RegistrationLocationFragmentDirections.actionWithoutOrganization(it),
        )
    }
  }

  private fun navigateWithOrganization() {
    // Both navigation helpers do nothing when the view model holds no device share.
    viewModel.deviceShare?.let {
      findNavController()
        .navigate(
          RegistrationLocationFragmentDirections.actionWithOrganization(it),
        )
    }
  }
}
