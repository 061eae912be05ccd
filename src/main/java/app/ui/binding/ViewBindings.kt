/*
 * Stateless helpers that write device, sensor, network, battery, color and text values into
 * TextViews, LabelValueViews and ImageViews, with @JvmStatic on the public binding entry points so
 * Java sees static methods. Missing input is handled per method: some leave the view untouched,
 * some show the unknown string and some set visibility GONE. Gauge name and color share
 * filterGaugesWithColor, so their index counts only colored gauges. Network icons resolve a
 * NetworkInterfaceType, then the off or on resolver, which hands cellular and Wi-Fi to strength
 * buckets; distance reads App.setting.unitSystem and App.context at call time.
 */
package app.ui.binding

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Gauge
import com.cysanix.database.realm.models.SensorDefinition
import com.cysanix.database.realm.type.ImageType
import com.cysanix.database.realm.type.NetworkInterfaceType
import com.cysanix.ui.customview.LabelValueView
import com.cysanix.utils.AqiUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import app.constants.convertTimeFormat
import app.constants.fromHtml
import app.constants.parseColor
import app.constants.isValueOne
import app.display.DateUtils
import app.display.SensorLookup
import app.notification.AqiColors
import java.text.NumberFormat

/**
 * Static helpers that bind device, sensor and text values to views.
 */
object ViewBindings {

    @JvmStatic
    fun setLastUpdateText(textView: TextView, fullText: String?, text: String?, time: String?) {
        // Returns without touching the view when either date part is missing, so earlier text
        // stays. A null fullText falls back to the last_update_tag resource, used as the format
        // pattern for the formatted local date-time.
        if (text.isNullOrEmpty() || time.isNullOrEmpty()) return
        val finalText = fullText ?: textView.context.getString(R.string.last_update_tag)
        val dateTime = DateUtils.formatDateTimeLocal(text, time, textView.context)
        textView.text = String.format(finalText, dateTime)
    }

    @JvmStatic
    fun setSensorNameText(
        textView: TextView,
        gauges: List<Gauge>?,
        sensorDefinitions: List<SensorDefinition>?,
        index: Int?,
        hasGaugeSet: Boolean?,
    ) {
        // Only hasGaugeSet == false hides the view; null passes. The bound is checked on the full
        // list, but the lookup uses the colored subset, which can be shorter. With 3 gauges where
        // one has no color, index 2 passes here, the filtered get throws, and the catch hides the
        // view.
        if (gauges.isNullOrEmpty() || index == null || index > gauges.size - 1 || hasGaugeSet == false) {
            textView.visibility = View.GONE
            return
        }
        try {
            val filteredGauges = filterGaugesWithColor(gauges)
            textView.visibility = View.VISIBLE
            // The index counts only gauges with a non-empty color; a measure with no matching
            // sensor definition sets null text.
            val measure = filteredGauges?.get(index)?.measure
            val sensor = SensorLookup.findSensorDefinition(measure, sensorDefinitions)
            textView.text = sensor?.name
        } catch (e: IndexOutOfBoundsException) {
            textView.visibility = View.GONE
        }
    }

    @JvmStatic
    fun setDateValue(view: LabelValueView, dateStr: String?, dateFormat: String?) {
        if (dateStr.isNullOrEmpty()) return
        // Parses dateStr with the given input pattern and shows abbreviated month, two-digit day
        // and four-digit year; an empty date keeps the previous value.
        val formattedDate = DateUtils.formatDateTime(dateStr, dateFormat, "MMM dd, yyyy")
        view.labelValueValue = formattedDate
    }

