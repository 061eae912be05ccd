/*
 * Runs an email sign-up screen. It binds the form to SignUpViewModel and observes the view model's
 * error and verification LiveData to show field errors or snackbars, or to move on to PIN
 * verification. A submit must pass local validation and then a connectivity check. It then shows a
 * progress animation and either fetches nearest data before signing up (when opened from the
 * get-started onboarding screen) or signs up directly. On success it logs analytics and navigates
 * out according to the fromScreen argument.
 */
package com.cysanix.ui.authentication.signup

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Patterns
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import auth.SignUpViewModel
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.BuildConfig
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.InternalWebViewActivity
import com.cysanix.ui.authentication.AuthenticationActivity
import com.cysanix.ui.onboarding.OnBoardingGetStartedFragment
import com.cysanix.ui.onboarding.OnBoardingMainFragment
import com.google.firebase.analytics.FirebaseAnalytics
import com.kochava.base.Tracker
import databinding.SignUpEmailBinding
import app.util.hideKeyboard
import common.SnackBarHelper
import javax.inject.Inject
import kotlin.random.Random
import kotlinx.coroutines.launch
import app.signup.SignUpFragmentArgs as SignUpEmailArgs
import app.notification.AnalyticsLogger as AnalyticsTracker
import app.constants.openLocateMyCity as navigateToWhenFavoriteLocationEmpty
import app.constants.openMain as navigateToWhenFavoriteLocationExisted

@RegisterKotlinBus
class SignUpEmailFragment : BindingBluetoothFragment<SignUpEmailBinding>(R.layout.sign_up_email) {

    /**
     * Assigned to binding.viewModel in onViewCreated; its emailText, nameText and passwordText are
     * read by isValidate and validateSignUpButton.
     */
    val viewModel: SignUpViewModel by viewModels()
    /**
     * fromScreen from these arguments picks the route after success and decides whether getNearest
     * runs first; it is also passed on to sign-in and verification.
     */
    private val args: SignUpEmailArgs by navArgs()

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Logged in onCreate, so it fires once per fragment creation, not each time the view is
        // recreated.
        AnalyticsTracker.logScreenView("Sign up screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewModel = viewModel
        setupListener()
        handleInputTextValidation()
        // Does nothing outside debug builds; see debugGeneration.
        debugGeneration()
    }

