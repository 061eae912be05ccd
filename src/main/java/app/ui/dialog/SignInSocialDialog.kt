/*
 * Lets the user sign in with Google or Facebook from a dialog and, on success, moves the host
 * activity on to the main screen. The pressed button starts an animation and hands off to the
 * provider. Google goes through an activity result launcher whose result is passed to the view
 * model. Facebook goes through LoginManager, whose result arrives in onActivityResult and reaches
 * the view model's callback manager. The view model publishes the outcome through
 * socialSignInResult, and handleState stops the animation and finishes the flow on success.
 */
package app.ui.dialog

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.createViewModelLazy
import app.constants.openMain
import app.databinding.SocialLoginBinding2
import app.di.monitor.SignInViewModel
import app.display.ErrorMessageResolver
import app.display.NetworkUtils
import app.network.resource.Resource
import app.ui.base.BaseBindingDialog
import com.cysanix.R
import com.cysanix.database.realm.models.checkcode.CheckCodeSocialData
import com.cysanix.database.realm.type.AuthType
import com.cysanix.workers.ConfigurationWorker
import com.facebook.internal.CallbackManagerImpl
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import dagger.android.support.AndroidSupportInjection

class SignInSocialDialog() :
    BaseBindingDialog<SocialLoginBinding2>(R.layout.dialog_sign_in_social) {

    // Kept in the arguments, so that a dialog that the system recreates gets them back.
    constructor(authType: AuthType, socialData: CheckCodeSocialData?) : this() {
        arguments = bundleOf(AUTH_TYPE to authType, SOCIAL_DATA to socialData)
    }

    /**
     * Both arguments are read lazily from the bundle; requireArguments throws if no arguments were
     * set, while the social data may be null.
     */
    private val authType: AuthType by lazy { requireArguments().getSerializable(AUTH_TYPE) as AuthType }
    private val socialData: CheckCodeSocialData? by lazy { requireArguments().getSerializable(SOCIAL_DATA) as CheckCodeSocialData? }
    /**
     * Scoped to this dialog's own view model store, so the state it keeps, such as the Google
     * client, lasts as long as the dialog.
     */
    private val viewModel by createViewModelLazy(
        SignInViewModel::class,
        { viewModelStore },
        { factory }
    )

    private lateinit var googleAuthResult: ActivityResultLauncher<Intent>

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.setAuthType(authType)
        binding.setSocialData(socialData)
        binding.setSocialUser(viewModel)

        setupListener()
        observeState()

        // Registered in onViewCreated, before the fragment starts, as the activity result API
        // requires; signInWithGoogle relies on this launcher already existing.
        googleAuthResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                onGoogleResult(result)
            }
        val client = GoogleSignIn.getClient(
            requireActivity(),
            viewModel.googleSignInOptions
        )
        viewModel.googleSignInClient = client
    }

    private fun setupListener() {
        binding.secondaryButton.setOnClickListener { onGoogleClick(it) }
        binding.primaryButton.setOnClickListener { onFacebookClick(it) }
    }

    private fun onGoogleResult(result: ActivityResult) {
        viewModel.loginWithGoogle(result.data)
    }

    private fun onGoogleClick(view: View) {
        signIn(AuthType.Google)
    }

    private fun onFacebookClick(view: View) {
        signIn(AuthType.Facebook)
    }

    private fun finishAuth() {
        // Starts the main screen and queues the configuration work before finishing the host
        // activity.
        requireActivity().openMain()
        ConfigurationWorker.enqueue(requireContext())
        requireActivity().finish()
    }

    private fun signInWithFacebook() {
        binding.primaryButton.startAnimation()

        val permissions = listOf("email", "public_profile")
        // Logging out first drops any earlier Facebook session, so this attempt starts a fresh
        // login; passing the fragment sends the result to onActivityResult.
        LoginManager.getInstance().logOut()
        LoginManager.getInstance().logInWithReadPermissions(this, permissions)

        viewModel.loginWithFacebook()
    }

    private fun signInWithGoogle() {
        binding.secondaryButton.startAnimation()
        // Signing out first makes Google ask for an account again instead of reusing the last one.
        viewModel.googleSignInClient?.signOut()
        googleAuthResult.launch(viewModel.googleSignInClient?.signInIntent)
    }

    private fun observeState() {
        viewModel.socialSignInResult.observe(viewLifecycleOwner) { handleState(it) }
    }

    private fun handleState(state: Resource<*>) {
        if (state !is Resource.Loading) {
            // Any state other than Loading stops the animation. Which button is stopped depends on
            // the dialog's authType argument, not on the button the user pressed.
            if (authType == AuthType.Facebook) {
                binding.primaryButton.stopAnimation()
                binding.primaryButton.revertAnimation()
            } else if (authType == AuthType.Google) {
                binding.secondaryButton.stopAnimation()
                binding.secondaryButton.revertAnimation()
            }
        }

        if (state is Resource.Success<*>) {
            finishAuth()
        }
    }

    private fun signIn(type: AuthType) {
        // When offline, only the error text is set; no animation starts and no provider is
        // contacted. Otherwise any old error is cleared first.
        if (!NetworkUtils.isNetworkConnected(requireContext())) {
            viewModel.errorMessage.value = getString(R.string.no_internet_connection)
            return
        }
        viewModel.errorMessage.value = ""

        if (type == AuthType.Facebook) {
            signInWithFacebook()
        } else if (type == AuthType.Google) {
            signInWithGoogle()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Pass the activity result back to the Facebook SDK
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            viewModel.callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so injected members are in place before the
        // fragment's own attach work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding.primaryButton.dispose()
        binding.secondaryButton.dispose()
    }

    override fun showErrorMessage(message: String?) {
        // Raw messages are turned into display text and written to the same errorMessage value
        // that signIn uses.
        val errorMessage = ErrorMessageResolver.getErrorMessageFor(message)
        viewModel.errorMessage.value = errorMessage
    }

    companion object {
        private const val AUTH_TYPE = "auth_type"
        private const val SOCIAL_DATA = "social_data"
    }
}
