/*
 * Builds osmdroid markers and their icons for places, plus a bottom-anchored detail dialog for a
 * place. An icon is made by inflating a capsule layout chosen by the character count of the
 * current measurement's AQI string. The AQI text, estimate star and AQI-based background are
 * filled in, and the view is rendered into a bitmap whose pixel size is chosen by that same count.
 * The marker builders return null when the place has no fixed point or the map view has no
 * repository. Resources are read through App.context, so it must be ready before any call.
 */
package app.map

import android.app.Activity
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import app.databinding.FireDetailDialogBinding
import app.display.MapPins
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Place
import com.cysanix.utils.AqiUtils
import com.cysanix.utils.RedirectionHandler
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.Marker

object MapPinFactory {

    /**
     * Does nothing when the place has no sources banner; otherwise the banner's redirection is
     * passed to RedirectionHandler with this activity.
     */
    private fun onSourceBannerClicked(place: Place, activity: Activity, view: View) {
        place.sourcesBanner?.let {
            RedirectionHandler.handleRedirection(activity, it.redirection)
        }
    }

    private fun createFocusPinDrawable(place: Place?): Drawable? {
        val context = App.context
        // Yields null when the place or its current measurement is null, or when no capsule view
        // could be built.
        return place?.currentMeasurement?.let {
            // For example, an AQI string "42" has length 2 and gets the size_2 width; lengths 0
            // and 4 or more both fall into the size_4 branch.
            val width = when (it.aqiString.length) {
                1 -> context.resources.getDimensionPixelSize(R.dimen.map_pin_width_size_1_current_station)
                2 -> context.resources.getDimensionPixelSize(R.dimen.map_pin_width_size_2_current_station)
                3 -> context.resources.getDimensionPixelSize(R.dimen.map_pin_width_size_3_current_station)
                else -> {
                    context.resources.getDimensionPixelSize(R.dimen.map_pin_width_size_4_current_station)
                }
            }
            val height = context.resources.getDimensionPixelSize(R.dimen.map_pin_height_size_current_station)
            // The bitmap size must match the layout chosen by the same length in
            // createFocusCapsuleView, or the rendered capsule is clipped or padded.
            createFocusCapsuleView(place)?.let { viewMarker ->
                BitmapDrawable(context.resources, MapPins.renderToBitmap(viewMarker, width, height))
            }
        }
    }

    private fun createFocusCapsuleView(place: Place?): View? {
        return place?.currentMeasurement?.let {
            // This when must stay in step with the width when in createFocusPinDrawable, since
            // both are keyed by the same string length.
            val layoutId = when (it.aqiString.length) {
                1 -> R.layout.pin_capsule_aqi_size_1_focus
                2 -> R.layout.pin_capsule_aqi_size_2_focus
                3 -> R.layout.pin_capsule_aqi_size_3_focus
                else -> {
                    R.layout.pin_capsule_aqi_size_4_focus
                }
            }
            LayoutInflater.from(App.context).inflate(layoutId, null, false)?.apply {
                // The star shows only when isEstimated equals exactly 1; each lookup throws if the
                // inflated layout lacks that id.
                findViewById<View>(R.id.imageStar)!!.visibility = if (it.isEstimated == 1) View.VISIBLE else View.GONE
                findViewById<AppCompatTextView>(R.id.tvAqiNo)!!.text = it.aqiString
                findViewById<View>(R.id.background)!!.setBackgroundResource(
                    if (it.aqi == -1) {
                        R.drawable.marker_aqi_empty
                    } else {
                        AqiUtils.getAqiResource(
                            AqiUtils.AqiResourceKey.MARKER_CAPSULE_FOCUS,
                            it.aqi
                        )
                    }
                )
            }
        }
    }

    private fun createCapsuleView(place: Place?, isSelected: Boolean): View? {
        return place?.currentMeasurement?.let {
            val layoutId = when (it.aqiString.length) {
                1 -> R.layout.pin_capsule_aqi_size_1
                2 -> R.layout.pin_capsule_aqi_size_2
                3 -> R.layout.pin_capsule_aqi_size_3
                else -> {
                    R.layout.pin_capsule_aqi_size_4
                }
            }
            LayoutInflater.from(App.context).inflate(layoutId, null, false)?.apply {
                findViewById<View>(R.id.imageStar)!!.visibility = if (it.isEstimated == 1) View.VISIBLE else View.GONE
                val tvAqiNo = findViewById<AppCompatTextView>(R.id.tvAqiNo)!!
                tvAqiNo.text = it.aqiString

                // A selected pin gets bold text and the selected background set; an unselected one
                // keeps the freshly inflated layout's typeface.
                if (isSelected) {
                    tvAqiNo.setTypeface(null, Typeface.BOLD)
                    findViewById<View>(R.id.background)!!.setBackgroundResource(
                        if (it.aqi != -1) {
                            AqiUtils.getAqiResource(
                                AqiUtils.AqiResourceKey.MARKER_CAPSULE_SELECTED,
                                it.aqi
                            )
                        } else {
                            R.drawable.marker_aqi_empty
                        }
                    )
                } else {
                    findViewById<View>(R.id.background)!!.setBackgroundResource(
                        if (it.aqi != -1) {
                            AqiUtils.getAqiResource(
                                AqiUtils.AqiResourceKey.MARKER_CAPSULE,
                                it.aqi
                            )
                        } else {
                            R.drawable.marker_aqi_empty
                        }
                    )
                }
            }
        }
    }

