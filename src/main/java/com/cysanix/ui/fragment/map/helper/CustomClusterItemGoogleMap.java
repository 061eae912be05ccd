/*
 * Adapts a BaseClusterItem to the Google Maps utility ClusterItem interface so a ClusterManager
 * can place it. The position comes from the wrapped DataMapV4, and title and snippet are always
 * null. getCustomMarkerOption passes the caller's MarkerOptions and the data to MarkerIconFactory
 * to style the marker.
 */
package com.cysanix.ui.fragment.map.helper;

import android.content.Context;

import com.cysanix.network.response.data.DataMapV4;
import com.cysanix.utils.MarkerIconFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.ClusterItem;

public class CustomClusterItemGoogleMap extends BaseClusterItem implements ClusterItem {

    public CustomClusterItemGoogleMap(DataMapV4 data, boolean bigPin) {
        super(data, bigPin);
    }

    public CustomClusterItemGoogleMap(DataMapV4 data) {
        super(data, false);
    }

    @Override
    public LatLng getPosition() {
        return getData().getLatLng_GoogleMap();
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    public MarkerOptions getCustomMarkerOption(Context context, MarkerOptions markerOptions) {
        return MarkerIconFactory.getMarkerOptions(context, markerOptions, getData());
    }

}
