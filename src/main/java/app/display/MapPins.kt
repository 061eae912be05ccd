/*
 * Turns places and images into map marker drawables by inflating a pin layout, filling it with AQI
 * text and colors or a picture, and drawing it offscreen into a bitmap. createPinDrawable is the
 * main path: it picks the pin's pixel size from the AQI string length, the detail-station match
 * and isUser, builds a capsule or owner view, then hands it to renderToBitmap. Owner pictures are
 * read from OsmFragment.imageCache or loaded with Glide, whose listener fills that cache. The same
 * helpers also turn the device location into a GeoPoint, shifting coordinates when isEnabled is
 * true.
 */
package app.display

import com.cysanix.utils.AppLogger

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.map.OsmFragment
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.utils.AppUtils
import com.cysanix.utils.AqiUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import org.apache.commons.lang3.StringUtils
import org.osmdroid.util.GeoPoint

class MapPins {
    /**
     * All helpers live in this named companion and keep no state of their own; the only shared
     * state they use is OsmFragment.imageCache.
     */
    companion object MapPinHelper {

        /**
         * Picks one of four layouts by the length of the AQI string. The focus variants are used
         * when currentStationId is not empty and equals the place id. This check comes first, so
         * focus wins over isCurrentSelected.
         */
        private fun createCapsuleView(context: Context, place: Place?, isCurrentSelected: Boolean, currentStationId: String?): View {
            // Fallback layout used when there is no place or no measurement; both branches below
            // replace it.
            var view = LayoutInflater.from(context).inflate(R.layout.pin_capsule_aqi_size_1, null, false)
            place?.currentMeasurement?.let { measurement ->
                if (StringUtils.isNotEmpty(currentStationId) && StringUtils.equals(currentStationId, place?.id)) {
                    // Layout follows aqiString length: 1, 2 and 3 map to their own sizes, and any
                    // other length, including 0 or 5 or more, gets size 4; for example "152" gives
                    // pin_capsule_aqi_size_3_focus.
                    view = if (measurement.aqiString.length == 1) {
                        LayoutInflater.from(context).inflate(R.layout.pin_capsule_aqi_size_1_focus, null, false)
                    } else if (measurement.aqiString.length == 2) {
                        LayoutInflater.from(context).inflate(R.layout.pin_capsule_aqi_size_2_focus, null, false)
                    } else if (measurement.aqiString.length == 3) {
                        LayoutInflater.from(context).inflate(R.layout.pin_capsule_aqi_size_3_focus, null, false)
                    } else {
                        LayoutInflater.from(context).inflate(R.layout.pin_capsule_aqi_size_4_focus, null, false)
                    }
                    view.findViewById<TextView>(R.id.tvAqiNo)!!.text = measurement.aqiString
                    // An aqi of -1 gets marker_aqi_empty instead of a color; any other value gets
                    // its background from AqiUtils under the focus key.
                    view.findViewById<View>(R.id.background)!!.setBackgroundResource(if (measurement.aqi != -1) AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MARKER_CAPSULE_FOCUS, measurement.aqi) else R.drawable.marker_aqi_empty)
                } else {
                    // Not the focused station: the same length rule applies, but isCurrentSelected
                    // now picks bold text with the SELECTED background, or normal text with the
                    // plain capsule key.
                    view = if (measurement.aqiString.length == 1) {
                        LayoutInflater.from(context).inflate(R.layout.pin_capsule_aqi_size_1, null, false)
                    } else if (measurement.aqiString.length == 2) {
                        LayoutInflater.from(context).inflate(R.layout.pin_capsule_aqi_size_2, null, false)
                    } else if (measurement.aqiString.length == 3) {
                        LayoutInflater.from(context).inflate(R.layout.pin_capsule_aqi_size_3, null, false)
                    } else {
                        LayoutInflater.from(context).inflate(R.layout.pin_capsule_aqi_size_4, null, false)
                    }
                    view.findViewById<TextView>(R.id.tvAqiNo)!!.apply {
                        text = measurement.aqiString
                        if (isCurrentSelected) {
                            setTypeface(null, Typeface.BOLD)
                            view.findViewById<View>(R.id.background)!!.setBackgroundResource(if (measurement.aqi != -1) AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MARKER_CAPSULE_SELECTED, measurement.aqi) else R.drawable.marker_aqi_empty)
                        } else {
                            view.findViewById<View>(R.id.background)!!.setBackgroundResource(if (measurement.aqi != -1) AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MARKER_CAPSULE, measurement.aqi) else R.drawable.marker_aqi_empty)
                        }
                    }
                }
            }  ?: kotlin.run {
                // No place or no measurement: the size-1 layout stays, with blank text and the
                // empty background.
                view.findViewById<TextView>(R.id.tvAqiNo)!!.text = ""
                view.findViewById<View>(R.id.background)!!.setBackgroundResource(R.drawable.marker_aqi_empty)
            }
            // Runs for every case, so the star shows only when a measurement exists and its
            // isEstimated is exactly 1.
            view.findViewById<View>(R.id.imageStar)!!.visibility = if (place?.currentMeasurement?.isEstimated == 1) View.VISIBLE else View.GONE
            return view
        }

        /**
         * Picture-only pin: the AQI ring is hidden, and a null img leaves whatever image the
         * pin_node layout defines.
         */
        private fun createNodeView(context: Context, img: Drawable?): View {
            val view = LayoutInflater.from(context).inflate(R.layout.pin_node, null)
            val imageNode = view.findViewById<ImageView>(R.id.imageNode)!!
            view.findViewById<RelativeLayout>(R.id.aqi_bg)!!.visibility = View.GONE
            if (img != null) {
                imageNode.setImageDrawable(img)
            }
            return view
        }

        /**
         * Owner pin: the AQI ring gets an AqiUtils MARKER color, or marker_aqi_empty when there is
         * no measurement or aqi is -1; the picture comes from img, else from the owner's picture
         * uri.
         */
        private fun createNodeWithOwnerView(context: Context, place: Place?, img: Drawable?): View {
            val view = LayoutInflater.from(context).inflate(R.layout.pin_node, null)
            place?.currentMeasurement?.let {
                view.findViewById<View>(R.id.aqi_bg)!!.setBackgroundResource(if (it.aqi != -1) AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MARKER, it.aqi) else R.drawable.marker_aqi_empty)
            } ?: kotlin.run {
                view.findViewById<View>(R.id.aqi_bg)!!.setBackgroundResource(R.drawable.marker_aqi_empty)
            }
            val imageNode = view.findViewById<ImageView>(R.id.imageNode)!!
            if (img != null) {
                imageNode.setImageDrawable(img)
            } else {
                val uri = place?.ownerPicture
                if (!StringUtils.isEmpty(uri)) {
                    // A drawable already in imageCache is set synchronously, so it appears in the
                    // bitmap rendered right after this returns; otherwise Glide loads into the
                    // view with a placeholder and PinImageListener stores the result for later
                    // pins.
                    val drawable = OsmFragment.imageCache[uri] as Drawable?
                    if (drawable != null) {
                        imageNode.setImageDrawable(drawable)
                    } else {
                        try {
                            Glide.with(context)
                                .load(uri)
                                .placeholder(R.drawable.ic_profile_image)
                                .error(R.color.red_500)
                                .listener(PinImageListener(uri))
                                .into(imageNode)
                        } catch (e: Exception) {
                            // A failure to start the request is only logged; the pin view is still
                            // returned.
                            AppLogger.logException(e)
                        }
                    }
                }
            }
            return view
        }

        /**
         * Fixes the view's bounds at 0,0 to w,h and draws it onto a new ARGB_8888 bitmap of
         * exactly w by h pixels, so content outside that box is cut off.
         */
        fun renderToBitmap(view: View, w: Int, h: Int): Bitmap {
            // Buffer the layout
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            view.measure(w, h)
            view.layout(0, 0, w, h)

            // Render this to a bitmap, no need to attach it to the map at all
            view.buildLayer()
            view.buildDrawingCache()
            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            view.draw(canvas)

            // Return the bitmap
            return bitmap
        }

        /**
         * Returns null only for a null context. Width starts at size_1 and only lengths 2, 3 and 4
         * change it, so "7" and "12345" both keep size_1; a detailId matching place.id switches to
         * the _current_station height and widths, and isUser overrides both with the fixed map_pin
         * size.
         */
        fun createPinDrawable(context: Context?, place: Place?, isUser: Boolean, isCurrentSelected: Boolean, detailId: String): Drawable? {
            if (context == null) {
                return null
            }
            val res = context.resources
            val measurement = place?.currentMeasurement
            var heightRes = R.dimen.map_pin_height_size
            var widthRes = R.dimen.map_pin_width_size_1
            if (measurement != null && StringUtils.isNotEmpty(measurement.aqiString)) {
                when (measurement.aqiString.length) {
                    2 -> widthRes = R.dimen.map_pin_width_size_2
                    3 -> widthRes = R.dimen.map_pin_width_size_3
                    4 -> widthRes = R.dimen.map_pin_width_size_4
                }
            }
            // The station whose details are shown gets the larger pin
            if (StringUtils.isNotEmpty(detailId) && StringUtils.equals(detailId, place?.id)) {
                // detailId is also passed to createCapsuleView as currentStationId, so this same
                // match selects the focus layouts there.
                heightRes = R.dimen.map_pin_height_size_current_station
                widthRes = if (measurement != null && StringUtils.isNotEmpty(measurement.aqiString)) {
                    when (measurement.aqiString.length) {
                        2 -> R.dimen.map_pin_width_size_2_current_station
                        3 -> R.dimen.map_pin_width_size_3_current_station
                        4 -> R.dimen.map_pin_width_size_4_current_station
                        else -> R.dimen.map_pin_width_size_1_current_station
                    }
                } else {
                    R.dimen.map_pin_width_size_1_current_station
                }
            }
            if (isUser) {
                widthRes = R.dimen.map_pin_width
                heightRes = R.dimen.map_pin_height
            }
            val w = res.getDimensionPixelSize(widthRes)
            val h = res.getDimensionPixelSize(heightRes)
            // User pins draw the owner view with no preset image, so the picture comes from
            // imageCache or Glide.
            val whView: View = if (isUser) {
                createNodeWithOwnerView(context, place, null)
            } else {
                createCapsuleView(context, place, isCurrentSelected, detailId)
            }
            val bitmap = renderToBitmap(whView, w, h)
            return BitmapDrawable(context.resources, bitmap)
        }

        fun createCurrentLocationDrawable(context: Context): Drawable {
            // An 18dp square marker for the user's own position.
            val iconView = LayoutInflater.from(context).inflate(R.layout.pin_current_user_location, null)

            // Render to bitmap
            val res = context.resources
            val w = res.getDimensionPixelSize(R.dimen.space_18dp)
            val h = res.getDimensionPixelSize(R.dimen.space_18dp)
            val bitmap = renderToBitmap(iconView, w, h)
            return BitmapDrawable(context.resources, bitmap)
        }

        fun locationToPoint(context: Context?, current: Location?): GeoPoint? {
            // Null only when current is null; any location goes through toAdjustedPoint.
            return if (current == null) {
                null
            } else {
                val point = GeoPoint(current.latitude, current.longitude)
                toAdjustedPoint(context, point)
            }
        }

        /**
         * When isEnabled is true, the point goes through CoordinateTransform.reverseTransform, which
         * (like transform) takes and returns the latitude in lng. Any exception returns the input
         * point unchanged.
         */
        fun toAdjustedPoint(context: Context?, point: GeoPoint): GeoPoint {
            return try {
                if (isEnabled(context)) {
                    val gcj20 = CoordinateTransform.reverseTransform(CoordinateTransform.Point(point.latitude, point.longitude))
                    // Per the note above, gcj20.lng holds latitude, so a result with lng 39.9 and
                    // lat 116.4 becomes latitude 39.9, longitude 116.4.
                    GeoPoint(gcj20.lng, gcj20.lat)
                } else {
                    point
                }
            } catch (exception: Exception) {
                point
            }
        }

        fun getCurrentPoint(context: Context?): GeoPoint? {
            // No known location from AppUtils.getLocation gives null here.
            val current = AppUtils.getLocation(context)
            return locationToPoint(context, current)
        }

        /** The device's last known position as a map location; null when none is known. */
        fun getDeviceLocation(context: Context?): com.cysanix.database.realm.models.device.deviceSetting.Location? =
            getCurrentPoint(context)?.let {
                com.cysanix.database.realm.models.device.deviceSetting.Location(latitude = it.latitude, longitude = it.longitude)
            }

        fun createImagePinDrawable(context: Context, img: Drawable): Drawable {
            // img is non-null here, so the node view always shows it; the size matches user pins
            // in createPinDrawable.
            val pinWithPictureViewn = createNodeView(context, img)

            // Render to bitmap
            val res = context.resources
            val w = res.getDimensionPixelSize(R.dimen.map_pin_width)
            val h = res.getDimensionPixelSize(R.dimen.map_pin_height)
            val bitmap = renderToBitmap(pinWithPictureViewn, w, h)
            return BitmapDrawable(context.resources, bitmap)
        }

        @JvmStatic
        fun isEnabled(context: Context?): Boolean {
            // Coordinate adjustment in toAdjustedPoint depends only on AppUtils.isInChina.
            return AppUtils.isInChina(context)
        }

        /**
         * Stores each loaded drawable under its url in OsmFragment.imageCache so later owner pins
         * can set it directly; both callbacks return false, which leaves Glide to set the image or
         * error drawable on the view itself.
         */
        class PinImageListener(private val url: String?) : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                OsmFragment.imageCache[url] = resource // Cache drawable
                return false
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // Load failures are logged and not cached, so the next pin for this url tries
                // Glide again.
                AppLogger.logException(e)
                return false
            }

        }
    }
}
