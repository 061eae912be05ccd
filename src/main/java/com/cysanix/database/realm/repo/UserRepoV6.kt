/*
 * Wraps the user's account, profile, station and settings endpoints, and keeps the stored user,
 * auth record and settings in Realm. Most calls build an anonymous NetworkRequest2 around one
 * UserRestClient call, start its fetch in the caller's scope and return its LiveData at once, so
 * results arrive later through that LiveData. The suspend variants use NetworkRequestSuspend and
 * hand back the Resource outcome directly. Realm reads copy the managed object out through a
 * short-lived default instance before DAO fromRealm runs on the copy. Settings are saved locally
 * and in App.setting first, then posted to the server in GlobalScope.
 */
package com.cysanix.database.realm.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.ListenableWorker
import com.cysanix.app.App
import com.cysanix.database.realm.Pref
import com.cysanix.database.realm.dao.SettingDao
import com.cysanix.database.realm.dao.UserDao
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.RemoveAccountResponse
import com.cysanix.database.realm.models.UpdatePasswordResponse
import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.models.User
import com.cysanix.database.realm.models.UserAuth
import com.cysanix.database.realm.models.setting.Setting
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.database.realm.request.ParamUserProfile
import com.cysanix.database.realm.request.ResetPasswordRequest
import com.cysanix.database.realm.request.SettingRequest
import com.cysanix.database.realm.request.managedevice.ReorderDeviceRequest
import com.cysanix.evenubus.ProfileChangeBus
import com.cysanix.network.restclient.MockRestClient
import com.cysanix.network.restclient.UserRestClient
import com.cysanix.resourcesmodule.data.network.NetworkRequest2
import com.cysanix.resourcesmodule.data.network.NetworkRequestSuspend
import com.cysanix.utils.AppLogger
import app.constants.formatDateWithZone
import app.constants.requestLocation
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import org.greenrobot.eventbus.EventBus
import retrofit2.Response
import prefs.CredentialSharedPref
import app.network.resource.ApiResponse
import app.network.resource.Resource
import app.display.MapPins
import java.util.Calendar

