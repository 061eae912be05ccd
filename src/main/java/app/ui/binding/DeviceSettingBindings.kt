/*
 * Static helpers that bind device-setting values into setting views and text views. Stored times
 * are shown as they are, or passed through convertTo12HourTime, depending on the device's 24-hour
 * setting. Schedule subtitles fall back to "off" unless the mode string matches ("everyday",
 * "timeslots" or "sleep") and the required times are present. Other helpers resolve a language
 * name from a code, show error text with an alert icon, and build altitude, location and
 * coordinate text, reading App.setting and AlertIconUtils along the way. The object holds no state
 * of its own.
 */
package app.ui.binding

import android.text.format.DateFormat
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.constants.convertTo12HourTime
import app.constants.isValueOne
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.DeviceError
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot
import com.cysanix.database.realm.models.device.deviceSetting.Location
import com.cysanix.database.realm.models.device.deviceSetting.SupportLanguages
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlots
import com.cysanix.database.realm.type.IconSize
import com.cysanix.ui.customview.CheckBoxSetting
import com.cysanix.ui.customview.LabelValueView
import java.util.Locale

object DeviceSettingBindings {

    @JvmStatic
    fun setTimeValue(labelValueView: LabelValueView, time: String?) {
        // In 24-hour mode the stored string is shown unchanged. Otherwise it goes through
        // convertTo12HourTime, which is an extension callable on a nullable String.
        labelValueView.run {
            if (DateFormat.is24HourFormat(context))
                labelValueValue = time
            else
                labelValueValue = time.convertTo12HourTime()
        }
    }

    @JvmStatic
    fun setFormattedTimeValue(labelValueView: LabelValueView, time: String?) {
        // The body matches setTimeValue line for line, so both methods give the same output for
        // the same input.
        labelValueView.run {
            if (DateFormat.is24HourFormat(context))
                labelValueValue = time
            else
                labelValueValue = time.convertTo12HourTime()
        }
    }

    @JvmStatic
    fun setEverydaySlotSubtitle(
        checkboxSetting: CheckBoxSetting,
        everyDaySlot: EverydaySlot?,
        mode: String?
    ) {
        val is24Hour = DateFormat.is24HourFormat(checkboxSetting.context)
        // Shows "off" when the slot is null (the safe call yields null, which counts as empty),
        // when either bound is empty, or when mode is not exactly "everyday". The match is
        // case-sensitive, and a null mode also leads to "off".
        if (everyDaySlot?.from.isNullOrEmpty() || everyDaySlot?.to.isNullOrEmpty() || !mode.equals(
                "everyday"
            )
        ) {
            checkboxSetting.subTitle =
                checkboxSetting.context.getString(R.string.off)
        } else {
            // The subtitle is the localized "from" word, the start time, the localized "to" word,
            // then the end time, each separated by a space. It reads, for example, "From 08:00 To
            // 20:00".
            if (is24Hour) {
                checkboxSetting.subTitle =
                    checkboxSetting.context.getString(R.string.from) +
                            " ${everyDaySlot?.from} " + checkboxSetting.context.getString(R.string.to) +
                            " ${everyDaySlot?.to}"
            } else {
                checkboxSetting.subTitle =
                    checkboxSetting.context.getString(R.string.from) +
                            " ${everyDaySlot?.from.convertTo12HourTime()} " + checkboxSetting.context.getString(
                        R.string.to
                    ) +
                            " ${everyDaySlot?.to.convertTo12HourTime()}"
            }
        }
    }


