/*
 * Runs the sign-up screen: it binds the form to SignUpViewModel, shows field errors and the submit
 * button's progress from the view model's LiveData, and starts sign-up when the button is pressed.
 * Email or social sign-up results come back through LiveData observers. On success they log
 * tracking and call navigateAfterSignUp, which opens the next screen based on navArgs.fromScreen
 * and then enqueues ConfigurationWorker. socialBinding and socialViewModel must be set before the
 * base onViewCreated runs.
 */
package com.cysanix.ui.authentication.signup

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.notification.AnalyticsLogger
import app.profileupdate.SocialAuthFragment
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.workers.ConfigurationWorker
import app.databinding.RegisterFormBinding
import app.exposure.ExposureFragment
import extensions.booleanToInt
import app.constants.openLocateMyCity
import app.constants.openMain
import app.display.ErrorMessageResolver
import app.display.NetworkUtils
import kotlinx.coroutines.launch
import app.network.resource.Resource
import app.onboarding.NotificationScreen
import app.onboarding.OnboardingFragment
import app.signup.SignUpFragmentArgs
import app.signup.SignUpFragmentDirections
import app.signup.SignUpViewModel
import util.setVisible

class SignUpFragment : SocialAuthFragment<RegisterFormBinding>(R.layout.fragment_sign_up) {

    /**
     * fromScreen holds a class name compared against known screens; it decides where to go after
     * sign-up and whether the nearest place is loaded before signing up.
     */
    private val navArgs: SignUpFragmentArgs by navArgs()

    private val signUpViewModel by viewModels<SignUpViewModel> { factory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsLogger.logScreenView("Sign up screen")
    }

    /**
     * The progress button is disposed with the view, since binding belongs to the view lifecycle.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.progressButton.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // These two are assigned before super.onViewCreated so they are already set when the base
        // class's view setup runs.
        socialBinding = binding.layoutFooter
        socialViewModel = signUpViewModel
        super.onViewCreated(view, savedInstanceState)
        binding.setReadingModel(signUpViewModel)

        setupListener()
        observeViewModel()
        observeSubmitState()
        observeSocialStatus()
    }

    /**
     * Each error LiveData carries a string resource id shown on a field, and any change to the
     * matching input clears that field's error, so an error stays until the user edits.
     */
    private fun observeViewModel() {
        signUpViewModel.nameError.observe(viewLifecycleOwner) { showLayoutQError(it) }
        signUpViewModel.name.observe(viewLifecycleOwner) { clearLayoutQError() }
        signUpViewModel.emailError.observe(viewLifecycleOwner) { showLayoutOError(it) }
        signUpViewModel.email.observe(viewLifecycleOwner) { clearLayoutOError() }
        signUpViewModel.password.observe(viewLifecycleOwner) { clearLayoutSError() }
        signUpViewModel.passwordError.observe(viewLifecycleOwner) { showLayoutSError(it) }
    }

    // Loads the nearest place first and signs up once it is no longer loading.
    private fun handleGetNearest() {
        // Only Loading is ignored; a success or an error both fall through to triggerSignUp, so a
        // failed lookup does not block sign-up.
        lifecycleScope.launch {
            signUpViewModel.loadNearestPlace().observe(viewLifecycleOwner) {
                when (it) {
                    is Resource.Loading -> {
                    }
                    else -> signUpViewModel.triggerSignUp()
                }
            }
        }
    }

    private fun observeSocialStatus() {
        // The container is visible only while the social result is Loading; an error just hides it
        // again, and only Success tracks and navigates.
        signUpViewModel.socialSignUpResult.observe(viewLifecycleOwner) {
            binding.container.setVisible(it is Resource.Loading)
            if (it is Resource.Success<*>) {
                signUpViewModel.trackSocialSignUp()
                navigateAfterSignUp()
            }
        }
    }

    private fun observeSubmitState() {
        signUpViewModel.signUpResult.observe(viewLifecycleOwner) {
            // While loading the button animates; any other state stops it and then reverts it to
            // its normal look before Success is handled.
            val isLoading = it is Resource.Loading
            when (isLoading) {
                true -> binding.progressButton.startAnimation()
                false -> binding.progressButton.stopAnimation()
            }
            if (!isLoading) {
                binding.progressButton.revertAnimation()
            }
            if (it is Resource.Success<*>) {
                signUpViewModel.trackSignUp()
                navigateAfterSignUp()
            }
        }
    }