    @JvmStatic
    fun setNetworkInterfaceValue(view: View, networkValue: String?, networkInterface: String?) {
        // Priority is the explicit value, then the label for the interface code, then the unknown
        // string; other view types are left unchanged.
        if (view is TextView) {
            when {
                !networkValue.isNullOrEmpty() -> view.text = networkValue
                !networkInterface.isNullOrEmpty() -> setNetworkInterfaceLabel(view, networkInterface)
                else -> view.text = view.context.getString(R.string.unknown_str)
            }
        } else if (view is LabelValueView) {
            when {
                !networkValue.isNullOrEmpty() -> view.labelValueValue = networkValue
                !networkInterface.isNullOrEmpty() -> setNetworkInterfaceLabel(view, networkInterface)
                else -> view.labelValueValue = view.context.getString(R.string.unknown_str)
            }
        }
    }

    @JvmStatic
    fun setNetworkInterfaceLabel(view: View, networkInterface: String?) {
        // The code becomes a NetworkInterfaceType whose labelRes supplies the text; only TextView
        // and LabelValueView are written.
        val type = NetworkInterfaceType.fromCodeToNtwType(networkInterface)
        if (view is TextView) {
            view.text = view.context.getString(type.labelRes)
        } else if (view is LabelValueView) {
            view.labelValueValue = view.context.getString(type.labelRes)
        }
    }

    @JvmStatic
    fun setTextOrUnknown(view: View, value: String?) {
        if (view is TextView) {
            if (!value.isNullOrEmpty()) {
                view.text = value
            } else {
                view.text = view.context.getString(R.string.unknown_str)
            }
        } else if (view is LabelValueView) {
            if (!value.isNullOrEmpty()) {
                view.labelValueValue = value
            } else {
                view.labelValueValue = view.context.getString(R.string.unknown_str)
            }
        }
    }

    /**
     * Shows "connected" or "offline" for a connection flag (1 = connected); null shows "unknown".
     */
    @JvmStatic
    fun setConnectedValue(view: View, connected: Int?) {
        val text = view.context.getString(
            when {
                connected == null -> R.string.unknown_str
                connected.isValueOne() -> R.string.connected
                else -> R.string.offline
            }
        )
        if (view is TextView) {
            view.text = text
        } else if (view is LabelValueView) {
            view.labelValueValue = text
        }
    }

    /**
     * Shows the number with the default locale's grouping, e.g. 12345.0 as "12,345"; null shows
     * "unknown".
     */
    @JvmStatic
    fun setLabelValueNumber(view: LabelValueView, value: Double?) {
        val text = value?.let { NumberFormat.getInstance().format(it) }
            ?: view.context.getString(R.string.unknown_str)
        view.labelValueValue = text
    }

    @JvmStatic
    fun setDistanceValue(distanceTextView: LabelValueView, distance: Double?) {
        if (distance == null) {
            distanceTextView.labelValueValue = distanceTextView.context.getString(R.string.unknown_str)
        } else {
            // The setting is read once per call, so an already bound view keeps its unit until
            // bound again.
            val unitSystemSetting = App.setting.unitSystem
            // Unit system 0 is metric, anything else is imperial
            val unitLabel = if (unitSystemSetting == 0) {
                App.context.getString(R.string.m_3)
            } else {
                App.context.getString(R.string.ft_3)
            }
            // Number and unit are joined and parsed as HTML, so markup in the unit resource
            // renders. For example, 1234.5 in an English default locale gives "1,234.5" followed
            // by the unit.
            distanceTextView.setValueSpanned(
                (NumberFormat.getInstance().format(distance).toString() + " " + unitLabel).fromHtml()
            )
        }
    }

    @JvmStatic
    fun setTranslatedText(view: View, value: String?) {
        // A null value sets null text, clearing the view; otherwise convertTimeFormat rewrites the
        // string using the view's context.
        val translatedText = value?.let { it.convertTimeFormat(view.context) }
        if (view is TextView) {
            view.text = translatedText
        } else if (view is LabelValueView) {
            view.labelValueValue = translatedText
        }
    }

