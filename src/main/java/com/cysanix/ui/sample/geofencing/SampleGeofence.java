package com.cysanix.ui.sample.geofencing;

import com.google.android.gms.location.Geofence;

/**
 * A circular area that the sample watches: its id, centre, radius in metres, how long it lasts
 * (-1 for ever) and the transitions that are reported.
 */
public class SampleGeofence {
    private final String id;
    private final double latitude;
    private final double longitude;
    private final float radius;
    private final long expirationDuration;
    private final int transitionTypes;

    public SampleGeofence(String id, double latitude, double longitude, float radius, long expirationDuration, int transitionTypes) {
        this.id = id;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.expirationDuration = expirationDuration;
        this.transitionTypes = transitionTypes;
    }

    public Geofence toGeofence() {
        return new Geofence.Builder()
                .setRequestId(id)
                .setCircularRegion(latitude, longitude, radius)
                .setExpirationDuration(expirationDuration)
                .setTransitionTypes(transitionTypes)
                .build();
    }
}
