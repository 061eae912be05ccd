package viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.di.providers.AuthenticationRequest
import app.di.providers.FacebookAuthRepo
import app.di.providers.GoogleAuthRepo
import app.display.ErrorMessageResolver
import app.network.resource.Resource
import app.profileupdate.SocialAuthViewModel
import app.util.LiveDataUtils
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.UserAuth
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.database.realm.repo.AuthRepo
import kotlinx.coroutines.launch

/**
 * The sign-in of a device's owner during its registration: by e-mail and password, or by the
 * social account that the device's code check names; both sign in through AuthRepo as the app's
 * SignInViewModel does. A social sign-in goes on to the e-mail step ([socialSignInResult]).
 */
class RegistrationSignInViewModel(private val authRepo: AuthRepo) :
    SocialAuthViewModel(authRepo.userRepo, FacebookAuthRepo(), GoogleAuthRepo()) {

    constructor() : this(AuthRepo.create(App.context))

    /** The pending sign-in: the address and password typed, and later the migration answer. */
    val codeLiveData = MutableLiveData(EmailVerificationParam(AuthenticationRequest()))

    /** A failure's message, as the error resolver words it. */
    val error = MutableLiveData<String>()

    /** The verification that the e-mail step goes on with, once a social account has signed in. */
    val socialSignInResult = MediatorLiveData<EmailVerificationParam>().apply {
        addSource(authResult) { request ->
            viewModelScope.launch {
                val result = authRepo.signIn(request)
                if (result is Resource.Success) {
                    value = EmailVerificationParam(request, result.data)
                } else {
                    error.value = ErrorMessageResolver.getErrorMessageFor(result.message)
                }
            }
        }
    }

    /** Why the typed address can't sign in; null where it can. */
    fun getEmailErrorMsg(): String? {
        val email = codeLiveData.value?.authenticationRequest?.email
        return when {
            email.isNullOrEmpty() -> App.context.getString(R.string.warning_empty_email)
            !LiveDataUtils.isValidEmail(email) -> App.context.getString(R.string.warning_invalid_email)
            else -> null
        }
    }

    /** Why the typed password can't sign in; null where it can. */
    fun getPasswordErrorMsg(): String? {
        val password = codeLiveData.value?.authenticationRequest?.password
        return when {
            password.isNullOrEmpty() -> App.context.getString(R.string.warning_empty_password)
            password.length < 8 -> App.context.getString(R.string.warning_invalid_password)
            else -> null
        }
    }

    /**
     * Signs in with the typed address and password (and the migration answer, if given); emits
     * the account once signed in, a failure goes to [error].
     */
    fun signInEmail(): LiveData<UserAuth?> = liveData {
        val request = codeLiveData.value?.authenticationRequest ?: return@liveData
        val result = authRepo.signIn(request)
        if (result is Resource.Success) {
            emit(result.data)
        } else {
            error.value = ErrorMessageResolver.getErrorMessageFor(result.message)
        }
    }

    /**
     * The owner's check: a PIN goes to the pending sign-in's address, then the e-mail step opens
     * with it, as after a social sign-in.
     */
    suspend fun verifyOwner() {
        val param = codeLiveData.value ?: return
        val result = authRepo.sendVerificationPin(param.toParams())
        if (result is Resource.Success) {
            socialSignInResult.value = param
        } else if (result != null) {
            error.value = ErrorMessageResolver.getErrorMessageFor(result.message)
        }
    }
}
