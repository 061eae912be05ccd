package com.cysanix.ui.fragment.map.helper.clustering.google;

import com.google.android.gms.maps.model.Marker;

/**
 * Called with a rendered marker and the cluster that marker represents.
 */
public interface RenderPostProcessor<T extends ClusterItem> {
    boolean postProcess(Marker marker, Cluster<T> clusterItems);
}
