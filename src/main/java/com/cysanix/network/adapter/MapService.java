/*
 * Retrofit interface for three map endpoints on different API versions: a v5 GET whose query
 * string comes from a map of parameters, a v4 cluster POST and a v3 station POST.
 */
package com.cysanix.network.adapter;

import com.cysanix.database.realm.models.Place;
import retrofit2.http.POST;
import retrofit2.http.Body;
import com.cysanix.network.response.map.ResultMapStationV3;
import com.cysanix.network.response.map.ResultMapStationCluster;
import com.cysanix.network.request.map.ParamMapV3;
import com.cysanix.network.request.map.ParamMapCluster;
import com.cysanix.network.Response_v5;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public interface MapService {
    /**
     * Each map entry becomes one query parameter named by its key, so the caller decides which
     * filters are sent.
     */
    @GET("v5/places/map")
    Call<Response_v5<List<Place>>> getMap_v5(@QueryMap Map<String, Object> param);

    @POST("v4/map/cluster")
    Call<ResultMapStationCluster> mapStationCluster(@Body ParamMapCluster param);

    @POST("v3/map/stations")
    Call<ResultMapStationV3> mapStationV3(@Body ParamMapV3 param);
}
