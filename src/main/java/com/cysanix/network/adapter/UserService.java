/*
 * Retrofit interface for v5 user endpoints: profile, account, password, picture upload, settings,
 * devices and the user's saved and contributed places. It also holds several place lookups that
 * repeat routes found in PlaceService. Every call returns a Response_v5 wrapper around a typed
 * payload. Location is sent in three ways: a header map for the nearest place, lat and lon headers
 * for saved places, and query bounds for the profile map.
 */
package com.cysanix.network.adapter;

import com.cysanix.database.realm.models.Place;
import retrofit2.http.Query;
import retrofit2.http.Part;
import retrofit2.http.PUT;
import retrofit2.http.PATCH;
import retrofit2.http.Multipart;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;
import com.cysanix.database.realm.request.SettingRequest;
import com.cysanix.database.realm.request.ParamUserProfile;
import com.cysanix.database.realm.models.device.DeviceResponse;
import com.cysanix.database.realm.models.User;
import com.cysanix.database.realm.models.UploadImageResponse;
import com.cysanix.database.realm.models.UpdatePasswordResponse;
import com.cysanix.database.realm.models.HistoricalGraph;
import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.model.PlaceType;
import com.cysanix.network.Response_v5;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserService {
    @GET("v5/places/nearest")
    Call<Response_v5<Place>> fetchNearestPlace(@HeaderMap HashMap<String, Double> headers);

    @GET("v5/places/list/default/{country}")
    Call<Response_v5<RealmList<Place>>> getPlaceListDefault(@Path("country") String country);

    /**
     * Each key of the map becomes a top-level JSON key holding an array of PlaceType objects, each
     * with an id and a type.
     */
    @POST("v5/user/places")
    Call<Response_v5<HashMap<String, Object>>> pushPlaces(@Body HashMap<String, List<PlaceType>> places);

    @GET("v5/user/devices")
    Call<Response_v5<DeviceResponse>> getDeviceSet_v5();

    /**
     * Here type comes before id, unlike PlaceService.getHistoricalGraphPlaceListItem on the same
     * route; binding by name makes both work.
     */
    @GET("v5/places/{type}/{id}/measurements")
    Call<Response_v5<HistoricalGraph>> fetchMeasurements(@Path("type") String type, @Path("id") String id);

    @POST("v5/places/list")
    Call<Response_v5<List<Place>>> fetchPlaces(@Body HashMap<String, Object> body);

    /** The same list, with the caller's location (lat, lon) sent as headers. */
    @POST("v5/places/list")
    Call<Response_v5<List<Place>>> fetchPlaces(@Body HashMap<String, Object> body, @HeaderMap HashMap<String, Object> location);

    @GET("v5/user/places")
    Call<Response_v5<List<Place>>> fetchUserPlaces();

    /**
     * The primitive doubles mean both headers are always sent, while the no-argument overload
     * above sends neither.
     */
    @GET("v5/user/places")
    Call<Response_v5<List<Place>>> fetchUserPlaces(@Header("lat") double lat, @Header("lon") double lon);

    @POST("v5/user/places/reorder")
    Call<Response_v5<Object>> reorderPlaces(@Body HashMap<String, Object> body);

    @GET("v5/places/{type}/{id}")
    Call<Response_v5<Place>> fetchPlaceDetail(@Path("type") String type, @Path("id") String id);

    @PUT("v5/user/account/password")
    Call<Response_v5<UpdatePasswordResponse>> updatePassword_v5(@Body ParamUserProfile param);

    @GET("v5/user/profile")
    Call<Response_v5<User>> getProfile();

    /**
     * Same route, method and return type as getProfile.
     */
    @GET("v5/user/profile")
    Call<Response_v5<User>> getProfile_V5();

    /**
     * Builds a multipart body with a part named file from the RequestBody and a second part that
     * carries its own name, and sends type as a query parameter.
     */
    @Multipart
    @POST("v5/user/upload")
    Call<Response_v5<UploadImageResponse>> uploadPicture(@Part("file") RequestBody file, @Part MultipartBody.Part image, @Query("type") String type);

    @POST("v5/settings")
    Call<Response_v5<Object>> settings(@Body SettingRequest param);

    /**
     * updatePicture and updateName send the same ParamUserProfile to the same PATCH route, so
     * which fields change depends on what the caller fills in.
     */
    @PATCH("v5/user/profile")
    Call<Response_v5<Object>> updatePicture(@Body ParamUserProfile param);

    @PATCH("v5/user/profile")
    Call<Response_v5<Object>> updateName(@Body ParamUserProfile param);

    /**
     * Each map entry becomes a string field of the PATCH body.
     */
    @PATCH("v5/user/account")
    Call<Response_v5<Object>> updateAccount(@Body HashMap<String, String> params);

    /**
     * The boxed Integers let a caller pass null, in which case Retrofit omits that query
     * parameter.
     */
    @GET("v5/user/profile/stations")
    Call<Response_v5<List<ContributorStation>>> getUserProfileStations_V5(@Query("perPage") Integer perPage, @Query("page") Integer page);

    /**
     * The map's north-east and south-west corners travel as the four query parameters NElat,
     * NElon, SWlat and SWlon.
     */
    @GET("v5/user/profile/map")
    Call<Response_v5<List<Place>>> getUserProfileMap_V5(@Query("NElat") double neLat, @Query("NElon") double neLon,
                                                         @Query("SWlat") double swLat, @Query("SWlon") double swLon);
}
