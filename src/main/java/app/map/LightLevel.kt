/*
 * KML styler base whose three callbacks do nothing, so a subclass overrides only the feature types
 * it needs to style.
 */
package app.map

import org.osmdroid.bonuspack.kml.KmlFeature
import org.osmdroid.bonuspack.kml.KmlLineString
import org.osmdroid.bonuspack.kml.KmlPlacemark
import org.osmdroid.bonuspack.kml.KmlPoint
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import org.osmdroid.views.overlay.Polyline

/**
 * Abstract class to facilitate implementing
 * the KmlFeature.Styler interface with empty methods
 */

abstract class LightLevel : KmlFeature.Styler {

    /**
     * An empty override leaves the polyline, marker or overlay exactly as this styler received it.
     */
    override fun onLineString(polyline: Polyline, kmlPlacemark: KmlPlacemark, kmlLineString: KmlLineString) {}

    override fun onPoint(marker: Marker, kmlPlacemark: KmlPlacemark, kmlPoint: KmlPoint) {}

    override fun onFeature(overlay: Overlay, kmlFeature: KmlFeature) {}
}
