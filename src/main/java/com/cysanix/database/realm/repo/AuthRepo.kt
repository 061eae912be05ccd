/*
 * Signs accounts in and up through the user REST client and, on success, replaces the stored local
 * session with the returned account before loading the user's profile. Each call is wrapped in an
 * anonymous NetworkRequestSuspend, and its Resource result is remapped into a new Success or
 * Error. Storing a session first runs clearData and then writes the UserAuth and its login token.
 * E-mail sign-up differs: it sets the new token on RestClientProvider just long enough to upload
 * the place list, and it stores the session only if that upload succeeds.
 */
package com.cysanix.database.realm.repo

import android.app.NotificationManager
import android.content.Context
import app.di.providers.AuthenticationRequest
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.dao.SettingDao
import com.cysanix.database.realm.dao.UserDao
import com.cysanix.database.realm.models.UserAuth
import com.cysanix.network.restclient.MockRestClient
import com.cysanix.network.restclient.PlaceRestClient
import com.cysanix.network.restclient.UserRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import com.facebook.login.LoginManager
import app.di2.MockApiProvider
import app.di2.RestClientProvider
import com.cysanix.database.realm.dao.DeviceDao
import com.cysanix.database.realm.dao.DeviceErrorDao
import com.cysanix.database.realm.dao.DeviceSettingDao
import com.cysanix.database.realm.dao.HistoricalGraphDao
import com.cysanix.database.realm.dao.PlaceDao
import com.cysanix.network.restclient.DeviceRestClient
import com.cysanix.network.restclient.NotificationRestClient
import com.google.gson.Gson
import prefs.CredentialSharedPref
import app.network.resource.Resource
import app.network.resource.ApiResponse
import retrofit2.Response
import app.constants.RealmManager

