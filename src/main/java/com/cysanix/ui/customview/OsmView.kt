/*
 * Wraps an osmdroid MapView in a FrameLayout and draws place, device, city, facility, fire and
 * custom markers on it, along with fire-area overlays and two location markers. Lists of places go
 * through addDeviceMarkers or addStationMarkers. These give each place a snippet, build its marker
 * through showPlace into pendingMarkers, and then call refreshOverlays to move the batch into
 * markers and onto the map. The markers, pendingMarkers and fireOverlays queues are the shared
 * state, and a marker built by an add method is drawn only after refreshOverlays runs. Camera
 * helpers center the map on a location or fit it to a bounding box.
 */
package com.cysanix.ui.customview

import android.content.Context
import android.graphics.Point
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Place
import com.cysanix.helper.NativeLib
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.MapWindow
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import config.TileConfig
import databinding.OsmViewBinding
import executor.MainThreadExecutor
import extensions.asGeoPoint
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import marker.ExpandableFilterMarker
import org.osmdroid.bonuspack.kml.KmlDocument
import org.osmdroid.bonuspack.kml.KmlFeature
import org.osmdroid.bonuspack.kml.KmlFolder
import org.osmdroid.events.DelayedMapListener
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.events.MapListener
import org.osmdroid.tileprovider.tilesource.ITileSource
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.Projection
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Overlay
import osm.DeviceIconCallback
import osm.DeviceMarkerClickListener
import osm.MarkerIconCallback
import osm.OsmMapListener
import osm.OsmTileSource
import osm.PlaceMarkerClickListener
import styles.FireAreaStyler
import utils.FireAreaUtils
import utils.MarkerIconUtils

/**
 * The inflated layout's osm MapView is set up once in init, and every later call acts on that same
 * map.
 */