    @JvmStatic
    fun setConnectionStatusText(textView: TextView, fullText: String?, text: String?, isConnected: Int?) {
        // Both parts are required, or the view is left as is. Connected uses the plain last-update
        // pattern; any other state gets a bold offline prefix plus the last-seen pattern, and
        // fromHtml renders the bold.
        if (text.isNullOrEmpty() || fullText.isNullOrEmpty()) return
        val finalText = if (isConnected.isValueOne()) {
            textView.context.getString(R.string.last_update_tag)
        } else {
            "<b>${textView.context.getString(R.string.offline)}</b>" +
                " - ${textView.context.getString(R.string.last_seen_tag)}"
        }
        // fullText and text are passed as the two date-time parts in that order.
        val dateTime = DateUtils.formatDateTimeLocal(fullText, text, textView.context)
        textView.text = String.format(finalText, dateTime).fromHtml()
    }

    // Keeps only the gauges that have a color assigned
    private fun filterGaugesWithColor(gauges: List<Gauge>?): List<Gauge>? {
        // Returns null for a null list and keeps list order, so positions shift whenever an
        // earlier gauge lacks a color.
        return gauges?.filter { !it.color.isNullOrEmpty() }
    }

    @JvmStatic
    fun setNetworkInterfaceIcon(
        imageView: ImageView,
        connectionStatus: Int?,
        networkInterface: String?,
        networkStatus: Int?,
    ) {
        val ntwIntType = NetworkInterfaceType.fromCodeToNtwType(networkInterface)
        // A null connection status gives no icon and hides the view. A status for which isValueOne
        // is false picks the off icon; otherwise the on icon, with strength for cellular and
        // Wi-Fi. Interface types other than Ethernet, Cellular and Wifi also give null and hide
        // it.
        val iconRes = connectionStatus?.let {
            if (!it.isValueOne()) offIconRes(ntwIntType)
            else onIconRes(ntwIntType, networkStatus)
        }
        if (iconRes != null) {
            imageView.setImageResource(iconRes)
            imageView.visibility = View.VISIBLE
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * Ethernet, Cellular and Wifi have off icons; any other type returns null.
     */
    fun offIconRes(ntwIntType: NetworkInterfaceType): Int? = when (ntwIntType) {
        is NetworkInterfaceType.Ethernet -> R.drawable.ic_ethernet_off
        is NetworkInterfaceType.Cellular -> R.drawable.ic_cellular_off
        is NetworkInterfaceType.Wifi -> R.drawable.ic_wifi_off
        else -> null
    }

    /**
     * Ethernet has one on icon regardless of networkStatus; cellular and Wi-Fi pick a strength
     * level.
     */
    fun onIconRes(ntwIntType: NetworkInterfaceType, networkStatus: Int?): Int? = when (ntwIntType) {
        is NetworkInterfaceType.Ethernet -> R.drawable.ic_ethernet
        is NetworkInterfaceType.Cellular -> cellularIconRes(networkStatus)
        is NetworkInterfaceType.Wifi -> wifiIconRes(networkStatus)
        else -> null
    }

    /**
     * The same three types map to their unknown-state icons; others give null.
     */
    fun unknownIconRes(ntwIntType: NetworkInterfaceType): Int? = when (ntwIntType) {
        is NetworkInterfaceType.Ethernet -> R.drawable.ic_ethernet_unknown
        is NetworkInterfaceType.Cellular -> R.drawable.ic_cellular_unknown
        is NetworkInterfaceType.Wifi -> R.drawable.ic_wifi_unknown
        else -> null
    }

    // Signal strength below 75 picks a level icon, otherwise the full icon is used
    private fun cellularIconRes(networkStatus: Int?): Int {
        // Buckets are 0 to 24 low, 25 to 49 medium and 50 to 74 high. Null, negative values and 75
        // or more keep the full icon, e.g. 30 gives medium and -5 gives full.
        var iconRes = R.drawable.ic_cellular_on
        networkStatus?.let {
            if (it in 0..24) {
                iconRes = R.drawable.ic_cellular_low
            } else if (it in 25..49) {
                iconRes = R.drawable.ic_cellular_medium
            } else if (it in 50..74) {
                iconRes = R.drawable.ic_cellular_high
            }
        }
        return iconRes
    }

    private fun wifiIconRes(networkStatus: Int?): Int {
        // Same buckets as the cellular resolver with Wi-Fi drawables, e.g. 60 gives the high icon.
        var iconRes = R.drawable.ic_wifi_on
        networkStatus?.let {
            if (it in 0..24) {
                iconRes = R.drawable.ic_wifi_low
            } else if (it in 25..49) {
                iconRes = R.drawable.ic_wifi_medium
            } else if (it in 50..74) {
                iconRes = R.drawable.ic_wifi_high
            }
        }
        return iconRes
    }

    @JvmStatic
    fun setBatteryIcon(imageView: ImageView, batteryLevel: Int?) {
        // Hidden only when the level is null, since every integer maps to an icon.
        val iconRes = batteryIconRes(batteryLevel)
        if (iconRes != null) {
            imageView.visibility = View.VISIBLE
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, iconRes))
        } else {
            imageView.visibility = View.GONE
        }
    }

