/*
 * Runs the email and password sign-in screen on top of a social-auth base fragment. The view model
 * is bound to the layout, and its field-error and field-value streams drive the error state of the
 * two input layouts. Results from the password sign-in and the social sign-in each feed a handler,
 * and a success from either one runs the same navigation. That navigation chooses the next screen
 * from the caller passed in the navigation arguments, then queues a configuration sync.
 */
package com.cysanix.ui.authentication.signin

import app.notification.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.profileupdate.SocialAuthFragment
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.Redirection
import com.cysanix.workers.ConfigurationWorker
import app.databinding.LoginFormBinding
import app.exposure.ExposureFragment
import util.setVisible
import app.constants.openLocateMyCity
import app.constants.openMain
import app.onboarding.NotificationScreen
import app.onboarding.OnboardingFragment
import app.network.resource.Resource
import app.di.monitor.SignInFragmentArgs
import app.di.monitor.SignInFragmentDirections
import app.di.monitor.SignInViewModel
import app.display.ErrorMessageResolver
import app.display.NetworkUtils

class SignInFragment : SocialAuthFragment<LoginFormBinding>(R.layout.fragment_sign_in) {

    private val signInViewModel: SignInViewModel by viewModels { factory }
    /**
     * Only fromScreen is read from these arguments, in navigateAfterSignIn, to choose where a
     * successful sign-in leads.
     */
    private val navArgs: SignInFragmentArgs by navArgs()

    private fun observeViewModel() {
        signInViewModel.emailError.observe(viewLifecycleOwner) { errorMessageId ->
            showEmailError(errorMessageId)
        }

        // Every new email value clears the email error, so an error shown after a failed attempt
        // disappears as soon as the user edits the field.
        signInViewModel.email.observe(viewLifecycleOwner) { value ->
            clearEmailError(value)
        }

        signInViewModel.password.observe(viewLifecycleOwner) { value ->
            clearPasswordError(value)
        }

        signInViewModel.passwordError.observe(viewLifecycleOwner) { errorMessageId ->
            showPasswordError(errorMessageId)
        }
    }

    private fun showEmailError(errorMessageId: Int) {
        binding.emailLayout.isErrorEnabled = true
        binding.emailLayout.error = getString(errorMessageId)
    }

    /**
     * The value is ignored, so an empty string clears the error just as any typed text does.
     */
    private fun clearEmailError(value: String) {
        binding.emailLayout.isErrorEnabled = false
        binding.emailLayout.error = null
    }

    private fun clearPasswordError(value: String) {
        binding.passwordLayout.isErrorEnabled = false
        binding.passwordLayout.error = null
    }

    private fun showPasswordError(errorMessageId: Int) {
        binding.passwordLayout.isErrorEnabled = true
        binding.passwordLayout.error = getString(errorMessageId)
    }

    private fun observeLoginState() {
        signInViewModel.signInResult.observe(viewLifecycleOwner) {
            handleLoginState(it)
        }

        binding.submitButton.setOnClickListener {
            onLoginClicked(it)
        }
    }

    /**
     * Loading starts the button's progress animation, and every other state stops and reverts it.
     * Exceptions from stopping are swallowed, so a result that arrives when no animation is
     * running still reaches the success check. A failure only restores the button here.
     */
    private fun handleLoginState(loginState: Resource<*>) {
        val showLoading = loginState is Resource.Loading
        if (showLoading) binding.submitButton.startAnimation()
        if (!showLoading)
            try {
                binding.submitButton.stopAnimation()
                binding.submitButton.revertAnimation()
            } catch (e: Exception) {
                e.localizedMessage
            }
        if (loginState is Resource.Success) navigateAfterSignIn()
    }

    private fun onLoginClicked(view: View) {
        // The shared error message is blanked first so that an old message never stays on screen.
        // When there is no connection, the offline message is set and triggerSignIn is skipped.
        signInViewModel.errorMessage.value = ""
        val isNetworkConnected = NetworkUtils.isNetworkConnected(requireContext())
        if (!isNetworkConnected) {
            signInViewModel.errorMessage.value = getString(R.string.no_internet_connection)
            return
        }
        signInViewModel.triggerSignIn()
    }

