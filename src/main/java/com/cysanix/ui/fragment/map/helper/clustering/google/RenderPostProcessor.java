/*
 * Callback that receives the marker drawn for a cluster together with that cluster's items, and
 * returns a boolean result.
 */
package com.cysanix.ui.fragment.map.helper.clustering.google;

import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;

public interface RenderPostProcessor<T extends ClusterItem> {
    boolean postProcess(Marker marker, Cluster<T> clusterItems);
}
