/*
 * Mutable holder pairing a profile id with a map bounding box, both null until set;
 * PublicProfileMapsTask uses the id as the profile slug.
 */
package com.cysanix.network.profile.publicProfile;

import com.cysanix.network.map.MapRequest_v5;

public class PublicProfileMapRequest {

    private String id;

    private MapRequest_v5 mapRequest;

    public String getId() {
        return id;
    }

    public MapRequest_v5 getMapRequest() {
        return mapRequest;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMapRequest(MapRequest_v5 mapRequest) {
        this.mapRequest = mapRequest;
    }
}
