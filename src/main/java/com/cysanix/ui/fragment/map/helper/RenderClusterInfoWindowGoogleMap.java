/*
 * Renders Google Maps markers for CustomClusterItemGoogleMap items through DefaultClusterRenderer
 * hooks. Groups of more than three draw as one marker whose icon comes from the members' integer
 * average AQI; smaller groups show each station's icon from its current measurement.
 * MarkerIconFactory builds both kinds with the stored context, and two maps keep the
 * BitmapDescriptors so a repeated item or average skips drawing. Every rendered marker has its
 * info window hidden.
 */
package com.cysanix.ui.fragment.map.helper;

import android.content.Context;
import android.util.ArrayMap;

import com.cysanix.network.response.data.DataMapV4;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.MarkerIconFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.Collection;

public class RenderClusterInfoWindowGoogleMap extends DefaultClusterRenderer<CustomClusterItemGoogleMap> {

    /**
     * Used for every bitmap built after it is set; replacing it through setContext does not
     * rebuild icons already cached.
     */
    private Context context;
    // Icon caches keyed by the hash code of the item or by the average AQI of the cluster
    private ArrayMap<Integer, BitmapDescriptor> mapsClusterItem = new ArrayMap<Integer, BitmapDescriptor>();
    /**
     * Neither cache is cleared in this class, so each grows with every distinct key it renders.
     */
    private ArrayMap<Integer, BitmapDescriptor> mapsCluster = new ArrayMap<Integer, BitmapDescriptor>();

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Package-private, so only code in this package can create the renderer; the context goes both
     * to the superclass and to the field used for bitmaps.
     */
    RenderClusterInfoWindowGoogleMap(Context context, GoogleMap map, ClusterManager<CustomClusterItemGoogleMap> clusterManager) {
        super(context, map, clusterManager);
        setContext(context);
    }


    @Override
    protected void onClusterRendered(Cluster<CustomClusterItemGoogleMap> cluster, Marker marker) {
        marker.hideInfoWindow();
        super.onClusterRendered(cluster, marker);
    }

    @Override
    protected void onBeforeClusterItemRendered(CustomClusterItemGoogleMap item, MarkerOptions markerOptions) {
        DataMapV4 dataMap = item.getData();
        BitmapDescriptor bitmapDescriptor;
        AppLogger.log("LOG >> mapsClusterItem : " + mapsClusterItem.size());
        if (mapsClusterItem.get(item.hashCode()) == null) {
            bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(MarkerIconFactory.getMarkerBitmap(context, dataMap.getCurrentMeasurement()));
            mapsClusterItem.put(item.hashCode(), bitmapDescriptor);
        } else {
            bitmapDescriptor = mapsClusterItem.get(item.hashCode());
        }
        markerOptions.icon(bitmapDescriptor);
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<CustomClusterItemGoogleMap> cluster, MarkerOptions markerOptions) {
        // Marks cluster markers with the CLUSTER snippet; items return null from getSnippet, so
        // the snippet tells a cluster marker from a station marker.
        markerOptions.snippet(BaseClusterItem.CLUSTER);
        AppLogger.log("LOG >> mapsCluster : " + mapsCluster.size());
        // A cached icon is reused for any cluster with the same average AQI.
        int aqi = avgAQI(cluster);
        if (mapsCluster.get(aqi) == null) {
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(MarkerIconFactory.getClusterBitmap(context, aqi));
            mapsCluster.put(aqi, bitmapDescriptor);
            markerOptions.icon(bitmapDescriptor);
        } else {
            markerOptions.icon(mapsCluster.get(aqi));
        }
    }

    @Override
    protected void onClusterItemRendered(CustomClusterItemGoogleMap item, Marker marker) {
        marker.hideInfoWindow();
        super.onClusterItemRendered(item, marker);
    }

    @Override
    protected boolean shouldRenderAsCluster(Cluster<CustomClusterItemGoogleMap> cluster) {
        // Four or more items draw as one cluster marker; one to three draw as separate station
        // markers.
        return cluster.getSize() > 3;
    }

    private int avgAQI(Cluster<CustomClusterItemGoogleMap> cluster) {
        Collection<CustomClusterItemGoogleMap> items = cluster.getItems();
        int sum = 0;
        for (CustomClusterItemGoogleMap i : items) {
            sum += i.getAQI();
        }
        AppLogger.logWithTag("TAG >>>>", "cluster Size: " + sum / cluster.getSize());
        // Integer division truncates: AQIs 40, 41, 42 and 43 sum to 166 and give 41, so averages
        // from 41.0 up to below 42 share one cached cluster icon.
        return sum / cluster.getSize();
    }
}
