package app.map

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.PlaceDistanceAdapter
import app.databinding.MapSearchBinding
import app.network.resource.Resource
import app.ui.base.BaseFragment2
import app.ui.dialog.MapPopupDialog
import com.cysanix.R
import com.cysanix.database.realm.models.MapWindow
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.type.SearchType
import org.osmdroid.config.Configuration
import org.osmdroid.events.DelayedMapListener
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.util.BoundingBox
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker
import osm.OsmTileSource
import java.io.File
import javax.inject.Inject

/**
 * The osmdroid map with its search box. [source] tells the screen that hosts it: 0 is the main
 * map tab (markers of the visible area are loaded from the backend, search moves the map), 1 the
 * station detail (one focused place), 2 a profile, 5 a preview of one point, 6 the locate screens,
 * 7 the outdoor comparison list. Hosts other than the map tab give the places to show.
 */
class OsmFragment : BaseFragment2<MapSearchBinding>(R.layout.map_search) {

    /** Search results of the map tab; set by the injector. */
    @Inject
    lateinit var placeAdapter: PlaceDistanceAdapter

    private val viewModel: MapViewModel by viewModels { factory }

    /** A NestedScrollView (or any parent) that must not steal drags from the map. */
    private var containerWrapper: View? = null
    private var mapMoveListener: (() -> Unit)? = null
    private var markerClickListener: ((Place) -> Unit)? = null
    private val places = LinkedHashMap<String, Place>()
    private var focusPlace: Place? = null
    private var pendingWindow: MapWindow? = null
    private var pendingCenter: Pair<GeoPoint, Double>? = null

    private val source: Int get() = arguments?.getInt(ARG_SOURCE, 0) ?: 0
    private val observationLayerFirst: Boolean
        get() = arguments?.getBoolean(ARG_OBSERVATION_FIRST, false) ?: false

