/*
 * Renders CustomClusterItemGoogleMap markers with the same DefaultClusterRenderer hooks, cluster
 * threshold and two icon caches as RenderClusterInfoWindowGoogleMap. The only difference is that
 * avgAQI writes no log line. Cluster icons are chosen by the truncated average AQI and
 * single-station icons by item hashCode, and both bitmaps come from MarkerIconFactory using the
 * stored context.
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

public class RenderClusterInfoWindowGoogleMapV2 extends DefaultClusterRenderer<CustomClusterItemGoogleMap> {

    /**
     * Read when a cache miss builds a bitmap, so a context set later through setContext affects
     * only icons not yet cached.
     */
    private Context context;
    // Icon caches keyed by the hash code of the item or by the average AQI of the cluster
    private ArrayMap<Integer, BitmapDescriptor> mapsClusterItem = new ArrayMap<Integer, BitmapDescriptor>();
    /**
     * Neither cache is cleared in this class, so each keeps every key it has rendered.
     */
    private ArrayMap<Integer, BitmapDescriptor> mapsCluster = new ArrayMap<Integer, BitmapDescriptor>();

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Package-private constructor; it passes the context to DefaultClusterRenderer and also keeps
     * it for MarkerIconFactory calls.
     */
    RenderClusterInfoWindowGoogleMapV2(Context context, GoogleMap map, ClusterManager<CustomClusterItemGoogleMap> clusterManager) {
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
        // On a miss the icon is drawn from the item's current measurement and stored under its
        // hashCode; later renders of an item with that hashCode reuse it.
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
        // Cluster markers carry the CLUSTER snippet while item markers get null from getSnippet,
        // which lets marker code distinguish them.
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
        // A group of exactly three stays as three station markers; from four items on it collapses
        // into one cluster marker.
        return cluster.getSize() > 3;
    }

    private int avgAQI(Cluster<CustomClusterItemGoogleMap> cluster) {
        Collection<CustomClusterItemGoogleMap> items = cluster.getItems();
        int sum = 0;
        for (CustomClusterItemGoogleMap i : items) {
            sum += i.getAQI();
        }

        // Integer division drops the fraction: AQIs 10, 20, 25 and 30 sum to 85 and give 21, not
        // 21.25.
        return sum / cluster.getSize();
    }
}
