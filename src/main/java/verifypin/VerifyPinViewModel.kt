package verifypin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.cysanix.database.realm.models.UserAuth
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.database.realm.repo.AuthRepo
import livedata.toErrorLiveData

/**
 * The PIN that an e-mail address got: it is checked through AuthRepo.verifyPin (the account it
 * answers is signed in), or sent again (AuthRepo.sendVerificationPin).
 */
class VerifyPinViewModel(application: Application) : AndroidViewModel(application) {
    private val authRepo = AuthRepo.create(application)

    val emailVerificationParam = MutableLiveData<EmailVerificationParam?>()

    /** A failure's message; the screen answers it with its snackbar. */
    val errorMessage = MutableLiveData<String?>()

    val isLoading = MutableLiveData<Boolean>(false)

    /** True until the screen has shown for the first time. */
    var isFirstLaunch = true

    fun showLoading(isLoading: Boolean) {
        this.isLoading.value = isLoading
    }

    /** The body of the PIN check; null without a pending verification. */
    fun getParams(): HashMap<String, Any?>? = emailVerificationParam.value?.toParams()

    /** The account that waits for its check. */
    fun getUserAuth(): UserAuth? = emailVerificationParam.value?.userAuth

    /**
     * Checks the PIN with the address ([withEmail]) or without; emits the signed-in account. A
     * failure is published as EventErrorMessage, which the screen answers with [handleFailed].
     */
    fun verifyPin(withEmail: Boolean): LiveData<UserAuth?> = toErrorLiveData(liveData {
        val params = emailVerificationParam.value?.toParams(withEmail) ?: return@liveData
        showLoading(true)
        emit(authRepo.verifyPin(params))
    })

    fun verifyPinWithoutEmail(): LiveData<UserAuth?> = verifyPin(false)

    /** Has the PIN sent again; emits once it is (a failure is published as verifyPin's). */
    fun resendVerificationEmail(): LiveData<Any?> = toErrorLiveData(liveData {
        val params = getParams() ?: return@liveData
        emit(authRepo.sendVerificationPin(params) ?: return@liveData)
    })

    /** Ends the loading after a failed request; its message, where given, goes to [errorMessage]. */
    fun handleFailed(message: String?) {
        showLoading(false)
        message?.let { errorMessage.value = it }
    }
}
