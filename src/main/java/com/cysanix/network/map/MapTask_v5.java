/*
 * Network task that loads map data for a bounding box. It copies the four corner coordinates of a
 * MapRequest_v5 into a key-value map, passes that map to MapService.getMap_v5 and returns the
 * synchronous Retrofit response.
 */
package com.cysanix.network.map;

import com.cysanix.network.adapter.MapService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;
import retrofit2.Retrofit;

public class MapTask_v5 extends BaseNetwork<MapRequest_v5, Response> {

    public MapTask_v5() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, MapRequest_v5 mapRequest) throws Exception {
        // The key strings are passed on exactly as written, so their spelling and case must stay
        // as they are, and each value is boxed as a Double.
        Map<String, Object> map = new HashMap<>();
        map.put("NElat", mapRequest.getNElat());
        map.put("NElon", mapRequest.getNElon());
        map.put("SWlat", mapRequest.getSWlat());
        map.put("SWlon", mapRequest.getSWlon());
        return retrofit.create(MapService.class).getMap_v5(map).execute();
    }
}
