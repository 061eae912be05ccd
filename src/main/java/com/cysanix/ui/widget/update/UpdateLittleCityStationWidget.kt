/*
 * Fills the compact widget layout for one place through RemoteViews. After the base update it
 * shows the name and sub-name, then either the AQI face, value image and coloured background for a
 * usable measurement or a no-data panel, then the temperature and weather icon, and finally passes
 * the place to showWidgetData. Every view that a branch may hide is first set back to shown, so
 * each update starts from the same layout whatever an earlier update hid.
 */
package com.cysanix.ui.widget.update

import android.content.Context
import android.view.View
import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.ui.widget.helper.WidgetIconsHelper
import com.cysanix.utils.AqiUtils
import com.cysanix.utils.AqiUtils.AqiResourceKey
import com.cysanix.utils.ColorUtils
import com.cysanix.utils.WeatherIconResolver
import app.display.DateUtils

class UpdateLittleCityStationWidget(private val context: Context, placeRepo: PlaceRepoV6) : BaseUpdateWidgetV6(context, placeRepo) {

    override val widgetLayoutXmlId: Int
        get() = R.layout.widget_little

    /**
     * The base updateUI runs before anything touches remoteView; for a null place nothing else in
     * this method runs.
     */
    public override fun updateUI(place: Place?) {
        super.updateUI(place)
        place?.let {
            // A null anywhere in this chain counts as not nearest, so ivPhoto is removed with
            // GONE, which also frees its space in the layout.
            val nearest = widgetItem?.widgetSelected?.isNearest == true
            if (nearest) {
                remoteView.setInt(R.id.ivPhoto, "setVisibility", View.VISIBLE)
            } else {
                remoteView.setInt(R.id.ivPhoto, "setVisibility", View.GONE)
            }
            remoteView.setTextViewText(R.id.tvName, place.getNameOfData())
            remoteView.setTextViewText(R.id.tvSubName, place.subNameOfData)
            remoteView.setInt(R.id.tvAqiNo, "setVisibility", View.VISIBLE)
            remoteView.setInt(R.id.tvAqiText, "setVisibility", View.VISIBLE)
            remoteView.setInt(R.id.ivFace, "setVisibility", View.VISIBLE)
            remoteView.setInt(R.id.tvTime, "setVisibility", View.VISIBLE)
            remoteView.setInt(R.id.tvWeather, "setVisibility", View.VISIBLE)
            remoteView.setInt(R.id.ivWeather, "setVisibility", View.VISIBLE)
            remoteView.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE)
            val measurement = place.currentMeasurement
            // An aqi of -1 is treated the same as a missing measurement and takes the no-data
            // branch.
            if (measurement != null && measurement.aqi != -1) {
                val aqi = measurement.aqi
                // One dark colour, derived from the aqi, tints the value image and both AQI text
                // views, so they agree with the face and background picked for the same aqi.
                val color = ColorUtils.getDarkColor(context, aqi)
                remoteView.setInt(
                    R.id.ivFace, "setImageResource",
                    AqiUtils.getAqiResource(AqiResourceKey.MAP_POPUP_FACE, aqi)
                )
                // When no bitmap comes back, ivAQI keeps whatever image it already had.
                WidgetIconsHelper.getAQI_Value_Image_1x1_v5(context, measurement, color)?.let {
                    remoteView.setImageViewBitmap(R.id.ivAQI, it)//AQI
                }
                remoteView.setInt(
                    R.id.aqiBgColor, "setBackgroundResource",
                    AqiUtils.getAqiResource(AqiResourceKey.LEFT_STATION_BG_LITTLE_2x1_WIDGET, aqi)
                )
                remoteView.setInt(R.id.aqiBgColor, "setVisibility", View.VISIBLE)
                remoteView.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE)
                remoteView.setInt(R.id.tvAqiNo, "setTextColor", color)
                remoteView.setInt(R.id.tvAqiText, "setTextColor", color)
                // The bracketed local_time string is cut out and the result trimmed, so if that
                // string reads "local time", "10:30 (local time)" becomes "10:30"; a null date
                // skips this and reaches setupTime as null.
                var date = DateUtils.formatDateTimeLocal(measurement.ts, place.timezone, context)
                date?.let {
                    // Drop the "(local time)" suffix to save space
                    date = it.replace("(" + context.getString(R.string.local_time) + ")", "").trim()
                }
                setupTime(date, place.badge)
            } else {
                // INVISIBLE keeps the space of the AQI views, so the rest of the row stays in
                // place while the no-data container is shown.
                remoteView.setInt(R.id.tvAqiNo, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.tvAqiText, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.ivFace, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.aqiBgColor, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.rightNoDataContainer, "setVisibility", View.VISIBLE)
                remoteView.setInt(R.id.tvTime, "setVisibility", View.VISIBLE)
            }
            // Weather is handled apart from the measurement, so a place can show weather without
            // AQI or AQI without weather.
            place.currentWeather?.let {
                remoteView.setTextViewText(R.id.tvWeather, it.temperatureString)
                remoteView.setInt(
                    R.id.ivWeather, "setImageResource",
                    WeatherIconResolver.getIconResource(
                        WeatherIconResolver.IconStyle.NORMAL,
                        it.weatherIcon
                    )
                )
            } ?: run {
                remoteView.setInt(R.id.tvWeather, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.ivWeather, "setVisibility", View.INVISIBLE)
            }
            // Runs last, after every view above has been set for this place.
            showWidgetData(place)
        }
    }
}
