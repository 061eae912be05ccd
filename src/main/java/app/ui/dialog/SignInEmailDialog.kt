/*
 * Collects an email and password in a non-cancelable dialog and drives sign-in through its view
 * model. The view binds the model, then observes the request state and the field errors. A submit
 * tap clears the error text, checks connectivity and triggers sign-in. A successful result opens
 * the main screen, schedules configuration work and finishes the hosting activity. Field errors
 * appear when the model posts a string resource and clear whenever the matching field value
 * changes.
 */
package app.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import app.constants.openMain
import app.databinding.CredentialsFormBinding
import app.di.monitor.SignInViewModel
import app.display.ErrorMessageResolver
import app.display.NetworkUtils
import app.network.resource.Resource
import app.ui.base.BaseBindingDialog
import com.cysanix.R
import com.cysanix.workers.ConfigurationWorker
import dagger.android.support.AndroidSupportInjection

class SignInEmailDialog : BaseBindingDialog<CredentialsFormBinding>(
    R.layout.dialog_signin_email
) {

    private val viewModel: SignInViewModel by viewModels { factory }

    private fun observeRequestState() {
        viewModel.signInResult.observe(viewLifecycleOwner, ::handleRequestState)
    }

    /**
     * Loading starts the button animation. Any other state, success or failure, stops and reverts
     * it, and only Success goes on to complete sign-in.
     */
    private fun handleRequestState(resource: Resource<*>) {
        val isRequesting = resource is Resource.Loading
        if (isRequesting) binding.loginButton.startAnimation()
        if (!isRequesting) {
            binding.loginButton.stopAnimation()
            binding.loginButton.revertAnimation()
        }
        if (resource is Resource.Success) completeSignIn()
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(view: View) {
        // Clearing first means an earlier message never stays beside a new attempt. When offline,
        // sign-in is not triggered.
        viewModel.errorMessage.setValue("")
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            viewModel.errorMessage.setValue(getString(R.string.no_internet_connection))
            return
        }

        viewModel.triggerSignIn()
    }

    private fun setupListener() {
        // Here submitButton closes the dialog and loginButton submits the form.
        binding.submitButton.setOnClickListener(::onCloseClick)
        binding.loginButton.setOnClickListener(::onSubmitClick)
    }

    private fun completeSignIn() {
        requireActivity().openMain()
        ConfigurationWorker.enqueue(requireContext())
        requireActivity().finish()
    }

    private fun observeFields() {
        viewModel.emailError.observe(viewLifecycleOwner, ::showEmailError)
        viewModel.email.observe(viewLifecycleOwner, ::clearEmailError)
        viewModel.password.observe(viewLifecycleOwner, ::clearPasswordError)
        viewModel.passwordError.observe(viewLifecycleOwner, ::showPasswordError)
    }

    private fun showEmailError(@StringRes error: Int) {
        binding.emailLayout.setErrorEnabled(true)
        binding.emailLayout.error = getString(error)
    }

    private fun clearEmailError(unused: String?) {
        binding.emailLayout.setErrorEnabled(false)
        binding.emailLayout.error = null
    }

    private fun clearPasswordError(unused: String?) {
        binding.passwordLayout.setErrorEnabled(false)
        binding.passwordLayout.error = null
    }

    private fun showPasswordError(@StringRes error: Int) {
        binding.passwordLayout.setErrorEnabled(true)
        binding.passwordLayout.error = getString(error)
    }

    override fun onAttach(context: Context) {
        // Dagger injection runs before super.onAttach, ahead of the view model's first lazy use in
        // onViewCreated.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewModel = viewModel

        setupListener()
        observeRequestState()
        observeFields()
    }

    /**
     * Raw messages pass through the resolver and land in the same errorMessage field that the
     * submit checks write to.
     */
    override fun showErrorMessage(message: String?) {
        val errorMessage = ErrorMessageResolver.getErrorMessageFor(message)
        viewModel.errorMessage.setValue(errorMessage)
    }


    companion object Factory {
        fun newInstance(): DialogFragment = SignInEmailDialog().apply {
            this.isCancelable = false
        }
    }
}