    /**
     * 1 to 25 low, 26 to 50 medium, 51 to 75 high, above 75 full. Zero and negative levels fall to
     * empty, e.g. 0 gives empty and 26 gives medium.
     */
    private fun batteryIconRes(batteryLevel: Int?): Int? = when {
        batteryLevel == null -> null
        batteryLevel in 1..25 -> R.drawable.ic_battery_low
        batteryLevel in 26..50 -> R.drawable.ic_battery_medium
        batteryLevel in 51..75 -> R.drawable.ic_battery_high
        batteryLevel > 75 -> R.drawable.ic_battery_full
        else -> R.drawable.ic_battery_empty
    }

    @JvmStatic
    fun setGaugeColorDrawable(imageView: ImageView, gauges: List<Gauge>?, index: Int?, hasGaugeSet: Boolean?) {
        // Same guard and filtered-index lookup as setSensorNameText, so an index valid for the
        // full list but past the colored subset lands in the catch and hides the view.
        if (gauges.isNullOrEmpty() || index == null || index > gauges.size - 1 || hasGaugeSet == false) {
            imageView.visibility = View.GONE
            return
        }
        try {
            val filteredGauges = filterGaugesWithColor(gauges)
            val color = filteredGauges?.get(index)?.color
            imageView.visibility = View.VISIBLE
            val colorDrawable = ColorDrawable()
            colorDrawable.color = AqiColors.colorOf(color)
            imageView.setImageDrawable(colorDrawable)
        } catch (e: IndexOutOfBoundsException) {
            imageView.visibility = View.GONE
        }
    }

