/*
 * Data-binding adapters that format environment values into views: coordinates, fire-intensity
 * icon rows, surface sizes, dates and speeds. Most text adapters write "- -" when their input is
 * missing. The coordinate adapter instead leaves the text unchanged. Number formatting follows the
 * device's default locale, and the speed unit label follows App.setting.unitSystem.
 */
package app.ui.binding

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.databinding.BindingAdapter
import app.display.DateUtils
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Surface
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.type.FireIntensity
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

object EnvironmentBindingAdapters {

    @BindingAdapter("coordinates")
    @JvmStatic
    fun setCoordinates(textView: TextView, location: Location?) {
        // Both latitude and longitude must be non-null, otherwise the previous text stays.
        if (location?.latitude != null && location.longitude != null) {
            // Values longer than 7 characters are cut to three decimal places
            val latitude = if (location.latitude.toString().length <= 7) {
                location.latitude.toString()
            } else {
                val intPart = location.latitude.toString().substringBefore(".")
                val decimalPart = location.latitude.toString().substringAfter(".").substring(0, 3)

                "$intPart.$decimalPart"
            }

            val longitude = if (location.longitude.toString().length <= 7) {
                location.longitude.toString()
            } else {
                val intPart = location.longitude.toString().substringBefore(".")
                val decimalPart = location.longitude.toString().substringAfter(".").substring(0, 3)

                "$intPart.$decimalPart"
            }

            textView.text = "$latitude, $longitude"
        }
    }

    @BindingAdapter("fire_intensity_icons")
    @JvmStatic
    fun setFireIntensityIcons(containerView: ViewGroup, fireIntensityCodeStr: String?) {
        // The same drawable object is set on every filled child.
        val drawable = ContextCompat.getDrawable(containerView.context, R.drawable.ic_fire_24)
        val fireIntensity = FireIntensity.fromCodeToFireIntensity(fireIntensityCodeStr)
        val children = containerView.children.toList()

        // A zero count hides the whole container, but the loop below still clears every child.
        containerView.visibility = if (fireIntensity.itemCount == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Only the first itemCount children get the icon, and the rest have their drawable
        // cleared. If the count exceeds the children, the available ones are filled before the
        // exception is caught.
        try {
            for (i in 1..fireIntensity.itemCount) {
                val view = children[i - 1] as AppCompatImageView
                view.setImageDrawable(drawable)
            }
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        // Children past itemCount lose their drawable, so a lower intensity on rebinding removes
        // icons left from a higher one.
        children.drop(fireIntensity.itemCount).forEach { (it as? AppCompatImageView)?.setImageDrawable(null) }
    }

    @BindingAdapter("surface_value")
    @JvmStatic
    fun setSurfaceValue(textView: TextView, surface: Surface?) {
        if (surface?.value == null) {
            textView.text = "- -"
        } else {
            // The value is shown in the default locale, so 1234.5 shows as "1,234.5" in a US
            // locale. A missing or empty unit leaves just the number and a trailing space.
            val surfaceValue = NumberFormat.getInstance(Locale.getDefault())
                .format(surface.value.toDouble())

            val surfaceUnit = surface.unit
            textView.text = "$surfaceValue " +
                    if (!surfaceUnit.isNullOrEmpty()) surface.unit else ""
        }

    }

    @BindingAdapter(value = ["isoDateFormat", "destDateFormat"], requireAll = false)
    @JvmStatic
    fun setFormattedText(textView: TextView, isoDateFormat: String?, destDateFormat: String?) {
        // destDateFormat may be null, since requireAll = false lets either attribute be bound
        // alone. The null is passed on to DateUtils as is.
        if (isoDateFormat.isNullOrEmpty()) {
            textView.text = "- -"
        } else {
            textView.text = DateUtils.formatDateTimeLocal(isoDateFormat, destDateFormat, textView.context)
        }
    }

    @BindingAdapter("localizedSpeed")
    @JvmStatic
    fun setSpeedText(textView: TextView, speed: Double?) {
        if (speed == null) {
            textView.text = "- -"
        } else {
            // A unitSystem of 1 selects the mph label and any other value selects km/h. The number
            // itself is shown unconverted.
            val unit = if (App.setting.unitSystem == 1) {
                textView.context.getString(R.string.mph)
            } else {
                textView.context.getString(R.string.kmh)
            }

            // The pattern keeps at most one decimal place, so 12.34 shows "12.3" and 5.0 shows
            // "5".
            textView.text = "${DecimalFormat("##.#").format(speed)} $unit"
        }
    }
}
