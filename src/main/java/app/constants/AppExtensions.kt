/*
 * Top-level Kotlin extension and helper functions for the app: null-tolerant conversions of ints,
 * strings and booleans, time parsing and formatting with SimpleDateFormat, and Android helpers for
 * the clipboard, fonts, Bluetooth state, location and network broadcasts. Several parsers return
 * null instead of throwing on malformed input. The time helpers share the patterns "HH:mm" and
 * "hh:mm aa" and often pick one from the device's 24-hour setting, so text made by one helper can
 * be read by another. requestLocation stores its result in App.location before calling back.
 */
package app.constants

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.graphics.Color
import android.graphics.Typeface
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Html
import android.text.Spanned
import android.text.format.DateFormat
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Gauge
import com.cysanix.database.realm.models.device.DeviceV6
import com.cysanix.utils.AppUtils
import com.cysanix.utils.GsonHelper
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.tasks.Task
import com.google.gson.reflect.TypeToken
import com.google.android.gms.location.LocationSettingsResponse
import app.display.DateUtils
import app.notification.SnackbarHelper
import app.ui.util.PermissionChecks
import io.realm.RealmModel
import io.realm.RealmResults
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.io.UnsupportedEncodingException
import java.lang.reflect.Type
import java.nio.charset.Charset
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Both null and any value other than 1 give false, because the null-safe call yields null and null
 * == true is false.
 */
fun Int?.isValueOne(): Boolean {
    return this?.equals(1) == true
}

/** The same test as value.isValueOne(), for callers that pass the value. */
@JvmName("isValueOneOf")
fun isValueOne(value: Int?): Boolean = value.isValueOne()

/**
 * Only a lowercase first character changes: "hello" becomes "Hello", while "Hello" and "1abc" come
 * back with the same text. Null and "" are returned unchanged.
 */
fun String?.capitalize(): String? {
    if (this != null && this.isNotEmpty()) {
        val stringBuilder = StringBuilder()
        val firstChar = this[0]

        val firstLetter = if (firstChar.isLowerCase()) {
            firstChar.titlecase(Locale.getDefault())
        } else {
            firstChar.toString()
        }

        stringBuilder.append(firstLetter)
            .append(substring(startIndex = 1))

        return stringBuilder.toString()
    }

    return this
}

fun Boolean.toInt(): Int {
    return if (this) {
        1
    } else {
        0
    }
}

/**
 * Reads JSON array text such as "[1,2,3]" into an IntArray through GsonHelper, with TypeToken
 * supplying the runtime type. Null input returns null without calling Gson.
 */
fun String?.parseIntArray(): IntArray? {
    if (this == null) return null

    val type: Type = object : TypeToken<IntArray>() {}.type
    return GsonHelper.fromJsonAs(this, type)
}

fun <T : RealmModel?> RealmResults<T>.asFlow(): RealmLiveData<T> {
    return RealmLiveData(this)
}

/**
 * Turns 24-hour text into 12-hour text with a marker, for example "13:05" into "01:05 PM". Both
 * formatters use the default locale. Unparseable text prints the stack trace and gives null.
 */
fun String?.convertTo12HourTime(): String? {
    var toDate: Date? = null
    if (this == null) return null

    return try {
        val parser = SimpleDateFormat("H:mm")
        toDate = parser.parse(this)
        if (toDate == null) {
            null
        } else {
            val formatter = SimpleDateFormat("hh:mm aa")
            formatter.format(toDate)
        }
    } catch (e: ParseException) {
        e.printStackTrace()
        null
    }
}

/**
 * A null value copies nothing and shows no toast.
 */
fun Fragment.copyToClipboard(value: String?) {
    if (value == null) return

    val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("text", value)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(requireContext(), R.string.copied_to_clipboard, Toast.LENGTH_SHORT).show()
}

/**
 * Decodes without line wrapping and reads the bytes as UTF-8. Malformed Base64 throws
 * IllegalArgumentException, which is caught here and gives null.
 */
