/*
 * Fills the small widget layout for one place through RemoteViews. After the base update it shows
 * name and sub-name, then either a single AQI value bitmap on a coloured background with a
 * shortened time, or a no-data panel, then the temperature and weather icon, and finally calls
 * showWidgetData. Views a branch can hide are first set back to shown so leftovers from an earlier
 * update do not persist.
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

class UpdateSmallCityStationWidget(private val context: Context, placeRepo: PlaceRepoV6) : BaseUpdateWidgetV6(context, placeRepo) {

    override val widgetLayoutXmlId: Int
        get() = R.layout.widget_small

    /**
     * The base updateUI runs first; with a null place nothing more happens here.
     */
    public override fun updateUI(place: Place?) {
        super.updateUI(place)
        place?.let {
            // Any null in the chain counts as not nearest, so ivPhoto is removed with GONE.
            val nearest = widgetItem?.widgetSelected?.isNearest == true
            if (nearest) {
                remoteView.setInt(R.id.ivPhoto, "setVisibility", View.VISIBLE)
            } else {
                remoteView.setInt(R.id.ivPhoto, "setVisibility", View.GONE)
            }
            remoteView.setTextViewText(R.id.tvName, place.getNameOfData())
            remoteView.setTextViewText(R.id.tvSubName, place.subNameOfData)
            remoteView.setInt(R.id.ivAQI, "setVisibility", View.VISIBLE)
            remoteView.setInt(R.id.tvTime, "setVisibility", View.VISIBLE)
            remoteView.setInt(R.id.tvWeather, "setVisibility", View.VISIBLE)
            remoteView.setInt(R.id.ivWeather, "setVisibility", View.VISIBLE)
            remoteView.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE)
            val measurement = place.currentMeasurement
            // An aqi of -1 is treated as no data, the same as a null measurement.
            if (measurement != null && measurement.aqi != -1) {
                val aqi = measurement.aqi
                val color = ColorUtils.getDarkColor(context, aqi)
                // The colour is baked into the bitmap, so no text views need tinting here; a null
                // bitmap leaves ivAQI unchanged.
                WidgetIconsHelper.getAQI_Value_Image_1x1_v5(context, measurement, color)?.let {
                    remoteView.setImageViewBitmap(R.id.ivAQI, it)//AQI
                }
                remoteView.setInt(
                    R.id.aqiBgColor, "setBackgroundResource",
                    AqiUtils.getAqiResource(AqiResourceKey.LEFT_STATION_BG_LITTLE_2x1_WIDGET, aqi)
                )
                remoteView.setInt(R.id.aqiBgColor, "setVisibility", View.VISIBLE)
                remoteView.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE)
                // With local_time reading "local time", "10:30 (local time)" becomes "10:30" after
                // removal and trim; a null date goes to setupTime unchanged.
                var date = DateUtils.formatDateTimeLocal(measurement.ts, place.timezone, context)
                date?.let {
                    // Drop the "(local time)" suffix to save space
                    date = it.replace("(" + context.getString(R.string.local_time) + ")", "").trim()
                }
                setupTime(date, place.badge)
            } else {
                // INVISIBLE keeps the space of the AQI image and background while the no-data
                // container is visible.
                remoteView.setInt(R.id.ivAQI, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.aqiBgColor, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.rightNoDataContainer, "setVisibility", View.VISIBLE)
                remoteView.setInt(R.id.tvTime, "setVisibility", View.VISIBLE)
            }
            // Without current weather both the temperature text and icon are hidden, whatever the
            // AQI branch did.
            place.currentWeather?.let {
                remoteView.setTextViewText(R.id.tvWeather, it.temperatureString)//weather
                remoteView.setInt(
                    R.id.ivWeather, "setImageResource",
                    WeatherIconResolver.getIconResource(
                        WeatherIconResolver.IconStyle.NORMAL,
                        it.weatherIcon
                    )
                )//icon
            } ?: run {
                remoteView.setInt(R.id.tvWeather, "setVisibility", View.INVISIBLE)
                remoteView.setInt(R.id.ivWeather, "setVisibility", View.INVISIBLE)
            }
            // Runs after every view for this place has been set.
            showWidgetData(place)
        }
    }
}
