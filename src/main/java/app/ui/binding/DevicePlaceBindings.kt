/*
 * Data-binding adapters and helpers that fill device and place views: icons, location and name
 * labels, AQI tints, nearby visibility and joined name lists. Four of the methods take both a
 * DeviceV6 and a Place, use the device whenever it is non-null, and map the same isIndoor,
 * isNearest and type flags through shared private helpers. Two list joiners start from a null
 * String and strip the resulting "null" text afterwards. The functions at the end copy selected
 * fields between the model classes.
 */
package app.ui.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.cysanix.R
import com.cysanix.database.realm.models.Measurement
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor
import com.cysanix.database.realm.models.device.deviceSetting.OutdoorPlace
import com.cysanix.ui.customview.LabelValueView
import com.cysanix.utils.AqiUtils

object DevicePlaceBindings {

    @BindingAdapter("string_value_byMeasurement")
    @JvmStatic
    fun setAqiBackgroundTint(textView: TextView, measurement: Measurement?) {
        // A null measurement, an empty aqiString or "-1" gives the disabled color. Otherwise the
        // measurement is non-null, so the !! cannot meet null. The helper's result is passed to
        // getColorStateList as a color resource id.
        val color = if (measurement?.aqiString.isNullOrEmpty() || measurement?.aqiString == "-1") {
            R.color.color_button_disabled
        } else {
            AqiUtils.getAqiMainColor(measurement!!.aqi)
        }
        textView.backgroundTintList =
            textView.context.resources.getColorStateList(color, null)
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindSensorType", "bindDeviceV6", "darkMode"],
        requireAll = true
    )
    /**
     * bindSensorType feeds the place parameter. A non-null device wins over the place, and if no
     * icon is found the outdoor monitor icon is set.
     */
    fun setDeviceIcon(imageView: ImageView, place: Place?, devideV6: DeviceV6?, darkMode: Boolean) {
        val resId = if (devideV6 != null) {
            getIconResId(
                darkMode,
                devideV6.isIndoor,
                devideV6.isNearest,
                devideV6.type
            )
        } else place?.let {
            getIconResId(
                darkMode,
                it.isIndoor,
                it.isNearest,
                it.type
            )
        }

        resId?.let {
            imageView.setImageDrawable(ContextCompat.getDrawable(imageView.context, it))
        } ?: imageView.setImageResource(R.drawable.ic_monitor_outdoor)
    }


