/*
 * Runs a PIN entry screen that verifies an email-linked account through VerifyPinViewModel, seeded
 * from the navigation argument's EmailVerificationParam. Continue, resend and change-email actions
 * each check connectivity or navigate, then observe LiveData returned by the view model. On a
 * verification emission, startWhenSuccess logs sign-up analytics, sets preferences, routes by the
 * param's fromScreen, and enqueues profile and configuration workers. Errors reach the user
 * through the view model's errorMessage LiveData, which this fragment both writes (no network) and
 * observes (snack bar); the bus subscriber forwards failures to handleFailed.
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
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.ui.base.BaseFragment2 as BindingBluetoothFragment
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.kotlinbusevent.Event
import com.cysanix.resourcesmodule.kotlinbus.KotlinBus
import com.cysanix.resourcesmodule.kotlinbus.RegisterKotlinBus
import com.cysanix.resourcesmodule.kotlinbus.Subscriber
import com.cysanix.ui.activity.MainActivity
import com.cysanix.ui.authentication.AuthenticationActivity
import com.cysanix.ui.onboarding.OnBoardingMainFragment
import com.cysanix.ui.publication.FirstPublicationFragment
import com.cysanix.ui.setting.manageaccount.ChangeEmailFragment
import com.cysanix.workers.ConfigurationWorker
import com.cysanix.workers.ProfileWorker
import com.google.firebase.analytics.FirebaseAnalytics
import com.kochava.base.Tracker
import common.SnackBarHelper
import databinding.VerifyPinFragmentBinding
import app.util.LiveDataUtils as WindowInsetsHelper
import app.util.showKeyboard
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.constants.openMain
import util.hasDestination
import verifypin.VerifyPinFragmentArgs
import verifypin.VerifyPinViewModel

@RegisterKotlinBus
class VerifyPinFragment :
    BindingBluetoothFragment<VerifyPinFragmentBinding>(layoutId = 2131493151) {

    @Inject
    lateinit var snackBarHelper: SnackBarHelper

    val viewModel: VerifyPinViewModel by viewModels { factory }
    private val args: VerifyPinFragmentArgs by navArgs()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so the LiveData is reset to the navigation argument
        // whenever the view is rebuilt; the observer registered later in setupListener still
        // receives this current value and sets the button state.
        viewModel.emailVerificationParam.value = args.emailVerificationParam
        binding.vm = viewModel
        // isFirstLaunch lives in the view model, so it outlives view re-creation and the loading
        // indicator is cleared only on the first view.
        if (viewModel.isFirstLaunch) {
            viewModel.showLoading(false)
            viewModel.isFirstLaunch = false
        }
        setupListener()
    }

    private fun setupListener() {
        val editText = binding.edtPin
        editText.showKeyboard()

        binding.btnContinue.setOnClickListener {
            handleCheckVerificationPin()
        }

        binding.tvResendPin.setOnClickListener {
            resendMail()
        }

        binding.tvChangeEmail.setOnClickListener {
            changeEmail()
        }

        // Registered with this fragment's view as owner, so the callback is dropped when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            navigateBack()
        }

        viewModel.emailVerificationParam.observe(viewLifecycleOwner) {
            validateContinueButton()
        }

        // Null messages are skipped; checkConnection writes here, so a missing network shows up as
        // this snack bar.
        viewModel.errorMessage.observe(
            viewLifecycleOwner
        ) { message ->
            message?.let {
                snackBarHelper.createSnackBar(
                    binding.rootVerifyPin,
                    it,
                    duration = -1
                ).show()
            }
        }

        // Requires the host to be AuthenticationActivity, since the cast throws otherwise;
        // elevation is 0 at the top and 8 once scrolled down.
        binding.scrollListener.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val authen = (requireActivity() as AuthenticationActivity)
            when {
                scrollY == 0 -> authen.setAppbarElevation(0F)
                scrollY > 0 -> authen.setAppbarElevation(
                    8F
                )
            }
        }
    }

    private fun changeEmail() {
        (viewModel.emailVerificationParam.value)?.isChangeEmail = true
        // When hasDestination reports changeEmailFragment, this screen is popped back instead of
        // opening another change-email screen.
        if (findNavController().hasDestination(R.id.changeEmailFragment)) {
            findNavController().popBackStack()
        } else {
            val emailVerificationParam =
                (viewModel.emailVerificationParam.value)
            val bundle = Bundle()
            // Chooses the Bundle method by EmailVerificationParam's runtime type; if it is neither
            // Parcelable nor Serializable, the bundle goes out empty.
            if (Parcelable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                bundle.putParcelable("emailVerificationParam", emailVerificationParam as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(EmailVerificationParam::class.java)) {
                bundle.putSerializable("emailVerificationParam", emailVerificationParam as Serializable?)
            }
            findNavController().navigate(
                R.id.action_verifyPinFragment_to_changeEmailFragment,
                bundle
            )
        }
    }

    fun validateContinueButton() {
        // A null param, null pin or empty pin all disable the button; for example pin "" gives
        // isEnabled false and alpha 0.5.
        val isDisableContinueButton = (viewModel.emailVerificationParam.value)?.pin.isNullOrEmpty()
        binding.btnContinue.apply {
            isEnabled = !isDisableContinueButton
            alpha = if (!isDisableContinueButton) 1f else 0.5f
        }
    }

    private fun handleCheckVerificationPin() {
        // Returns early with errorMessage already set, so no keyboard hiding or request happens
        // offline.
        if (!checkConnection()) return
        WindowInsetsHelper.hideKeyboard(this, binding.edtPin.windowToken)

        // A missing "email" entry in getParams (or null params) selects verifyPinWithoutEmail; the
        // emitted value is ignored and any emission calls startWhenSuccess.
        when (viewModel.getParams()?.get("email")) {
            null -> viewModel.verifyPinWithoutEmail().observe(viewLifecycleOwner) {
                startWhenSuccess()
            }

            else -> viewModel.verifyPin(true).observe(viewLifecycleOwner) {
                startWhenSuccess()
            }
        }
    }

    fun startWhenSuccess() {
        val emailVerificationParam = viewModel.emailVerificationParam.value
        val authRequest = emailVerificationParam?.authenticationRequest?.platform
        // Social platforms map to an event name; for "google" that is "CONTINUE WITH: GOOGLE" with
        // method "Google". Since apply returns the non-null string, the elvis branch runs only for
        // other platforms, logging an email sign-up when getUserAuth has a non-empty name.
        when (authRequest) {
            "google" -> "CONTINUE WITH: GOOGLE"
            "facebook" -> "CONTINUE WITH: FACEBOOK"
            else -> null
        }?.apply {
            Tracker.sendEvent(this, "CLICK")
            FirebaseAnalytics.getInstance(App.context).logEvent("sign_up", Bundle().apply {
                putString("method", if (authRequest == "google") "Google" else "Facebook")
            })
        } ?: viewModel.getUserAuth()?.apply {
            if (!name.isNullOrEmpty()) {
                Tracker.sendEvent(
                    Tracker.Event(8)
                        .setUserId(id)
                        .setUserName(name!!)
                )
                FirebaseAnalytics.getInstance(App.context).logEvent("sign_up", Bundle().apply {
                    putString("method", "Email")
                })
            }
        }
        // Set on every success before routing, whichever branch is taken below.
        Pref.getInstance().requireNotificationPermission = true
        val screenName = emailVerificationParam?.fromScreen
        // Routing compares fromScreen with fully qualified class names, so the value must be a
        // class's java name to match a case.
        when (screenName) {
            OnBoardingMainFragment::class.java.name -> {
                requireActivity().openMain()
            }

            ChangeEmailFragment::class.java.name -> {
                // Pops up to and including settingsFragment, removing this screen and the
                // change-email screen with it.
                findNavController().popBackStack(R.id.settingsFragment, true)
            }

            MainActivity::class.java.name -> {
                // Navigation happens before publishing, so subscribers receive the event after
                // this screen leaves the back stack.
                navigateBack()
                KotlinBus.publish(Event.EventAddDevice())
            }

            FirstPublicationFragment::class.java.name -> {
                navigateBack()
                KotlinBus.publish(Event.EventEmailVerificationSuccess())
            }

            else -> {
                // Also taken when fromScreen is null; the screen name is passed on to openMain
                // unchanged.
                Pref.getInstance().locateMyCity = 2
                requireActivity().openMain(screenName)
            }
        }
        // Both workers are enqueued as separate one-time requests after every routing branch.
        WorkManager.getInstance(requireContext()).enqueue(OneTimeWorkRequest.Builder(ProfileWorker::class.java).build())
        WorkManager.getInstance(requireContext()).enqueue(OneTimeWorkRequest.Builder(ConfigurationWorker::class.java).build())
    }

    @Subscriber
    fun onEventErrorMessage() {
        // Launched in lifecycleScope, so the call is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            viewModel.handleFailed(null)
        }
    }

    private fun checkConnection(): Boolean {
        val manager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = manager.activeNetwork
        var isConnected = false
        // Counts as connected only when the active network reports both INTERNET and VALIDATED, so
        // a network without verified internet access fails the check.
        if (activeNetwork != null) {
            val networkCapabilities = manager.getNetworkCapabilities(activeNetwork)
            if (networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            ) {
                isConnected = true
            }
        }
        return if (isConnected) {
            true
        } else {
            // Written to errorMessage rather than shown directly, so the observer in setupListener
            // displays it.
            viewModel.errorMessage.value = getString(2131952705)
            false
        }
    }

    private fun resendMail() {
        if (!checkConnection()) return
        // Any emission from the resend LiveData shows the confirmation snack bar; its value is not
        // inspected.
        viewModel.resendVerificationEmail().observe(viewLifecycleOwner) {
            showPinSentSuccessSnackBar()
        }
    }

    fun showPinSentSuccessSnackBar() {
        snackBarHelper.createSnackBar(
            binding.rootVerifyPin,
            getString(2131953241),
            duration = -1
        ).show()
    }

    fun navigateBack() {
        // Used by the back callback and by two success routes; when no previous entry exists this
        // screen is the stack's root, so the activity is finished instead.
        val previousBackStackEntry = findNavController().previousBackStackEntry

        if (previousBackStackEntry?.destination != null) {
            findNavController().popBackStack()
        } else {
            requireActivity().finish()
        }
    }
}
