/*
 * Supplies the latitude and longitude a QuadTree uses to place and find an item.
 */
package com.cysanix.ui.fragment.map.helper.clustering.quad;

public interface QuadTreePoint {
    double getLatitude();

    double getLongitude();
}
