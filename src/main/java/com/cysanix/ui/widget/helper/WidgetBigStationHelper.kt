/*
 * Fills a RemoteViews for the big station home-screen widget from a Place: a header image, the
 * current AQI block with its time and main pollutant, and a three-day forecast strip.
 * getRemoteViewsBigStation is the only public method. It first sets many views back to visible and
 * fills the name row, then calls setupImageInformation, setupMeasurementInformation (which calls
 * setupTime and setupMainPollutant) and setupWeather, in that order. RemoteViews replays its
 * recorded actions in order, so a helper's later hide overrides the earlier reset. The object
 * keeps no state; isCompact, isExpanded and App.setting pick the views, and loading contributor
 * pictures blocks the calling thread.
 */
package com.cysanix.ui.widget.helper

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import android.os.StrictMode
import android.view.View
import android.widget.RemoteViews
import androidx.core.text.HtmlCompat
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.type.WarningIconType
import com.cysanix.utils.AqiUtils
import com.cysanix.utils.ColorUtils
import com.cysanix.utils.WeatherIconResolver
import com.bumptech.glide.Glide
import java.util.concurrent.CountDownLatch
import app.ui.util.AppExecutors
import imaging.ImageOptions
import app.display.DateUtils
import com.cysanix.utils.AppLogger
/**
 * Stateless singleton; every method writes only into the RemoteViews it is given, so the same
 * instance can serve several widget updates.
 */
object WidgetBigStationHelper {

    /**
     * Select image to show in image view
     */
    private fun setupImageInformation(views: RemoteViews, place: Place?) {
        // The branches are checked in priority order: a warning banner with a non-empty type wins,
        // then a nearest place, then the contributor pictures. A null place fails the first two
        // tests and reaches the last branch, where the null sourcesBanner leaves every image view
        // hidden.
        if (!place?.warningBanner?.type.isNullOrEmpty()) {
            views.setViewVisibility(R.id.ivPhoto, View.VISIBLE)
            views.setViewVisibility(R.id.ivContributor, View.GONE)
            views.setViewVisibility(R.id.ivContributor2, View.GONE)
            views.setViewVisibility(R.id.ivContributor3, View.GONE)
            //select icon
            WarningIconType.fromTypeToIcon(place?.warningBanner?.type).resourceNoBackground
                ?.let { views.setImageViewResource(R.id.ivPhoto, it) }
        } else if (place?.isNearest == 1) {
            // The nearest case shows the same single ivPhoto slot as the warning case, with a
            // fixed icon, and hides the three contributor slots.
            views.setViewVisibility(R.id.ivPhoto, View.VISIBLE)
            views.setViewVisibility(R.id.ivContributor, View.GONE)
            views.setViewVisibility(R.id.ivContributor2, View.GONE)
            views.setViewVisibility(R.id.ivContributor3, View.GONE)
            views.setImageViewResource(R.id.ivPhoto, R.drawable.ic_nearest_white)
        } else {
            // Order of this list fixes which contributor view each picture index fills and which
            // bitmap slot it uses, so index 0 of the pictures goes to ivContributor.
            val ivContributorId = listOf(
                R.id.ivContributor,
                R.id.ivContributor2,
                R.id.ivContributor3
            )

            ivContributorId.forEach {
                views.setViewVisibility(it, View.GONE)
            }
            // All four image views start hidden; a contributor view becomes visible only when a
            // picture exists for its index.
            views.setViewVisibility(R.id.ivPhoto, View.GONE)
            place?.sourcesBanner?.pictures?.let {
                // permitAll lifts every StrictMode check on the current thread, so blocking on the
                // latch below is not reported; the policy stays set on this thread after the
                // method returns.
                val policy =
                    StrictMode.ThreadPolicy.Builder().permitAll().build()
                StrictMode.setThreadPolicy(policy)
                // Filled from background threads. latch.countDown happens-before the return of
                // latch.await, so the values written by the loaders are visible when the array is
                // read below.
                val bitmaps = arrayOfNulls<Bitmap>(ivContributorId.size)
                // Count is capped at three to match the number of views that get a loader. For 5
                // URLs the count is 3 and only indices 0 to 2 start tasks; for 2 URLs it is 2; for
                // an empty list it is 0 and await returns at once.
                val latch = CountDownLatch(minOf(it.count(), ivContributorId.size))
                it.forEachIndexed { index, url ->
                    if (index in 0..2) {
                        // Made visible before its bitmap is known, so a failed load still leaves
                        // the view shown with whatever image it held.
                        views.setViewVisibility(ivContributorId[index], View.VISIBLE)
                        val appExecutors: AppExecutors = AppExecutors()
                        // Each picture loads on the disk IO executor so the three downloads can
                        // run at the same time while this thread waits.
                        appExecutors.diskIO.execute {
                            try {
                                // submit() returns a future that loads a 150 by 150 bitmap; the
                                // placeholder and error drawables are the profile image.
                                val target = Glide.with(App.context).asBitmap()
                                    .load(url)
                                    .placeholder(R.drawable.ic_profile_image)
                                    .error(R.drawable.ic_profile_image)
                                    .override(150, 150)
                                    .apply(ImageOptions.create())
                                    .submit()
                                // get() blocks the executor thread until Glide finishes the load
                                // or throws.
                                val myBitmap: Bitmap? = target.get()
                                bitmaps[index] = myBitmap
                            } catch (e: Exception) {
                                // A failed load is only logged; its bitmap slot stays null and the
                                // view gets no new bitmap below.
                                AppLogger.logDebugWithTag(
                                    "cysanix",
                                    "Exception : ${e.message}"
                                )
                            } finally {
                                // Counting down in finally means a failed load still releases the
                                // waiting thread; without it await would wait forever for that
                                // slot.
                                latch.countDown()
                            }
                        }
                    }
                }
                // Blocks the caller until every started load has finished or failed.
                latch.await()
                // Only non-null bitmaps are written, and each one goes to the view with the same
                // index it was loaded for.
                bitmaps.forEachIndexed { index, bitmap ->
                    bitmap?.let { views.setImageViewBitmap(ivContributorId[index], it) }
                }
            }
        }

    }

