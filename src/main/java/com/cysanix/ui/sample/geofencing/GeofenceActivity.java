/*
 * Sample screen that registers one fixed geofence with Play Services and shows a map. Without Play
 * Services it only shows a toast. Otherwise onCreate builds the geofence list and submits it with
 * a broadcast PendingIntent aimed at GeofenceBroadcastReceiver. It then requests the map, whose
 * ready callback turns on the my-location layer when location permission is held. The outcome of
 * the registration is only logged.
 */
package com.cysanix.ui.sample.geofencing;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cysanix.R;
import app.display.PermissionHelper;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.AppLogger;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

import java.util.ArrayList;
import java.util.List;

public class GeofenceActivity extends AppCompatActivity implements OnMapReadyCallback {

    /**
     * Created on first use in getGeofencePendingIntent and reused after that.
     */
    private PendingIntent geofencePendingIntent;
    private GeofencingClient geofencingClient;
    /**
     * Filled by populateGeofences before addGeofences builds the request from it, so that call
     * order in onCreate must be kept.
     */
    private List<Geofence> geofences = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_geofence);

        if (!AppUtils.isGooglePlayServicesAvailable(this)) {
            Toast.makeText(this, "Google service is not available please use wifi tracking", Toast.LENGTH_LONG).show();
        } else {
            // Assigned only in this branch; addGeofences uses it directly, so it must never run
            // when Play Services is missing.
            geofencingClient = LocationServices.getGeofencingClient(this);
            populateGeofences();
            addGeofences();
            SupportMapFragment fragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.gMap);
            if (fragment != null) {
                fragment.getMapAsync(this);
            }
        }
    }

    private void addGeofences() {
        // Both listeners are tied to this activity and are dropped when it stops, so a late result
        // may go unlogged.
        geofencingClient.addGeofences(buildGeofencingRequest(), getGeofencePendingIntent())
                .addOnSuccessListener(this, GeofenceActivity::onGeofenceClientConnected)
                .addOnFailureListener(this, GeofenceActivity::onGeofenceError);
    }

    private static void onGeofenceClientConnected(Void nothing) {
        AppLogger.info("Sam", "geofencing client connected");
    }

    private static void onGeofenceError(Exception e) {
        e.printStackTrace();
        AppLogger.error("Sam", e.getMessage());
    }

    private GeofencingRequest buildGeofencingRequest() {
        GeofencingRequest.Builder builder = new GeofencingRequest.Builder();
        builder.setInitialTrigger(3);
        builder.addGeofences(geofences);
        return builder.build();
    }

    private void populateGeofences() {
        // Enter and exit transitions are both requested, matching the two cases
        // GeofenceBroadcastReceiver turns into notifications.
        SampleGeofence geofence = new SampleGeofence(
                "Id of place that gonna target on",
                11.553279,
                104.915107,
                1000,
                -1,
                Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT
        );
        geofences.add(geofence.toGeofence());
    }

    private PendingIntent getGeofencePendingIntent() {
        if (geofencePendingIntent != null) {
            return geofencePendingIntent;
        }
        Intent intent = new Intent(this, GeofenceBroadcastReceiver.class);
        // Request code 0 with FLAG_UPDATE_CURRENT means a later call with an equal intent gets the
        // same PendingIntent, with its extras updated, rather than a new one.
        geofencePendingIntent = PendingIntent.getBroadcast(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        return geofencePendingIntent;
    }


    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Requires location permission at runtime; without it this call would throw a
        // SecurityException, so the location layer stays off until it is granted.
        if (PermissionHelper.hasLocationPermissions(this)) {
            googleMap.setMyLocationEnabled(true);
        }
    }
}
