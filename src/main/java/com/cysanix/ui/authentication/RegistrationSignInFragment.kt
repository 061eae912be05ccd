/*
 * A registration-flow sign-in screen that picks the authentication type from the navigation
 * argument's code response, shows the matching social button, and signs in by e-mail. It connects
 * the view model's LiveData to field errors, an error dialog, sign-in button state and social
 * sign-in results. Each e-mail sign-in result opens the main screen, queues a ConfigurationWorker
 * and finishes the activity. Social results and the account-migration choice lead on to e-mail
 * input, PIN input or a repeated sign-in. Two bus-subscribed methods handle owner-verification and
 * error events.
 */
package com.cysanix.ui.authentication

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.profileupdate.SocialAuthFragment as BaseFragment
import auth.RegistrationSignInFragmentArgs
import com.cysanix.R
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.database.realm.type.AuthType
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.workers.ConfigurationWorker
import app.constants.openMain
import app.network.resource.Resource
import databinding.FragmentRegistrationSigninBinding
import util.setVisible as showIf
import java.io.Serializable
import kotlinx.coroutines.launch
import app.util.LiveDataUtils as WindowInsetsHelper
import viewmodel.RegistrationSignInViewModel

@RegisterKotlinBus
class RegistrationSignInFragment :
    BaseFragment<FragmentRegistrationSigninBinding>(R.layout.fragment_registration_signin) {

    /**
     * Created lazily on first access, using factory.
     */
    val viewModel: RegistrationSignInViewModel by viewModels { factory }

    private val args: RegistrationSignInFragmentArgs by navArgs()

    /**
     * openMain and the WorkManager call use the activity and its context, so they run before
     * finish().
     */
    fun doWhenSuccess() {
        requireActivity().openMain()
        val workManager = WorkManager.getInstance(requireContext())
        workManager.enqueue(OneTimeWorkRequest.Builder(ConfigurationWorker::class.java).build())
        requireActivity().finish()
    }

    /**
     * Facebook is checked before Google, and Google before Apple, so a response holding both
     * google and apple gives Google. A null code response gives Email.
     */
    private fun getAuthType(): AuthType {
        val checkCodeResponse = args.reg.codeResponse
        return when {
            checkCodeResponse?.facebook != null -> AuthType.Facebook
            checkCodeResponse?.google != null -> AuthType.Google
            checkCodeResponse?.apple != null -> AuthType.Apple
            else -> AuthType.Email
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        socialBinding = binding.rootSocialSignIn
        socialViewModel = viewModel
        // socialBinding and socialViewModel are assigned before super.onViewCreated, so they are
        // already set when the base implementation runs.
        super.onViewCreated(view, savedInstanceState)
        handleSignInSocial()
        handleInputTextValidation()
        binding.viewModel = viewModel
        binding.authType = getAuthType()
        binding.rSignIn.setOnClickListener {
            handleSignInEmail()
        }

        // The social layout's Facebook button is its end, Google its start.
        socialBinding?.end?.showIf(getAuthType() == AuthType.Facebook)
        // For Apple or Email, both calls receive false.
        socialBinding?.start?.showIf(getAuthType() == AuthType.Google)
    }

    private fun handleInputTextValidation() {
        // The button state is recomputed on every codeLiveData change. These observers are bound
        // to viewLifecycleOwner, so they are removed when the view is destroyed.
        viewModel.codeLiveData.observe(viewLifecycleOwner) {
            validateSignInButton()
        }

        viewModel.emailError.observe(viewLifecycleOwner) {
            displayEmailError(it)
        }

        viewModel.passwordError.observe(viewLifecycleOwner) {
            displayPasswordError(it)
        }

        viewModel.error.observe(viewLifecycleOwner) {
            displayDialogErrorMessage(it)
        }
    }

    private fun handleSignInSocial() {
        viewModel.socialSignInResult.observe(viewLifecycleOwner) {
            startInputEmail(it)
        }
    }

    private fun handleSignInEmail() {
        // Offline, the overridden checkConnection posts a message to viewModel.error, and the
        // observer above shows it as a dialog. Nothing is sent.
        if (!checkConnection()) return
        WindowInsetsHelper.hideKeyboard(this, binding.layoutPassword.windowToken)
        // Each call adds another observer to the LiveData that signInEmail() returns. Every value
        // it emits reaches doWhenSuccess without being inspected.
        viewModel.signInEmail().observe(viewLifecycleOwner) {
            doWhenSuccess()
        }
    }

    /**
     * Only "email" and "password" are handled. Any other key does nothing.
     */
    fun resetErrorInputTexts(dataConst: String) {
        when (dataConst) {
            "email" -> {
                binding.tilEmail.error = null
                binding.tilEmail.isErrorEnabled = false
            }
            "password" -> {
                binding.tilPassword.error = null
                binding.tilPassword.isErrorEnabled = false
            }
        }
    }

    /** The view model's e-mail error (a string resource) on the e-mail field; null clears it. */
    private fun displayEmailError(error: Int?) {
        binding.tilEmail.error = error?.let { getString(it) }
    }

    /** The view model's password error (a string resource) on the password field; null clears it. */
    private fun displayPasswordError(error: Int?) {
        binding.tilPassword.error = error?.let { getString(it) }
    }

    /**
     * Each flag is true when its message is null or empty. So an empty email message with a null
     * password message enables the button at alpha 1.0, and any non-empty message disables it at
     * 0.5.
     */
    fun validateSignInButton() {
        val errorEmail = viewModel.getEmailErrorMsg().isNullOrEmpty()
        val errorPassword = viewModel.getPasswordErrorMsg().isNullOrEmpty()
        binding.rSignIn.apply {
            isEnabled = errorEmail && errorPassword
            alpha = if (isEnabled) 1.0f else 0.5f
        }
    }

    /**
     * Modifies the passed object's fromAction and fromScreen before navigating.
     */
    fun startInputEmail(emailVerificationParam: EmailVerificationParam) {
        emailVerificationParam.let { param ->
            param.fromAction =
                if (getAuthType() == AuthType.Email) "action_signin_email" else "action_sign_social"
            param.fromScreen = RegistrationSignInFragment::class.java.name
            val navController = findNavController()
            val bundle = Bundle().apply {
                putBoolean("isShowTitleDescription", false)
                // Parcelable is tested first, so a class implementing both interfaces is stored as
                // Parcelable. A class implementing neither leaves only isShowTitleDescription in
                // the bundle.
                if (Parcelable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                    putParcelable("emailVerificationParam", param as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                    putSerializable("emailVerificationParam", param as Serializable)
                }
            }
            navController.navigate(R.id.registrationInputEmailFragment, bundle)
        }
    }

    /**
     * Navigates to the input-email destination and then straight to the verification-PIN
     * destination. Only the first bundle carries isShowTitleDescription.
     */
    fun startInputVerificationPin(data: EmailVerificationParam) {
        data.let { param ->
            val navController = findNavController()
            val bundle = Bundle().apply {
                putBoolean("isShowTitleDescription", false)
                if (Parcelable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                    putParcelable("emailVerificationParam", param as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                    putSerializable("emailVerificationParam", param as Serializable)
                }
            }
            navController.navigate(R.id.registrationInputEmailFragment, bundle)
            val pinNavController = findNavController()
            val pinBundle = Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                    putParcelable("emailVerificationParam", param as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                    putSerializable("emailVerificationParam", param as Serializable)
                }
            }
            pinNavController.navigate(R.id.registrationInputVerificationPIN, pinBundle)
        }
    }

    /**
     * Returns the base result unchanged. It only adds the no-internet message to the error
     * LiveData.
     */
    override fun checkConnection(): Boolean {
        val isHaveConnection = super.checkConnection()
        if (!isHaveConnection) {
            viewModel.error.value = getString(R.string.no_internet_connection)
        }
        return isHaveConnection
    }

    /**
     * Writes "confirm" or "reject" into the current request and signs in again. If the value or
     * its authenticationRequest is null, no migration is set, but the sign-in still runs.
     */
    fun onAccountMigration(isMigrated: Boolean) {
        val param = viewModel.codeLiveData.value
        val migration = if (isMigrated) "confirm" else "reject"
        param?.authenticationRequest?.migration = migration
        handleSignInEmail()
    }

    @Subscriber
    fun onEventVerifyOwner() {
        lifecycleScope.launch {
            // The progress dialog is shown during the suspending verifyOwner call (and goes when
            // it returns). lifecycleScope cancels that call if the fragment is destroyed.
            handleLoadingRequest(Resource.Loading<Unit>())
            viewModel.verifyOwner()
            handleLoadingRequest(Resource.Success(Unit))
        }
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Shows the error LiveData's current value as a toast. A null value shows nothing.
        lifecycleScope.launch {
            viewModel.error.value?.let { showToast(it) }
        }
    }
}
