/*
 * Holds the social and email sign-in state for screens built on SocialAuthFragment. The Facebook
 * and Google repos report through authResult, which the fragment observes. Password reset runs
 * through a trigger: triggerResetPassword sets resetPasswordTrigger, and resetPasswordResult
 * validates the email and asks userRepo, writing any problem to emailError.
 */
package app.profileupdate

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.di.providers.AuthenticationRequest
import app.di.providers.FacebookAuthRepo
import app.di.providers.GoogleAuthRepo
import app.network.resource.Resource
import app.notification.AnalyticsLogger
import app.util.isValidEmail
import com.cysanix.R
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.database.realm.request.ResetPasswordRequest
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

open class SocialAuthViewModel(
    private val userRepo: UserRepoV6,
    private val facebookAuthRepo: FacebookAuthRepo,
    private val googleAuthRepo: GoogleAuthRepo
) : BaseViewModel() {

    /**
     * Created lazily once, so the instance passed to the Facebook repo is the same one the
     * fragment forwards activity results to.
     */
    val callbackManager by lazy(CallbackManager.Factory::create)

    val googleSignInOptions by lazy {
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .requestProfile()
            .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .requestServerAuthCode("YOUR_GOOGLE_SERVER_CLIENT_ID.apps.googleusercontent.com")
            .build()
    }

    var googleSignInClient: GoogleSignInClient? = null

    val authResult = MutableLiveData<AuthenticationRequest>()

    val password = MutableLiveData<String>()
    val passwordError = MutableLiveData<Int>()

    val email = MutableLiveData<String>()
    val emailError = MutableLiveData<Int>()

    val errorMessage = MutableLiveData<String>()

    fun loginWithFacebook() {
        // authResult::setValue is LiveData's main-thread setter, so the repo's callback must
        // arrive on the main thread.
        facebookAuthRepo.loginWithFacebook(viewModelScope, callbackManager, authResult::setValue)
    }

    fun loginWithGoogle(data: Intent?) {
        // A null result intent is ignored and authResult is left unchanged.
        if (data != null) {
            googleAuthRepo.loginWithGoogle(viewModelScope, data, authResult::setValue)
        }
    }

    fun logSignUpClick() {
        AnalyticsLogger.logClickEvent("Sign up", "Click on \"Sign up\"")
    }

    private val resetPasswordTrigger: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Each trigger starts a new liveData block, and the block runs only while resetPasswordResult
     * is observed; with an empty or invalid email it sets emailError and emits nothing.
     */
    val resetPasswordResult: LiveData<Resource<Any>> = resetPasswordTrigger.switchMap {
        liveData<Resource<Any>> {
            if (!email.value.isNullOrEmpty()) {
                if (isValidEmail(email.value)) {
                    val request = ResetPasswordRequest(email.value)
                    emitSource(userRepo.resetPassword(viewModelScope, request))
                } else {
                    emailError.value = R.string.warning_invalid_email
                }
            } else {
                emailError.value = R.string.warning_empty_email
            }
        }
    }
    fun triggerResetPassword(){
        resetPasswordTrigger.value = true
    }
}
