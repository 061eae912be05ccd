/*
 * Holds the sign-up form state and runs sign-up with email and password or with a social account
 * through AuthRepo, exposing each attempt as LiveData of Resource<UserAuth>. triggerSignUp feeds
 * signUpTrigger, whose switchMap starts a fresh liveData block that validates the fields before it
 * submits. Social sign-up follows authResult from SocialAuthViewModel. Neither block runs until
 * its result is observed.
 */
package app.signup

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.di.providers.AuthenticationRequest
import app.di.providers.FacebookAuthRepo
import app.di.providers.GoogleAuthRepo
import app.network.resource.Resource
import app.notification.AnalyticsLogger as Analytics
import app.profileupdate.SocialAuthViewModel
import app.util.LiveDataUtils
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.UserAuth
import com.cysanix.database.realm.repo.AuthRepo
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.repo.UserRepoV6

class SignUpViewModel(
    userRepo: UserRepoV6,
    facebookAuthRepo: FacebookAuthRepo,
    googleAuthRepo: GoogleAuthRepo,
    private val authRepo: AuthRepo,
    private val placeRepo: PlaceRepoV6
) : SocialAuthViewModel(userRepo, facebookAuthRepo, googleAuthRepo) {

    val name = MutableLiveData<String>()
    val nameError = MutableLiveData<Int>()
    /**
     * Only step 1 submits the request. The same value is also passed on as isTermsAccepted.
     */
    val step = MutableLiveData<Int>(0)

    private val signUpTrigger = MutableLiveData<Boolean>()

    /**
     * Every trigger, even a repeated true, swaps in a new liveData block, so each call starts a
     * new attempt.
     */
    val signUpResult: LiveData<Resource<UserAuth>> = signUpTrigger.switchMap {
        liveData {
            signUp()
        }
    }

    /**
     * Each new AuthenticationRequest from authResult goes straight to authRepo.signUp with no
     * field checks.
     */
    val socialSignUpResult: LiveData<Resource<UserAuth>> = authResult.switchMap {
        liveData {
            signUpSocial(it)
        }
    }

    fun triggerSignUp() {
        signUpTrigger.value = true
    }

    fun trackSignUp() {
        Analytics.logClickEvent("Sign up", "User is signed up")
    }

    fun trackSocialSignUp() {
        // Any platform other than facebook, including a null result, is logged as Google.
        Analytics.logClickEvent("Sign up",
                if (socialSignUpResult.value?.data?.platform == "facebook")
                    "User is signed up with Facebook"
                else
                    "User is signed up with Google"
        )
    }

    suspend fun loadNearestPlace(): LiveData<Resource<Place>> {
        return placeRepo.loadNearest(
            viewModelScope,
            hashMapOf()
        )
    }

    private suspend fun LiveDataScope<Resource<UserAuth>>.signUp() {
        // Checks stop at the first failure, so one attempt sets at most one error. For example, an
        // empty name leaves email and password unchecked.
        if (name.value.isNullOrEmpty()) {
            nameError.value = R.string.warning_empty_name
            return
        }
        if (email.value.isNullOrEmpty()) {
            emailError.value = R.string.warning_empty_email
            return
        } else if (!LiveDataUtils.isValidEmail(email.value)) {
            emailError.value = R.string.warning_invalid_email
            return
        }
        if (password.value.isNullOrEmpty()) {
            passwordError.value = R.string.warning_empty_password
            return
        } else if (password.value!!.length < 8) {
            passwordError.value = R.string.warning_invalid_password
            return
        }
        // Any other step, including the initial 0, passes validation but emits nothing, not even
        // Loading.
        when(step.value) {
            1 -> {
                emit(Resource.Loading())
                val authenticationRequest = AuthenticationRequest()
                authenticationRequest.name = name.value
                authenticationRequest.email = email.value
                authenticationRequest.password = password.value
                // step holds 1 on this path, so isTermsAccepted receives 1.
                authenticationRequest.isTermsAccepted = step.value
                emit(authRepo.signUp(authenticationRequest))
            }
        }
    }

    private suspend fun LiveDataScope<Resource<UserAuth>>.signUpSocial(authenticationRequest: AuthenticationRequest) {
        emit(Resource.Loading())
        emit(authRepo.signUp(authenticationRequest))
    }

}
