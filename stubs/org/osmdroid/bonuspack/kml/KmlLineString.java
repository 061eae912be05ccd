// Stand-in for osmbonuspack's org.osmdroid.bonuspack.kml.KmlLineString (not served by Maven
// Central): a line geometry, shown as an osmdroid Polyline.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;

public class KmlLineString extends KmlGeometry {

    @Override
    public Overlay buildOverlay(MapView map, Style defaultStyle, KmlFeature.Styler styler,
                                KmlPlacemark kmlPlacemark, KmlDocument kmlDocument) {
        Polyline line = new Polyline(map);
        line.setPoints(mCoordinates);
        line.setTitle(kmlPlacemark.mName);
        line.setSnippet(kmlPlacemark.mDescription);
        if (styler != null) {
            styler.onLineString(line, kmlPlacemark, this);
        } else {
            // kmlDocument is ignored here and no placemark style is looked up in it, unlike
            // osmbonuspack, which tries the document's style before the default.
            Style style = defaultStyle != null ? defaultStyle : new Style();
            line.setColor(style.getLineColor());
            line.setWidth(style.getLineWidth());
            line.setEnabled(kmlPlacemark.mVisibility);
        }
        return line;
    }
}