fun String.decodeBase64(): String? {
    return try {
        String(Base64.decode(this, Base64.NO_WRAP), Charset.forName("UTF-8"))
    } catch (e: UnsupportedEncodingException) {
        e.printStackTrace()
        null
    } catch (e: IllegalArgumentException) {
        e.printStackTrace()
        null
    }
}

/**
 * Always uses 24-hour output, whatever the device setting is.
 */
fun Date.formatTime24Hour(): String {
    val formatter = SimpleDateFormat("HH:mm", AppUtils.getSupportedLocale())
    return formatter.format(this)
}

/**
 * Follows the device clock setting, so 14:30 shows as "14:30" or "02:30 PM".
 */
fun Date.formatTimeForLocale(context: Context): String {
    val timeFormat = if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm aa"
    val formatter = SimpleDateFormat(timeFormat, AppUtils.getSupportedLocale())
    return formatter.format(this)
}

/**
 * The output depends on the formatter's UTC zone, not on the calendar's zone. An instant at 14:30
 * UTC gives "02:30 PM" on every device. Locale.US keeps the AM/PM markers in English.
 */
fun Date.formatUtcTime(): String {
    val utcTime =
        Calendar.getInstance().apply {
            time = this@formatUtcTime
            timeZone = TimeZone.getTimeZone("UTC")
        }
    val timeFormatUTC = SimpleDateFormat("hh:mm aa", Locale.US).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    return timeFormatUTC.format(utcTime.time)
}

/**
 * Takes the hour and minute from "HH:mm" text and puts them onto a calendar for the current
 * moment, so "07:45" gives today at 07:45. Seconds and milliseconds keep their current values.
 * Unparseable text gives null.
 */
fun String.parseTimeToCalendar(): Calendar? {
    return try {
        val calendar = Calendar.getInstance(AppUtils.getSupportedLocale())
        val timeFormat = SimpleDateFormat("HH:mm", AppUtils.getSupportedLocale())
        // The parsed Date is discarded. The fields are read back from timeFormat.calendar, which
        // holds the parsed fields after parse.
        timeFormat.parse(this)
        calendar.apply {
            set(Calendar.HOUR_OF_DAY, timeFormat.calendar[Calendar.HOUR_OF_DAY])
            set(Calendar.MINUTE, timeFormat.calendar[Calendar.MINUTE])
        }
    } catch (e: ParseException) {
        null
    }
}

/**
 * Only text in the device's own clock style parses. With a 24-hour setting, "02:30 PM" gives null.
 */
fun String.parseTimeForLocale(context: Context): Date? {
    return try {
        val timeFormat = if (DateFormat.is24HourFormat(context)) "HH:mm" else "hh:mm aa"
        SimpleDateFormat(timeFormat, AppUtils.getSupportedLocale()).parse(this)
    } catch (e: ParseException) {
        null
    }
}

/**
 * Tries the 12-hour pattern first and then the 24-hour one, and formats the result in the device's
 * style. "14:30" has no marker, so it fails the first pattern and passes the second. On a 12-hour
 * device it becomes "02:30 PM". If both patterns fail, the result is null.
 */
fun String?.convertTimeFormat(context: Context): String? {
    if (this == null) return null

    val timeFormat12H = SimpleDateFormat("hh:mm aa", AppUtils.getSupportedLocale())
    val timeFormat24H = SimpleDateFormat("HH:mm", AppUtils.getSupportedLocale())

    return try {
        val parsedTime = timeFormat12H.parse(this)
        parsedTime?.let { if (DateFormat.is24HourFormat(context)) timeFormat24H.format(it) else timeFormat12H.format(it) }
    } catch (e: ParseException) {
        try {
            val parsedTime = timeFormat24H.parse(this)
            parsedTime?.let { if (DateFormat.is24HourFormat(context)) timeFormat24H.format(it) else timeFormat12H.format(it) }
        } catch (e: ParseException) {
            null
        }
    }
}

/**
 * API 24 and later take FROM_HTML_MODE_LEGACY. Older versions use the single-argument overload.
 */
fun String.fromHtml(): Spanned {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(this, Html.FROM_HTML_MODE_LEGACY)
    } else {
        Html.fromHtml(this)
    }
}

