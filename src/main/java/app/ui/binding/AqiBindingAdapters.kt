/*
 * Data-binding adapters that style AQI cards, icons and texts, along with connection and source
 * status views, from measurement values. A null measurement or an AQI of -1 or lower counts as
 * having no reading. The card adapter then falls back to white, while the other AQI adapters leave
 * the view untouched. Colors and icons come from AqiUtils, whose result is used as a resource id
 * and resolved against the view's context. Adapters that return early keep whatever an earlier
 * binding put on a recycled view.
 */
package app.ui.binding

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.MeasurementPollutant
import com.cysanix.database.realm.models.SensorDefinition
import com.cysanix.network.response.DataEnvironmentLocate
import com.cysanix.network.response.Source
import com.cysanix.utils.AqiUtils
import com.google.android.material.card.MaterialCardView
import app.ui.util.ViewBindingAdapters

object AqiBindingAdapters {

    @BindingAdapter("aqi_card_color")
    @JvmStatic
    fun setAqiCardColor(cardView: MaterialCardView, aqi: Measurement?) {
        // A missing measurement or an AQI of -1 or below gives a white card. For example, aqi = 42
        // uses the color resource from AqiUtils.getAqiMainColor(42).
        val cardColor = if (aqi == null || aqi.aqi <= -1) {
            R.color.white
        } else {
            AqiUtils.getAqiMainColor(aqi.aqi)
        }

        cardView.setCardBackgroundColor(
            ContextCompat.getColor(cardView.context, cardColor)
        )
    }

    @BindingAdapter("aqi_face_icon")
    @JvmStatic
    fun setAqiFaceIcon(imageView: ImageView, aqi: Int?) {
        // A null AQI or one below 0 leaves both the image and the background tint as they were.
        // Otherwise both come from the same AQI, as a face drawable and its dark color.
        aqi?.let {
            if (aqi > -1) {
                val aqiFaceIcon = AqiUtils.getAqiResource(
                    AqiUtils.AqiResourceKey.MAP_POPUP_FACE, it
                )
                imageView.setImageResource(aqiFaceIcon)

                val colorResource = AqiUtils.getAqiResource(
                    AqiUtils.AqiResourceKey.COLOR_DARK, aqi
                )
                imageView.backgroundTintList = ColorStateList.valueOf(
                    ContextCompat.getColor(imageView.context, colorResource),
                )
            }
        }
    }

    @BindingAdapter("aqi_text_color")
    @JvmStatic
    fun setAqiTextColor(textView: TextView, aqi: Int) {
        // Returning here keeps the text color from any previous binding instead of resetting it.
        if (aqi <= -1) return

        val colorResource = AqiUtils.getAqiResource(
            AqiUtils.AqiResourceKey.COLOR_DARK, aqi
        )
        textView.setTextColor(
            ContextCompat.getColor(textView.context, colorResource)
        )
    }

    @BindingAdapter("aqi_icon_tint")
    @JvmStatic
    fun setAqiIconTint(imageView: ImageView, aqi: Int) {
        // As with the text color, a missing AQI keeps the existing color filter.
        if (aqi <= -1) return

        val colorResource = AqiUtils.getAqiResource(
            AqiUtils.AqiResourceKey.COLOR_DARK, aqi
        )
        imageView.setColorFilter(
            ContextCompat.getColor(imageView.context, colorResource)
        )
    }

    @BindingAdapter("connection_icon")
    @JvmStatic
    fun setConnectionIcon(imageView: ImageView, isWired: Boolean?) {
        // Null leaves the view unchanged. Wired shows the arrow at full opacity in blue. Otherwise
        // the private-network icon is dimmed to 0.3 alpha with a faded shade filter.
        isWired?.let {
            if (isWired) {
                imageView.setImageResource(R.drawable.ic_arrow_right)
                imageView.alpha = 1f
                imageView.setColorFilter(
                    ContextCompat.getColor(imageView.context, R.color.blue_primary_800)
                )
            } else {
                imageView.setImageResource(R.drawable.ic_private_network)
                imageView.alpha = 0.3f
                imageView.setColorFilter(
                    ContextCompat.getColor(imageView.context, R.color.shade_900_a30)
                )
            }
        }
    }

