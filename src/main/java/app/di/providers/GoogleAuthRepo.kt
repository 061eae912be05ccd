/*
 * Reads the Google sign-in result from the activity-result Intent and maps the account's name, ID
 * token, email and photo into an AuthenticationRequest with platform "google". It runs in a
 * coroutine launched on the caller's scope, so completion runs later on that scope's dispatcher. A
 * failed sign-in passes null instead.
 */
package app.di.providers

import android.content.ContentValues
import android.content.Intent
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class GoogleAuthRepo {

    companion object

    fun loginWithGoogle(
        scope: CoroutineScope,
        dataIntent: Intent,
        completion: (AuthenticationRequest?) -> Unit
    ) {
        scope.launch {
            val task = GoogleSignIn.getSignedInAccountFromIntent(dataIntent)
            try {
                // Throws ApiException when the sign-in failed, which sends control to the null
                // completion below.
                val account = task.getResult(ApiException::class.java)
                val authRequest = AuthenticationRequest()
                authRequest.name = "${account?.givenName} ${account?.familyName}"
                // The Google ID token, not an OAuth access token, goes in the accessToken field.
                authRequest.accessToken = account?.idToken
                authRequest.platform = "google"
                authRequest.email = account?.email
                authRequest.profilePicture = account?.photoUrl.toString()
                completion(authRequest)
            } catch (e: ApiException) {
                Log.w(ContentValues.TAG, "signInResult:failed code=" + e.statusCode)
                completion(null)
            }
        }
    }
}
