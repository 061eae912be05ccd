package com.cysanix.network.adapter;

import com.cysanix.database.realm.models.Place;
import com.cysanix.network.Response_v5;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

/**
 * Each map entry becomes one query parameter; Retrofit rejects null keys or values.
 */
public interface MapService {
    @GET("v5/places/map")
    Call<Response_v5<List<Place>>> getMap_v5(@QueryMap Map<String, Object> param);
}
