/*
 * Lets the user confirm an email address and request a verification email before the publication
 * flow continues. Pressing send shows a blocking loading dialog and fetches the user's info. The
 * result picks one of three follow-ups: a verified user loads publication data, stores it in the
 * activity-shared view model and moves to the location screen; an unchanged email requests a new
 * verification email; a changed email is updated instead. Each follow-up dismisses the shared
 * `loadingDialog` once its result is no longer loading.
 */
package com.cysanix.ui.publication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.constants.isValueOne
import app.factory.GlobalPublicationViewModel
import app.factory.PublicationViewModel
import app.factory.VerifyEmailFragmentArgs
import app.databinding.FormButtonsBinding
import com.afollestad.materialdialogs.DialogAction
import com.afollestad.materialdialogs.MaterialDialog
import app.network.resource.Resource
import app.notification.SnackbarHelper
import app.ui.base.BaseFragment2
import app.ui.dialog2.FullScreenDialogFragment
import app.display.ErrorMessageResolver
import com.cysanix.R
import com.cysanix.database.realm.models.User
import com.google.android.material.snackbar.Snackbar

class VerifyEmailFragment : BaseFragment2<FormButtonsBinding>(R.layout.fragment_publication_verify_email) {

    /**
     * Scoped to this fragment, so the edited email and `isFirstLaunch` survive configuration
     * changes.
     */
    private val publicationViewModel: PublicationViewModel by viewModels(ownerProducer = { this }, factoryProducer = { factory })
    /**
     * Lazy because the activity exists only after attachment; the cast fails if the host is not a
     * `PublicationActivity`.
     */
    private val publicationActivityViewModel: GlobalPublicationViewModel by lazy { (requireActivity() as PublicationActivity).viewModel }
    /**
     * Lazy because `binding.coordinatorLayout` exists only after the view is created; one instance
     * is shared by both send paths.
     */
    private val sendVerificationEmailSnackbar: Snackbar by lazy {
        SnackbarHelper.createLongSnackbar(
            requireContext(), binding.coordinatorLayout, R.string.verification_email_sent
        )
    }
    private val args: VerifyEmailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setModel(publicationViewModel)
        // Only the first launch copies the navigation argument, so a recreated view keeps what the
        // user typed.
        if (publicationViewModel.isFirstLaunch) {
            publicationViewModel.email.value = args.defaultEmail
            publicationViewModel.isFirstLaunch = false
        }
        binding.submitButton.setOnClickListener { onExitClicked(it) }
        binding.cancelButton.setOnClickListener { onSendClicked(it) }
    }

    private fun observeUserSaved() {
        publicationActivityViewModel.loadPublicationData().observe(viewLifecycleOwner) { onUserSaved(it) }
    }

    private fun onUserSaved(resource: Resource<Any?>) {
        // Success and Error both close the dialog, while Loading leaves it showing.
        if (resource !is Resource.Loading) loadingDialog?.dismiss()
        if (resource is Resource.Success) {
            (publicationActivityViewModel.publicationData as MutableLiveData<Any?>).value = resource.data
            navigateToLocation()
        }
    }

    private fun observeEmailCheck() {
        publicationViewModel.sendEmailVerification().observe(viewLifecycleOwner) { onEmailCheckResult(it) }
    }

    private fun onEmailCheckResult(resource: Resource<Any?>) {
        if (resource !is Resource.Loading) loadingDialog?.dismiss()
        if (resource is Resource.Success) sendVerificationEmailSnackbar.show()
    }

    private fun observeEmailSend() {
        publicationViewModel.updateEmail().observe(viewLifecycleOwner) { onEmailSendResult(it) }
    }

    private fun onEmailSendResult(resource: Resource<Any?>) {
        if (resource !is Resource.Loading) loadingDialog?.dismiss()
        if (resource is Resource.Success) sendVerificationEmailSnackbar.show()
    }

    private fun onExitClicked(view: View) {
        (requireActivity() as PublicationActivity).createExitDialog().builder.onPositive { dialog: MaterialDialog, _: DialogAction ->
            publicationViewModel.logExitFromEmailVerification()
            dialog.dismiss()
            requireActivity().finish()
        }.show()
    }

    private fun onSendClicked(view: View) {
        sendVerificationEmail()
    }

    private fun navigateToLocation() {
        findNavController().navigate(R.id.action_verifyEmailFragment_to_publicationLocationFragment)
    }

    private fun sendVerificationEmail() {
        // Made non-cancelable so it cannot be dismissed while requests are still running.
        loadingDialog = FullScreenDialogFragment.newInstance().apply { isCancelable = false }

        loadingDialog?.show(childFragmentManager, null)
        publicationViewModel.getUserInfo().observe(viewLifecycleOwner) { onSendVerificationResult(it) }
    }

    private fun onSendVerificationResult(resource: Resource<Any?>) {
        // On Success the dialog stays up, because the chosen follow-up request dismisses it when
        // it finishes.
        if (resource is Resource.Error) loadingDialog?.dismiss()
        if (resource is Resource.Success) {
            val user = resource.data as User?
            when {
                // Checked first, so a verified user skips sending even if the email field was
                // edited.
                isValueOne(user?.isEmailVerified) -> observeUserSaved()
                // A null user gives a null email, which matches only an empty (null) field;
                // otherwise the update path runs.
                user?.email == publicationViewModel.email.value -> observeEmailCheck()
                else -> observeEmailSend()
            }
        }
    }

    override fun showErrorMessage(message: String?) {
        // Maps the raw message to display text using the context before showing it as a toast.
        val errorMessage = ErrorMessageResolver.getErrorMessage(context, message)
        showToast(errorMessage)
    }
}
