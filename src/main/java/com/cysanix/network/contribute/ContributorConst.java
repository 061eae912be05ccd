/*
 * String constants naming the two place types, station and city.
 */
package com.cysanix.network.contribute;

public class ContributorConst {
    public static final String TYPE_STATION = "station";
    public static final String TYPE_CITY = "city";
}