class OsmView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToRoot true adds the layout as this FrameLayout's child at once, so
     * binding.osm is the map every method touches.
     */
    private val binding: OsmViewBinding = OsmViewBinding.inflate(LayoutInflater.from(context), this, true)

    companion object {
        // With no bits set, showPlace passes both animate and hideMarker as false.
        const val DEFAULT_FLAGS = 0

        /**
         * Adds the marker for [place] to the pending markers.
         * Bit 2 of [flags] sets animate, bit 4 sets hideMarker.
         */
        @JvmStatic
        fun showPlace(
            view: OsmView,
            place: Place,
            flags: Int
        ) {
            // Value 2 selects animate and value 4 selects hideMarker, so flags 6 sets both and
            // flags 0 sets neither.
            val animate = (flags and 2) != 0
            val hideMarker = (flags and 4) != 0
            // A NullPointerException thrown while building any marker is caught here and only
            // logged, so that place is skipped and gets no marker.
            try {
                // Jitter the coordinates of a place that overlaps an existing marker.
                if (view.isOverlapping(place)) {
                    // The offset values are computed from fixedPoint's coordinates but written
                    // into location, while the markers are positioned from fixedPoint.
                    place.location?.latitude =
                        jitterCoordinate(view, place.fixedPoint?.latitude)
                    place.location?.longitude =
                        jitterCoordinate(view, place.fixedPoint?.longitude)
                }
                val placeType = place.type
                // Devices are tested before type, so a device gets a device marker whatever its
                // type. City and station both get the AQI-based city marker, and unknown types
                // fall back to the custom marker. Device, city, station and facility markers
                // receive animate, while fire and custom markers receive hideMarker.
                if (place.isDevice()) {
                    view.addDeviceMarker(place, animate)
                } else if (placeType == "city") {
                    view.addCityMarker(place, animate)
                } else if (placeType == "station") {
                    view.addCityMarker(place, animate)
                } else if (placeType == "facility") {
                    view.addFacilityMarker(place, animate)
                } else if (placeType == "fire") {
                    view.addFireMarker(place, hideMarker)
                } else {
                    view.addCustomMarker(place, hideMarker)
                }
            } catch (e: NullPointerException) {
                Log.d(OsmView::class.simpleName, "View have been destroyed")
            }
        }

        /**
         * Adds a small random offset to a coordinate.
         * Not a proper solution for collision detection.
         *
         * @return jittered coordinate
         */
        @JvmStatic
        fun jitterCoordinate(view: OsmView, input: Double?): Double? {
            // Random.nextFloat() lies in [0, 1) and nextInt(2, 5) is 2, 3 or 4, so the factor lies
            // in [2, 5). The added offset is therefore between about 0.0000855 and 0.000364,
            // always positive. A null input gives null.
            input?.let {
                return 0.00009274848950962819 * (Random.nextFloat() + Random.nextInt(2, 5)) - 0.0001 + it
            }
            return null
        }

        @JvmStatic
        fun refreshOverlays(view: OsmView, animate: Boolean) {
            with(view) {
                // Pending markers join markers first, so the cap below counts the new batch too.
                markers.addAll(pendingMarkers)
                // The cap removes something only above 400 markers; at exactly 400, last is 0.
                if (markers.size >= 400) {
                    val last =
                        markers.size - 400
                    // reversed() puts the tail of the queue first, so this takes the most recently
                    // added entries. With 450 markers, last is 50, and those 50 tail entries leave
                    // the map, markers and pendingMarkers, so trimmed new markers never reach the
                    // map.
                    val toBeRemoved = markers.reversed().subList(0, last)
                    binding.osm.overlays.removeAll(toBeRemoved)
                    markers.removeAll(toBeRemoved.toSet())
                    pendingMarkers.removeAll(toBeRemoved.toSet())
                }
                // Only the surviving batch is added to the map, then the pending queue is emptied
                // for the next batch.
                binding.osm.overlays.addAll(pendingMarkers)
                pendingMarkers.clear()
                // Removing and re-adding fire markers puts them at the end of the overlay list, so
                // they are drawn above the rest. The match is case-sensitive on the snippet, which
                // carries the place type, e.g. "42_fire_fireArea".
                if (animate) {
                    val fireMarkers =
                        markers.filter { it.snippet?.contains("fire", false) == true }
                    binding.osm.overlays.removeAll(fireMarkers)
                    binding.osm.overlays.addAll(fireMarkers)
                }
                // The redraw requested here shows the overlays that were just added and removed.
                refreshMarkers()
            }
        }

        @JvmStatic
        fun applySnippet(view: OsmView, place: Place) {
            // The suffix depends on type: a fire with fire areas gets "fireArea", keyWildFire and
            // customMarker get "customMarker", facility gets "facility", and every other type gets
            // an empty suffix.
            val snippet = when {
                place.type == "fire" && place.fireAreas != null -> "fireArea"
                place.type == "keyWildFire" || place.type == "customMarker" -> "customMarker"
                place.type == "facility" -> "facility"
                else -> ""
            }
            // The format is id_type_suffix, so id 42 of type city gives "42_city_" with the
            // trailing underscore kept. The add methods copy this snippet onto the marker.
            place.snippet = "${place.id}_${place.type}_$snippet"
        }

        @JvmStatic
        fun toGeoPoint(location: Location?): GeoPoint? {
            val latitude = location?.latitude
            val longitude = location?.longitude
            // Both coordinates must be present, otherwise the result is null; the two
            // location-marker updates return early on null.
            return if (latitude != null && longitude != null) {
                GeoPoint(latitude, longitude)
            } else {
                null
            }
        }
    }

    /**
     * Marker batches run in this Main-dispatcher scope, and the SupervisorJob keeps one failed
     * batch from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds markers already on the map; refreshOverlays caps it at 400 and clearMarkers empties
     * it.
     */
    val markers = ConcurrentLinkedQueue<Marker>()
    /**
     * Holds markers built by the add methods but not yet on the map; refreshOverlays moves them
     * over and clears this queue.
     */
    val pendingMarkers = ConcurrentLinkedQueue<Marker>()
    /**
     * Holds fire-area overlays that addFireMarker puts straight on the map, outside the 400-marker
     * cap; clearMarkers removes them from the map.
     */
    val fireOverlays = ConcurrentLinkedQueue<Overlay>()

    /**
     * When set, the touch listener stops this scroll view from taking over drags meant for the
     * map.
     */
    var parentScroll: NestedScrollView? = null

    var deviceListener: ((Place) -> Unit)? = null
    var placeListener: ((Place) -> Unit)? = null
    var cityListener: ((Place) -> Unit)? = null
    var facilityListener: ((Place) -> Unit)? = null
    var lastZoomLevel: Double? = null
    var job: Job? = null
    private var locationMarker: Marker? = null
    private var currentLocationMarker: Marker? = null
    /**
     * Assigned only through setAutoSelectionMarkerId, and reset by a single tap on the map.
     */
    private var autoSelectionMarkerId: String? = null

    /**
     * Being a getter, each access builds a new overlay; init reads it once.
     */
    private val mapEventReceiverOverlay: MapEventsOverlay
        get() = MapEventsOverlay(object : MapEventsReceiver {
            override fun singleTapConfirmedHelper(p: GeoPoint?): Boolean {
                // Tapping the map clears the auto-selected marker
                autoSelectionMarkerId = null
                // Returning false leaves the tap unconsumed, so other overlays still receive it.
                return false
            }

            override fun longPressHelper(p: GeoPoint?): Boolean = false
        })

    /**
     * Wraps OsmMapListener so scroll and zoom events reach it only after they pause for 100 ms,
     * not on every frame.
     */
    private val mapListener: MapListener
        get() = DelayedMapListener(OsmMapListener(this), 100)

    private val touchListener: View.OnTouchListener
        get() {
            // Blocks the parent's interception from finger down until up or cancel, then returns
            // the view's own onTouchEvent result so the map still pans and zooms.
            return View.OnTouchListener { v, event ->
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        parentScroll?.requestDisallowInterceptTouchEvent(true)
                    }
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        parentScroll?.requestDisallowInterceptTouchEvent(false)
                    }
                }

                // Handle drag / scroll
                v.onTouchEvent(event)
            }
        }

    init {
        // The tile system's latitude bounds limit vertical scrolling to the area it covers, with
        // no extra pixel margin.
        val tileSystem = MapView.getTileSystem()
        // Zoom is limited to 3.5..20 and the built-in buttons are hidden, so zooming comes from
        // multi-touch. The first animation runs at the minimum zoom of 3.5 over one second.
        binding.osm.apply {
            zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
            setMinZoomLevel(3.5)
            setMaxZoomLevel(20.0)
            overlays.add(mapEventReceiverOverlay)
            setTileSource(mapTileSource)
            setScrollableAreaLimitLatitude(tileSystem.maxLatitude, tileSystem.minLatitude, 0)
            setMultiTouchControls(true)
            addMapListener(mapListener)
            setOnTouchListener(touchListener)
            controller?.animateTo(mapCenter, 3.5, 1000L)
        }
    }

    /**
     * Read live from the map on each access.
     */
    val currentBoundingBox: BoundingBox
        get() = binding.osm.boundingBox

    private val mapTileSource: ITileSource
        get() {
            // Being a getter, each read builds a new NativeLib and tile source; init reads it
            // once.
            val nativeLib = NativeLib()
            val flavor = "china"
            val mapTilesUrl = if (flavor.contains("china", false)) {
                nativeLib.mapTilesUrlHuawei
            } else {
                when {
                    flavor.contains("dev", true) -> nativeLib.mapTilesUrlDev
                    flavor.contains("staging", true) -> nativeLib.mapTilesUrlStaging
                    else -> nativeLib.mapTilesUrlPlay
                }
            }
            // The two tile sources differ only in the last argument, 0 or 3, chosen by
            // TileConfig.useDefaultPolicy().
            return if (TileConfig.useDefaultPolicy()) {
                OsmTileSource(
                    "cysanix",
                    2,
                    20,
                    384,
                    ".webp",
                    arrayOf(mapTilesUrl),
                    0
                )
            } else {
                OsmTileSource(
                    "cysanix",
                    2,
                    20,
                    384,
                    ".webp",
                    arrayOf(mapTilesUrl),
                    3
                )
            }
        }

    override fun onDetachedFromWindow() {
        // Only the device and place listeners are cleared; the city and facility listeners keep
        // their values.
        super.onDetachedFromWindow()
        deviceListener = null
        placeListener = null
    }

    fun getZoomLevel(): Double {
        // Zoom level double can have a long decimal point like 4.63823334.
        // So we will format this double number to 2 digits after point.
        return try {
            // "%.2f" rounds half-up, so 4.63823334 becomes "4.64" and then 4.64. String.format
            // uses the default locale, and where that writes a decimal comma, parsing fails and
            // the unrounded value is returned.
            val formattedZoomLevel = String.format("%.2f", binding.osm.zoomLevelDouble)
            java.lang.Double.parseDouble(formattedZoomLevel)
        } catch (numberFormatException: NumberFormatException) {
            binding.osm.zoomLevelDouble
        }
    }

    fun setAutoSelectionMarkerId(autoSelectionMarkerId: String?) {
        this.autoSelectionMarkerId = autoSelectionMarkerId
    }

    fun setMinZoomLevel(minZoomLevel: Double) {
        binding.osm.setMinZoomLevel(minZoomLevel)
    }

    fun updateCurrentLocationMarker(location: Location?) {
        // A null location or a missing coordinate leaves the marker unchanged.
        val geoPoint = toGeoPoint(location) ?: return

        val marker = currentLocationMarker
        // The marker is built once and only moved after that. It goes straight onto the overlays,
        // outside markers, so clearMarkers and the 400 cap never remove it.
        if (marker == null) {
            currentLocationMarker = Marker(binding.osm).apply {
                setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                position = geoPoint
                infoWindow = null
                setIcon(App.context.getDrawable(R.drawable.ic_current_location))
                isDraggable = false
            }
            // Unlike the move path below, the first creation does not call refreshMarkers.
            binding.osm.overlays.add(currentLocationMarker)
        } else {
            marker.position = geoPoint
            refreshMarkers()
        }
    }

    fun updateLocationMarker(location: Location?) {
        val geoPoint = toGeoPoint(location) ?: return

        val marker = locationMarker
        if (marker == null) {
            // Follows the same lifecycle as the current-location marker, but with the default
            // anchor and the back-marker icon.
            val icon = App.context.getDrawable(R.drawable.ic_back_marker)
            locationMarker = Marker(binding.osm).apply {
                setIcon(icon)
                infoWindow = null
            }
            locationMarker?.position = geoPoint

            binding.osm.overlays.add(locationMarker)
        } else {
            marker.position = geoPoint
            refreshMarkers()
        }
    }

    /**
     * Set list of monitor into MapView
     *
     * @param devices
     */
    fun addDeviceMarkers(devices: List<Place>?) {
        // A null or empty list does nothing and leaves any queued batch running.
        if (!devices.isNullOrEmpty()) {
            // Cancels batches from either add method that have not started yet. A batch that has
            // started has no suspension point, so it runs to its end on the main thread.
            scope.coroutineContext.cancelChildren()
            scope.launch {
                devices.forEach { device ->
                    applySnippet(this@OsmView, device)
                    showPlace(this@OsmView, device, DEFAULT_FLAGS)
                }
                // Device batches pass false, so fire markers are not moved to the top.
                refreshOverlays(this@OsmView, false)
            }
        }
    }

    fun addStationMarkers(stations: List<Place>?) {
        if (!stations.isNullOrEmpty()) {
            scope.coroutineContext.cancelChildren()
            scope.launch {
                stations.forEach { station ->
                    applySnippet(this@OsmView, station)
                    showPlace(this@OsmView, station, DEFAULT_FLAGS)
                }
                // Station batches pass true, so fire markers are re-stacked above the others.
                refreshOverlays(this@OsmView, true)
            }
        }
    }

    fun addCustomMarker(place: Place?, hideMarker: Boolean) {
        // The current zoom, rounded to two places, is passed to the custom icon builder.
        val zoomLevel = getZoomLevel()
        val map = binding.osm
        if (place == null) return
        val fixedPoint = place.fixedPoint ?: return
        val marker = ExpandableFilterMarker(map).apply {
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            position = fixedPoint
            snippet = place.snippet
            infoWindow = null
            setIcon(MarkerIconUtils.getCustomMarkerIcon(place, null, zoomLevel, map.context))
        }
        // The last argument differs per marker kind: facility passes 0, city 1, custom 2 and fire
        // 3.
        marker.setOnMarkerClickListener(PlaceMarkerClickListener(hideMarker, this, place, 2))
        pendingMarkers.add(marker)
        // A remote icon is requested only when a URL exists; otherwise the icon built above is the
        // only one set here.
        if (!place.markerIconUrl.isNullOrEmpty()) {
            MarkerIconUtils.loadMarkerIcon(place.markerIconUrl,
                place.id,
                MarkerIconCallback(marker, place, this))
        }
    }

    /**
     * Add place to pending markers list
     *
     * @param place Place model
     */
    fun addDeviceMarker(place: Place?, animate: Boolean) {
        // Shared between the click listener and the icon callback
        val iconHolder = Ref.ObjectRef<Any?>()
        val map = binding.osm
        if (place == null) return
        val fixedPoint = place.fixedPoint ?: return
        val marker = ExpandableFilterMarker(map).apply {
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            position = fixedPoint
            snippet = place.snippet
            infoWindow = null
            setIcon(MarkerIconUtils.getDeviceMarkerIcon(place, place.isSelected, null, map.context))
        }
        // The same iconHolder object goes to DeviceMarkerClickListener and DeviceIconCallback, so
        // a value one stores the other can read. animate is passed only to the click listener.
        marker.setOnMarkerClickListener(DeviceMarkerClickListener(iconHolder, animate, this, place))
        pendingMarkers.add(marker)
        // The owner picture is requested for every device, and nothing here checks it for an empty
        // value.
        MarkerIconUtils.loadMarkerIcon(place.ownerPicture, place.id, DeviceIconCallback(iconHolder, place, this, marker))
    }

    fun addFacilityMarker(facility: Place, hideMarker: Boolean) {
        // The current marker is forced into the selected state before its icon is built, and below
        // it gets neither an unselected icon nor a click listener.
        if (facility.isCurrentMarker()) {
            facility.setSelected(true)
        }
        val map = binding.osm
        // A null fixedPoint returns without adding anything.
        val marker: Marker = facility.fixedPoint?.let {
            ExpandableFilterMarker(map).apply {
                setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                position = it
                snippet = facility.snippet
                infoWindow = null
                setIcon(MarkerIconUtils.getFacilityMarkerIcon(facility, facility.isSelected, map.context))
            }
        } ?: return
        if (!facility.isCurrentMarker()) {
            // Stores an icon built with selected set to false on the place, alongside the click
            // listener.
            facility.setUnselectedMarker(MarkerIconUtils.getFacilityMarkerIcon(facility, false, context))
            marker.setOnMarkerClickListener(PlaceMarkerClickListener(hideMarker, this, facility, 0))
        }
        pendingMarkers.add(marker)
    }

    fun addFireMarker(fire: Place, hideMarker: Boolean) {
        val fireAreas = fire.fireAreas
        val binding = this.binding
        // Fire areas become a separate overlay added straight to the map and to fireOverlays,
        // independent of whether the point marker below is built.
        if (fireAreas != null) {
            val kmlDocument = KmlDocument()
            val geoJson = FireAreaUtils.toGeoJson(fireAreas)
            try {
                // The GeoJSON text is parsed into a KmlFeature, and a single feature is wrapped in
                // a new folder so buildOverlay always runs on a folder root.
                val areaData = KmlFeature.parseGeoJSON(JsonParser.parseString(geoJson).asJsonObject)
                if (areaData is KmlFolder) {
                    kmlDocument.mKmlRoot = areaData
                } else {
                    kmlDocument.mKmlRoot = KmlFolder()
                    kmlDocument.mKmlRoot.mItems.add(areaData)
                }
            } catch (e: JsonSyntaxException) {
                // On a JsonSyntaxException the document keeps the root it was created with, and
                // that root is still built into an overlay below.
                e.printStackTrace()
            }
            val styler = FireAreaStyler(4)
            val fireOverlay = kmlDocument.mKmlRoot.buildOverlay(binding.osm, null, styler, kmlDocument)
            fireOverlays.add(fireOverlay)
            binding.osm.overlays.add(fireOverlay)
            // Invalidating here draws the area at once, before any refreshOverlays call.
            binding.osm.invalidate()
        }
        val map = binding.osm
        val point = fire.fixedPoint?.let {
            // The icon resource depends on selection, and the unselected one is also stored
            // through setUnselectedMarker below.
            val iconId = if (!fire.isSelected) 2131231295 else 2131231296
            // Fire uses a plain Marker, not an ExpandableFilterMarker like the other kinds.
            Marker(map).apply {
                setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                position = it
                snippet = fire.snippet
                infoWindow = null
                setIcon(App.context.getDrawable(iconId))
            }
        }
        val expandableMarker = point ?: return
        fire.setUnselectedMarker(App.context.getDrawable(2131231295))
        expandableMarker.setOnMarkerClickListener(PlaceMarkerClickListener(hideMarker, this, fire, 3))
        pendingMarkers.add(expandableMarker)
    }

    fun addCityMarker(place: Place, hideMarker: Boolean) {
        // A place whose current measurement has no AQI value gets no marker at all.
        if (place.getCurrentMeasurement()?.getAqi() == null) return
        if (place.isCurrentMarker()) {
            place.setSelected(true)
        }
        val map = binding.osm
        val marker: Marker = place.fixedPoint?.let {
            ExpandableFilterMarker(map).apply {
                setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                position = it
                snippet = place.snippet
                infoWindow = null
                setIcon(MarkerIconUtils.getAqiMarkerIcon(place, place.isSelected, map.context))
            }
        } ?: return
        if (!place.isCurrentMarker()) {
            place.setUnselectedMarker(MarkerIconUtils.getAqiMarkerIcon(place, false, context))
            marker.setOnMarkerClickListener(PlaceMarkerClickListener(hideMarker, this, place, 1))
        }
        pendingMarkers.add(marker)
    }

    fun clearMarkers() {
        // Fire overlays and markers leave the map, but fireOverlays and pendingMarkers keep their
        // entries and both location markers stay.
        binding.osm.overlays.removeAll(fireOverlays)
        binding.osm.overlays.removeAll(markers)
        refreshMarkers()
        markers.clear()
    }

    fun refreshMarkers() {
        Executors.newSingleThreadExecutor()
        Executors.newFixedThreadPool(3)
        // The redraw is handed to MainThreadExecutor instead of invalidating inline.
        MainThreadExecutor().execute {
            binding.osm.invalidate()
        }
    }

    /**
     * Check if place is overlapping another markers current in map
     *
     * @param place
     */
    fun isOverlapping(place: Place): Boolean {
        // Uses exact double equality on fixedPoint against both queues, so a place at 48.0, 11.0
        // matches a marker at 48.0, 11.0 but not one at 48.0000001, 11.0. A missing point counts
        // as no overlap.
        val placePoint = place.getFixedPoint() ?: return false
        val latitude = placePoint.latitude
        val longitude = place.getFixedPoint()?.longitude ?: return false
        markers.forEach {
            val point = it.position
            if (point.latitude == latitude && point.longitude == longitude) {
                return true
            }
        }
        pendingMarkers.forEach {
            val point = it.position
            if (point.latitude == latitude && point.longitude == longitude) {
                return true
            }
        }
        return false
    }

    /**
     * Center map to particular location with particular zoom level
     *
     * @param location Location
     * @param zoom     Double Zoom level OSM style
     */
    fun moveToLocation(location: Location?, zoom: Double?) {
        val geoPoint = toGeoPoint(location)
        // An explicit zoom wins; otherwise the zoom is 15.0 for a known point, else 2.0 with a
        // null target.
        val zl = when {
            zoom != null -> zoom
            geoPoint != null -> 15.0
            else -> 2.0
        }

        binding.osm.controller?.animateTo(geoPoint, zl, 1000L)
        binding.osm.setExpectedCenter(geoPoint)
    }

    /**
     * Change map window to fit the best with bunch of locations
     *
     * @param mapWindow  MapWindow northeast, southwest
     */
    fun zoomToMapWindow(mapWindow: MapWindow?) {
        // Each corner must be present and convertible by asGeoPoint; any null returns without
        // moving the map.
        val northEast = mapWindow?.northEastLocation ?: return
        val bbMax = northEast.asGeoPoint()
        if (bbMax == null) return
        // Get southwest corner
        val southWest = mapWindow.southWestLocation ?: return
        val bbMin = southWest.asGeoPoint()
        if (bbMin == null) return

        // BoundingBox takes north, east, south, west, so the northeast corner supplies the first
        // two values and the southwest corner the last two, with no padding.
        zoomToBoundingBox(BoundingBox(bbMax.latitude, bbMax.longitude, bbMin.latitude, bbMin.longitude), 0)
    }

    /**
     * From given a bounding box, compute and set the highest reasonable osm zoom level
     *
     * @param boundingBox BoundingBox bounding box
     * @param paddingPx   Padding in pixels for the {@param boundingBox}.
     */
    fun zoomToBoundingBox(boundingBox: BoundingBox, paddingPx: Int) {
        val map: MapView = binding.osm

        val maxZoomLevel: Double = map.maxZoomLevel

        // Find the largest zoom level to fit the bounding box in each direction
        val paddedWidth = map.width - 2 * paddingPx
        val paddedHeight = map.height - 2 * paddingPx

        var zoomLevel = MapView.getTileSystem().getBoundingBoxZoom(boundingBox, paddedWidth, paddedHeight)
        // A Double.MIN_VALUE result is treated like an over-large zoom and replaced by the
        // maximum.
        if (zoomLevel == Double.MIN_VALUE || zoomLevel > maxZoomLevel) {
            zoomLevel = maxZoomLevel
        }
        // The zoom is clamped into the map's range: with limits 3.5 and 20, a computed 22.3
        // becomes 20 and 2.1 becomes 3.5.
        val targetZoomLevel =
            min(map.maxZoomLevel, max(zoomLevel, map.minZoomLevel))

        // Get bounding box center and zoom to its location
        val center = GeoPoint(boundingBox.centerLatitude, boundingBox.centerLongitude)
        // A separate projection at the target zoom and box center, sized to the whole view,
        // predicts where the box edges will land without moving the map.
        val newProjection = Projection(
            targetZoomLevel, Rect(0, 0, map.width, map.height), center, 0L, 0L, map.mapOrientation,
            map.isHorizontalMapRepetitionEnabled, map.isVerticalMapRepetitionEnabled,
            MapView.getTileSystem(), map.mapCenterOffsetX, map.mapCenterOffsetY
        )
        // Shift the center so the bounding box is vertically centered on the map
        val screenPoint = Point()
        val centerLongitude = boundingBox.centerLongitude
        val northPoint = GeoPoint(
            boundingBox.actualNorth,
            centerLongitude
        )
        newProjection.toPixels(northPoint, screenPoint)
        val northY: Int = screenPoint.y
        val southPoint = GeoPoint(
            boundingBox.actualSouth,
            centerLongitude
        )
        newProjection.toPixels(southPoint, screenPoint)
        val southY: Int = screenPoint.y
        // Moves the box's vertical midpoint to the screen's midpoint. With height 1000, northY 300
        // and southY 900, the box spans 300..900 with midpoint 600, so offsetY is (1000 - 900 -
        // 300) / 2 = -100.
        val offsetY = (map.height - southY - northY) / 2
        if (offsetY != 0) {
            newProjection.adjustOffsets(0L, offsetY.toLong())
            // After the shift, the pixel at the screen center is read back into center, which
            // gives the corrected target point.
            newProjection.fromPixels(
                map.width / 2,
                map.height / 2,
                center
            )
        }
        // A null speed leaves the animation duration to the controller's default.
        map.controller.animateTo(center, targetZoomLevel, null)
    }
}
