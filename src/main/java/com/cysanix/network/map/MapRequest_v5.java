/*
 * Bounding box given by two corners, north-east and south-west, each as a latitude and longitude.
 * The constructor sets it, and map tasks read it through the getters to build query parameters.
 */
package com.cysanix.network.map;

public class MapRequest_v5 {

    double NElat;

    double NElon;

    double SWlat;

    double SWlon;

    /**
     * No check is made that the north-east corner lies north-east of the south-west one, so values
     * pass on as given.
     */
    public MapRequest_v5(double NElat, double NElon, double SWlat, double SWlon) {
        this.NElat = NElat;
        this.NElon = NElon;
        this.SWlat = SWlat;
        this.SWlon = SWlon;
    }

    public double getNElat() {
        return NElat;
    }

    public double getNElon() {
        return NElon;
    }

    public double getSWlat() {
        return SWlat;
    }

    public double getSWlon() {
        return SWlon;
    }
}