    /**
     * Focus variant: same placement rules as createPinMarker but with the larger focus capsule
     * icon.
     */
    fun createFocusMarker(osm: MapView, place: Place): MapMarker? {
        val point = place.getFixedPoint(App.context) ?: return null
        osm.repository ?: return null
        return MapMarker(osm).also {
            it.position = point
            it.id = place.id
            // Anchor (0.5, 1.0) puts the bottom centre of the icon on the point, so the capsule
            // sits above the location.
            it.setAnchor(0.5f, 1.0f)

            osm.repository?.run {
                // With no info window, osmdroid shows no bubble when the marker is tapped.
                it.setInfoWindow(null)
                // The icon is null when the place has no current measurement.
                it.setIcon(createFocusPinDrawable(place))
            }
        }
    }

    /**
     * Returns null when either argument is null; the dialog is created but not shown, so the
     * caller must call show().
     */
    fun showPlaceDialog(activity: Activity?, place: Place?): AlertDialog? {
        activity ?: return null
        place ?: return null

        val layoutInflater = LayoutInflater.from(activity)
        val binding = FireDetailDialogBinding.inflate(layoutInflater)
        binding.setPlace(place)

        binding.bannerCard.setupSourceBannerCard(place)
        // The click handler captures this place and activity, so the dialog keeps them alive while
        // it exists.
        binding.bannerCard.setOnClickListener { view ->
            onSourceBannerClicked(place, activity, view)
        }

        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        // The transparent background and cleared dim flag keep the map behind the dialog fully
        // visible.
        dialog.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val wmlp = window.attributes
            wmlp.gravity = Gravity.BOTTOM
            // Offsets the bottom-gravity window upward by map_from_bottom pixels.
            wmlp.y = activity.resources.getDimensionPixelSize(R.dimen.map_from_bottom)
            window.attributes = wmlp
        }

        return dialog
    }

    /**
     * Fire markers ignore the measurement and use the same fire drawable for every place,
     * returning a plain Marker rather than a MapMarker.
     */
    fun createFireMarker(osm: MapView, place: Place): Marker? {
        val context = App.context
        val point = place.getFixedPoint(context) ?: return null
        osm.repository ?: return null
        return Marker(osm).also {
            it.position = point
            it.id = place.id
            it.setAnchor(0.5f, 1.0f)

            osm.repository?.run {
                it.setInfoWindow(null)
                it.setIcon(ContextCompat.getDrawable(context, R.drawable.ic_marker_fire))
            }
        }
    }

    /**
     * Pass isSelected true to redraw a chosen pin with the selected background and bold text;
     * createPinMarker always starts with false.
     */
    fun createPinDrawable(place: Place?, isSelected: Boolean): Drawable? {
        return place?.currentMeasurement?.let {
            val width = when (it.aqiString.length) {
                1 -> App.context.resources.getDimensionPixelSize(R.dimen.map_pin_width_size_1)
                2 -> App.context.resources.getDimensionPixelSize(R.dimen.map_pin_width_size_2)
                3 -> App.context.resources.getDimensionPixelSize(R.dimen.map_pin_width_size_3)
                else -> {
                    App.context.resources.getDimensionPixelSize(R.dimen.map_pin_width_size_4)
                }
            }
            val height = App.context.resources.getDimensionPixelSize(R.dimen.map_pin_height_size)
            createCapsuleView(place, isSelected)?.let { viewMarker ->
                BitmapDrawable(
                    App.context.resources,
                    MapPins.renderToBitmap(viewMarker, width, height)
                )
            }
        }
    }

    /**
     * Builds the normal unselected AQI pin, carrying the place id so a click can be matched back
     * to its place.
     */
    fun createPinMarker(osm: MapView, place: Place): MapMarker? {
        val point = place.getFixedPoint(App.context) ?: return null
        osm.repository ?: return null
        return MapMarker(osm).also {
            it.position = point
            it.id = place.id
            it.setAnchor(0.5f, 1.0f)

            osm.repository?.run {
                it.setInfoWindow(null)
                it.setIcon(createPinDrawable(place, false))
            }
        }
    }
}