    @BindingAdapter("connection_tint")
    @JvmStatic
    fun setConnectionTint(imageView: ImageView, isWired: Boolean?) {
        // Same opacity and tint rules as connection_icon, but the drawable itself is left as set
        // in the layout.
        isWired?.let {
            if (isWired) {
                imageView.alpha = 1f
                imageView.setColorFilter(
                    ContextCompat.getColor(imageView.context, R.color.blue_primary_800)
                )
            } else {
                imageView.alpha = 0.3f
                imageView.setColorFilter(
                    ContextCompat.getColor(imageView.context, R.color.shade_900_a30)
                )
            }
        }
    }

    @BindingAdapter(value = ["text_html", "text_color_aqi"], requireAll = false)
    @JvmStatic
    fun setMainPollutantText(textView: TextView, aqi: Measurement?, sensorDefinitions: List<SensorDefinition>?) {
        // Each missing piece returns without touching the view, so text and visibility stay as
        // before. Only the showConcentration setting can hide the view.
        if (aqi == null || aqi.aqi <= -1) return
        if (aqi.mainPollutant.isNullOrEmpty() || sensorDefinitions.isNullOrEmpty()) return

        val mainPollutant = aqi.mainPollutant
        val mainMeasurementPollutant: MeasurementPollutant = aqi.mainMeasurementPollutant
            ?: return
        val mainPollutantValue: String = mainMeasurementPollutant.valueString
            ?: return
        // Name and unit are both taken from the first sensor definition whose measure equals the
        // main pollutant. If no definition matches, nothing is shown.
        val mainPollutantName: String = sensorDefinitions.firstOrNull {
            it.measure == mainPollutant
        }?.name ?: return
        val mainPollutantUnit: String = sensorDefinitions.firstOrNull {
            it.measure == mainPollutant
        }?.unit ?: return

        if (App.setting.showConcentration == 1) {
            // Name "PM2.5", value "12" and unit "µg/m³" give "PM2.5 | <b>12 µg/m³</b>", with value
            // and unit rendered bold.
            val html = "%s | <b>%s %s</b>".format(
                mainPollutantName,
                mainPollutantValue,
                mainPollutantUnit
            )

            ViewBindingAdapters.setHtmlText(textView, html)
            textView.visibility = View.VISIBLE

            // This uses the MEDIUM_DARK shade, while the single-color adapters above use
            // COLOR_DARK.
            val colorResource = AqiUtils.getAqiResource(
                AqiUtils.AqiResourceKey.MEDIUM_DARK, aqi.aqi
            )
            textView.setTextColor(
                ContextCompat.getColor(textView.context, colorResource)
            )
        } else {
            textView.visibility = View.GONE
        }
    }

    @BindingAdapter("environment_card_color")
    @JvmStatic
    fun setEnvironmentCardColor(v: MaterialCardView, environment: DataEnvironmentLocate?) {
        // Only the presence of environment data matters, not any of its contents.
        val cardColor = if (environment == null) {
            R.color.shade_0
        } else {
            R.color.environment_card
        }
        v.setCardBackgroundColor(
            ContextCompat.getColor(v.context, cardColor)
        )
    }

    /**
     * With requireAll = true, the adapter only runs when all three attributes are bound.
     */
    @BindingAdapter(value = ["source_status", "source_data", "source_card"], requireAll = true)
    @JvmStatic
    fun setSourceStatus(textView: TextView, measurement: Measurement?, data: Source?, cardView: MaterialCardView) {

        // A message appears and the card is flattened only when a source exists without a
        // measurement. An isConnected of 1 shows pending, and 0 or null shows no data. Any other
        // isConnected value, a null source or a present measurement hides the text and restores
        // elevation 6.
        when {
            data != null && measurement == null && data.isConnected == 1 -> {
                textView.text = textView.context.getText(R.string.pending_data)
                textView.visibility = View.VISIBLE
                cardView.cardElevation = 0f
            }
            data != null && measurement == null && (data.isConnected == 0 || data.isConnected == null) -> {
                textView.text = textView.context.getText(R.string.no_data)
                textView.visibility = View.VISIBLE
                cardView.cardElevation = 0f
            }
            else -> {
                textView.text = ""
                textView.visibility = View.GONE
                cardView.cardElevation = 6f
            }
        }
    }
}
