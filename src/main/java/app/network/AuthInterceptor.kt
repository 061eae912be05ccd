package app.network

import android.content.Context
import app.di2.RestClientProvider
import okhttp3.Interceptor
import okhttp3.Response
import prefs.CredentialSharedPref

/**
 * Adds the signed-in user's login token (or the one set through [RestClientProvider.setLoginToken]),
 * as "Authorization: Bearer <token>", and the user's language to every request of the injected
 * Retrofit clients. Without a token the request goes out anonymously, and the server answers the
 * routes that need one with 401.
 */
class AuthInterceptor(
    private val context: Context,
    private val credentialSharedPref: CredentialSharedPref
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        val token = RestClientProvider.getLoginToken() ?: credentialSharedPref.getToken().value
        if (!token.isNullOrEmpty() && chain.request().header(AUTHORIZATION) == null) {
            builder.header(AUTHORIZATION, "$BEARER $token")
        }
        val locales = context.resources.configuration.locales
        if (!locales.isEmpty) builder.header(USER_LANGUAGE, locales[0].language)
        return chain.proceed(builder.build())
    }

    companion object {
        const val AUTHORIZATION = "Authorization"
        const val BEARER = "Bearer"
        const val USER_LANGUAGE = "x-user-lang"
    }
}
