/*
 * Lets the user confirm or change an email address and then, depending on where the flow came
 * from, sends a verification PIN, updates the account, or simply goes back. onViewCreated copies
 * the navigation argument into the view model, which holds the editable parameter object, the
 * original email and the error state. Observers on that state keep the continue button enabled
 * only while the input is non-empty. A continue tap is checked for valid input and a validated
 * internet connection, then routed by the parameter's fromAction string. A successful account
 * update opens the main screen and queues a ConfigurationWorker.
 */
package com.cysanix.ui.authentication.verification

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.liveData
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.authentication.AuthenticationActivity
import com.cysanix.ui.onboarding.OnBoardingMainFragment
import com.cysanix.workers.ConfigurationWorker
import com.kochava.base.Tracker
import databinding.FragmentInputEmailBinding
import app.util.hideKeyboard
import app.util.showKeyboard
import common.SnackBarHelper
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.constants.openMain
import verification.InputEmailFragmentArgs
import verification.InputEmailViewModel

@RegisterKotlinBus
class InputEmailFragment :
    BindingBluetoothFragment<FragmentInputEmailBinding>(R.layout.fragment_input_email) {

    /**
     * The navigation argument's emailVerificationParam may be null, in which case the view model's
     * currentEmail and parameter also start out null.
     */
    private val args: InputEmailFragmentArgs by navArgs()

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    /**
     * Scoped to this fragment, so its state survives configuration changes but not leaving the
     * fragment.
     */
    val viewModel: InputEmailViewModel by viewModels { defaultViewModelProviderFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These values must be set before isSetFocusInputText reads them. currentEmail keeps the
        // email as it arrived, so the continue handling can tell whether it was changed.
        viewModel.apply {
            currentEmail = args.emailVerificationParam?.authenticationRequest?.email
            emailVerificationParam.value = args.emailVerificationParam
            binding.vm = viewModel
        }
        // Edit mode opens at once when the caller asked to change the email or there is no text
        // yet.
        if (isSetFocusInputText()) {
            handleChangeEmail()
        }
        setupListener()
        handleInputTextValidate()
    }

    private fun setupListener() {
        binding.done.setOnClickListener { handleContinueClick() }
        binding.changeEmail.setOnClickListener { handleChangeEmail() }
        // The callback is tied to the view lifecycle, so it goes away with the view. It pops back
        // to the onboarding main fragment and keeps that fragment, because inclusive is false.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            (requireActivity() as AuthenticationActivity).hideAppBar()
            findNavController().popBackStack(R.id.onBoardingMainFragment, false)
        }
        binding.nested.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val parentActivity = requireActivity() as AuthenticationActivity
            // Only the very top of the scroll gives a flat app bar; any positive offset gives
            // elevation 8 so the bar stands out over the content.
            if (scrollY == 0) {
                parentActivity.setAppbarElevation(0f)
            } else if (scrollY > 0) {
                parentActivity.setAppbarElevation(8f)
            }
        }
    }

    private fun handleSignUpEmail() {
        // The && short-circuits, so with invalid input the connection is not checked and no
        // connection error is set. Every emission from sendVerificationPin leads to
        // startVerifyPin.
        if (viewModel.checkValidationInput() && checkConnection()) {
            viewModel.sendVerificationPin().observe(viewLifecycleOwner, {
                startVerifyPin()
            })
        }
    }

    private fun isSetFocusInputText(): Boolean {
        // True when the change-email flag is set or the input text is null or empty. Otherwise the
        // current-email view stays shown.
        return (viewModel.emailVerificationParam.value?.isChangeEmail == true) || viewModel.getTextInput().isNullOrEmpty()
    }

    private fun checkConnection(): Boolean {
        var isAvailable = false
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The result stays false when there is no active network, no capabilities, or only one of
        // the internet and validated capabilities.
        connectivityManager.activeNetwork?.let {
            val network = connectivityManager.getNetworkCapabilities(it)
            isAvailable =
                network?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true && network.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                )
        }
        // Writing errorMessage also re-runs validateContinueButton through the observer set up in
        // handleInputTextValidate.
        if (!isAvailable) {
            viewModel.errorMessage.value = getString(R.string.no_internet_connection)
        }
        return isAvailable
    }

    private fun handleInputTextValidate() {
        viewModel.apply {
            // All three sources run the same check. Changes to the text or to either error state
            // therefore re-evaluate the button.
            emailVerificationParam.observe(viewLifecycleOwner, {
                validateContinueButton()
            })
            emailError.observe(viewLifecycleOwner, {
                validateContinueButton()
            })
            errorMessage.observe(viewLifecycleOwner, {
                validateContinueButton()
            })
        }
    }

    /**
     * A single flag drives both properties. Empty input means the button is disabled at half
     * opacity, and non-empty input means it is enabled at full opacity. Error values are not
     * consulted here.
     */
    fun validateContinueButton() {
        val isEmpty = viewModel.getTextInput().isNullOrEmpty()
        binding.done.apply {
            isEnabled = !isEmpty
            alpha = if (!isEmpty) 1f else 0.5f
        }
    }

    private fun handleUpdateAccount() {
        viewModel.apply {
            // updateAccount(false) runs inside the liveData builder once the view lifecycle
            // observes it. Its result is ignored, so any emitted value leads to startWhenSuccess.
            liveData {
                emit(updateAccount(false))
            }.observe(viewLifecycleOwner, {
                startWhenSuccess()
            })
        }
    }

    private fun handleSendVerificationPin() {
        viewModel.sendVerificationPin().observe(viewLifecycleOwner, {
            startVerifyPin()
        })
    }

    fun handleChangeEmail() {
        // This mutates the object held by the LiveData without reassigning it, so its observers
        // are not notified.
        viewModel.emailVerificationParam.value?.isChangeEmail = true
        binding.changeEmail.visibility = View.GONE
        binding.textCurrentEmail.visibility = View.GONE
        binding.textInstructionInputEmail.visibility = View.GONE
        binding.inputEmailGroup.visibility = View.VISIBLE
        binding.edtEmail.showKeyboard()
        // Places the cursor after the last character so typing continues the existing text.
        binding.edtEmail.setSelection(binding.edtEmail.length())
    }

    fun startVerifyPin() {
        // A null destination yields an empty name, so the code navigates forward. Popping is used
        // only when VerifyPinFragment is already the current destination.
        val currentScreen =
            (findNavController().currentDestination as FragmentNavigator.Destination?)?.className ?: ""
        if (currentScreen == VerifyPinFragment::class.java.name) {
            findNavController().popBackStack()
        } else {
            val emailVerificationParam = viewModel.emailVerificationParam.value
            val bundle = Bundle()
            // The parameter is stored according to the interface EmailVerificationParam
            // implements, with Parcelable checked first and then Serializable. If it implements
            // neither, the bundle carries no parameter.
            if (Parcelable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                bundle.putParcelable("emailVerificationParam", emailVerificationParam as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                bundle.putSerializable("emailVerificationParam", emailVerificationParam as Serializable?)
            }
            findNavController().navigate(
                R.id.action_inputEmailFragment_to_verifyPinFragment,
                bundle
            )
        }
    }

    fun startWhenSuccess() {
        val provider =
            viewModel.emailVerificationParam.value?.authenticationRequest?.platform
        // Only the "google" and "facebook" platforms send a tracker event. Any other platform, or
        // null, sends nothing.
        val eventName = when (provider) {
            "google" -> "CONTINUE WITH: GOOGLE"
            "facebook" -> "CONTINUE WITH: FACEBOOK"
            else -> null
        }
        eventName?.let {
            Tracker.sendEvent(it, "CLICK")
        }
        // Set on every success path, whatever the fromScreen value is.
        Pref.getInstance().requireNotificationPermission = true

        val fromScreen = viewModel.emailVerificationParam.value?.fromScreen
        // Coming from OnBoardingMainFragment opens main with no source. Any other fromScreen,
        // including null, also sets locateMyCity to 2 and passes fromScreen on.
        if (fromScreen == OnBoardingMainFragment::class.java.name) {
            requireActivity().openMain()
        } else {
            Pref.getInstance().locateMyCity = 2
            requireActivity().openMain(fromScreen)
        }
        // A new one-time request is enqueued on each call, with no unique name, so repeated
        // successes queue repeated work.
        val workManager = WorkManager.getInstance(requireContext())
        val request = OneTimeWorkRequest.Builder(ConfigurationWorker::class.java).build()
        workManager.enqueue(request)
    }

    private fun handleContinueClick() {
        // A failed validation or a missing connection ends the tap here. The connection case
        // reports itself through errorMessage.
        if (!viewModel.checkValidationInput()) {
            return
        }

        if (!checkConnection()) {
            return
        }

        hideKeyboard(binding.edtEmail.windowToken)
        // Clearing the flag before routing means the edit mode is not treated as requested
        // anymore.
        viewModel.emailVerificationParam.value?.isChangeEmail = false
        // fromAction picks the branch. An unlisted or null action, or a null email, does nothing.
        val fromAction = viewModel.emailVerificationParam.value?.fromAction
        val isVerificationEmail =
            viewModel.emailVerificationParam.value?.userAuth?.isEmailVerificationRequired
        val currentDestination = findNavController().currentDestination as? FragmentNavigator.Destination
        val currentScreen = currentDestination?.className
        val providerMail =
            viewModel.emailVerificationParam.value?.authenticationRequest?.email
        providerMail?.let {
            // An unchanged email needs no new verification, so just go back.
            when (fromAction) {
                "action_signup_email" -> {
                    if (it == viewModel.currentEmail) {
                        findNavController().popBackStack()
                    } else {
                        handleSignUpEmail()
                    }
                }
                "action_sign_social",
                "action_signin_email" -> {
                    // Sign-in and social flows resend a PIN only when they return from
                    // VerifyPinFragment with a changed email, or when isEmailVerificationRequired
                    // equals 1. Any other value, including null, updates the account directly.
                    if (currentScreen == VerifyPinFragment::class.java.name) {
                        if (it == viewModel.currentEmail) {
                            findNavController().popBackStack()
                        } else {
                            handleSendVerificationPin()
                        }
                    } else if (isVerificationEmail == 1) {
                        handleSendVerificationPin()
                    } else {
                        handleUpdateAccount()
                    }
                }
                "action_manage_account" -> {
                    if (it == viewModel.currentEmail) {
                        findNavController().popBackStack()
                    } else {
                        handleSendVerificationPin()
                    }
                }
                "action_publication",
                "action_register_device" -> {
                    // Publication and device-registration flows always send a PIN, even when the
                    // email is unchanged.
                    handleSendVerificationPin()
                }
            }
        }
    }

    @Subscriber
    fun onEventErrorMessage() {
        lifecycleScope.launch {

        }
    }
}