class AuthRepo(
    private val credentialSharePref: CredentialSharedPref,
    private val userDao: UserDao,
    private val settingDao: SettingDao,
    val placeRepo: PlaceRepoV6,
    val userRepo: UserRepoV6,
    private val userRestClient: UserRestClient,
    private val placeRestClient: PlaceRestClient,
    private val mockRestClient: MockRestClient
) {
    /** Replaces the stored session with [userAuth]'s: the old one is wiped first. */
    private fun storeSession(userAuth: UserAuth) = storeSession(credentialSharePref, userDao, settingDao, userAuth)

    /**
     * A non-null platform selects the social endpoint. A null request or a null platform goes to
     * e-mail sign-in, and the request is passed on unchanged.
     */
    suspend fun signIn(request: AuthenticationRequest?): Resource<UserAuth> =
        authenticate {
            if (request?.platform != null) {
                userRestClient.signSocial(request)
            } else {
                userRestClient.signInEmail(request)
            }
        }

    /**
     * Checks the PIN that an e-mail address got ([params]: the address, the PIN and the pending
     * sign-in's fields); the account it answers is signed in, as [signIn] does.
     */
    suspend fun verifyPin(params: HashMap<String, Any?>): Resource<UserAuth> =
        authenticate { userRestClient.verifyPin(params) }

    /** Has a verification PIN sent to the e-mail address of [params]. */
    suspend fun sendVerificationPin(params: HashMap<String, Any?>): Resource<Any>? =
        object : NetworkRequestSuspend<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> = userRestClient.sendVerificationPin(params)
        }.fetchFromNetwork()

    /** Sends [call], an answer of an account; a success is stored as the session. */
    private suspend fun authenticate(call: suspend () -> Response<ApiResponse<UserAuth>>): Resource<UserAuth> {
        val response =
            object : NetworkRequestSuspend<UserAuth>() {

                override suspend fun createCall(): Response<ApiResponse<UserAuth>> = call()
            }.fetchFromNetwork()
        // Only a Success stores anything, and a Success with null data still loads the profile and
        // returns Success(null). Any other outcome, a null response included, becomes an Error
        // carrying its message, or a null message.
        if (response is Resource.Success) {
            val userAuth = response.data
            if (userAuth != null) {
                storeSession(userAuth)
            }
            // This runs after the session is stored, and its result is not checked.
            userRepo.loadUserProfileSuspend()
            return Resource.Success(response.data)
        } else {
            return Resource.Error(response?.message)
        }
    }

    /**
     * Social sign-up shares signSocial with signIn, while e-mail sign-up goes to signUpEmail.
     */
    suspend fun signUp(request: AuthenticationRequest?): Resource<UserAuth> {
        val response =
            object : NetworkRequestSuspend<UserAuth>() {

                override suspend fun createCall(): Response<ApiResponse<UserAuth>> {
                    return if (request?.platform != null) {
                        userRestClient.signSocial(request)
                    } else {
                        userRestClient.signUpEmail(request)
                    }
                }
            }.fetchFromNetwork()
        if (response is Resource.Success) {
            val userAuth = response.data
            if (userAuth != null) {
                // Social accounts are stored at once. E-mail accounts must first upload the place
                // list under the new token.
                if (request?.platform != null) {
                    storeSession(userAuth)
                } else {
                    // The token goes on RestClientProvider before any session is stored, only so
                    // the place upload is sent with it. It is reset to null on both outcomes.
                    RestClientProvider.setLoginToken(userAuth.loginToken)
                    val saveLocationResponse = object :
                        NetworkRequestSuspend<Any>() {

                        override suspend fun createCall(): Response<ApiResponse<Any>> {
                            return placeRestClient.addPlace(placeRepo.getPlaceListParam())
                        }
                    }.fetchFromNetwork()
                    // If the upload fails, nothing is persisted, local data stays and an error
                    // is returned.
                    if (saveLocationResponse is Resource.Success) {
                        // storeSession runs clearData first, so it waits until the places have
                        // been sent.
                        storeSession(userAuth)
                        RestClientProvider.setLoginToken(null)
                    } else {
                        RestClientProvider.setLoginToken(null)
                        return Resource.Error(saveLocationResponse?.message)
                    }
                }
            }
            // This is also reached for a Success with null data, which skips both the upload and
            // storing.
            userRepo.loadUserProfileSuspend()
            return Resource.Success(response.data)
        } else {
            return Resource.Error(response?.message)
        }
    }

    companion object {
        /**
         * The repository on the DAOs and REST clients that the app's Dagger module builds, for the
         * older sign-in, sign-up and e-mail PIN screens outside its graph.
         */
        @JvmStatic
        fun create(context: Context): AuthRepo {
            // Everything below is built on the application context rather than on the caller's
            // context.
            val appContext = context.applicationContext
            val credentials = CredentialSharedPref(appContext)
            val builder = RestClientProvider.builder(appContext)
            // One mock client is built from MockApiProvider's OkHttp client, interceptor and
            // Retrofit builder with a plain Gson, and it is handed to every repository.
            val mockApi = MockApiProvider()
            val mock = mockApi.provideMockRestClient(
                mockApi.provideRetrofitBuilder(
                    mockApi.provideOkHttpClient(RestClientProvider().provideOkHttpDependency(), mockApi.provideInterceptor()),
                    Gson()
                )
            )
            // Each REST client is created from its own builder.build() call on the same builder.
            val userRestClient = builder.build().create(UserRestClient::class.java)
            val placeRestClient = builder.build().create(PlaceRestClient::class.java)
            val deviceRestClient = builder.build().create(DeviceRestClient::class.java)
            // DeviceRepo and DeviceSettingRepo share this one DeviceDao and deviceRestClient.
            val deviceDao = DeviceDao()
            val deviceRepo = DeviceRepo(
                deviceDao, DeviceErrorDao(), HistoricalGraphDao(), deviceRestClient,
                DeviceSettingRepo(deviceRestClient, deviceDao, DeviceSettingDao(), mock),
                NotificationRepoV6(builder.build().create(NotificationRestClient::class.java), mock),
                mock
            )
            // userDao and settingDao go both to AuthRepo and to UserRepoV6, and credentials also
            // go to PlaceRepoV6 and UserRepoV6.
            val userDao = UserDao()
            val settingDao = SettingDao()
            return AuthRepo(
                credentials, userDao, settingDao,
                PlaceRepoV6(PlaceDao(), deviceRepo, placeRestClient, credentials, mock),
                UserRepoV6(settingDao, userDao, userRestClient, credentials, mock),
                userRestClient, placeRestClient, mock
            )
        }

        /**
         * This logs out of Facebook and Pref, then clears the Realm data, the notifications and
         * the credential preferences.
         */
        private fun clearData(credentialSharePref: CredentialSharedPref, settingDao: SettingDao) {
            LoginManager.getInstance().logOut()
            Pref.getInstance().loggedOut()
            RealmManager.clearData()
            // If the as? cast yields null, only the notification step is skipped.
            val notificationManager = App.instance
                .getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.let { settingDao.clearNotifications(it) }
            credentialSharePref.clear()
        }

        private fun storeSession(
            credentialSharePref: CredentialSharedPref,
            userDao: UserDao,
            settingDao: SettingDao,
            userAuth: UserAuth
        ) {
            // clearData runs first, so whatever it removes is gone before the new UserAuth and
            // token are written.
            clearData(credentialSharePref, settingDao)
            userDao.insertUserAuth(userAuth)
            credentialSharePref.setLoginToken(userAuth.loginToken)
        }

        /**
         * Stores a signed-in account's session for the screens outside the Dagger graph (the older
         * sign-in and sign-up screens), as signIn does.
         */
        @JvmStatic
        fun storeSession(context: Context, userAuth: UserAuth) =
            storeSession(CredentialSharedPref(context.applicationContext), UserDao(), SettingDao(), userAuth)
    }
}
