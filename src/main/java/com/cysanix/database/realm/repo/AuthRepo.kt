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
import app.di2.RestClientProvider
import prefs.CredentialSharedPref
import app.network.resource.Resource
import app.network.resource.ApiResponse
import retrofit2.Response
import app.constants.RealmManager

class AuthRepo(
    private val credentialSharePref: CredentialSharedPref,
    private val userDao: UserDao,
    private val settingDao: SettingDao,
    private val placeRepo: PlaceRepoV6,
    private val userRepo: UserRepoV6,
    private val userRestClient: UserRestClient,
    private val placeRestClient: PlaceRestClient,
    private val mockRestClient: MockRestClient
) {
    /** Replaces the stored session with [userAuth]'s: the old one is wiped first. */
    private fun storeSession(userAuth: UserAuth) = storeSession(credentialSharePref, userDao, settingDao, userAuth)

    suspend fun signIn(request: AuthenticationRequest?): Resource<UserAuth> {
        var response =
            object : NetworkRequestSuspend<UserAuth>() {

                override suspend fun createCall(): Response<ApiResponse<UserAuth>> {
                    return if (request?.platform != null) {
                        userRestClient.signSocial(request)
                    } else {
                        userRestClient.signInEmail(request)
                    }
                }
            }.fetchFromNetwork()
        // A success with null data skips storing but still loads the profile and returns Success.
        if (response is Resource.Success) {
            val userAuth = response.data
            if (userAuth != null) {
                // Cleared before the insert so the new account never shares data with the old
                // session.
                storeSession(userAuth)
            }
            userRepo.loadUserProfileSuspend()
            return Resource.Success(response.data)
        } else {
            return Resource.Error(response?.message)
        }
    }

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
                // Social sign-up persists the session at once, as signIn does.
                if (request?.platform != null) {
                    storeSession(userAuth)
                } else {
                    // For email sign-up the token is set only on the client, so the local places
                    // can be uploaded under the new account before local data is wiped.
                    RestClientProvider.setLoginToken(userAuth.loginToken)
                    val saveLocationResponse = object :
                        NetworkRequestSuspend<Any>() {

                        override suspend fun createCall(): Response<ApiResponse<Any>> {
                            return placeRestClient.addPlace(placeRepo.getPlaceListParam())
                        }
                    }.fetchFromNetwork()
                    // If the upload fails, nothing is persisted and local data stays, yet Success
                    // is still returned below.
                    if (saveLocationResponse is Resource.Success) {
                        storeSession(userAuth)
                        // Drops the temporary client token once the login is persisted.
                        RestClientProvider.setLoginToken(null)
                    }
                }
            }
            userRepo.loadUserProfileSuspend()
            return Resource.Success(response.data)
        } else {
            return Resource.Error(response?.message)
        }
    }

    companion object {
        /**
         * Wipes the previous session: social login, prefs, Realm data, notifications and stored
         * credentials.
         */
        private fun clearData(credentialSharePref: CredentialSharedPref, settingDao: SettingDao) {
            LoginManager.getInstance().logOut()
            Pref.getInstance().loggedOut()
            RealmManager.clearData()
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