    private fun observeTermsState() {
        // step is written from the policy checkbox in setupListener; a value of 1 colours the
        // footer with shade_0, and any other value, including 0, colours it with red_500.
        signUpViewModel.step.observe(viewLifecycleOwner) {
            if (it == 1) {
                binding.footerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.shade_0))
            } else {
                binding.footerText.setTextColor(ContextCompat.getColor(requireContext(), R.color.red_500))
            }
        }
    }

    private fun navigateToNext() {
        val action = SignUpFragmentDirections.actionSignUpFragmentToSignInFragment(navArgs.fromScreen)
        findNavController().navigate(action)
    }

    private fun navigateAfterSignUp() {
        // The branches compare against fully qualified class names, so fromScreen must hold
        // exactly such a name to match.
        when (navArgs.fromScreen) {
            OnboardingFragment::class.java.name -> {
                requireActivity().openLocateMyCity()
            }
            NotificationScreen::class.java.name -> {
                Pref.getInstance().locateMyCity = 2
                requireActivity().openMain(navArgs.fromScreen)
            }
            ExposureFragment::class.java.name -> {
                requireActivity().openMain(navArgs.fromScreen)
            }
            else -> {
                requireActivity().run {
                    // The as? cast gives null when the activity intent has no Redirection extra or
                    // holds another type, so openMain then receives no redirection.
                    openMain(redirection = intent.getSerializableExtra(Redirection.EXTRA) as? Redirection)
                }
            }
        }
        // Runs after every branch, whichever screen was opened.
        ConfigurationWorker.enqueue(requireContext())
    }

    private fun setupListener() {
        with(binding) {
            includedToolbar.toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }
            footerText.setOnClickListener {
                // If no data configuration is stored, tapping the footer does nothing.
                DataConfiguration.getDataConfiguration()?.run {
                    InternalWebViewActivity.open(requireContext(), termsConditions)
                }
            }
            policyCheckbox.setOnCheckedChangeListener { _, isChecked ->
                signUpViewModel.step.value = booleanToInt(isChecked)
            }
            progressButton.setOnClickListener {
                // The old message is cleared first so it does not linger, and when offline the
                // handler returns before any sign-up request.
                signUpViewModel.errorMessage.value = null
                if (!NetworkUtils.isNetworkConnected(requireContext())) {
                    signUpViewModel.errorMessage.value = getString(R.string.no_internet_connection)
                    return@setOnClickListener
                }
                // The terms colour observer is only attached on submit, so the footer keeps its
                // layout colour until the button is first pressed.
                observeTermsState()
                if (navArgs.fromScreen == NotificationScreen::class.java.name) {
                    handleGetNearest()
                } else {
                    signUpViewModel.triggerSignUp()
                }
            }
            // Tapping the title goes to sign-in and passes the same fromScreen, so that flow can
            // route the same way.
            title.setOnClickListener {
                navigateToNext()
            }
        }
    }

    /**
     * Raw messages from the base class are mapped through ErrorMessageResolver before being shown
     * through the view model.
     */
    override fun showErrorMessage(message: String?) {
        signUpViewModel.errorMessage.value = ErrorMessageResolver.getErrorMessageFor(message)
    }

    /**
     * Each show/clear helper toggles isErrorEnabled together with the error text, so the error
     * area is removed when cleared rather than left empty.
     */
    private fun clearLayoutQError() {
        binding.passwordField.isErrorEnabled = false
        binding.passwordField.error = null
    }

    private fun showLayoutQError(error: Int) {
        binding.passwordField.isErrorEnabled = true
        binding.passwordField.error = getString(error)
    }

    private fun clearLayoutOError() {
        binding.nameField.isErrorEnabled = false
        binding.nameField.error = null
    }

    private fun showLayoutOError(error: Int) {
        binding.nameField.isErrorEnabled = true
        binding.nameField.error = getString(error)
    }

    private fun showLayoutSError(error: Int) {
        binding.confirmPasswordField.isErrorEnabled = true
        binding.confirmPasswordField.error = getString(error)
    }

    private fun clearLayoutSError() {
        binding.confirmPasswordField.isErrorEnabled = false
        binding.confirmPasswordField.error = null
    }
}
