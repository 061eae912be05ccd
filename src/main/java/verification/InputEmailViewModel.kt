package verification

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.di2.RestClientProvider
import app.network.resource.ApiResponse
import app.network.resource.Resource
import app.util.LiveDataUtils
import com.cysanix.R
import com.cysanix.database.realm.models.emailverification.EmailVerificationParam
import com.cysanix.database.realm.repo.AuthRepo
import com.cysanix.network.restclient.UserRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import livedata.toErrorLiveData
import retrofit2.Response

/**
 * The e-mail address that a sign-up, social sign-in or account change goes on with: it is checked,
 * then either gets a verification PIN (AuthRepo.sendVerificationPin) or becomes the account's
 * address (PATCH v5/user/account).
 */
class InputEmailViewModel(application: Application) : AndroidViewModel(application) {
    private val authRepo = AuthRepo.create(application)
    private val userRestClient = RestClientProvider.builder(application).build().create(UserRestClient::class.java)

    /** The address when the screen opened. */
    var currentEmail: String? = null

    val emailVerificationParam = MutableLiveData<EmailVerificationParam?>()
    val emailError = MutableLiveData<Int?>()
    val errorMessage = MutableLiveData<String?>()

    /** The address typed (the pending sign-in's e-mail). */
    fun getTextInput(): String? = emailVerificationParam.value?.authenticationRequest?.email

    /** True for a valid address; otherwise the field's error is set. */
    fun checkValidationInput(): Boolean {
        val email = getTextInput()
        emailError.value = when {
            email.isNullOrEmpty() -> R.string.warning_empty_email
            !LiveDataUtils.isValidEmail(email) -> R.string.warning_invalid_email
            else -> null
        }
        return emailError.value == null
    }

    /** Emits once the PIN has been sent; a failure is published as EventErrorMessage. */
    fun sendVerificationPin(): LiveData<Any?> = toErrorLiveData(liveData {
        val params = emailVerificationParam.value?.toParams() ?: return@liveData
        emit(authRepo.sendVerificationPin(params) ?: return@liveData)
    })

    /** Makes the typed address the account's, with the newsletter choice; the request's result. */
    suspend fun updateAccount(acceptNewsletter: Boolean): Resource<Any>? {
        val body = hashMapOf(
            "email" to getTextInput().orEmpty(),
            "isAcceptNewsletter" to if (acceptNewsletter) "1" else "0"
        )
        return object : NetworkRequestSuspend<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> = userRestClient.updateAccount(body)
        }.fetchFromNetwork()
    }
}
