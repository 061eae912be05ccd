package app.map

import org.osmdroid.util.BoundingBox

/**
 * The visible area of a map as the view models read it: the map view's bounding box, with its
 * corners under the names the marker requests use (NElat, NElon, SWlat, SWlon). `MapBounds()` is
 * the empty box, all corners 0.
 */
typealias MapBounds = BoundingBox

val MapBounds.neLat: Double get() = latNorth

val MapBounds.neLon: Double get() = lonEast

val MapBounds.swLat: Double get() = latSouth

val MapBounds.swLon: Double get() = lonWest

/**
 * The zoom of the box, as its width in degrees of longitude: on one map view, boxes of the same
 * zoom level have the same width, and the empty box has 0.
 */
val MapBounds.zoom: Double get() = longitudeSpan