fun Date.formatDateWithZone(): String {
    val formatter = SimpleDateFormat("E MMM dd yyyy HH:mm:ss ZZZZ", Locale.getDefault())
    return formatter.format(this)
}

/**
 * Keeps gauges with a non-null measure that is not "temperature" in any case and does not start
 * with "aqi" (case-sensitive). The result is capped at the first three, in input order.
 */
fun List<Gauge>.filterPollutantGauges(): List<Gauge> {
    val list = mutableListOf<Gauge>()
    forEach {
        val measure = it?.measure
        if (!measure.equals("temperature", ignoreCase = true) && measure != null && !measure.startsWith("aqi")) {
            list.add(it)
        }
    }

    if (list.size > 3) {
        return list.subList(0, 3)
    }

    return list
}

/**
 * Builds a one-hour label "start-end" for a UTC timestamp shown in the given zone. An unrecognised
 * zone ID falls back to GMT. Null or empty input, or any exception, gives "".
 */
fun formatTimeRange(timeStr: String?, context: Context, zone: String?): String {
    if (timeStr == null || timeStr.isEmpty()) {
        return ""
    }

    return try {
        val clock24H = DateFormat.is24HourFormat(context)
        var displayFormat = if (clock24H) "HH:mm" else "hh:mm aa"
        val formattedDate = timeStr.replace("T", " ")
        val parsedDate = DateUtils.parseUtcDate(formattedDate)
        val calendar = Calendar.getInstance(TimeZone.getTimeZone(zone))
        calendar.time = parsedDate
        val timeZoneID = DateTimeZone.forID(calendar.timeZone.id)
        val dateTime = DateTime(calendar.timeInMillis, timeZoneID)

        // toLocalDateTime keeps the target zone's wall-clock fields, and toDate reads them in the
        // device zone. The default-zone formatter then prints the target zone's clock time.
        val startDate = dateTime.toLocalDateTime().toDate()
        val endDate =
            Date(startDate.time + 60 * 60 * 1000) // Add 1 hour to the start time for the end time

        val localizedDateFormat = SimpleDateFormat(displayFormat, AppUtils.getSupportedLocale())
        // Despite its name, this holds the end time, which is the start plus one hour.
        val formattedStartDate = localizedDateFormat.format(endDate.time)

        // In 12-hour mode the start drops its marker and leading zero unless it begins with "11".
        // In that case the hour crosses noon or midnight, so both markers stay: 09:00 gives
        // "9:00-10:00 AM" and 11:00 gives "11:00 AM-12:00 PM".
        if (!clock24H) {
            val hour = localizedDateFormat.format(startDate)
            displayFormat = if (hour.startsWith("11")) {
                localizedDateFormat.format(startDate)
            } else {
                SimpleDateFormat("h:mm", AppUtils.getSupportedLocale()).format(startDate)
            }
            "$displayFormat-$formattedStartDate"
        } else {
            "${localizedDateFormat.format(startDate)}-$formattedStartDate"
        }
    } catch (e: Exception) {
        e.localizedMessage
        ""
    }
}

/**
 * Creates a normal-style typeface from a family name held in string resources.
 */
fun Context.getMediumFont(): Typeface {
    return Typeface.create(getString(R.string.font_family_medium), Typeface.NORMAL)
}

fun Context.getRegularFont(): Typeface {
    return Typeface.create(getString(R.string.font_family_regular), Typeface.NORMAL)
}

/**
 * Uses AppUtils' stored location when one exists. Otherwise, and only with location permission, it
 * asks GPS for updates and answers with the first fix. Without permission, without a
 * LocationManager, or after an exception, completion is never called.
 */
