/*
 * Lets the user request a password reset by e-mail. Input and messages are bound to
 * SocialAuthViewModel through the layout binding, and the reset result is observed to drive the
 * progress button. A submit with a connection calls triggerResetPassword; a success shows a toast
 * and pops back to the previous screen.
 */
package com.cysanix.ui.authentication

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.databinding.LoginFormBinding2
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import app.profileupdate.SocialAuthViewModel
import app.ui.base.BaseFragment2
import app.display.ErrorMessageResolver
import app.display.NetworkUtils
import com.cysanix.R

class ResetPasswordFragment : BaseFragment2<LoginFormBinding2>(R.layout.fragment_reset_password) {

    private val viewModel: SocialAuthViewModel by viewModels { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Forgot password screen")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.progressButton.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout binds its fields and error text to this view model, so setting errorMessage
        // updates the screen.
        binding.setProfileModel(viewModel)
        setupListener()
        observeViewModel()
        observeResetState()
    }

    override fun showErrorMessage(message: String?) {
        val errorMessage = ErrorMessageResolver.getErrorMessageFor(message)
        viewModel.errorMessage.value = errorMessage
    }

    private fun setupListener() {
        binding.includedToolbar.toolbar.setNavigationOnClickListener {
            onBackClicked(it)
        }
        binding.progressButton.setOnClickListener {
            onSubmitClicked(it)
        }
    }

    private fun observeViewModel() {
        viewModel.emailError.observe(viewLifecycleOwner) { error ->
            showErrorResource(error)
        }
        viewModel.email.observe(viewLifecycleOwner) { email ->
            clearError(email)
        }
    }

    /**
     * E-mail validation errors are shown on the field named passwordField.
     */
    private fun showErrorResource(resource: Int) {
        binding.passwordField.isErrorEnabled = true
        binding.passwordField.error = getString(resource)
    }

    /**
     * Any change to the email clears the field error; the new text itself is not checked.
     */
    private fun clearError(text: String?) {
        binding.passwordField.isErrorEnabled = false
        binding.passwordField.error = null
    }

    private fun observeResetState() {
        viewModel.resetPasswordResult.observe(viewLifecycleOwner) { state ->
            handleResetState(state)
        }
    }

    /**
     * Loading starts the button animation. Every other state stops and reverts it, and only a
     * success also leaves the screen.
     */
    private fun handleResetState(state: Resource<*>) {
        val isLoading = state is Resource.Loading
        if (isLoading) {
            binding.progressButton.startAnimation()
        }
        if (!isLoading) {
            binding.progressButton.stopAnimation()
            binding.progressButton.revertAnimation()
        }
        if (state is Resource.Success<*>) {
            showToast(R.string.reset_password_success)
            findNavController().popBackStack()
        }
    }

    private fun onBackClicked(view: View) {
        findNavController().popBackStack()
    }

    private fun onSubmitClicked(view: View) {
        // The previous message is cleared first, so only the no-connection text or the result of
        // this attempt is shown.
        viewModel.errorMessage.value = ""
        if (NetworkUtils.isNetworkConnected(requireContext())) {
            viewModel.triggerResetPassword()
            return
        }
        viewModel.errorMessage.value = getString(R.string.no_internet_connection)
    }
}
