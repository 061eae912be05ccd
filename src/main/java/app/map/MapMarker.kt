package app.map

import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

/**
 * Makes the inherited listener field mOnMarkerClickListener readable outside the class.
 */
class MapMarker(mapView: MapView) : Marker(mapView) {

    val onMarkerClickListener: Marker.OnMarkerClickListener
        get() = mOnMarkerClickListener
}
