/*
 * Signs in with the Facebook SDK and hands the caller an AuthenticationRequest with platform
 * "facebook" through a completion callback. loginWithFacebook only registers a
 * FacebookLoginCallback on the given CallbackManager, inside a coroutine launched on the caller's
 * scope. The caller still has to start the login and forward activity results to that
 * CallbackManager. On success, a Graph "me" request fetches the name and email asynchronously
 * before the request is built. An error passes null, and a cancel calls nothing, so the caller
 * gets no completion on cancel.
 */
package app.di.providers

import android.os.Bundle
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class FacebookAuthRepo {

    companion object

    fun loginWithFacebook(
        scope: CoroutineScope,
        callbackManager: CallbackManager,
        completion: (AuthenticationRequest?) -> Unit
    ) {
        scope.launch {
            LoginManager.getInstance()
                .registerCallback(callbackManager, FacebookLoginCallback(completion))
        }
    }

    class FacebookLoginCallback(
        private val completion: (AuthenticationRequest?) -> Unit
    ) :
        FacebookCallback<LoginResult> {

        override fun onCancel() {

        }

        override fun onError(exception: FacebookException) {
            completion(null)
        }

        override fun onSuccess(result: LoginResult?) {

            val request = GraphRequest.newMeRequest(
                result?.accessToken
            ) { jObj, response -> buildAuthRequest(completion, result, jObj, response) }

            val parameters = Bundle()
            // Limits the "me" response to these fields; buildAuthRequest reads first_name,
            // last_name and email from it.
            parameters.putString("fields", "id,first_name,last_name,email")
            request.parameters = parameters
            request.executeAsync()
        }

        private fun buildAuthRequest(
            completion: (AuthenticationRequest?) -> Unit,
            result: LoginResult?,
            jObj: JSONObject?,
            response: GraphResponse?
        ) {
            val authRequest = AuthenticationRequest()
            // getString throws JSONException when a field is absent, and the catch still completes
            // with whatever was set. For example, a missing email leaves the token, name and
            // platform filled and email null, while a missing first_name leaves every field null.
            try {
                val firstName = jObj?.getString("first_name")
                val lastName = jObj?.getString("last_name")
                val accessToken = result?.accessToken?.token
                authRequest.accessToken = accessToken
                val name = "$firstName $lastName"
                authRequest.name = name
                authRequest.platform = "facebook"
                authRequest.email = jObj?.getString("email")
                completion(authRequest)
            } catch (ex: JSONException) {
                ex.localizedMessage
                completion(authRequest)
            }
        }
    }
}