    /**
     * Checks run in order. An isIndoor of 1 or 0 decides at once, so the nearest flag and the type
     * count only for other values. In light mode a nearest place falls through to the city and
     * station checks, and anything unmatched returns null.
     */
    private fun getIconResId(darkMode: Boolean, isIndoor: Int, isNearest: Int, type: String?): Int? {
        return when {
            isIndoor == 1 -> R.drawable.ic_monitor_indoor
            isIndoor == 0 -> R.drawable.ic_monitor_outdoor
            isNearest == 1 && darkMode -> R.drawable.ic_nearest
            "city".equals(type, ignoreCase = true) -> R.drawable.ic_city
            "station".equals(type, ignoreCase = true) -> R.drawable.ic_station
            else -> null
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["bindSensorModuleLocation", "bindSensorModuleV6"],
        requireAll = true
    )
    /**
     * The device wins over the place, and the view is hidden when no text can be built. Only a
     * TextView or LabelValueView receives the text; other views only have their visibility
     * changed.
     */
    fun setLocationLabel(view: View, place: Place?, deviceV6: DeviceV6?) {
        val locationText = if (deviceV6 != null) {
            // No state is passed for a device, so it gets "city, country", or the country alone
            // for a city type.
            buildLocationText(
                deviceV6.isIndoor,
                deviceV6.isNearest,
                deviceV6.type,
                deviceV6.city,
                deviceV6.country
            )
        } else place?.let {
            buildLocationText(
                it.isIndoor,
                it.isNearest,
                it.type,
                it.city,
                it.country,
                it.state
            )
        }

        if (locationText != null) {
            view.visibility = View.VISIBLE
            when (view) {
                is TextView -> view.text = locationText
                is LabelValueView -> view.labelValueValue = locationText
            }
        } else {
            view.visibility = View.GONE
        }
    }

    /**
     * Monitors, nearest places and stations prefer "state, country" and fall back to "city, country";
     * cities use "state, country" or the country alone.
     */
    private fun buildLocationText(
        isIndoor: Int,
        isNearest: Int,
        type: String?,
        city: String?,
        country: String?,
        state: String? = null
    ): String? {
        return when {
            // An isIndoor of 0 or 1 takes this branch before the type is checked. Example: state
            // null, city "Oslo" and country "Norway" give "Oslo, Norway". Without a country the
            // result is null and the label is hidden.
            isIndoor == 1 || isIndoor == 0 ||
                    isNearest == 1 || "station".equals(type, ignoreCase = true) -> {
                if (!state.isNullOrEmpty() && !country.isNullOrEmpty()) "$state, $country"
                else if (!city.isNullOrEmpty() && !country.isNullOrEmpty()) "$city, $country"
                else null
            }

            "city".equals(type, ignoreCase = true) -> {
                // A city with a state but no country yields null.
                if (!state.isNullOrEmpty() && !country.isNullOrEmpty()) "$state, $country"
                else if (state.isNullOrEmpty() && !country.isNullOrEmpty()) country.toString()
                else null
            }

            else -> null
        }
    }

    /**
     * Not a binding adapter, so callers invoke it directly. The name falls back to the city only
     * when it is null, so an empty name shows as empty text.
     */
    @JvmStatic
    fun setNameText(textView: TextView, place: Place?, deviceV6: DeviceV6?) {
        val nameText = if (deviceV6 != null) {
            deviceV6.name ?: deviceV6.city
        } else place?.let {
            it.name ?: it.city
        }
        if (nameText != null) {
            textView.text = nameText
        } else {
            textView.text = ""
        }
    }

    @JvmStatic
    fun setLocationText(textView: TextView, place: Place?, deviceV6: DeviceV6?) {
        // formatAddress never returns null, so the text is cleared only when both the device and
        // the place are null.
        val locationText = if (deviceV6 != null) {
            formatAddress(deviceV6.name, deviceV6.city, deviceV6.country)
        } else place?.let {
            formatAddress(it.name, it.city, it.country)
        }

        locationText?.let {
            textView.text = it
        } ?: run {
            textView.text = ""
        }
    }

    private fun formatAddress(name: String?, city: String?, country: String?): String {
        // Example: empty name, city "Oslo" and country null give "Oslo, null". The loop then turns
        // this into "Oslo ", removing every comma in the string.
        var address = if (!name.isNullOrEmpty()) "$name, $country" else "$city, $country"
        // Missing parts end up as "null"; strip them together with the separators
        while (address.contains("null")) {
            address = address.replace("null", "").replace(",", "")
        }
        return address
    }

    @JvmStatic
    @BindingAdapter("measurement_bindVisibilityVirtualMonitor")
    fun setVisibleIfHasNearby(view: View, nearBy: List<Place?>?) {
        // Visible only when some non-null place has isNearest 1 and a type other than "monitor" or
        // "purifier". These type comparisons are case-sensitive.
        view.visibility =
            if (nearBy.isNullOrEmpty() || nearBy.none { it != null && it.isNearest == 1 && it.type != "monitor" && it.type != "purifier" }) View.GONE else View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("measurement_bindText")
    fun setPlaceNames(textView: TextView, placeNames: List<Place?>?) {
        // Null places are skipped. Every other place adds its name, or its city when the name is
        // empty.
        val names = placeNames?.fold(null as String?) { acc, place ->
            if (place == null) acc
            else acc + ", " + if (!place.name.isNullOrEmpty()) place.name else place.city
        }
        // Example: places A and B fold to "null, A, B", which is cleaned to "A, B". An empty list
        // or a list of only null places leaves null, and the view is hidden.
        names?.replace("null, ", "")?.replace("null", "")?.let { result ->
            textView.visibility = if (result.isEmpty()) View.GONE else View.VISIBLE
            textView.text = result
        } ?: run {
            textView.visibility = View.GONE
        }
    }

    /**
     * Join text with dot and format the output string
     */
    @JvmStatic
    @BindingAdapter("textView_bindDotSeparatedText")
    fun setDotSeparatedText(textView: TextView, items: List<String?>?) {
        // Example: ["A", "B"] builds "nullA . B" and shows "A . B". A null item disappears but
        // keeps its separators, an empty list sets the text to null, and a null list leaves the
        // view unchanged.
        val separator = " . "
        items?.let {
            var result: String? = null
            it.forEachIndexed { index, item ->
                result += item
                if (index != it.size - 1)
                    result += separator
            }
            textView.text = result?.replace("null", "")
        }
    }

    /**
     * initPk is called only after every field has been assigned.
     */
    fun deviceToPlace(device: DeviceV6): Place = Place().apply {
        id = device.id
        type = device.type
        brand = device.brand
        model = device.model
        isIndoor = device.isIndoor
        isNearest = device.isNearest
        city = device.city
        country = device.country
        name = device.name
        timezone = device.timezone
        serialNumber = device.serialNumber
        publicationLink = device.publicationLink
        currentMeasurement = device.currentMeasurement
        currentWeather = device.currentWeather
        sensorDefinitionList = device.sensorDefinitionList
        location = device.location
        isSelected = device.isSelected
        initPk()
    }

    /**
     * Unlike placeToOutdoorPlace, this leaves state, distance and ownerPicture unset.
     */
    fun deviceToOutdoorPlace(device: DeviceV6): OutdoorPlace = OutdoorPlace().apply {
        id = device.id
        type = device.type
        name = device.name
        city = device.city
        isNearest = device.isNearest
        isIndoor = device.isIndoor
        location = device.location
        country = device.country
        currentMeasurement = device.currentMeasurement
    }

    /**
     * Copies the same fields that outdoorPlaceToPlace copies back.
     */
    fun placeToOutdoorPlace(place: Place) = OutdoorPlace().apply {
        id = place.id
        type = place.type
        name = place.name
        city = place.city
        state = place.state
        country = place.country
        isNearest = place.isNearest
        isIndoor = place.isIndoor
        location = place.location
        currentMeasurement = place.currentMeasurement
        distance = place.distance
        ownerPicture = place.ownerPicture
    }

    /**
     * A null monitor gives null.
     */
    fun monitorToPlace(monitor: AssociatedMonitor?) = monitor?.let {
        Place().apply {
            id = it.id
            type = it.type
            name = it.name
        }
    }

    fun outdoorPlaceToPlace(place: OutdoorPlace?) = place?.let {
        Place().apply {
            id = it.id
            type = it.type
            name = it.name
            city = it.city
            state = it.state
            country = it.country
            isNearest = it.isNearest
            isIndoor = it.isIndoor
            location = it.location
            currentMeasurement = it.currentMeasurement
            distance = it.distance
            ownerPicture = it.ownerPicture
        }
    }
}
