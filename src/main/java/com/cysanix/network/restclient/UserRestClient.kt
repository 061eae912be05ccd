/*
 * Declares the Retrofit calls for the user's account: profile and account edits, password change
 * and reset, saved environments and places, device order, settings, profile image upload, public
 * profiles and their stations, and the e-mail and social sign-in, sign-up and PIN steps.
 * Authentication calls answer UserAuth, while most edits answer ApiResponse<Any>, whose data is
 * untyped. Every call returns the raw Response, so status checks fall to the caller.
 */
package com.cysanix.network.restclient

import com.cysanix.app.App
import com.cysanix.database.realm.models.ContributorStation
import com.cysanix.database.realm.models.Profile
import com.cysanix.database.realm.models.RemoveAccountResponse
import com.cysanix.database.realm.models.UpdatePasswordResponse
import com.cysanix.database.realm.models.UploadImageResponse
import com.cysanix.database.realm.models.User
import com.cysanix.database.realm.models.UserAuth
import com.cysanix.database.realm.models.exposure.DataExposure
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.database.realm.request.ParamUpdateEnvironment
import com.cysanix.database.realm.request.ParamUserProfile
import com.cysanix.database.realm.request.ResetPasswordRequest
import com.cysanix.database.realm.request.SettingRequest
import com.cysanix.database.realm.request.managedevice.ReorderDeviceRequest
import com.cysanix.network.response.DataEnvironmentLocate
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import app.di.providers.AuthenticationRequest
import app.network.resource.ApiResponse

interface UserRestClient {

    @GET("v5/user/profile")
    suspend fun getUserInfo(): Response<ApiResponse<User>>

    /**
     * The map goes whole to the configured converter, so its keys alone decide which profile
     * fields are sent.
     */
    @PATCH(value = "v5/user/profile")
    suspend fun updateUserInfo(
        @Body body: HashMap<String, Any>
    ): Response<ApiResponse<Any>>

    /**
     * Fetches exposure data with a POST so the ParamPlaceList travels in the body; reorderPlaces
     * sends the same body type to another path.
     */
    @POST("v5/user/environments")
    suspend fun getEnvironment(
        @Body body: ParamPlaceList
    ): Response<ApiResponse<DataExposure>>

    @GET("v5/user/environments/locate")
    suspend fun getLocateEnvironment(
        @Query("lat") lat: Double,
        @Query("lon") lon: Double
    ): Response<ApiResponse<DataEnvironmentLocate>>

    @PATCH("v5/user/environments")
    suspend fun updateEnvironment(@Body body: ParamUpdateEnvironment): Response<ApiResponse<Any>>

    @PUT("v5/user/account/password")
    suspend fun updatePassword(
        @Body body: ParamUserProfile
    ): Response<ApiResponse<UpdatePasswordResponse>>

    @POST("v5/user/places/reorder")
    suspend fun reorderPlaces(
        @Body body: ParamPlaceList
    ): Response<ApiResponse<Any>>

    /**
     * lat and lon travel as HTTP headers, not query values; their defaults read App.location at
     * each call, and Retrofit omits a null header, so with no known location neither is sent.
     */
    @POST("v5/settings")
    suspend fun postSettings(
        @Body request: SettingRequest,
        @Header("lat") lat: Double? = App.location?.latitude,
        @Header("lon") lon: Double? = App.location?.longitude
    ): Response<ApiResponse<Any>>

    @POST("v5/user/devices/reorder")
    suspend fun reorderDevices(
        @Body request: ReorderDeviceRequest,
    ): Response<ApiResponse<Any>>

    /**
     * type goes in the query string while the image is the single multipart part, carrying its own
     * form and file names.
     */
    @Multipart
    @POST("v5/user/upload")
    suspend fun uploadProfileImage(
        @Query("type") type: String,
        @Part image: MultipartBody.Part?
    ): Response<ApiResponse<UploadImageResponse>>

    @GET("v5/profile/{profileID}")
    suspend fun getPublicProfile(
        @Path(value = "profileID") profileID: String?
    ): Response<ApiResponse<Profile>>

    /**
     * page and perPage are optional; a null leaves that value out of the URL.
     */
    @GET("v5/user/profile/stations")
    suspend fun getUserStations(
        @Query("page") page: Int?,
        @Query("perPage") perPage: Int?,
    ): Response<ApiResponse<List<ContributorStation>>>

    /**
     * Same paging as getUserStations but for another profile; profileId is non-null here, unlike
     * in getPublicProfile.
     */
    @GET("v5/profile/{profileId}/stations")
    suspend fun getPublicProfileStations(
        @Path(value = "profileId") profileId: String,
        @Query("page") page: Int?,
        @Query("perPage") perPage: Int?,
    ): Response<ApiResponse<List<ContributorStation>>>

    @GET("v5/user/confirm/email")
    suspend fun requestConfirmEmail(): Response<ApiResponse<Any>>

    /**
     * The three auth calls share AuthenticationRequest and answer UserAuth; Retrofit throws on a
     * null body, so the nullable type does not make the body optional.
     */
    @POST("v5/auth/signin/email")
    suspend fun signInEmail(
        @Body request: AuthenticationRequest?
    ): Response<ApiResponse<UserAuth>>

    @POST("v5/auth/signup/email")
    suspend fun signUpEmail(
        @Body request: AuthenticationRequest?
    ): Response<ApiResponse<UserAuth>>

    @POST("v5/auth/sign/social")
    suspend fun signSocial(
        @Body request: AuthenticationRequest?
    ): Response<ApiResponse<UserAuth>>

    /**
     * Has a verification PIN sent to the body's e-mail address (the older e-mail PIN screens: a
     * sign-up, a social sign-in or a changed address waiting for its check).
     */
    @POST("v5/auth/email/pin")
    suspend fun sendVerificationPin(
        @Body body: HashMap<String, Any?>
    ): Response<ApiResponse<Any>>

    /** Checks the body's PIN (with its e-mail address where known); answers the account signed in. */
    @POST("v5/auth/email/pin/verify")
    suspend fun verifyPin(
        @Body body: HashMap<String, Any?>
    ): Response<ApiResponse<UserAuth>>

    @POST("v5/auth/forgot/password")
    suspend fun resetPassword(
        @Body request: ResetPasswordRequest
    ): Response<ApiResponse<Any>>

    /**
     * A null reason leaves the query parameter off the DELETE.
     */
    @DELETE("v5/user/account")
    suspend fun deleteAccount(
        @Query("reason") reason: Int?
    ): Response<ApiResponse<RemoveAccountResponse>>

    /**
     * Unlike updateUserInfo, this map takes only string values and targets the account rather than
     * the profile.
     */
    @PATCH("v5/user/account")
    suspend fun updateAccount(
        @Body body: HashMap<String, String>
    ): Response<ApiResponse<Any>>
}