    private val mapView: MapView? get() = if (isBindingInitialized && view != null) binding.mapView else null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // osmdroid sends this as the HTTP user agent of its tile requests, and keeps its tile
        // cache in the app's own cache folder (no storage permission needed).
        val config = Configuration.getInstance()
        config.userAgentValue = requireContext().packageName
        val base = File(requireContext().cacheDir, "osmdroid")
        config.osmdroidBasePath = base
        config.osmdroidTileCache = File(base, "tiles")
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val map = binding.mapView
        // The tile server's address is a setting (TileConfig).
        map.setTileSource(OsmTileSource.fromConfig())
        map.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        map.setMultiTouchControls(true)
        map.setMinZoomLevel(MIN_ZOOM)
        map.setMaxZoomLevel(MAX_ZOOM)
        val tileSystem = MapView.getTileSystem()
        map.setScrollableAreaLimitLatitude(tileSystem.maxLatitude, tileSystem.minLatitude, 0)
        map.controller.setZoom(DEFAULT_ZOOM)
        // The wrapper itself (and the views around it) leaves the drag to the map.
        map.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE ->
                    (containerWrapper as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                    (containerWrapper as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)
            }
            false
        }
        map.addMapListener(DelayedMapListener(object : MapListener {
            override fun onScroll(event: ScrollEvent?): Boolean = onMapMoved()
            override fun onZoom(event: ZoomEvent?): Boolean = onMapMoved()
        }, MOVE_DELAY_MS))

        arguments?.getParcelable<GeoPoint>(ARG_PIN)?.let { point ->
            map.overlays.add(Marker(map).apply {
                position = point
                setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
                setInfoWindow(null)
            })
            map.controller.setZoom(PIN_ZOOM)
            map.controller.setCenter(point)
        }

        // Every host's map searches: a host that follows the map (outdoor comparison, profiles) lists the area it moves to.
        setupSearch()
        if (source == SOURCE_MAIN_MAP) {
            // The first window's markers; later ones load as the map moves.
            map.addOnFirstLayoutListener { _, _, _, _, _ -> loadMarkers() }
        }
        focusPlace?.let { showMapPlaceDetail(it, null) }
        pendingCenter?.let { (point, zoom) -> moveTo(point.latitude, point.longitude, zoom, false) }
        pendingWindow?.let { window -> map.addOnFirstLayoutListener { _, _, _, _, _ -> zoomToWindow(window, null) } }
        refreshMarkers()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        mapView?.onPause()
        super.onPause()
    }

    /** The search box: typed text searches map places, a result moves the map there. */
    private fun setupSearch() {
        viewModel.searchType = if (observationLayerFirst) SearchType.MainMap else SearchType.Map
        binding.setMapItem(viewModel)
        // The binding shows the result list only while the search is on (two letters or more).
        binding.setLoadingState(true)
        binding.resultsList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultsList.adapter = placeAdapter
        placeAdapter.setOptions(showRanking = true, showIndicator = false)
        placeAdapter.itemClickListener = { _, position ->
            placeAdapter.getItem(position)?.let { place ->
                binding.searchInput.setText("")
                placeAdapter.setItems(emptyList())
                place.getFixedPoint(requireContext())?.let {
                    moveTo(it.latitude, it.longitude, PLACE_ZOOM, true)
                }
            }
        }
        binding.clearButton.setOnClickListener { binding.searchInput.setText("") }
        viewModel.searchResults.observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                val data = resource.data
                val found = ArrayList<Place>()
                data?.cities?.let { found.addAll(it) }
                data?.stations?.let { found.addAll(it) }
                data?.devices?.let { found.addAll(it) }
                placeAdapter.setItems(found)
            }
        }
    }

    /** Runs after the map settles: tells the host, and on the map tab loads the area's markers. */
    private fun onMapMoved(): Boolean {
        mapMoveListener?.invoke()
        if (source == SOURCE_MAIN_MAP) loadMarkers()
        return true
    }

    private fun loadMarkers() {
        val box = mapView?.boundingBox ?: return
        val params = hashMapOf(
            "NElat" to box.latNorth,
            "NElon" to box.lonEast,
            "SWlat" to box.latSouth,
            "SWlon" to box.lonWest
        )
        viewModel.getMapMarkers(params).observe(viewLifecycleOwner) { resource ->
            if (resource is Resource.Success) {
                addPlaces(resource.data)
            }
        }
    }

    /** Draws a marker for every known place; the focused place gets the focus pin. */
    private fun refreshMarkers() {
        val map = mapView ?: return
        map.overlays.removeAll { it is Marker && it.id != null && it.id != AVATAR_ID }
        for (place in places.values) {
            val marker = when {
                place.id != null && place.id == focusPlace?.id -> MapPinFactory.createFocusMarker(map, place)
                place.type == "fire" -> MapPinFactory.createFireMarker(map, place)
                else -> MapPinFactory.createPinMarker(map, place)
            } ?: continue
            marker.setOnMarkerClickListener { _, _ ->
                onMarkerClicked(place)
                true
            }
            map.overlays.add(marker)
        }
        map.invalidate()
    }

    private fun onMarkerClicked(place: Place) {
        val listener = markerClickListener
        when {
            listener != null -> listener(place)
            source == SOURCE_MAIN_MAP -> {
                viewModel.logMapPinClick()
                if (place.type == "fire") {
                    MapPinFactory.showPlaceDialog(activity, place)?.show()
                } else {
                    MapPopupDialog.showMapPopup(requireActivity(), place, null)
                }
            }
        }
    }

    /** Adds (or updates by id) places on the map. */
    fun addPlaces(newPlaces: List<Place>?) {
        newPlaces?.forEach { place -> place.id?.let { places[it] = place } }
        refreshMarkers()
    }

    /** Replaces the places on the map. */
    fun setPlaces(newPlaces: List<Place>?) {
        places.clear()
        addPlaces(newPlaces)
    }

    fun setMapMoveListener(listener: () -> Unit) {
        mapMoveListener = listener
    }

    fun setMarkerClickListener(listener: (Place) -> Unit) {
        markerClickListener = listener
    }

    /** Marks the user's own position with a pin that is kept when the places change. */
    fun addAvatarMarker(location: Location?) {
        val map = mapView ?: return
        val point = location?.getFixedGeoPoint(requireContext()) ?: return
        map.overlays.removeAll { it is Marker && it.id == AVATAR_ID }
        map.overlays.add(Marker(map).apply {
            id = AVATAR_ID
            position = point
            setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            setInfoWindow(null)
        })
        map.invalidate()
    }

    /**
     * Shows [place] with the focus pin, centred. [card] is the host's detail card, which the map
     * keeps visible under the pin by shifting the centre up by half its height.
     */
    fun showMapPlaceDetail(place: Place?, card: View?) {
        place ?: return
        focusPlace = place
        place.id?.let { places[it] = place }
        val map = mapView ?: return
        refreshMarkers()
        val point = place.getFixedPoint(requireContext()) ?: return
        map.controller.setZoom(PLACE_ZOOM)
        map.controller.setCenter(point)
        val shift = (card?.height ?: 0) / 2
        if (shift > 0) map.controller.scrollBy(0, shift)
    }

    fun moveTo(latitude: Double, longitude: Double, zoom: Double = PLACE_ZOOM, animate: Boolean = false) {
        val point = GeoPoint(latitude, longitude)
        val map = mapView
        if (map == null) {
            pendingCenter = point to zoom
            return
        }
        pendingCenter = null
        if (animate) {
            map.controller.animateTo(point, zoom, ANIMATION_MS)
        } else {
            map.controller.setZoom(zoom)
            map.controller.setCenter(point)
        }
    }

    fun centerOnLocation(location: Location?, animate: Boolean) {
        val lat = location?.latitude ?: return
        val lng = location.longitude ?: return
        moveTo(lat, lng, PLACE_ZOOM, animate)
    }

    /** Fits the map to [box], leaving [paddingView]'s height (if any) free at the edges. */
    fun zoomToBox(box: BoundingBox?, paddingView: View?) {
        val map = mapView ?: return
        box ?: return
        map.zoomToBoundingBox(box, true, paddingView?.height ?: 0)
    }

    /**
     * Fits the map to the redirection's window. Before the view exists the window is kept and
     * applied in onViewCreated. [paddingView] as in [zoomToBox].
     */
    fun zoomToWindow(mapWindow: MapWindow?, paddingView: View?) {
        val northEast = mapWindow?.northEastLocation ?: return
        val southWest = mapWindow.southWestLocation ?: return
        if (mapView == null) {
            pendingWindow = mapWindow
            return
        }
        pendingWindow = null
        val north = northEast.latitude ?: return
        val east = northEast.longitude ?: return
        val south = southWest.latitude ?: return
        val west = southWest.longitude ?: return
        zoomToBox(BoundingBox(north, east, south, west), paddingView)
    }

    override fun onDestroyView() {
        mapView?.onDetach()
        super.onDestroyView()
    }

    companion object {
        const val SOURCE_MAIN_MAP = 0
        private const val ARG_SOURCE = "source"
        private const val ARG_OBSERVATION_FIRST = "isObservationLayerFirstOk"
        private const val ARG_PIN = "pinIcon"
        private const val AVATAR_ID = "avatar"
        private const val MIN_ZOOM = 3.5
        private const val MAX_ZOOM = 20.0
        private const val DEFAULT_ZOOM = 3.5
        private const val PLACE_ZOOM = 12.0
        private const val PIN_ZOOM = 15.0
        private const val ANIMATION_MS = 1000L
        private const val MOVE_DELAY_MS = 300L

        /** Drawables of owner pictures by URL, filled by MapPins' image loads. */
        val imageCache = HashMap<String?, Any?>()

        @JvmOverloads
        fun newInstance(
            source: Int,
            containerWrapper: View? = null,
            pinIcon: GeoPoint? = null,
            isObservationLayerFirstOk: Boolean = false
        ): OsmFragment = OsmFragment().apply {
            this.containerWrapper = containerWrapper
            arguments = bundleOf(
                ARG_SOURCE to source,
                ARG_PIN to pinIcon,
                ARG_OBSERVATION_FIRST to isObservationLayerFirstOk
            )
        }

        /** A map that only shows [pinIcon], opened at [zoomLevel]'s screen. */
        fun newInstance(zoomLevel: Int, pinIcon: GeoPoint?): OsmFragment =
            newInstance(zoomLevel, null, pinIcon)
    }
}