class UserRepoV6(
    private val settingDao: SettingDao,
    private val userDao: UserDao,
    private val userRestClient: UserRestClient,
    private val credentialSharePref: CredentialSharedPref,
    private val mockRestClient: MockRestClient
) {

    companion object {
        /**
         * Writes App.setting through the static SettingDao.insertSetting; unlike updateSetting it
         * neither stamps lastUpdate nor posts anything to the server.
         */
        fun saveSettings() {
            SettingDao.insertSetting(App.setting)
        }
    }

    fun clearUserToken() {
        credentialSharePref.clearToken()
    }

    fun confirmEmail(scope: CoroutineScope): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {
                return userRestClient.requestConfirmEmail()
            }
        }

        // The fetch is a child of the caller's scope, so cancelling that scope cancels the
        // request; the LiveData below is returned before the fetch ends and receives its Resource
        // when it does.
        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData()
    }

    fun deleteAccount(
        scope: CoroutineScope,
        reason: Int?
    ): LiveData<Resource<RemoveAccountResponse>> {
        val request = object : NetworkRequest2<RemoveAccountResponse>() {
            override suspend fun createCall(): Response<ApiResponse<RemoveAccountResponse>> {
                // A null reason is passed to the client unchanged.
                return userRestClient.deleteAccount(reason)
            }
        }

        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData()
    }

    fun getSettings(): LiveData<Setting?> {
        // An empty or null result maps to null. Otherwise the first row is copied out of Realm, so
        // the value stays usable after the instance closed by use, and then goes to
        // SettingDao.fromRealm.
        return settingDao.getSettingLiveData().map { value ->
            if (value.isNullOrEmpty()) return@map null
            Realm.getDefaultInstance().use { it.copyFromRealm(value.first()) }?.apply {
                SettingDao.fromRealm(this)
            }
        }
    }

    fun getUser(): User? {
        // Returns null before touching Realm when UserRepo.isAuth is false, whatever row userDao
        // holds.
        if (!UserRepo.isAuth()) return null
        val user = userDao.getUser()
        // copyFromRealm gives a detached object, so it can be read after use closes the instance;
        // SettingDao-style fromRealm then runs on that copy.
        val copy = Realm.getDefaultInstance().use { it.copyFromRealm(user) }
        return copy?.apply {
            UserDao.fromRealm(this)
        }
    }

    fun isSocialUser(): Boolean {
        // No auth record gives false. Otherwise both platform and platformId must be non-empty, so
        // a non-empty platform with an empty platformId still gives false.
        return userDao.userAuth()?.let {
            val auth = Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(it) }
            auth.platform.isNullOrEmpty().not() && auth.platformId.isNullOrEmpty().not()
        } ?: false
    }

    fun isUserAuth(): Boolean {
        // Only checks that an auth record exists; unlike getUser it does not consult
        // UserRepo.isAuth.
        return userDao.userAuth() != null
    }

    /**
     * Load profile's station from API.
     *
     * @param profileId Public profile to load; the current user's stations when null or empty
     * @param page Page number
     * @param perPage Number of items per page
     *
     */
    fun loadProfileStation(
        scope: CoroutineScope, profileId: String? = null, page: Int?,
        perPage: Int?
    ): LiveData<Resource<List<ContributorStation>>> {
        val request = object : NetworkRequest2<List<ContributorStation>>() {
            override suspend fun createCall(): Response<ApiResponse<List<ContributorStation>>> {
                // A null or empty profileId selects the signed-in user's stations, so the !!
                // relies on this check having passed.
                return if (profileId.isNullOrEmpty().not()) {
                    userRestClient.getPublicProfileStations(profileId!!, page, perPage)
                } else userRestClient.getUserStations(page, perPage)
            }
        }

        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData() as LiveData<Resource<List<ContributorStation>>>
    }

    fun loadPublicProfile(scope: CoroutineScope, profileId: String?): LiveData<Resource<Profile>> {
        val request = object : NetworkRequest2<Profile>() {
            override suspend fun createCall(): Response<ApiResponse<Profile>> {
                // profileId is passed through even when null or empty; no fallback to the current
                // user is made here.
                return userRestClient.getPublicProfile(profileId)
            }
        }

        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData()
    }

    /**
     * Load profile from API.
     *
     */
    fun loadUserProfile(scope: CoroutineScope): LiveData<Resource<User>> {
        val request = object : NetworkRequest2<User>() {
            override suspend fun createCall(): Response<ApiResponse<User>> {
                return userRestClient.getUserInfo()
            }
        }

        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData()
    }

    /**
     * Load profile from Realm.
     *
     */
    fun loadUserProfileLiveData(scope: CoroutineScope): LiveData<User?> {
        // Emits the first stored user as a detached copy, or null when nothing is stored. The
        // stored value is available at once while the refresh below runs.
        val user = userDao.getUserLiveData().map { value ->
            if (value.isNullOrEmpty().not() && value.first() != null) {
                Realm.getDefaultInstance().use { realm -> realm.copyFromRealm(value.first()) }?.apply {
                    UserDao.fromRealm(this)
                }
            } else null
        }

        // The refresh only writes to Realm on success; its result is not returned here, and any
        // newer user reaches callers only through what is stored.
        scope.launch { loadUserProfileSuspend() }

        return user
    }

    /**
     * A non-empty profileId overwrites the fetched user's profile.profilePicture before storing. A
     * failed fetch, or a success without data, stores nothing and posts no ProfileChangeBus.
     */
    suspend fun loadUserProfileSuspend(profileId: String? = null) {
        object : NetworkRequestSuspend<User>() {
            override suspend fun createCall(): Response<ApiResponse<User>> {
                return userRestClient.getUserInfo()
            }
        }.fetchFromNetwork().also {
            if (it is Resource.Success) {
                it.data?.let { user ->
                    if (null != profileId && profileId.isNotEmpty()) {
                        user.profile?.profilePicture = profileId
                    }
                    // The event is posted after insertUser, so a subscriber that reads Realm
                    // right away sees the newly stored user.
                    userDao.insertUser(user)
                    EventBus.getDefault().post(ProfileChangeBus())
                }
            }
        }
    }

    /**
     * True only for Resource.Success; any other Resource gives false, with no detail kept.
     */
    suspend fun reorderDevices(request: ReorderDeviceRequest): Boolean {
        return object : NetworkRequestSuspend<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {
                return userRestClient.reorderDevices(request)
            }
        }.fetchFromNetwork() is Resource.Success
    }

    /**
     * Same rule as reorderDevices: only Resource.Success gives true.
     */
    suspend fun reorderPlaces(request: ParamPlaceList): Boolean {
        return object : NetworkRequestSuspend<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {
                return userRestClient.reorderPlaces(request)
            }
        }.fetchFromNetwork() is Resource.Success
    }

    fun resetPassword(
        scope: CoroutineScope,
        resetPasswordRequest: ResetPasswordRequest
    ): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {
                return userRestClient.resetPassword(resetPasswordRequest)
            }
        }

        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData()
    }

    fun updateAccount(
        scope: CoroutineScope,
        param: HashMap<String, String>
    ): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {
                // The map is sent as given; no key is checked or added here.
                return userRestClient.updateAccount(param)
            }
        }

        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData()
    }

    fun updatePassword(
        scope: CoroutineScope,
        paramUserProfile: ParamUserProfile
    ): LiveData<Resource<UpdatePasswordResponse>> {
        val request = object : NetworkRequest2<UpdatePasswordResponse>() {
            override suspend fun createCall(): Response<ApiResponse<UpdatePasswordResponse>> {
                return userRestClient.updatePassword(paramUserProfile)
            }
        }

        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData()
    }

    fun updateProfile(
        scope: CoroutineScope,
        param: HashMap<String, Any>
    ): LiveData<Resource<Any>> {
        val request = object : NetworkRequest2<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {
                // Only the server is updated; the stored user changes only after a later profile
                // load, such as loadUserProfileSuspend.
                return userRestClient.updateUserInfo(param)
            }
        }

        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData()
    }

    fun updateSetting(settingArg: Setting?) {
        // A null setting returns at once, with nothing stored or sent.
        val setting = settingArg ?: return
        val currentDate = Calendar.getInstance().time
        // The stamp is set before the request is built below, so the local copy and the posted
        // request carry the same lastUpdate.
        setting.lastUpdate = currentDate.formatDateWithZone()
        // App.setting and Realm are updated before the network call, so a failed post still leaves
        // the new values stored locally.
        App.setting = setting
        SettingDao.toRealm(setting)
        settingDao.insertSetting(setting)

        val settingRequest = SettingRequest()
        settingRequest.fromSetting(setting)

        // GlobalScope keeps the post running past the caller's lifecycle; its Boolean result is
        // discarded, so a failure is not reported to the caller.
        GlobalScope.launch {
            postSettings(settingRequest, App.context)
        }
    }

    private suspend fun postSettings(settingRequest: SettingRequest, context: Context): Boolean {
        val networkRequest = object : NetworkRequestSuspend<Any>() {
            override suspend fun createCall(): Response<ApiResponse<Any>> {
                return userRestClient.postSettings(settingRequest)
            }

            override fun getLocation() {
                // The received location is not used here
                requestLocation {}
            }
        }
        // The meaning of the true argument lies in NetworkRequestSuspend; here it only changes how
        // the fetch is made.
        val resource = networkRequest.fetchFromNetwork(true)
        if (resource is Resource.Success) {
            // Read only after a successful post, so the stored previous value and the cleared
            // refresh-token flag change together and stay untouched on failure.
            val current = MapPins.isEnabled(context)
            Pref.getInstance().setFCM_refreshToken(false)
            Pref.getInstance().setPreviousNetworkInChina(current)
        }
        return resource is Resource.Success
    }

    /**
     * Sends the user's current setting to the server again, for SettingsWorker; [callFrom] names
     * the screen that asked (it is logged).
     */
    suspend fun syncSettings(callFrom: String?, worker: ListenableWorker): Boolean {
        val settingRequest = SettingRequest()
        settingRequest.fromSetting(App.setting)
        // Uses App.setting as it stands: no lastUpdate stamp and no local write, unlike
        // updateSetting. The worker's application context serves the MapPins check.
        val sent = postSettings(settingRequest, worker.applicationContext)
        AppLogger.debug("LOG >> syncSettings from $callFrom: " + if (sent) "sent" else "not sent")
        return sent
    }

    /**
     * Loads the signed-in user's profile again and stores it (ProfileWorker runs it once the
     * e-mail address is verified); without a signed-in user nothing is loaded.
     */
    suspend fun updateProfile(@Suppress("UNUSED_PARAMETER") context: Context) {
        // Runs in the caller's coroutine instead of launching, so the worker waits until the fetch
        // and store have finished.
        if (isUserAuth()) loadUserProfileSuspend()
    }

    fun uploadProfileImage(
        scope: CoroutineScope,
        imageType: String,
        imagePart: MultipartBody.Part
    ): LiveData<Resource<UploadImageResponse>> {
        val request = object : NetworkRequest2<UploadImageResponse>() {
            override suspend fun createCall(): Response<ApiResponse<UploadImageResponse>> {
                // The upload response is only passed on through the LiveData; the stored user is
                // not changed here.
                return userRestClient.uploadProfileImage(imageType, imagePart)
            }
        }

        scope.launch { request.fetchFromNetwork() }

        return request.asLiveData()
    }
}
