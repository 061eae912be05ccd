package com.cysanix.network.adapter;

import com.cysanix.database.realm.models.Place;
import com.cysanix.model.PlaceType;
import com.cysanix.network.Response_v5;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserService {
    /**
     * Same endpoint as PlaceService.getNearestItemForPlaceList. Map keys become header names, and
     * a null key or value makes Retrofit throw.
     */
    @GET("v5/places/nearest")
    Call<Response_v5<Place>> fetchNearestPlace(@HeaderMap HashMap<String, Double> headers);

    @GET("v5/places/list/default/{country}")
    Call<Response_v5<RealmList<Place>>> getPlaceListDefault(@Path("country") String country);

    /**
     * Same endpoint as PlaceService.addPlace_v5, with a different body type.
     */
    @POST("v5/user/places")
    Call<Response_v5<HashMap<String, Object>>> pushPlaces(@Body HashMap<String, List<PlaceType>> places);
}
