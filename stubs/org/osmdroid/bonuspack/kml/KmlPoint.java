// Stand-in for osmbonuspack's org.osmdroid.bonuspack.kml.KmlPoint (not served by Maven Central):
// a point geometry, shown as an osmdroid Marker.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

public class KmlPoint extends KmlGeometry {

    @Override
    public Overlay buildOverlay(MapView map, Style defaultStyle, KmlFeature.Styler styler,
                                KmlPlacemark kmlPlacemark, KmlDocument kmlDocument) {
        Marker marker = new Marker(map);
        marker.setTitle(kmlPlacemark.mName);
        marker.setSnippet(kmlPlacemark.mDescription);
        if (!mCoordinates.isEmpty()) marker.setPosition(mCoordinates.get(0));
        if (styler != null) {
            styler.onPoint(marker, kmlPlacemark, this);
        } else {
            // kmlDocument is ignored here, so no icon or style from the document is applied,
            // unlike osmbonuspack.
            marker.setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM);
            marker.setEnabled(kmlPlacemark.mVisibility);
        }
        return marker;
    }
}
