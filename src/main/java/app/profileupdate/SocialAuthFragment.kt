/*
 * Base fragment for screens offering Facebook and Google sign-in, with the sign-up result handling
 * they share. A subclass sets socialBinding and socialViewModel before onViewCreated, which wires
 * both buttons, registers the Google result launcher and builds the Google client from the view
 * model's options. A tap checks the network, shows the terms dialog when terms exist, then starts
 * the provider's flow. Facebook results come back through onActivityResult to the view model's
 * callback manager, and Google results come back through the launcher to loginWithGoogle. Both end
 * in the view model's authResult, which subclasses pass on to handleSocialClick and
 * handleSocialSignUpResult.
 */
package app.profileupdate

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding
import app.databinding.TwoButtonBinding
import app.display.NetworkUtils
import androidx.annotation.IdRes
import androidx.navigation.fragment.findNavController
import app.constants.openMain
import app.display.ErrorMessageResolver
import app.network.resource.Resource
import app.ui.base.BaseFragment2
import com.cysanix.database.realm.models.UserAuth
import com.cysanix.workers.ConfigurationWorker
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cysanix.R
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.type.AuthType
import com.cysanix.ui.activity.InternalWebViewActivity
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import v4.AlertDialogBuilder

abstract class SocialAuthFragment<B: ViewDataBinding>(layoutId: Int) : BaseFragment2<B>(layoutId) {

    /**
     * Must be set before onViewCreated for the Google client to be built; the view model calls are
     * skipped while it is null.
     */
    var socialViewModel: SocialAuthViewModel? = null

    /** The two social sign-in buttons: Facebook at the end, Google at the start. */
    var socialBinding: TwoButtonBinding? = null

    /**
     * Registered in onViewCreated, so signInWithGoogle must only run after that; using it earlier
     * throws.
     */
    private lateinit var googleAuthResult: ActivityResultLauncher<Intent>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is wired when socialBinding is still null at this point.
        socialBinding?.end?.setOnClickListener(::onFacebookClicked)
        socialBinding?.start?.setOnClickListener(::onGoogleClicked)

        googleAuthResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ::onGoogleResult)

        socialViewModel?.apply {
            googleSignInClient = GoogleSignIn.getClient(requireActivity(), googleSignInOptions)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the Facebook login request code is forwarded, so the callback manager used by
        // loginWithFacebook receives the login outcome.
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            socialViewModel?.callbackManager?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun onGoogleResult(result: ActivityResult) {
        socialViewModel?.loginWithGoogle(result.data)
    }

    private fun onGoogleClicked(view: View) {
        onSignInClicked(AuthType.Google)
    }

    private fun onFacebookClicked(view: View) {
        onSignInClicked(AuthType.Facebook)
    }

    private fun onSignInClicked(authType: AuthType) {
        // Stops before any dialog or provider flow when offline; the message is posted to
        // errorMessage.
        if (isNetworkUnavailable()) return

        // No terms text, either null or empty, means no agreement is asked for; an auth type other
        // than Facebook or Google does nothing.
        if (DataConfiguration.getDataConfiguration()?.termsConditions.isNullOrEmpty()) {
            if (authType == AuthType.Facebook) {
                signInWithFacebook()
            } else if (authType == AuthType.Google) {
                signInWithGoogle()
            }
        } else {
            showTermsDialog(authType)
        }
    }

    private fun showTermsDialog(authType: AuthType) {
        // Terms dialog with disagree/agree buttons; agreeing continues the sign-in
        val dialog = AlertDialogBuilder.create(context)
            .title(R.string.terms_and_conditions)
            .content(R.string.please_agree_terms)
            .negativeText(R.string.disagree)
            .positiveText(R.string.agree)
            .canceledOnTouchOutside(true)
            .cancelable(true)
            .onPositive { _, _ -> onTermsAgreed(authType) }
            .build()
        // Tapping the dialog's text opens the terms themselves.
        dialog.contentView?.setOnClickListener(::openTermsWebView)
        dialog.show()
    }

    private fun onTermsAgreed(authType: AuthType) {
        if (authType == AuthType.Facebook) {
            signInWithFacebook()
        } else if (authType == AuthType.Google) {
            signInWithGoogle()
        }
    }

    private fun signInWithFacebook() {
        val permissions = listOf("email", "public_profile")
        // Logging out first drops any previous Facebook session, so the login starts fresh.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(this, permissions)
        socialViewModel?.loginWithFacebook()
    }

    private fun signInWithGoogle() {
        // Signing out first makes the sign-in intent offer the account choice again instead of
        // reusing the last account.
        socialViewModel?.googleSignInClient?.signOut()
        googleAuthResult.launch(socialViewModel?.googleSignInClient?.signInIntent)
    }

    private fun openTermsWebView(view: View) {
        InternalWebViewActivity.open(context, DataConfiguration.getDataConfiguration()?.termsConditions)
    }

    private fun isNetworkUnavailable(): Boolean {
        // Cleared on every tap, so an earlier error disappears once the connection is back.
        socialViewModel?.errorMessage?.value = ""
        if (!checkConnection()) {
            socialViewModel?.errorMessage?.value = getString(R.string.no_internet_connection)
            return true
        }
        return false
    }

    /** Whether the device is online; a screen may also report it otherwise. */
    open fun checkConnection(): Boolean = NetworkUtils.isNetworkConnected(requireContext())

    /** Shows [message] in a dialog with an OK button. */
    fun displayDialogErrorMessage(message: String?) {
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(message)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Continues the social sign-up of the screen [screenId] with the account picked on its buttons
     * (sent again where the first try failed); nothing where the screen has been left.
     */
    fun handleSocialClick(@IdRes screenId: Int) {
        if (findNavController().currentDestination?.id != screenId) return
        // Assigning the current value to itself notifies authResult's observers again; nothing
        // happens when no result has arrived yet.
        socialViewModel?.authResult?.run { value?.let { value = it } }
    }

    /**
     * A social sign-up's result on the screen [screenId]: once signed up, the main screen opens
     * and the configuration is fetched again, as after the app's sign-up; a failure is shown.
     */
    fun handleSocialSignUpResult(@IdRes screenId: Int, result: Resource<UserAuth>) {
        // A result delivered after leaving this screen is dropped, so it neither opens the main
        // screen nor shows a toast.
        if (findNavController().currentDestination?.id != screenId) return
        // Only Success and Error act; any other Resource state is ignored.
        when (result) {
            is Resource.Success -> {
                requireActivity().openMain()
                ConfigurationWorker.enqueue(requireContext())
            }
            is Resource.Error -> showToast(ErrorMessageResolver.getErrorMessageFor(result.message))
            else -> Unit
        }
    }
}