    private fun observeSocialState() {
        signInViewModel.socialSignInResult.observe(viewLifecycleOwner) {
            handleSocialState(it)
        }
    }

    private fun handleSocialState(loginState: Resource<*>) {
        // The container is shown only while social sign-in is loading, so it is hidden again on
        // success or on failure.
        binding.container.setVisible(loginState is Resource.Loading)
        if (loginState is Resource.Success) navigateAfterSignIn()
    }

    /**
     * Resolved messages from error codes go into the same errorMessage value that the offline
     * check writes, so both appear in one place.
     */
    override fun showErrorMessage(errorCode: String?) {
        val message = ErrorMessageResolver.getErrorMessageFor(errorCode)
        signInViewModel.errorMessage.value = message
    }

    private fun onBackClicked(view: View) {
        requireActivity().onBackPressed()
    }

    private fun onResetPasswordClicked(view: View) {
        navigateToResetPassword()
    }

    private fun onSignUpClicked(view: View) {
        navigateToSignUp()
    }

    private fun navigateToResetPassword() {
        findNavController().navigate(R.id.action_signInFragment_to_resetPasswordFragment)
    }

    private fun navigateToSignUp() {
        signInViewModel.logSignUpClick()
        // Sign-up is opened with a null argument and after the click has been logged.
        val directions = SignInFragmentDirections.actionSignInToSignUp(null)
        findNavController().navigate(directions)
    }

    private fun navigateAfterSignIn() {
        // The previous screen is matched by fully qualified class name. Onboarding goes on to city
        // location, and any other or absent screen opens the main screen without a source, with the
        // redirection this screen was started with.
        if (navArgs.fromScreen == OnboardingFragment::class.java.name) {
            requireActivity().apply {
                openLocateMyCity()
            }
        } else if (navArgs.fromScreen == NotificationScreen::class.java.name) {
            // Coming from the notification screen also stores 2 through setIsLocateMyCity before
            // the main screen opens with that screen's name as its source.
            Pref.getInstance().apply {
                setIsLocateMyCity(2)
            }
            requireActivity().apply {
                openMain(navArgs.fromScreen)
            }
        } else if (navArgs.fromScreen == ExposureFragment::class.java.name) {
            requireActivity().apply {
                openMain(navArgs.fromScreen)
            }
        } else requireActivity().apply {
            // The redirection is read from the activity's intent. The as? cast gives null when the
            // extra is missing or of another type, and the main screen then opens with no
            // redirection.
            openMain(redirection = intent.getSerializableExtra(Redirection.EXTRA) as? Redirection)
        }
        // Sync up configuration
        ConfigurationWorker.enqueue(requireContext())
    }

    private fun setupListener() {
        // The title text opens reset password and the subtitle text opens sign-up.
        binding.appBar.toolbar.setNavigationOnClickListener { view: View ->
            onBackClicked(view)
        }
        binding.titleText.setOnClickListener { view: View ->
            onResetPasswordClicked(view)
        }
        binding.subtitleText.setOnClickListener { view: View ->
            onSignUpClicked(view)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so the screen view is logged once per fragment instance and not
        // again when only the view is rebuilt.
        AnalyticsLogger.logScreenView("Sign in screen")
    }

    override fun onDestroyView() {
        // The button is disposed before super.onDestroyView, while the binding is still reachable.
        binding.submitButton.dispose()
        super.onDestroyView()
    }

    /**
     * socialBinding and socialViewModel are set before the base onViewCreated runs, so the base
     * class has them when its own setup starts. The observers are registered afterwards against
     * viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        socialBinding = binding.footer
        socialViewModel = signInViewModel
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(signInViewModel)
        setupListener()
        setupEmpty()
        observeViewModel()
        observeLoginState()
        observeSocialState()
    }

    private fun setupEmpty() {}
}
