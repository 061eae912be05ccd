/*
 * Builds the pollutant RemoteViews for a home-screen widget from a Gauge. A progress-bar layout is
 * chosen from the gauge's color name and nested into widget_pollutant_info. Then either the bar or
 * a tinted cigarette image is shown, depending on whether percent is present. The value text gets
 * its unit from GaugeUtil, and an optional label is filled in.
 */
package com.cysanix.ui.widget

import android.content.Context
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import com.cysanix.R
import com.cysanix.database.realm.models.Gauge
import app.notification.AqiColors
import util.GaugeUtil
import kotlin.text.equals

object RemoteViewUtil {

    /**
     * Matches color names exactly and case-sensitively, so null or an unknown name such as "Blue"
     * falls back to the grey layout.
     */
    @LayoutRes
    private fun getWidgetProgressRes(color: String?): Int {
        return when (color) {
            "blue" -> R.layout.widget_progress_blue
            "blueDark" -> R.layout.widget_progress_blue_dark
            "green" -> R.layout.widget_progress_green
            "yellow" -> R.layout.widget_progress_yellow
            "orange" -> R.layout.widget_progress_orange
            "orangeDark" -> R.layout.widget_progress_orange_dark
            "red" -> R.layout.widget_progress_red
            "maroon" -> R.layout.widget_progress_maroon
            "purple" -> R.layout.widget_progress_purple
            "yellowDark" -> R.layout.widget_progress_yellow_dark
            else -> R.layout.widget_progress_grey
        }
    }

    /**
     * Unlike the layout lookup, this ignores case, so "Red" and "RED" give white, while null or
     * any other name gives blackFont.
     */
    @ColorRes
    fun getBadgeLabelTextColor(color: String?): Int {
        return if (color.equals("red", true)) {
            R.color.white
        } else {
            R.color.blackFont
        }
    }

    fun getPollutantGaugeRemoteView(ctx: Context, gauge: Gauge?, label: String?): RemoteViews? {
        // A null gauge yields null instead of a view, so the caller gets nothing to add.
        if (gauge == null) return null
        val pollutantName = gauge.measure
        val remoteView = RemoteViews(ctx.packageName, R.layout.widget_pollutant_info)
        // The colored bar layout is nested even when percent is null; the branches below then hide
        // it.
        val progressBar = RemoteViews(ctx.packageName, getWidgetProgressRes(gauge.color))
        val color = AqiColors.colorByName(gauge.color, null)
        remoteView.setTextViewText(R.id.details_tv_aqi_number, gauge.valueString)
        // The bar's maximum is 100, so percent is read on a 0 to 100 scale and converted to an
        // integer by toInt.
        if (gauge.percent != null) progressBar.setProgressBar(
            R.id.progress_bar,
            100,
            gauge.percent!!.toInt(),
            false
        )
        remoteView.addView(R.id.progress_bar_container, progressBar)

        // There are three cases. Percent present hides the cigarette and leaves the bar. Percent
        // null with a non-empty color shows the cigarette tinted with that color and hides the
        // bar. Otherwise both are hidden.
        if (gauge.percent != null) {
            remoteView.setInt(
                R.id.details_image_cigarette,
                "setVisibility",
                View.GONE
            )
        } else {
            if (gauge.color != null && gauge.color!!.isNotEmpty() && gauge.percent == null) {
                remoteView.setInt(
                    R.id.details_image_cigarette,
                    "setVisibility",
                    View.VISIBLE
                )
                remoteView.setInt(
                    R.id.details_image_cigarette,
                    "setColorFilter",
                    color
                )
                remoteView.setInt(
                    R.id.progress_bar,
                    "setVisibility",
                    View.INVISIBLE
                )
            } else {
                remoteView.setInt(
                    R.id.details_image_cigarette,
                    "setVisibility",
                    View.INVISIBLE
                )
                remoteView.setInt(
                    R.id.progress_bar,
                    "setVisibility",
                    View.INVISIBLE
                )
            }
        }


        // With a null label the layout keeps whatever text it already has.
        if (label != null) {
            remoteView.setTextViewText(R.id.details_tv_text_widget_label, label)
        }
        val unit = GaugeUtil.getUnit(pollutantName)
        // Replaces the plain value set above with valueString followed by the unit looked up from
        // the measure name.
        remoteView.setTextViewText(R.id.details_tv_aqi_number, gauge.valueString + unit)

        return remoteView
    }
}
