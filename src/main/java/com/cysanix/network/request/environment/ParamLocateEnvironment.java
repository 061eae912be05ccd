package com.cysanix.network.request.environment;

/** The position whose exposure environment is looked up (GET v5/user/environments/locate). */
public class ParamLocateEnvironment {
    private final double lat;
    private final double lng;

    public ParamLocateEnvironment(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
