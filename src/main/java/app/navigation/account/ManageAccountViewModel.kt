/*
 * Backs an account-management screen: removing the account with a chosen reason, reloading the
 * user, sending email verification, and changing email or password. Each action that needs input
 * runs from a private Boolean trigger. Calling refreshUser or a submit method sets that trigger,
 * and switchMap starts a new liveData block. The block either writes a string resource id to an
 * error LiveData and stops, or calls the repository and re-emits its result. On success, updates
 * are copied into local storage. These streams run only while they are observed.
 */
package app.navigation.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel
import app.network.resource.Resource
import prefs.CredentialSharedPref
import app.util.LiveDataUtils
import com.cysanix.R
import com.cysanix.database.realm.dao.UserDao
import com.cysanix.database.realm.models.UpdatePasswordResponse
import com.cysanix.database.realm.models.User
import com.cysanix.database.realm.models.configuration.DataConfiguration
import com.cysanix.database.realm.repo.UserRepoV6
import com.cysanix.database.realm.request.ParamUserProfile

class ManageAccountViewModel(
    private val userRepo: UserRepoV6,
    private val userDao: UserDao,
    private val credentialSharePref: CredentialSharedPref
) : BaseViewModel() {

    /**
     * Read again on every access; it is null when no configuration is available.
     */
    val removeAccountReasons: Array<String>?
        get() = DataConfiguration.getDataConfiguration()?.removeAccountReasons

    /**
     * Stays null until setReasonId is called, and null is then what deleteAccount passes on.
     */
    private val reasonId = MutableLiveData<Int>()
    fun setReasonId(reasonId: Int) {
        this.reasonId.value = reasonId
    }

    /**
     * Builds a new LiveData on each call and reads reasonId only once it becomes active, so the
     * reason must be set before observing.
     */
    fun deleteAccount() = liveData {
        userRepo.deleteAccount(viewModelScope, reasonId.value).also {
            emitSource(it)
        }
    }

    /**
     * These input values are read only when the matching submit block runs.
     */
    var email = MutableLiveData<String>()
    val oldPassword = MutableLiveData<String>()
    val newPassword = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()

    /**
     * Each holds the resource id of the latest validation message and is never cleared here.
     */
    val emailError = MutableLiveData<Int>()
    val oldPasswordError = MutableLiveData<Int>()
    val newPasswordError = MutableLiveData<Int>()
    val confirmPasswordError = MutableLiveData<Int>()


    private val userTrigger = MutableLiveData<Boolean>()

    /**
     * Nothing loads before the first refreshUser call, and each call re-queries the repository.
     */
    val user: LiveData<User?> =
        userTrigger.switchMap {
            liveData {
                emit(userRepo.getUser())
            }
        }

    /**
     * Evaluated once, when the view model is constructed.
     */
    private val socialUser = userRepo.isSocialUser()
    fun isSocialUser() = socialUser

    /**
     * True while no account is signed in (no auth record is stored).
     */
    fun isAnonymousUser() = !userRepo.isUserAuth()


    fun refreshUser() {
        userTrigger.value = true
    }

    fun sendEmailVerification() = liveData {
        userRepo.confirmEmail(viewModelScope).also {
            emitSource(it)
        }
    }


    private val emailTrigger = MutableLiveData<Boolean>()
    val updateEmail: LiveData<Resource<Any>> =
        emailTrigger.switchMap {
            liveData {
                // Only the first failing check is reported. For example, "" gets the empty-email
                // message and "abc" the invalid one. The return ends the block without emitting
                // anything to updateEmail.
                if (email.value.isNullOrEmpty()) {
                    emailError.value = R.string.warning_empty_email
                    return@liveData
                }

                if (!LiveDataUtils.isValidEmail(email.value as String)) {
                    emailError.value = R.string.warning_invalid_email
                    return@liveData
                }

                val params = HashMap<String, String>()
                params["email"] = email.value!!

                // The local copy is changed only on Success, and it reads the email field at the
                // moment the response arrives.
                userRepo.updateAccount(viewModelScope, params).map { response ->
                    // handle local data
                    if (response is Resource.Success<*>) {
                        userDao.updateEmailLocal(email.value as String)
                    }
                    return@map response
                }.also { result ->
                    emitSource(result)
                }
            }
        }


    fun submitEmailUpdate() {
        emailTrigger.value = true
    }

    private val passwordTrigger = MutableLiveData<Boolean>()
    val updatePassword: LiveData<Resource<UpdatePasswordResponse>> =
        passwordTrigger.switchMap {
            liveData {
                // Checks run in a fixed order: old, new, then confirm, each for empty and then
                // under 8 characters, and finally confirm must equal new. For example, an old
                // password of "abc" stops at its length check, and the later fields are not
                // examined.
                if (oldPassword.value.isNullOrEmpty()) {
                    oldPasswordError.value = R.string.device_password_required
                    return@liveData
                }

                if (oldPassword.value!!.length < 8) {
                    oldPasswordError.value = R.string.password_required_8_character
                    return@liveData
                }

                if (newPassword.value.isNullOrEmpty()) {
                    newPasswordError.value = R.string.device_password_required
                    return@liveData
                }

                if (newPassword.value!!.length < 8) {
                    newPasswordError.value = R.string.password_required_8_character
                    return@liveData
                }

                if (confirmPassword.value.isNullOrEmpty()) {
                    confirmPasswordError.value = R.string.device_password_required
                    return@liveData
                }

                if (confirmPassword.value!!.length < 8) {
                    confirmPasswordError.value = R.string.password_required_8_character
                    return@liveData
                }

                if (confirmPassword.value != newPassword.value) {
                    confirmPasswordError.value = R.string.not_matched
                    return@liveData
                }

                val userProfile = ParamUserProfile()
                userProfile.newPassword = newPassword.value as String
                userProfile.oldPassword = oldPassword.value as String

                // On Success, the returned login token is stored in both the DAO and the
                // preferences; a missing data object or token is stored as null.
                userRepo.updatePassword(viewModelScope, userProfile).map { response ->
                    // handle local data
                    if (response is Resource.Success<*>) {
                        val data = response.data
                        val loginToken = data?.loginToken
                        userDao.updateLoginToken(loginToken)
                        credentialSharePref.setLoginToken(loginToken)
                    }

                    return@map response
                }.also { result ->
                    emitSource(result)
                }

            }
        }

    fun submitPasswordUpdate() {
        passwordTrigger.value = true
    }
}
