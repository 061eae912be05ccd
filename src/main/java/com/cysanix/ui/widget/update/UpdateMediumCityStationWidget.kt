/*
 * Fills the medium widget layout for one place through RemoteViews. After the base update it shows
 * name and sub-name and the refresh button, then either a face bitmap, the AQI number and label in
 * the AQI colour with a matching background, or a no-data panel, then a colour weather icon with
 * the temperature, and ends with showWidgetData. Views a branch can hide are first set to shown,
 * so the result depends only on the current place.
 */
package com.cysanix.ui.widget.update

import android.content.Context
import android.view.View
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.ui.widget.helper.WidgetIconsHelper
import com.cysanix.utils.AqiUtils
import com.cysanix.utils.AqiUtils.AqiResourceKey
import com.cysanix.utils.ColorUtils
import com.cysanix.utils.WeatherIconResolver
import app.display.DateUtils

class UpdateMediumCityStationWidget(private val context: Context, placeRepo: PlaceRepoV6) : BaseUpdateWidgetV6(context, placeRepo) {

    override val widgetLayoutXmlId: Int
        get() = R.layout.widget_medium

    /**
     * The base updateUI is called first; a null place leaves the layout as that call left it.
     */
    public override fun updateUI(place: Place?) {
        super.updateUI(place)
        place?.let {
            // Missing widget item or selection counts as not nearest and removes ivPhoto with
            // GONE.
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
            remoteView.setInt(R.id.btnRefresh, "setVisibility", View.VISIBLE)
            remoteView.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE)
            val measurement = place.currentMeasurement
            // An aqi of -1 means no usable value and is handled like a null measurement.
            if (measurement != null && measurement.aqi != -1) {
                val aqi = measurement.aqi
                val color = ColorUtils.getDarkColor(context, aqi)
                // The face is drawn into a bitmap using the aqi colour; if none is returned,
                // ivFace keeps its earlier image.
                WidgetIconsHelper.getAQI_Image_2x2_v5(context, measurement, color)?.let {
                    remoteView.setImageViewBitmap(R.id.ivFace, it)//Face
                }
                // The number comes from the measurement's estimated text and the label from the
                // app setting; both are tinted with the same colour a few lines down.
                remoteView.setTextViewText(R.id.tvAqiNo, measurement.estimatedAqiText)//number
                remoteView.setTextViewText(R.id.tvAqiText, App.setting.getAqiText(context))//text
                remoteView.setInt(
                    R.id.aqiBgColor, "setBackgroundResource",
                    AqiUtils.getAqiResource(AqiResourceKey.LEFT_STATION_BG_LITTLE_WIDGET, aqi)
                )
                remoteView.setInt(R.id.aqiBgColor, "setVisibility", View.VISIBLE)
                remoteView.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE)
                remoteView.setInt(R.id.tvAqiNo, "setTextColor", color)
                remoteView.setInt(R.id.tvAqiText, "setTextColor", color)
                // The formatted local time is passed to setupTime as it is, bracketed local-time
                // suffix included, and may be null.
                val date = DateUtils.formatDateTimeLocal(measurement.ts, place.timezone, context)
                setupTime(date, place.badge)
            } else {
                // INVISIBLE rather than GONE keeps the AQI area's space while the no-data
                // container is shown.
                remoteView.setInt(R.id.tvAqiNo, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.tvAqiText, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.ivFace, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.aqiBgColor, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.rightNoDataContainer, "setVisibility", View.VISIBLE)
                remoteView.setInt(R.id.tvTime, "setVisibility", View.VISIBLE)
            }
            // Weather is independent of the AQI branch; when it is missing, both the temperature
            // and icon are hidden.
            place.currentWeather?.let {
                remoteView.setTextViewText(R.id.tvWeather, it.temperatureString)//weather
                remoteView.setInt(
                    R.id.ivWeather, "setImageResource",
                    WeatherIconResolver.getIconResource(
                        WeatherIconResolver.IconStyle.COLOR,
                        it.weatherIcon
                    )
                )//icon
            } ?: run {
                remoteView.setInt(R.id.tvWeather, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.ivWeather, "setVisibility", View.INVISIBLE)
            }
            // Called only after all views for this place are configured.
            showWidgetData(place)
        }
    }
}
