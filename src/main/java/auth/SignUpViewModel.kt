package auth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.di.providers.AuthenticationRequest
import app.di.providers.FacebookAuthRepo
import app.di.providers.GoogleAuthRepo
import app.display.ErrorMessageResolver
import app.network.resource.Resource
import app.profileupdate.SocialAuthViewModel
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.UserAuth
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.database.realm.repo.AuthRepo

/**
 * The older sign-up screens: by e-mail (name, address, password and the terms) or by a social
 * account; both sign up through AuthRepo as the app's SignUpViewModel does. An account that the
 * backend asks to verify its address goes on to the PIN step ([verificationParam]).
 */
class SignUpViewModel(private val authRepo: AuthRepo) :
    SocialAuthViewModel(authRepo.userRepo, FacebookAuthRepo(), GoogleAuthRepo()) {

    constructor() : this(AuthRepo.create(App.context))

    var nameText: String? = null
    var emailText: String? = null
    var passwordText: String? = null

    /** Whether the terms box is ticked. */
    var termsAccepted = false

    val nameError = MutableLiveData<Int?>()
    val termsError = MutableLiveData<Int?>()

    /** The address waiting for its PIN after a sign-up. */
    val verificationParam = MutableLiveData<EmailVerificationParam?>()

    /** Every social account picked signs up anew. */
    val socialSignUpResult: LiveData<Resource<UserAuth>> = authResult.switchMap { request ->
        liveData {
            emit(Resource.Loading())
            emit(authRepo.signUp(request))
        }
    }

    fun isNameValid(): Boolean {
        nameError.value = if (nameText.isNullOrEmpty()) R.string.warning_empty_name else null
        return nameError.value == null
    }

    fun isPasswordValid(): Boolean {
        val password = passwordText
        passwordError.value = when {
            password.isNullOrEmpty() -> R.string.warning_empty_password
            password.length < 8 -> R.string.warning_invalid_password
            else -> null
        }
        return passwordError.value == null
    }

    fun isTermsAccepted(): Boolean {
        termsError.value = if (termsAccepted) null else R.string.please_agree_terms
        return termsAccepted
    }

    /**
     * Whether the verified address signs the account in ("login") or only completes the sign-up
     * ("signup"); sent with the PIN check.
     */
    fun setLogin(isLogin: Boolean) {
        verificationParam.value?.authenticationRequest?.actionRequest = if (isLogin) ACTION_LOGIN else ACTION_SIGN_UP
    }

    /** The nearest place, loaded once before a sign-up from onboarding. */
    fun getNearest(): LiveData<Resource<Place>> = liveData {
        emitSource(authRepo.placeRepo.loadNearest(viewModelScope, hashMapOf()))
    }

    /**
     * Signs up with the form; emits the account once signed up, or starts its e-mail check where
     * the backend asks for one; a failure goes to [errorMessage].
     */
    fun signUpEmail(): LiveData<UserAuth?> = liveData {
        val request = AuthenticationRequest(
            name = nameText,
            email = emailText,
            password = passwordText,
            isTermsAccepted = if (termsAccepted) 1 else 0
        )
        val result = authRepo.signUp(request)
        when {
            result !is Resource.Success -> errorMessage.value = ErrorMessageResolver.getErrorMessageFor(result.message)
            result.data?.isEmailVerificationRequired == 1 -> verificationParam.value = EmailVerificationParam(request, result.data)
            else -> emit(result.data)
        }
    }

    companion object {
        private const val ACTION_LOGIN = "login"
        private const val ACTION_SIGN_UP = "signup"
    }
}