    /**
     * Head text update pollutant information
     */
    private fun setupMainPollutant(
        views: RemoteViews,
        place: Place?,
        isCompact: Boolean,
        isExpanded: Boolean
    ) {
        // A setting of 1 replaces the face, AQI label and status with the main pollutant's name
        // and concentration; any other value restores the AQI block.
        if (App.setting.showConcentration == 1) {
            // Only the plain size (neither compact nor expanded) hides the face and AQI label; the
            // other sizes keep the visibility the entry method set.
            if (!isExpanded && !isCompact) {
                views.setViewVisibility(R.id.ivFace, View.GONE)
                views.setViewVisibility(R.id.tvAqiText, View.GONE)
            }
            // The status is hidden in every size while concentration is shown.
            views.setViewVisibility(R.id.tvAqiStatus, View.GONE)

            // With a null place nothing more happens, so tvMainPollutant keeps its earlier
            // visibility and text.
            place?.let {
                val fullSensorName = it.getSensorName(
                    it.currentMeasurement?.mainPollutant,
                    it.sensorDefinitionList
                )
                // Value string and unit are joined with a space, e.g. value "12" and unit "µg/m³"
                // give "12 µg/m³".
                val concentration =
                    "${it.currentMeasurement?.mainMeasurementPollutant?.valueString} ${
                        it.getSensorUtil(
                            it.currentMeasurement?.mainPollutant,
                            it.sensorDefinitionList
                        )
                    }"
                // Compact, expanded, and any Android version before 12 (API 31) put the name and
                // the bold value on two lines; the plain size on 12 or later uses one line, e.g.
                // "PM2.5 <b>12 µg/m³</b>".
                val fullConcentrationString = if (isExpanded || isCompact || Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                    "$fullSensorName<br> <b>$concentration</b>"
                } else {
                    "$fullSensorName <b>$concentration</b>"
                }
                // HtmlCompat turns the br and b tags into a line break and bold styling before the
                // text reaches the widget.
                views.setViewVisibility(R.id.tvMainPollutant, View.VISIBLE)
                views.setTextViewText(
                    R.id.tvMainPollutant,
                    HtmlCompat.fromHtml(fullConcentrationString, HtmlCompat.FROM_HTML_MODE_COMPACT),
                )
            }
        } else {
            // Normal AQI mode: the three AQI views come back and the pollutant line is removed
            // from the layout.
            views.setViewVisibility(R.id.ivFace, View.VISIBLE)
            views.setViewVisibility(R.id.tvAqiText, View.VISIBLE)
            views.setViewVisibility(R.id.tvAqiStatus, View.VISIBLE)
            views.setViewVisibility(R.id.tvMainPollutant, View.GONE)
        }
    }

    /**
     * Center measurement information, and update AQI status
     */
    private fun setupMeasurementInformation(
        ctx: Context,
        views: RemoteViews,
        place: Place?,
        isCompact: Boolean,
        isExpanded: Boolean
    ) {
        // Measurement data counts as present only when a measurement exists and neither aqicn nor
        // aqius is -1; any other case takes the empty branch.
        val measurement = place?.currentMeasurement
        if (measurement != null && measurement.aqicn != -1 && measurement.aqius != -1) {
            val aqi = measurement.aqi
            val aqiStatus =
                AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MESSAGE_STATUS, aqi)

            // The AqiUtils lookups are used only when they return a value above 0; otherwise the
            // view keeps its previous text or image.
            if (aqiStatus > 0) {
                views.setTextViewText(R.id.tvAqiStatus, ctx.getString(aqiStatus))
            }

            views.setTextViewText(R.id.tvAqiNo, measurement.aqiString)

            // A color of 0 skips the star's filter, but the three setTextColor calls further down
            // still use it.
            val color = ColorUtils.getDarkColor(ctx, aqi)
            if (color != 0) {
                views.setInt(R.id.imageStar, "setColorFilter", color)
            }

            // The star shows only when isEstimated is 1; the entry method has already set it to
            // GONE for every other case.
            views.setViewVisibility(
                R.id.imageStar,
                if (measurement.isEstimated == 1) View.VISIBLE else View.GONE
            )
            views.setTextViewText(
                R.id.tvAqiText,
                App.setting.getAqiText(ctx)
            )
            // Face icon for the AQI level, set only if a resource is found.
            val aqiIcon = AqiUtils.getAqiResource(AqiUtils.AqiResourceKey.MAP_POPUP_FACE, aqi)
            if (aqiIcon > 0) {
                views.setImageViewResource(R.id.ivFace, aqiIcon)
            }

            // Without current weather neither weather view is touched here, so both keep the
            // VISIBLE state from the entry method.
            place.currentWeather?.let {
                views.setViewVisibility(R.id.ivWeather, View.VISIBLE)
                views.setTextViewText(R.id.tvWeather, it.temperatureString)
                val weatherIcon = WeatherIconResolver.getIconResource(
                    WeatherIconResolver.IconStyle.NORMAL,
                    it.weatherIcon
                )
                if (weatherIcon > 0) {
                    views.setImageViewResource(R.id.ivWeather, weatherIcon)
                }
            }

            // Both background lookups use the same AQI value, so the main block and the top strip
            // share one level; a result of 0 or less keeps the existing background.
            val bgColor =
                AqiUtils.getAqiResource(
                    AqiUtils.AqiResourceKey.BG_MAIN_RADIUS_START,
                    aqi
                )
            if (bgColor > 0) {
                views.setInt(R.id.aqiBgColor, "setBackgroundResource", bgColor)
            }

            val topColor = AqiUtils.getAqiResource(
                AqiUtils.AqiResourceKey.BG_MEDIUM_RADIUS_TOP_START,
                aqi
            )
            if (topColor > 0) {
                views.setInt(R.id.topLayout, "setBackgroundResource", topColor)
            }

            // Status, number and AQI label are all drawn in the same dark color derived from the
            // AQI.
            views.setTextColor(R.id.tvAqiStatus, color)
            views.setTextColor(R.id.tvAqiNo, color)
            views.setTextColor(R.id.tvAqiText, color)

            // The empty-state background on the left is hidden whenever data is present.
            views.setViewVisibility(R.id.leftBgEmpty, View.GONE)

            // setupMainPollutant runs last because it may hide the face, AQI label and status, and
            // those hides must come after any visibility set earlier.
            setupTime(ctx, views, place)
            // pollutant info
            setupMainPollutant(views, place, isCompact, isExpanded)
        } else {
            // No data: the pollutant line is removed (GONE), while the other views become
            // INVISIBLE and keep their space, so the layout does not shift.
            views.setViewVisibility(R.id.tvMainPollutant, View.GONE)
            views.setInt(R.id.tvAqiStatus, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvAqiNo, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvAqiText, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.ivFace, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvWeather, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.ivWeather, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvTime, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.topLayout, "setVisibility", View.INVISIBLE)

            // Compact widgets and the other sizes use different empty backgrounds.
            val emptyBackground = if (isCompact) {
                R.drawable.station_0_empty_gradiant
            } else {
                R.drawable.bg_persis_city_station_no_data
            }

            views.setInt(
                R.id.aqiBgColor,
                "setBackgroundResource",
                emptyBackground
            )
            // The left empty background shows only in this branch; the status text is cleared so
            // no old value remains.
            views.setInt(R.id.leftBgEmpty, "setVisibility", View.VISIBLE)
            views.setTextViewText(R.id.tvAqiStatus, "")
        }

    }

    /**
     * Update time information
     */
    private fun setupTime(ctx: Context, views: RemoteViews, place: Place?) {
        // A null place also takes this branch; ts is then null and is passed on to the date
        // formatter along with a null timezone.
        if (place?.badge == null) {
            // Timestamp of the current measurement, or null when there is no measurement.
            val ts = if (place != null && place.currentMeasurement != null) {
                place.currentMeasurement!!.ts
            } else null
            // The timestamp is formatted in the place's timezone and drawn in the shade_400 color.
            views.setTextViewText(
                R.id.tvTime,
                DateUtils.formatDateTimeLocal(ts, place?.timezone, ctx)
            )
            views.setTextColor(R.id.tvTime, ctx.getColor(R.color.shade_400))
        } else {
            // A badge replaces the timestamp with its own label and color; here place is non-null,
            // since a null place would have taken the first branch.
            views.setTextViewText(R.id.tvTime, place.badge?.label)
            // A null or unreadable colour string falls back to the colour of the plain timestamp.
            views.setTextColor(
                R.id.tvTime,
                ColorUtils.parseColorOrDefault(ctx, place.badge?.color, R.color.shade_400)
            )
        }
    }

    /**
     * Daily forecast information
     */
    private fun setupWeather(views: RemoteViews, place: Place?) {
        // Up to the first three daily forecasts fill the three columns; extra entries are ignored.
        val forecastList = place?.dailyForecasts
        // A null or empty list hides all fifteen column views, shows the right empty background
        // and removes the forecast layout.
        if (forecastList.isNullOrEmpty()) {
            views.setInt(R.id.tvDate1, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvAqiRange1, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.ivAqiWeather1, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvAqiWeather1, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvAqiWeatherMin1, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvDate2, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvAqiRange2, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.ivAqiWeather2, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvAqiWeather2, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvAqiWeatherMin2, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvDate3, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvAqiRange3, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.ivAqiWeather3, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvAqiWeather3, "setVisibility", View.INVISIBLE)
            views.setInt(R.id.tvAqiWeatherMin3, "setVisibility", View.INVISIBLE)

            views.setInt(R.id.rightBgEmpty, "setVisibility", View.VISIBLE)
            views.setInt(R.id.layoutForecasts, "setVisibility", View.GONE)
        } else {
            // With forecasts present, the column views rely on the VISIBLE state set by the entry
            // method, since this branch only sets the forecast icons visible.
            views.setViewVisibility(R.id.layoutForecasts, View.VISIBLE)
            views.setViewVisibility(R.id.rightBgEmpty, View.GONE)
            // Always runs three times, so columns without a forecast are cleared instead of
            // keeping old data.
            for (i in 0..2) {
                // Indexes at or past the list size give null. With two forecasts, i = 2 gets null
                // and column 3 is blanked.
                val weather = if (i < forecastList.size) {
                    forecastList[i]
                } else {
                    null
                }

                // A missing forecast or a null aqi both become -1, which selects the empty AQI
                // badge.
                val aqiForecast = weather?.aqi ?: -1
                // The three branches do the same work on the views of columns 1, 2 and 3.
                when (i) {
                    0 -> {
                        if (weather != null) {
                            views.setTextViewText(
                                R.id.tvDate1,
                                place?.timezone.let {
                                    // let is used without a null check, so a null timezone is
                                    // passed through to getShortWeekdayOrEmpty.
                                    DateUtils.getShortWeekdayOrEmpty(weather.ts, it)
                                }
                            )
                            // The icon is made visible again because a blank column in an earlier
                            // update may have set it INVISIBLE.
                            views.setViewVisibility(R.id.ivAqiWeather1, View.VISIBLE)
                            val iconResource =
                                WeatherIconResolver.getIconResource(
                                    WeatherIconResolver.IconStyle.COLOR,
                                    weather.weatherIcon
                                )
                            if (iconResource > 0) {
                                views.setImageViewResource(R.id.ivAqiWeather1, iconResource)
                            }
                            views.setTextViewText(
                                R.id.tvAqiWeather1,
                                weather.temperatureString
                            )
                            views.setTextViewText(
                                R.id.tvAqiWeatherMin1,
                                weather.minTemperatureString
                            )
                        } else {
                            // The blank column keeps its space: the texts are emptied and the icon
                            // is INVISIBLE, not GONE.
                            views.setTextViewText(R.id.tvDate1, "")
                            views.setViewVisibility(R.id.ivAqiWeather1, View.INVISIBLE)
                            views.setTextViewText(R.id.tvAqiWeather1, "")
                            views.setTextViewText(R.id.tvAqiWeatherMin1, "")
                        }

                        // -1 gives the empty ranking badge with no text; any other value picks a
                        // badge background and range label from AqiUtils.
                        if (aqiForecast == -1) {
                            views.setInt(
                                R.id.tvAqiRange1,
                                "setBackgroundResource",
                                R.drawable.ranking_aqi_empty
                            )
                            views.setTextViewText(R.id.tvAqiRange1, "")
                        } else {
                            val bgAqiRange =
                                AqiUtils.getAqiResource(
                                    AqiUtils.AqiResourceKey.BG_MAIN_RADIUS,
                                    aqiForecast
                                )
                            if (bgAqiRange > 0) {
                                views.setInt(R.id.tvAqiRange1, "setBackgroundResource", bgAqiRange)
                            }

                            val aqiRange =
                                AqiUtils.getAqiRangeLabel(aqiForecast)
                            // getAqiRangeLabel gives a label for every value, so the range text
                            // is always replaced.
                            if (aqiRange != null) {
                                views.setTextViewText(R.id.tvAqiRange1, aqiRange)
                            }
                        }
                    }

                    // Column 2: the same steps as column 1, applied to the views ending in 2.
                    1 -> {
                        if (weather != null) {
                            views.setTextViewText(
                                R.id.tvDate2,
                                place?.timezone.let {
                                    DateUtils.getShortWeekdayOrEmpty(weather.ts, it)
                                }
                            )
                            views.setViewVisibility(R.id.ivAqiWeather2, View.VISIBLE)
                            val iconResource =
                                WeatherIconResolver.getIconResource(
                                    WeatherIconResolver.IconStyle.COLOR,
                                    weather.weatherIcon
                                )
                            if (iconResource > 0) {
                                views.setImageViewResource(R.id.ivAqiWeather2, iconResource)
                            }
                            views.setTextViewText(
                                R.id.tvAqiWeather2,
                                weather.temperatureString
                            )
                            views.setTextViewText(
                                R.id.tvAqiWeatherMin2,
                                weather.minTemperatureString
                            )
                        } else {
                            views.setTextViewText(R.id.tvDate2, "")
                            views.setViewVisibility(R.id.ivAqiWeather2, View.INVISIBLE)
                            views.setTextViewText(R.id.tvAqiWeather2, "")
                            views.setTextViewText(R.id.tvAqiWeatherMin2, "")
                        }

                        if (aqiForecast == -1) {
                            views.setInt(
                                R.id.tvAqiRange2,
                                "setBackgroundResource",
                                R.drawable.ranking_aqi_empty
                            )
                            views.setTextViewText(R.id.tvAqiRange2, "")
                        } else {
                            val bgAqiRange =
                                AqiUtils.getAqiResource(
                                    AqiUtils.AqiResourceKey.BG_MAIN_RADIUS,
                                    aqiForecast
                                )
                            if (bgAqiRange > 0) {
                                views.setInt(R.id.tvAqiRange2, "setBackgroundResource", bgAqiRange)
                            }

                            val aqiRange =
                                AqiUtils.getAqiRangeLabel(aqiForecast)
                            if (aqiRange != null) {
                                views.setTextViewText(R.id.tvAqiRange2, aqiRange)
                            }
                        }
                    }

                    // Column 3: the same steps as column 1, applied to the views ending in 3.
                    2 -> {
                        if (weather != null) {
                            views.setTextViewText(
                                R.id.tvDate3,
                                place?.timezone.let {
                                    DateUtils.getShortWeekdayOrEmpty(weather.ts, it)
                                }
                            )
                            views.setViewVisibility(R.id.ivAqiWeather3, View.VISIBLE)
                            val iconResource =
                                WeatherIconResolver.getIconResource(
                                    WeatherIconResolver.IconStyle.COLOR,
                                    weather.weatherIcon
                                )
                            if (iconResource > 0) {
                                // RemoteViews.setImageViewResource calls
                                // ImageView.setImageResource, so this generic setInt call sets the
                                // icon in the same way as in the other columns.
                                views.setInt(R.id.ivAqiWeather3, "setImageResource", iconResource)
                            }
                            views.setTextViewText(
                                R.id.tvAqiWeather3,
                                weather.temperatureString
                            )
                            views.setTextViewText(
                                R.id.tvAqiWeatherMin3,
                                weather.minTemperatureString
                            )
                        } else {
                            views.setTextViewText(R.id.tvDate3, "")
                            views.setViewVisibility(R.id.ivAqiWeather3, View.INVISIBLE)
                            views.setTextViewText(R.id.tvAqiWeather3, "")
                            views.setTextViewText(R.id.tvAqiWeatherMin3, "")
                        }

                        if (aqiForecast == -1) {
                            views.setInt(
                                R.id.tvAqiRange3,
                                "setBackgroundResource",
                                R.drawable.ranking_aqi_empty
                            )
                            views.setTextViewText(R.id.tvAqiRange3, "")
                        } else {
                            val bgAqiRange =
                                AqiUtils.getAqiResource(
                                    AqiUtils.AqiResourceKey.BG_MAIN_RADIUS,
                                    aqiForecast
                                )
                            if (bgAqiRange > 0) {
                                views.setInt(R.id.tvAqiRange3, "setBackgroundResource", bgAqiRange)
                            }

                            val aqiRange =
                                AqiUtils.getAqiRangeLabel(aqiForecast)
                            if (aqiRange != null) {
                                views.setTextViewText(R.id.tvAqiRange3, aqiRange)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Update widget information
     */
    fun getRemoteViewsBigStation(
        ctx: Context,
        rv: RemoteViews,
        place: Place?,
        isCompact: Boolean,
        isExpanded: Boolean
    ): RemoteViews {
        // The expand image is hidden only in the compact size; the refresh button always shows.
        rv.setViewVisibility(R.id.expandImage, if (isCompact) View.GONE else View.VISIBLE)
        rv.setViewVisibility(R.id.btnRefresh, View.VISIBLE)
        // toString() is applied to the nullable result of getNameOfData.
        rv.setTextViewText(
            R.id.tvName,
            place?.getNameOfData().toString()
        )

        rv.setTextViewText(
            R.id.tvSubName,
            place?.subNameOfData
        )
        // Shows again every view that an earlier update may have made INVISIBLE, so a render with
        // no data does not leave the widget blank the next time; the helpers then hide what the
        // current data lacks.
        rv.setInt(R.id.tvAqiStatus, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiNo, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiText, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.ivFace, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvTime, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvWeather, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.ivWeather, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.topLayout, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvDate1, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiRange1, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.ivAqiWeather1, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiWeather1, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiWeatherMin1, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.ivAqiPollen1, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvDate2, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiRange2, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.ivAqiWeather2, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiWeather2, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiWeatherMin2, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvDate3, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiRange3, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.ivAqiWeather3, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiWeather3, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiWeatherMin3, "setVisibility", View.VISIBLE)
        // The star starts hidden; setupMeasurementInformation shows it only for estimated values.
        rv.setInt(R.id.imageStar, "setVisibility", View.GONE)

        // Compound drawables are set in the order start, top, end, bottom. Compact sets none, and
        // neither does compact together with expanded. Expanded alone gets an up arrow at the end.
        if (isCompact || isExpanded) {
            if (!isCompact && isExpanded) {
                rv.setTextViewCompoundDrawables(
                    R.id.tvName,
                    0,
                    0,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 0 else R.drawable.ic_arrow_up_small,
                    0
                )
            }
        } else {
            // The plain size gets the small nearest icon at the start when isNearest is 1, and a
            // down arrow at the end. On Android 12 (API 31) and later no arrow drawable is set in
            // either size.
            rv.setTextViewCompoundDrawables(
                R.id.tvName,
                if (place?.isNearest == 1) R.drawable.ic_nearest_white_small else 0,
                0,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) 0 else R.drawable.ic_arrow_down_small,
                0
            )
        }

        // banner image
        setupImageInformation(rv, place)

        // aqi information
        setupMeasurementInformation(ctx, rv, place, isCompact, isExpanded)

        // Called last, so the forecast strip's empty state and column clearing come after the AQI
        // block has been filled.
        setupWeather(rv, place)

        // Returns the same RemoteViews it was given, now holding all the recorded actions.
        return rv
    }

}