    @JvmStatic
    fun setTimeSlotsSubtitle(checkboxSetting: CheckBoxSetting, timeSlots: TimeSlots?, mode: String?) {
        val is24Hour = DateFormat.is24HourFormat(checkboxSetting.context)
        // All four bounds across both slots must be non-empty and mode must equal "timeslots". If
        // any bound is missing, even just one, the subtitle is "off".
        if (timeSlots?.timeSlot1?.from.isNullOrEmpty() || timeSlots?.timeSlot1?.to.isNullOrEmpty() || timeSlots?.timeSlot2?.from.isNullOrEmpty() || timeSlots?.timeSlot2?.to.isNullOrEmpty() || !mode.equals(
                "timeslots"
            )
        ) {
            checkboxSetting.subTitle =
                checkboxSetting.context.getString(R.string.off)
        } else {
            if (is24Hour) {
                // Each slot is shown as "start : end", and the two slots are joined by ", ". For
                // example: "08:00 : 12:00, 14:00 : 18:00".
                checkboxSetting.subTitle =
                    "${timeSlots?.timeSlot1?.from} : ${timeSlots?.timeSlot1?.to}" + ", " + "${timeSlots?.timeSlot2?.from} : ${timeSlots?.timeSlot2?.to}"
            } else {
                checkboxSetting.subTitle =
                    "${timeSlots?.timeSlot1?.from.convertTo12HourTime()} : ${
                        timeSlots?.timeSlot1?.to.convertTo12HourTime()
                    }" + ", " + "${timeSlots?.timeSlot2?.from.convertTo12HourTime()} : ${
                        timeSlots?.timeSlot2?.to.convertTo12HourTime()
                    }"
            }
        }
    }

    @JvmStatic
    fun setSleepTimerSubtitle(
        checkboxSetting: CheckBoxSetting,
        value: Int?,
        mode: String?
    ) {
        // In sleep mode a null value falls back to 5 minutes in the after_min format. In any other
        // mode the subtitle is "off", whatever the value.
        if (value == null && mode.equals("sleep")) {
            checkboxSetting.subTitle =
                String.format(
                    checkboxSetting.context.getString(R.string.after_min),
                    5
                )
        } else if (value != null && mode.equals("sleep")) {
            checkboxSetting.subTitle =
                String.format(
                    checkboxSetting.context.getString(R.string.after_min),
                    value
                )
        } else {
            checkboxSetting.subTitle =
                checkboxSetting.context.getString(R.string.off)
        }
    }

    @JvmStatic
    fun setSlotModeValue(labelValueView: LabelValueView, mode: String?, status: Boolean?) {
        // A null status leaves the view unchanged. A false status or an empty mode gives "off".
        // Any non-empty mode other than "everyday" or "timeslots", for example "abc", falls
        // through to the sleep label.
        status?.let {
            labelValueView.labelValueValue = labelValueView.context.getString(
                    when {
                        !it || mode.isNullOrEmpty() -> R.string.off
                        else -> {
                            when (mode) {
                                "everyday" -> R.string.everyday
                                "timeslots" -> R.string.time_slot
                                else -> R.string.sleep
                            }
                        }
                    }
                )

        } ?: return
    }

    @JvmStatic
    fun setLanguageValue(labelValueView: LabelValueView, languages: List<SupportLanguages>?, code: String?) {
        // Codes are compared ignoring case, so "EN" matches "en". The first match shows its name
        // and returns at once. Each non-matching entry hides the value, so when nothing matches
        // the value ends up hidden.
        if (languages.isNullOrEmpty() || code.isNullOrEmpty()) labelValueView.hideValue() else {
            languages.forEach {
                if (code.equals(it.code, true)) {
                    labelValueView.showValue()
                    labelValueView.labelValueValue = it.name
                    return
                } else {
                    labelValueView.hideValue()
                }
            }
        }
    }

    @JvmStatic
    fun setDeviceErrorText(
        textView: TextView, deviceErrorStatus: Int?, deviceName: String?,
        devices: List<DeviceError>?
    ) {
        textView.run {
            val context = textView.context
            // Visibility is reset to VISIBLE on every bind, so a GONE set by an earlier bind does
            // not persist.
            visibility = View.VISIBLE

            // When the status counts as one, the device name is shown, or the whole view is hidden
            // if there is no name. Any other status shows the empty string resource.
            if (isValueOne(deviceErrorStatus)) {
                if (deviceName.isNullOrEmpty()) visibility = View.GONE
                else {
                    text = deviceName
                }
            } else {
                text = context.getString(R.string.empty)
            }
            // The alert icon is resolved from the error list alone, at the small size. It is
            // placed at the start position with its intrinsic bounds, and only when the list is
            // non-empty and a resource id comes back.
            devices?.run {
                if (isNotEmpty()) {
                    val deviceErrorIcon = AlertIconUtils.getAlertIcon(
                        null, null, devices, IconSize.Small
                    )
                    deviceErrorIcon?.let {
                        setCompoundDrawablesWithIntrinsicBounds(
                            ContextCompat.getDrawable(
                                context,
                                it
                            ), null, null, null
                        )
                    }
                }
            }
        }
    }

    @JvmStatic
    fun setAltitudeText(textView: TextView, altitude: Float?) {
        altitude?.run {
            // A unitSystem of 1 appends the literal "ft"; any other value appends the meter
            // resource. The number is printed as stored, so 120.5 with unitSystem 1 reads
            // "Altitude 120.5 ft".
            val unit = if (App.setting.unitSystem == 1) "ft"
            else textView.context.getString(R.string.meter)
            textView.text = textView.context.getString(R.string.altitude) + " " + altitude + " " + unit
        }
    }

    @JvmStatic
    fun setLocationValue(labelValueView: LabelValueView, location: Location?) {
        location?.run {
            when {
                // This branch runs when at least one coordinate is non-null.
                this.latitude != null || this.longitude != null -> {
                    // state takes the location's city and city takes its country. The names are
                    // used here as they stand.
                    val state = this.city
                    val city = this.country
                    val latDouble = this.latitude
                    val longDouble = this.longitude

                    val builder = StringBuilder()

                    // The builder joins the two parts as "state, city", or uses whichever one is
                    // present alone. For example, city "Lyon" and country "France" give "Lyon,
                    // France".
                    if (state.isNullOrEmpty().not())
                        builder.append(state)

                    if (city.isNullOrEmpty().not() && state.isNullOrEmpty().not()) {
                        builder.append(", $city")
                    } else {
                        if (city.isNullOrEmpty().not()) {
                            builder.append(city)
                        }
                    }

                    val locationValue = builder.toString()
                    when {
                        // When both coordinates are present but no place name was built, the value
                        // is hidden. Every remaining case sets the joined text and shows it.
                        latDouble != null && longDouble != null && locationValue.isEmpty() -> {
                            labelValueView.hideValue()
                        }
                        latDouble == null && longDouble == null -> labelValueView.labelValueValue = labelValueView.context.getString(
                                R.string.none
                            )
                        else -> {
                            labelValueView.labelValueValue = locationValue
                            labelValueView.showValue()
                        }
                    }
                }
                else -> {
                    // Both coordinates are null, so the "none" label is shown.
                    labelValueView.labelValueValue = labelValueView.context.getString(R.string.none)
                    labelValueView.showValue()
                }
            }

        } ?: run {
            // A null location also shows the "none" label.
            labelValueView.labelValueValue = labelValueView.context.getString(R.string.none)
            labelValueView.showValue()
        }
    }

    @JvmStatic
    fun setLocationName(textView: TextView, location: Location?) {
        location?.run {
            val state = this.city
            val city = this.country

            // The view is hidden when neither part is present, but the text is still set, to an
            // empty string. The same joining rule as in setLocationValue follows.
            if (state.isNullOrEmpty() && city.isNullOrEmpty()) {
                textView.visibility = View.GONE
            }

            val builder = StringBuilder()

            if (state.isNullOrEmpty().not())
                builder.append(state)

            if (city.isNullOrEmpty().not() && state.isNullOrEmpty().not()) {
                builder.append(", $city")
            } else {
                if (city.isNullOrEmpty().not()) {
                    builder.append(city)
                }
            }
            textView.text = builder.toString()
        } ?: return

    }


    @JvmStatic
    fun setCoordinatesText(textView: TextView, location: Location?) {
        location?.run {
            val lat = textView.context.getString(R.string.latitude)
            val long = textView.context.getString(R.string.longitude)
            // A coordinate whose string form has at most 10 characters is shown unchanged. Longer
            // ones are formatted to six decimals in the English locale, so the decimal separator
            // is always a dot. For example, 48.8566 stays "48.8566", while 48.856613999 becomes
            // "48.856614".
            val latitude = if (this.latitude.toString().length <= 10) {
                this.latitude.toString()
            } else {
                String.format(locale = Locale.ENGLISH, "%.6f", (this.latitude))
            }
            val longitude = if (this.longitude.toString().length <= 10) this.longitude.toString()
            else String.format(locale = Locale.ENGLISH, "%.6f", (this.longitude))
            // The latitude and longitude parts are separated by a bullet character.
            textView.text = "$lat $latitude " + "\u2022" + " $long $longitude"

        } ?: return

    }

    // Visible only while a connected device has no current measurement, or one without gauges
    @JvmStatic
    fun setGaugeVisibility(
        view: View,
        deviceV6: DeviceV6?
    ) {
        // "Connected" means isConnected equals 1. A null device, or any other connection value,
        // hides the view.
        val connectedStatus = deviceV6?.isConnected
        if (deviceV6 != null && connectedStatus == 1 && (deviceV6.currentMeasurement == null || deviceV6.currentMeasurement?.gaugeList.isNullOrEmpty())) {
            view.visibility = View.VISIBLE
        } else {
            view.visibility = View.GONE
        }
    }
}