    @JvmStatic
    fun setBackgroundFromColorCode(view: View, aqi: Int?) {
        // Null and -1 leave the background as is; other values map through AqiUtils to the medium
        // color resource for that AQI.
        if (aqi == null || aqi == -1) return
        view.setBackgroundColor(
            ContextCompat.getColor(
                view.context,
                AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.COLOR_MEDIUM, aqi),
            ),
        )
    }

    @JvmStatic
    fun setTypeImage(imageView: ImageView, deviceType: String?, imageType: ImageType) {
        // The inner when over ImageType has no else, so it covers every ImageType value, and a new
        // value must be added here. PLR and QR ignore imageType, and unknown or null device types
        // leave the current drawable.
        val image: Int? = when (deviceType) {
            "AVO" -> when (imageType) {
                ImageType.Details -> R.drawable.img_avo_detail
                ImageType.Square -> R.drawable.img_avo_thumbnail_square
                ImageType.RegistrationType -> R.drawable.img_avo_registration_type
            }
            "KLR" -> when (imageType) {
                ImageType.Details -> R.drawable.img_klr_detail
                ImageType.Square -> R.drawable.img_klr_thumbnail_square
                ImageType.RegistrationType -> R.drawable.img_klr_registration_type
            }
            "AVP" -> when (imageType) {
                ImageType.Details -> R.drawable.img_avp_detail
                ImageType.Square -> R.drawable.img_avp_thumbnail_square
                ImageType.RegistrationType -> R.drawable.img_avp_registration_type
            }
            "PLR" -> R.drawable.img_atem_registration_type
            "QR" -> R.drawable.ic_il_scan_q_rcode
            "CAP" -> when (imageType) {
                ImageType.Details -> R.drawable.img_cap_detail
                ImageType.Square -> R.drawable.img_cap_thumbnail_square
                ImageType.RegistrationType -> R.drawable.img_cap_registration_type
            }
            else -> null
        }
        if (image != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, image))
        }
    }

    @JvmStatic
    fun setTypeImageOrDefault(imageView: ImageView, deviceType: String?, displayName: String?, imageType: ImageType) {
        // A non-empty displayName overrides the device type with the organization illustration.
        // Unlike setTypeImage there is no QR case, so QR leaves the current drawable.
        val image = if (!displayName.isNullOrEmpty()) {
            R.drawable.il_webdashboard_organization
        } else {
            when (deviceType) {
                "AVO" -> when (imageType) {
                    ImageType.Details -> R.drawable.img_avo_detail
                    ImageType.Square -> R.drawable.img_avo_thumbnail_square
                    ImageType.RegistrationType -> R.drawable.img_avo_registration_type
                }
                "KLR" -> when (imageType) {
                    ImageType.Details -> R.drawable.img_klr_detail
                    ImageType.Square -> R.drawable.img_klr_thumbnail_square
                    ImageType.RegistrationType -> R.drawable.img_klr_registration_type
                }
                "AVP" -> when (imageType) {
                    ImageType.Details -> R.drawable.img_avp_detail
                    ImageType.Square -> R.drawable.img_avp_thumbnail_square
                    ImageType.RegistrationType -> R.drawable.img_avp_registration_type
                }
                "PLR" -> R.drawable.img_atem_registration_type
                "CAP" -> when (imageType) {
                    ImageType.Details -> R.drawable.img_cap_detail
                    ImageType.Square -> R.drawable.img_cap_thumbnail_square
                    ImageType.RegistrationType -> R.drawable.img_cap_registration_type
                }
                else -> null
            }
        }
        if (image != null) {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, image))
        }
    }

    @JvmStatic
    fun setTextColorFromString(view: TextView, colorString: String?) {
        if (colorString.isNullOrEmpty()) return
        // A null result from parseColor leaves the text color unchanged.
        val color = colorString!!.parseColor()
        color?.let { view.setTextColor(it) }
    }

    @JvmStatic
    fun setBackgroundTintFromHex(view: View, hexColorString: String?) {
        if (hexColorString.isNullOrEmpty()) return
        // Same as setTextColorFromString, but the color becomes a single-state tint list on the
        // background.
        val color = hexColorString!!.parseColor()
        color?.let { view.backgroundTintList = ColorStateList.valueOf(it) }
    }

    @JvmStatic
    fun setViewAlphaByFlag(view: View, value: Int?) {
        // 1 is fully opaque, any other number half transparent, and null leaves alpha as it is.
        if (value != null) {
            view.alpha = if (value == 1) 1f else 0.5f
        }
    }

    @JvmStatic
    fun loadImageResource(imageView: ImageView, resourceId: Int, isHeart: Boolean) {
        // Heart images load through Glide with all disk caching on and the memory cache bypassed.
        // Other resources are set directly on the view.
        if (isHeart) {
            Glide.with(imageView.context)
                .load(resourceId)
                .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                .skipMemoryCache(true)
                .into(imageView)
        } else {
            imageView.setImageResource(resourceId)
        }
    }
}
