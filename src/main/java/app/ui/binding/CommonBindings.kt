/*
 * Static binding helpers that write nullable values into views: a ranking badge, a profile image
 * loaded with Glide, a bolded place joined to body text, and dates formatted from a Date or from a
 * date string. The methods are independent and share no state. Most of them leave the view
 * unchanged when their main value is null.
 */
package app.ui.binding

import android.text.format.DateFormat
import android.widget.ImageView
import android.widget.TextView
import app.display.DateUtils
import app.display.HtmlUtils
import com.cysanix.R
import com.cysanix.utils.AppUtils
import com.cysanix.utils.AqiUtils
import com.bumptech.glide.Glide
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

object CommonBindings {

    @JvmStatic
    fun setRankingBadge(textView: TextView, data: Int?) {
        // A null value leaves the view unchanged. -1 means there is no ranking and shows empty
        // text on the empty-badge background. Any other value, for example 42, shows "42" on the
        // background that AqiUtils picks for that value.
        data?.run {
            if (this == -1) {
                textView.text = ""
                textView.setBackgroundResource(R.drawable.ranking_aqi_empty)
            } else {
                textView.text = this.toString()
                textView.setBackgroundResource(AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.RANKING, this))
            }
        }
    }

    @JvmStatic
    fun loadProfileImage(imageView: ImageView, dir: String?) {
        // The placeholder and the error fallback both use the same profile drawable, so a loading
        // image and a failed image look the same.
        Glide.with(imageView.context).load(dir)
            .placeholder(R.drawable.ic_profile_image)
            .error(R.drawable.ic_profile_image).into(imageView)
    }

    @JvmStatic
    fun setNameAndLocation(textView: TextView, place: String?, body: String?) {
        // Four cases, chosen by which parts are non-empty. For example, place "Lyon" and body
        // "France" give "<b>Lyon</b>, France", which shows Lyon in bold. A body alone is shown
        // without bold, and when both are empty the text is cleared.
        if (place.isNullOrEmpty().not() && body.isNullOrEmpty().not()) {
            textView.text =
                HtmlUtils.fromHtmlCompat("<b>$place</b>, $body")
        } else if (place.isNullOrEmpty().not() && body.isNullOrEmpty()) {
            textView.text = HtmlUtils.fromHtmlCompat("<b>$place</b>")
        } else if (place.isNullOrEmpty() && body.isNullOrEmpty().not()) {
            textView.text = HtmlUtils.fromHtmlCompat("$body")
        } else {
            textView.text = ""
        }
    }

    @JvmStatic
    fun setDateText(textView: TextView, date: Date?) {
        date?.let {
            // A new formatter is built on each call. The pattern gives an abbreviated weekday, the
            // day of the month, an abbreviated month and a four-digit year, in the locale that
            // AppUtils supplies.
            val formatter = SimpleDateFormat("EEE, d MMM yyyy", AppUtils.getSupportedLocale())
            textView.text = formatter.format(date)
        }
    }

    @JvmStatic
    fun setDateTimeWithZone(textView: TextView, date: String?) {
        // The device's 24-hour setting selects the time pattern. Both DateUtils calls receive the
        // device's default zone id, so the day prefix and the "month year, time" part are read in
        // the same zone.
        val is24Hour = DateFormat.is24HourFormat(textView.context)
        val timeZone = TimeZone.getDefault().id
        date?.let {
            textView.text = "${DateUtils.getDayOfMonthInZone(date, timeZone)} ${
                DateUtils.formatDateTime(
                    date,
                    timeZone,
                    if (is24Hour) {
                        "MMM yyyy, HH:mm"
                    } else {
                        "MMM yyyy, hh:mm a"
                    }
                )
            }"
        }
    }
}
