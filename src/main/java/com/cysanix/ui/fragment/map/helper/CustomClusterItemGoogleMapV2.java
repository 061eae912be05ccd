/*
 * Adapts a BaseClusterItem to the project's own clustering ClusterItem interface. That interface
 * asks for latitude and longitude separately, the raw DataMapV4 and a ready marker icon.
 */
package com.cysanix.ui.fragment.map.helper;

import com.cysanix.network.response.data.DataMapV4;
import com.cysanix.app.App;
import com.cysanix.ui.fragment.map.helper.clustering.google.ClusterItem;
import com.cysanix.utils.MarkerIconFactory;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class CustomClusterItemGoogleMapV2 extends BaseClusterItem implements ClusterItem {

    public CustomClusterItemGoogleMapV2(DataMapV4 data, boolean bigPin) {
        super(data, bigPin);
    }

    public CustomClusterItemGoogleMapV2(DataMapV4 data) {
        super(data, false);
    }

    @Override
    public double getLatitude() {
        return getData().getLatLng_GoogleMap().latitude;
    }

    @Override
    public double getLongitude() {
        return getData().getLatLng_GoogleMap().longitude;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public String getSnippet() {
        return null;
    }

    @Override
    public DataMapV4 data() {
        return getData();
    }

    @Override
    public BitmapDescriptor getBitmapDescriptor() {
        // Builds a new bitmap from the current measurement on every call, using the application
        // context from App rather than a passed-in one. Nothing here caches the result, unlike the
        // renderers.
        return BitmapDescriptorFactory.fromBitmap(MarkerIconFactory.getMarkerBitmap(App.getContext(), getData().getCurrentMeasurement()));
    }

}
