/*
 * Serves as the entry screen of the publication flow. The main button shows a loading dialog and
 * fetches user info. A verified email leads to loading publication data into the activity-shared
 * view model and moving on to the location step. An unverified email leads to the email
 * confirmation step. The secondary label finishes the activity, first opening device detail when
 * the caller was a registration comparison screen. With a redirection present, back closes the
 * activity, and on first launch an update-type redirection submits automatically. The single
 * loadingDialog field spans both requests.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.view.children
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment2
import com.cysanix.R
import com.cysanix.database.realm.type.PublicationStatusType
import com.cysanix.ui.registration.RegistrationIndoorComparisonFragment
import com.cysanix.ui.registration.RegistrationOutdoorComparisonFragment
import app.constants.isValueOne
import app.constants.openDeviceDetail
import app.databinding.ButtonTextBinding
import app.ui.dialog2.FullScreenDialogFragment
import app.display.ErrorMessageResolver
import app.factory.FirstPublicationFragmentArgs
import app.factory.FirstPublicationFragmentDirections
import app.factory.GlobalPublicationViewModel
import app.factory.PublicationViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.network.resource.Resource

class FirstPublicationFragment : BaseFragment2<ButtonTextBinding>(R.layout.fragment_first_publication) {
    private val viewModel: PublicationViewModel by viewModels { factory }
    private val args: FirstPublicationFragmentArgs by navArgs()
    /**
     * The host must be PublicationActivity, or the cast throws. The lookup is deferred until first
     * use, when the fragment is attached.
     */
    private val sharedViewModel: GlobalPublicationViewModel by lazy { (requireActivity() as PublicationActivity).viewModel }

    private fun observePublicationState() {
        sharedViewModel.loadPublicationData().observe(viewLifecycleOwner) {
            // The dialog is dismissed on Success and on Error. Only Loading keeps it on screen.
            if (it !is Resource.Loading) {
                loadingDialog?.dismiss()
            }

            if (it is Resource.Success) {
                // The result is stored in the shared view model before navigating, so it outlives
                // this fragment.
                sharedViewModel.publicationData.value = it.data
                navigateToLocation()
            }
        }
    }

    private fun navigateToVerification(email: String?) {
        val action = FirstPublicationFragmentDirections.actionFirstPublicationFragmentToEmailAddressConfirmationFragment(email)
        findNavController().navigate(action)
    }

    private fun navigateToLocation() {
        findNavController().navigate(R.id.action_firstPublicationFragment_to_publicationLocationFragment)
    }

    private fun submitPublication() {
        // Made non-cancelable so the user cannot dismiss it while the requests run.
        loadingDialog = FullScreenDialogFragment.newInstance().apply {
            isCancelable = false
        }
        loadingDialog?.show(childFragmentManager, null)
        viewModel.getUserInfo().observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Error) {
                loadingDialog?.dismiss()
            }

            if (resource is Resource.Success) {
                if (isValueOne(resource.data?.isEmailVerified)) {
                    observePublicationState()
                } else {
                    loadingDialog?.dismiss()
                    navigateToVerification(resource.data?.email)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered against viewLifecycleOwner, so the callback is removed when this view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (args.redirection == null) {
                // Children are hidden before navigating up, so this screen's content does not show
                // while it leaves.
                binding.rootLayout.children.forEach {
                    it.visibility = View.GONE
                }
                findNavController().navigateUp()
            } else {
                // When there is a redirection, back closes the whole activity instead of returning
                // within the graph.
                requireActivity().finish()
            }
        }

        binding.labelText.setOnClickListener {
            viewModel.trackLaterClick(args.from)
            // args.from holds the caller's class name, so comparing it with these class names
            // detects arrival from either comparison screen.
            if (args.from == RegistrationIndoorComparisonFragment::class.java.name ||
                args.from == RegistrationOutdoorComparisonFragment::class.java.name
            ) {
                requireActivity().openDeviceDetail("monitor", "AVO", args.deviceId, FirstPublicationFragment::class.java.name)
            }
            // Runs in both cases, after device detail has been launched when it applies.
            requireActivity().finish()
        }

        binding.actionButton.setOnClickListener {
            viewModel.trackLetsGoClick(args.from)
            submitPublication()
        }

        // Check if redirection is not null and toggle isFirstLaunch to false
        if (args.redirection != null && viewModel.isFirstLaunch) {
            // Runs in the fragment's lifecycleScope, so it is cancelled if the fragment is
            // destroyed during the 400 ms delay.
            lifecycleScope.launch {
                delay(400)
                // Cleared before submitting, so a recreated view with the same view model does not
                // auto-submit again.
                viewModel.isFirstLaunch = false
                // Any status other than UpdatePublication leaves the screen waiting for the user.
                when (PublicationStatusType.fromCodeToPublicationType(args.redirection?.appCategory)) {
                    is PublicationStatusType.UpdatePublication -> {
                        // Submit publication directly for an update publication
                        submitPublication()
                    }
                    else -> {
                        // Do nothing
                    }
                }
            }
        }
    }

    override fun showErrorMessage(message: String?) {
        // The raw message is mapped through ErrorMessageResolver before being shown as a toast.
        showToast(ErrorMessageResolver.getErrorMessage(context, message))
    }
}
