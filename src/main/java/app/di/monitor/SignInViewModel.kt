/*
 * Runs email/password sign-in and social sign-in through the same authRepo.signIn call and exposes
 * each outcome as LiveData. Email sign-in starts when triggerSignIn sets loginTrigger. The social
 * path starts whenever authResult yields a request.
 */
package app.di.monitor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import app.di.providers.AuthenticationRequest
import app.di.providers.FacebookAuthRepo
import app.di.providers.GoogleAuthRepo
import app.network.resource.Resource
import app.profileupdate.SocialAuthViewModel
import app.util.isValidEmail
import com.cysanix.R
import com.cysanix.database.realm.models.UserAuth
import com.cysanix.database.realm.repo.AuthRepo
import com.cysanix.database.realm.repo.UserRepoV6

class SignInViewModel(
    userRepo: UserRepoV6,
    facebookAuthRepo: FacebookAuthRepo,
    googleAuthRepo: GoogleAuthRepo,
    private val authRepo : AuthRepo
) : SocialAuthViewModel(userRepo, facebookAuthRepo, googleAuthRepo) {

    /**
     * A trigger to start the sign-in process.
     * Call [triggerSignIn] to initiate sign-in.
     */
    private val loginTrigger = MutableLiveData<Boolean>()

    /**
     * Result of email/password sign-in process.
     */
    val signInResult: LiveData<Resource<UserAuth>> = loginTrigger.switchMap {
        liveData {
            // The checks run in order and stop at the first failure. Each failure sets the
            // matching error and ends the block without emitting, so signInResult gets no value
            // for that attempt.
            if (email.value.isNullOrEmpty()) {
                emailError.value = R.string.warning_empty_email
                return@liveData
            }
            if (!isValidEmail(email.value)) {
                emailError.value = R.string.warning_invalid_email
                return@liveData
            }
            if (password.value.isNullOrEmpty()) {
                passwordError.value = R.string.warning_empty_password
                return@liveData
            }
            // Example: a valid email with password "1234567" (7 characters) sets
            // warning_invalid_password and never emits Loading.
            if (password.value!!.length < 8) {
                passwordError.value = R.string.warning_invalid_password
                return@liveData
            }
            // Loading is emitted before the repository call, so observers see progress until the
            // result arrives.
            emit(Resource.Loading())
            val authRequest = AuthenticationRequest().apply {
                email = this@SignInViewModel.email.value
                password = this@SignInViewModel.password.value
            }
            emit(authRepo.signIn(authRequest))
        }
    }

    /**
     * Result of social sign-in process.
     */
    val socialSignInResult: LiveData<Resource<UserAuth>> = authResult.switchMap { authRequest ->
        liveData {
            emit(Resource.Loading())
            emit(authRepo.signIn(authRequest))
        }
    }

    fun triggerSignIn() {
        // switchMap starts a fresh liveData block for each value set here and drops the previous
        // one. Setting value must happen on the main thread.
        loginTrigger.value = true
    }
}