fun requestLocation(completion: (Location?) -> Unit) {
    try {
        val appConfigHolder = App.Companion
        val lastLoc = AppUtils.getLocation(appConfigHolder.context)

        if (lastLoc != null) {
            appConfigHolder.location = lastLoc
            completion(lastLoc)
        } else {
            if (PermissionChecks.hasLocationPermissions(appConfigHolder.context)) {
                val lm =
                    appConfigHolder
                        .context
                        .getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return
                // A zero interval and zero distance ask for fixes as often as possible. The
                // listener removes itself on the first fix, so completion runs once.
                lm.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER,
                    0,
                    0f,
                    object : LocationListener {
                        override fun onLocationChanged(location: Location) {
                            lm.removeUpdates(this)
                            appConfigHolder.location = location
                            completion(location)
                        }

                        override fun onStatusChanged(provider: String, status: Int, extras: Bundle) {
                        }

                        override fun onProviderEnabled(provider: String) {
                        }

                        // If GPS is switched off while waiting, updates stop and null is reported.
                        override fun onProviderDisabled(provider: String) {
                            lm.removeUpdates(this)
                            appConfigHolder.location = null
                            completion(null)
                        }
                    },
                )
            }
        }
    } catch (e: Exception) {
        e.localizedMessage
    }
}

/**
 * Accepts values from -85 to 85 inclusive. "90" and "abc" both give null.
 */
fun String.parseLatitude(): Double? {
    return try {
        val result = this.toDouble()
        if (result < -85.0 || result > 85.0) {
            return null
        }

        result
    } catch (e: NumberFormatException) {
        null
    }
}

/**
 * Accepts values from -180 to 180 inclusive. Non-numeric text gives null.
 */
fun String.parseLongitude(): Double? {
    return try {
        val result = this.toDouble()
        if (result < -180.0 || result > 180.0) {
            return null
        }

        result
    } catch (e: java.lang.NumberFormatException) {
        null
    }
}

/**
 * All three checks must pass. While the adapter is turning on, its state is not STATE_ON, so the
 * result is false.
 */
fun isBluetoothOn(): Boolean {
    val bluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
    return (bluetoothAdapter != null && bluetoothAdapter.isEnabled && bluetoothAdapter.state == BluetoothAdapter.STATE_ON)
}

/**
 * Accepts forms such as "#RRGGBB" or "#AARRGGBB" and the named colors Color knows. Anything else
 * gives null.
 */
fun String.parseColor(): Int? {
    var color: Int? = null
    try {
        color = Color.parseColor(this)
    } catch (e: IllegalArgumentException) {
        e.localizedMessage
    }
    return color
}

/**
 * Shows a warning snackbar whose Connect action opens the configuration screen for this device in
 * the host activity.
 */
fun Fragment.showConfigNetworkSnackBar(container: View, device: DeviceV6) {
    SnackbarHelper.createWarningSnackbar(
        App.context,
        container,
        R.string.please_connect_your_device_to_network,
        R.drawable.ic_warning_orange_outline,
    )
        .setAction(
            R.string.connect,
            {
                navigateToConfigNetwork(fragment = this, device)
            },
        )
        .show()
}

/**
 * requireActivity throws if the fragment is detached when the action is tapped.
 */
private fun navigateToConfigNetwork(fragment: Fragment, device: DeviceV6) {
    fragment.requireActivity().openDeviceConfiguration(device)
}

/**
 * Waits 100 ms on the main thread within the fragment's lifecycle, then reads the task's exception
 * without awaiting the task. A resolvable failure launches the system resolution prompt through
 * the launcher. A null or other exception opens the location settings screen instead.
 */
fun Fragment.requestLocationService(
    activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>,
    taskLocationProvider: Task<LocationSettingsResponse>,
) {
    try {
        lifecycleScope.launch(Dispatchers.Main) {
            delay(100)

            val exception = taskLocationProvider.exception

            if (exception is ResolvableApiException) {
                val intentSenderRequest =
                    IntentSenderRequest.Builder(exception.resolution.intentSender).build()
                activityResultLauncher.launch(intentSenderRequest)
            } else {
                val intentLocation =
                    Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                startActivity(intentLocation)
            }
        }
    } catch (e: IntentSender.SendIntentException) {
        e.localizedMessage
    }
}

/**
 * Listens for Wi-Fi network-state and connectivity broadcasts on the fragment's context. The
 * receiver must later be unregistered from that same context.
 */
fun Fragment.registerNetworkReceiver(receiver: BroadcastReceiver) {
    val filter =
        IntentFilter().apply {
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        }
    requireContext().registerReceiver(receiver, filter)
}