    private fun setupListener() {
        binding.tvTerms.setOnClickListener {
            // Does nothing when no configuration or no terms link is stored.
            DataConfiguration.getDataConfiguration()?.termsConditions?.let {
                InternalWebViewActivity.open(
                    requireContext(),
                    it
                )
            }
        }
        binding.cvSignUp.setOnClickListener {
            handleSignUpClick()
        }
        binding.btnSignIn.setOnClickListener {
            startSignIn()
        }
        // A scroll position of exactly 0 sets elevation 0 and any positive scroll sets 8; a
        // negative scrollY leaves the elevation unchanged. The cast requires the host activity to
        // be AuthenticationActivity.
        binding.apbScroll.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val mainActivity =
                requireActivity() as AuthenticationActivity
            when {
                scrollY == 0 -> mainActivity.setAppbarElevation(0F)
                scrollY > 0 -> mainActivity.setAppbarElevation(8F)
                else -> {
                }
            }
        }
    }

    private fun handleInputTextValidation() {
        // Any non-null verification parameter sends the user to PIN verification; null emissions
        // are ignored.
        viewModel.verificationParam.observe(viewLifecycleOwner) { verificationParam ->
            verificationParam?.let {
                startInputVerifyPin()
            }
        }
        viewModel.emailError.observe(viewLifecycleOwner) {
            // Each field-error observer clears the error first and re-enables it only for a
            // non-null value, which goes through getString, so posting null removes a stale error;
            // name and password follow the same pattern.
            binding.tilEmail.run {
                error = null
                isErrorEnabled = false
                it?.let { error ->
                    isErrorEnabled = true
                    this.error = resources.getString(error)
                }
            }
        }
        viewModel.nameError.observe(viewLifecycleOwner) {
            binding.tilName.run {
                error = null
                isErrorEnabled = false
                it?.let { error ->
                    isErrorEnabled = true
                    this.error = resources.getString(error)
                }
            }
        }

        viewModel.passwordError.observe(viewLifecycleOwner) {
            binding.tilPassword.run {
                error = null
                isErrorEnabled = false
                it?.let { error ->
                    isErrorEnabled = true
                    this.error = resources.getString(error)
                }
            }
        }
        viewModel.termsError.observe(viewLifecycleOwner) {
            // The terms error is a text view, so it is toggled by visibility instead of error
            // fields.
            binding.tvTermsError.run {
                visibility = View.GONE
                it?.let { error ->
                    visibility = View.VISIBLE
                    text = getString(error)
                }
            }
        }
        viewModel.errorMessage.observe(viewLifecycleOwner) {
            it?.let {
                // The failed request's progress ends; the button can be pressed again.
                binding.cvSignUp.revertAnimation()
                // The anchor is looked up on the host activity, not in this binding.
                snackBarHelper.showFailure(
                    message = it,
                    anchorView = requireActivity().findViewById(R.id.btn_next)
                )
            }
        }
    }

    /**
     * Only the literal keys "name", "email", "password" and "terms" do anything; any other string
     * or null is ignored. "terms" also resets the checkbox drawable.
     */
    fun resetErrorInputTexts(item: String?) {
        when (item) {
            "name" -> {
                binding.tilName.run {
                    error = null
                    isErrorEnabled = false
                }
            }

            "email" -> {
                binding.tilEmail.run {
                    error = null
                    isErrorEnabled = false
                }
            }

            "password" -> {
                binding.tilPassword.run {
                    error = null
                    isErrorEnabled = false
                }
            }

            "terms" -> {
                binding.tvTermsError.run {
                    visibility = View.GONE
                }
                binding.cbTerm.setButtonDrawable(R.drawable.btn_check)
            }
        }
    }

    fun startSignIn() {
        Tracker.sendEvent(
            "ALREADY HAVE AN ACCOUNT - SIGN IN",
            "CLICK"
        )
        val from = args.fromScreen
        // Passes fromScreen on unchanged.
        findNavController().navigate(SignUpEmailFragmentDirections.actionSignUpEmailToSignInEmail(from))
    }

    /**
     * Tags the current verification parameter with its origin and action name, then navigates.
     * Every step is null-tolerant, so a missing parameter is passed on as null.
     */
    fun startInputVerifyPin() {
        val emailVerificationParam = viewModel.verificationParam.value
        emailVerificationParam?.fromScreen = args.fromScreen
        emailVerificationParam?.fromAction = "action_signup_email"
        // With no action request attached, the view model's login flag is set to false.
        if (emailVerificationParam?.authenticationRequest?.actionRequest == null) {
            viewModel.setLogin(false)
        }
        // The destination id is captured before navigating so the check below can tell whether
        // navigation actually moved away.
        val signUpDestinationId = findNavController().currentDestination?.id
        findNavController().navigate(
            SignUpEmailFragmentDirections.actionSignUpEmailFragmentToEmailVerificationFragment(
                emailVerificationParam,
                false
            )
        )
        // If the current destination is still this screen after the navigate call, it goes to the
        // trouble-feedback screen with the same parameter.
        if (findNavController().currentDestination?.id == signUpDestinationId) {
            findNavController().navigate(
                SignUpEmailFragmentDirections.actionSignUpEmailToTroubleFeedbackFragment(
                    emailVerificationParam
                )
            )
        }
    }

    /**
     * Logs a Firebase SIGN_UP event with method "Email", then routes by origin. From the
     * onboarding main screen it uses the empty-favorite route. From any other screen it stores 2
     * via setLocateMyCity and uses the existing-favorite route with fromScreen.
     */
    fun startWhenSuccess() {
        val logParams = Bundle().apply { putString(FirebaseAnalytics.Param.METHOD, "Email") }
        FirebaseAnalytics.getInstance(App.instance).logEvent(
            FirebaseAnalytics.Event.SIGN_UP,
            logParams
        )
        if (args.fromScreen == OnBoardingMainFragment::class.java.name) {
            requireActivity().navigateToWhenFavoriteLocationEmpty()
        } else {
            Pref.getInstance().setLocateMyCity(2)
            requireActivity().navigateToWhenFavoriteLocationExisted(args.fromScreen)
        }
    }

    fun trackOnUserSignedUp() {
        AnalyticsTracker.logClickEvent("Sign up", "User is signed up")
    }

    fun handleGetNearest() {
        // Chains the requests: sign-up starts only once getNearest's LiveData emits, whatever
        // value it carries.
        viewModel.getNearest().observe(viewLifecycleOwner) {
            handleSignUpEmail()
        }
    }

    fun handleSignUpEmail() {
        // Any emission is treated as success: analytics first, then navigation.
        viewModel.signUpEmail().observe(viewLifecycleOwner) {
            trackOnUserSignedUp()
            startWhenSuccess()
        }
    }

    /**
     * Example: email and password filled but name empty gives a disabled button at alpha 0.5; all
     * three non-empty gives an enabled button at 1.0.
     */
    fun validateSignUpButton() {
        val isEmailEmpty = viewModel.emailText.isNullOrEmpty()
        val isNameEmpty = viewModel.nameText.isNullOrEmpty()
        val isPasswordEmpty = viewModel.passwordText.isNullOrEmpty()
        binding.cvSignUp.run {
            isEnabled = !isEmailEmpty && !isNameEmpty && !isPasswordEmpty
            alpha = if (!isEmailEmpty && !isNameEmpty && !isPasswordEmpty) 1.0F else 0.5F
        }
    }

    private fun handleSignUpClick() {
        // Validation runs before the connectivity check, so field errors appear even when offline;
        // a failed connectivity check posts its own errorMessage.
        if (!isValidate())
            return
        if (!checkConnection())
            return
        hideKeyboard(binding.etName.windowToken)
        // Only the get-started onboarding origin fetches nearest data before signing up.
        val isFromGetStarted = args.fromScreen == OnBoardingGetStartedFragment::class.java.name
        // The request starts in the progress animation's callback; the errorMessage observer
        // reverts the animation on failure.
        binding.cvSignUp.showProgressCircular {
            if (isFromGetStarted) handleGetNearest() else handleSignUpEmail()
        }
    }

    /**
     * All four checks are stored in locals before the final &&, so every failing field shows its
     * error at once instead of stopping at the first.
     */
    private fun isValidate(): Boolean {
        val email = viewModel.emailText
        val emailValidate = when {
            email.isNullOrEmpty() -> {
                viewModel.emailError.value = 2131953352
                false
            }
            email.length < 4 -> {
                viewModel.emailError.value = 2131953355
                false
            }
            Patterns.EMAIL_ADDRESS.matcher(email).matches() -> {
                viewModel.emailError.value = null
                true
            }
            else -> {
                viewModel.emailError.value = 2131953356
                false
            }
        }
        val isNameValid = viewModel.isNameValid()
        val isPasswordValid = viewModel.isPasswordValid()
        val isTermValid = viewModel.isTermsAccepted()
        return emailValidate && isNameValid && isPasswordValid && isTermValid
    }

    private fun debugGeneration() {
        if (BuildConfig.DEBUG.not()) return
        binding.btnDebugGeneration.run {
            setOnClickListener {
                // generate random name & email
                val minIntRange = 1
                val maxIntRange = 1000
                val randomInt = Random.nextInt(minIntRange, maxIntRange)
                val name = "signuptester$randomInt"
                val email = "signuptester$randomInt@tester.example"
                val pass = "123456789"
                with(binding) {
                    etName.setText(name)
                    etEmail.setText(email)
                    etPassword.setText(pass)
                }
            }
        }
    }

    private fun checkConnection(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities =
            activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // Counts as connected only when an active network exists and reports both INTERNET and
        // VALIDATED. A network with INTERNET but not yet validated, such as one behind a captive
        // portal, returns false.
        val networkConnected = networkCapabilities != null &&
            networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        if (!networkConnected) {
            // Posting to errorMessage reuses its observer, which reverts the button and shows the
            // failure snackbar.
            viewModel.errorMessage.value = getString(R.string.no_internet_connection)
        }
        return networkConnected
    }


    @Subscriber
    fun onEventErrorMessage() {
        // Runs in lifecycleScope, so the work is cancelled when the fragment's lifecycle is
        // destroyed.
        lifecycleScope.launch {
            handleErrorMessageBlock(
                viewModel = viewModel,
                verificationParam = viewModel.verificationParam,
                snackBarHelper = snackBarHelper,
                email = viewModel.emailText,
                anchorView = requireActivity().findViewById(R.id.btn_next)
            )
        }
    }
}
