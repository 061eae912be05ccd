package app.map

import org.osmdroid.views.MapView
import wj.f_2

/**
 * Makes the inherited listener field v readable outside the class.
 */
class MapMarker(mapView: MapView) : f_2(mapView) {

    val onMarkerClickListener: f_2.a_2
        get() = v
}
