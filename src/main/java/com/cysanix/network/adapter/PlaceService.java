/*
 * Retrofit interface for v5 place lookups and the user's saved places. Several routes are declared
 * twice, once returning the Response_v5 wrapper and once a dedicated result type such as Result or
 * ResultPlaceList. Path segments are bound from @Path parameters by name, not position, so
 * argument order differs between methods that use the same route. The default deletePlace overload
 * unpacks a ParamPlace and delegates to the annotated overload.
 */
package com.cysanix.network.adapter;

import com.cysanix.database.realm.models.HistoricalGraph;
import retrofit2.http.HeaderMap;
import java.util.List;
import java.util.HashMap;
import com.cysanix.network.request.place.ParamConvertPlaceID;
import com.cysanix.network.response.place.ResultConvertPlaceID;
import com.cysanix.network.response.place.ResultPlaceList;
import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.request.ParamPlaceList;
import com.cysanix.network.Response_v5;
import com.cysanix.network.model.Result;
import com.cysanix.database.realm.request.ParamPlace;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PlaceService {
    @POST("v5/user/places")
    Call<Response_v5> addPlace_v5(@Body ParamPlaceList placeList);

    @DELETE("v5/user/places/{type}/{id}")
    Call<Response_v5> deletePlace_v5(@Path("type") String type, @Path("id") String id);

    /**
     * Binding is by name, so the first argument is the id even though the route lists type first.
     */
    @GET("v5/places/{type}/{id}/measurements")
    Call<Response_v5<HistoricalGraph>> getHistoricalGraphPlaceListItem(@Path("id") String id, @Path("type") String type);

    @GET("v5/places/{type}")
    Call<Response_v5<Place>> getItemForPlaceList(@Path("type") String type);

    /**
     * As above, id comes first in the argument list while type is the first path segment.
     */
    @GET("v5/places/{type}/{id}")
    Call<Response_v5<Place>> getItemForPlaceList(@Path("id") String id, @Path("type") String type);

    /**
     * Coordinates travel as lat and lon request headers rather than query parameters; Retrofit
     * leaves out a header whose value is null.
     */
    @GET("v5/places/nearest")
    Call<Response_v5<Place>> getNearestItemForPlaceList(@Header("lat") Double lat, @Header("lon") Double lon);

    @GET("v5/places/list/default/{country}")
    Call<Response_v5<List<Place>>> getDefaultPlaceList(@Path("country") String country);

    /** Without a country the server picks the default list for the caller's location. */
    @GET("v5/places/list/default")
    Call<Response_v5<List<Place>>> getDefaultPlaceList();

    @POST("v5/places/list")
    Call<ResultPlaceList> getPlaceList(@Body com.cysanix.network.request.place.ParamPlaceList placeList);

    /**
     * Sends no body; each entry of the map becomes a request header, with its value written as a
     * string.
     */
    @POST("v5/places/list")
    Call<Response_v5<List<Place>>> getPlaceList_v5(@HeaderMap HashMap<String, Object> headers);

    @POST("v5/places/list")
    Call<Response_v5<List<Place>>> getPlaceList_v5(@HeaderMap HashMap<String, Object> headers,
                                                   @Body com.cysanix.network.request.place.ParamPlaceList placeList);

    /**
     * Older form of addPlace_v5 on the same route, replying with a plain Result.
     */
    @POST("v5/user/places")
    Call<Result> addPlace(@Body com.cysanix.network.request.place.ParamPlaceList placeList);

    @DELETE("v5/user/places/{type}/{id}")
    Call<Result> deletePlace(@Path("type") String type, @Path("id") String id);

    /**
     * Calls place.getType and place.getId, so place must not be null; they fill the type and id
     * path segments.
     */
    default Call<Result> deletePlace(ParamPlace place) {
        return deletePlace(place.getType(), place.getId());
    }

    @POST("v5/places/convert")
    Call<ResultConvertPlaceID> convertPlaceId(@Body ParamConvertPlaceID param);
}
