/*
 * Retrofit interface for the v5 place endpoints: reading one place or all places of a type,
 * reading a place's measurements, and adding or deleting a user place. Each method returns a Call
 * that sends nothing until it is executed.
 */
package com.cysanix.network.restclient;

import com.cysanix.database.realm.models.Place;
import com.cysanix.database.realm.models.HistoricalGraph;
import com.cysanix.database.realm.request.ParamPlaceList;
import com.cysanix.network.Response_v5;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface PlaceService {

    @GET("v5/places/{type}/{id}")
    Call<Response_v5<Place>> getItemForPlaceList(@Path("id") String id, @Path("type") String type);

    @GET("v5/places/{type}")
    Call<Response_v5<Place>> getItemForPlaceList(@Path("type") String type);

    @GET("v5/places/{type}/{id}/measurements")
    Call<Response_v5<HistoricalGraph>> getHistoricalGraphPlaceListItem(@Path("id") String id, @Path("type") String type);

    @POST("v5/user/places")
    Call<Response_v5> addPlace_v5(@Body ParamPlaceList paramPlaceList);

    /**
     * Unlike the read methods, this one takes type before id, so arguments must be passed in that
     * order.
     */
    @DELETE("v5/user/places/{type}/{id}")
    Call<Response_v5> deletePlace_v5(@Path("type") String type, @Path("id") String id);
}
