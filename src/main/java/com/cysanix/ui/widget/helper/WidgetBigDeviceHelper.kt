/*
 * Fills a RemoteViews for a large device widget or notification from one Place, and returns the
 * same RemoteViews it was given. getDeviceRemoteViews sets the header (name, sub name, warning
 * icon or owner photo) and resets every block to a baseline. It then branches: a place with an
 * outdoorPlace gets an indoor bottom block from setupMainDevice and a top comparison block from
 * setupComparisonPlace, and any other place gets one left block from setupOutdoorDeviceUI. After
 * that it adds pollutant gauge child views on the right and a footer time or badge from setupTime.
 * AQI values pick colours, faces and backgrounds through AqiUtils.getAqiResource, and most steps
 * are skipped when that lookup returns 0 or less; the only shared state is the two values held on
 * the object.
 */
package com.cysanix.ui.widget.helper

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.StrictMode
import android.util.TypedValue
import android.view.View
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.type.WarningIconType
import com.cysanix.utils.AqiUtils
import com.cysanix.utils.AqiUtils.AqiResourceKey
import com.cysanix.utils.ColorUtils
import com.cysanix.utils.WeatherIconResolver
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import app.constants.filterPollutantGauges
import app.display.DateUtils
import app.display.MiuiHelper
import app.display.PollutantGaugeWidget
import app.display.SensorLookup
import org.apache.commons.collections4.CollectionUtils

/**
 * Silences the compiler warnings for `?.` calls on values already known to be non-null, such as
 * `outdoorMeas?.aqi` after its null check.
 */
@Suppress("UNNECESSARY_SAFE_CALL")
object WidgetBigDeviceHelper {

    /**
     * Read once, when the object is first used; it picks the "START" variants of the AQI
     * background keys over the plain ones. The inline `Build.VERSION.SDK_INT` checks in
     * setupOutdoorDeviceUI test the same condition.
     */
    private val isAndroidS = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

    // Grey background for an empty outdoor block
    val greyDrawableRes = R.drawable.station_bottom_left_right_radius_empty

    /**
     * Writes all state into `rv` and returns it. A null place still gives a complete layout: the
     * name and sub name stay empty, and the left block shows the no-sensor state because
     * `sensorDefinitionList` is null. The right block shows no data because there is no
     * measurement.
     */
    fun getDeviceRemoteViews(
        ctx: Context,
        rv: RemoteViews,
        place: Place?,
        isMiuiForWidget: Boolean
    ): RemoteViews {
        // The expand icon shows unless this is the MIUI widget. It can still be hidden later by a
        // warning banner or by a loaded profile image.
        rv.setViewVisibility(R.id.expandImage, if (isMiuiForWidget) View.GONE else View.VISIBLE)
        // True for either of the two notification layouts, not only the MIUI one. The value is
        // passed down to every block helper and to the gauge builder to choose smaller sizes and
        // other backgrounds.
        val isMiuiForNotification =
            rv.layoutId == R.layout.notification_device_custom_layout_for_miui || rv.layoutId == R.layout.notification_device_custom_layout
        rv.setViewVisibility(R.id.btnRefresh, View.VISIBLE)
        rv.setTextViewText(R.id.tvName, place?.getNameOfData())
        // The sub name is shown only when both city and country are non-empty, but the text
        // written is `subNameOfDevice`. For example, city "Hanoi" with an empty country hides the
        // line even if the sub name has text.
        val subText = if (!place?.city.isNullOrEmpty() && !place?.country.isNullOrEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        rv.setViewVisibility(R.id.tvSubName, subText)
        rv.setTextViewText(R.id.tvSubName, place?.subNameOfDevice)
        val warningBanner = place?.warningBanner
        val bannerType = warningBanner?.type

        // A banner with a non-empty type wins over the owner photo. ivPhoto shows the banner icon
        // and the owner picture is never requested.
        if (warningBanner != null && !bannerType.isNullOrEmpty()) {
            rv.setViewVisibility(R.id.expandImage, View.GONE)
            rv.setViewVisibility(R.id.ivPhoto, View.VISIBLE)
            val resourceNoBackground = WarningIconType.fromTypeToIcon(bannerType).resourceNoBackground
            // When the icon type gives null or an id of 0 or less, ivPhoto keeps whatever image it
            // already had.
            if (resourceNoBackground != null && resourceNoBackground > 0) {
                rv.setImageViewResource(R.id.ivPhoto, resourceNoBackground)
            }
        } else {
            // Runs only for a non-null picture. An empty string still reaches setupProfileImage,
            // which then shows the default profile icon.
            place?.ownerPicture?.let {
                setupProfileImage(rv, ctx, it)
            }
        }

        // Reset all views to their default state
        rv.setInt(
            R.id.aqiBottomTopLayout,
            "setVisibility",
            View.GONE
        )
        // Each update starts from the same baseline: the AQI and weather views are visible, and
        // the estimate stars and right no-data box are hidden. The helpers below then change only
        // what their data needs, so they must run after this reset.
        rv.setInt(R.id.tvBottomWeather, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvBottomAqi, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvBottomAqiText, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.ivBottomFace, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.ivTopFace, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvTopAqi, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvTopWeather, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.ivWeather, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvWeather, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.ivFace, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiNo, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiText, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.tvAqiStatus, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.imageCO2, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.imageVOC, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.imageHM, "setVisibility", View.VISIBLE)
        rv.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE)
        rv.setInt(R.id.imageStarIndoor, "setVisibility", View.GONE)
        rv.setInt(R.id.imageStarIndoorWithOutdoor, "setVisibility", View.GONE)
        rv.setInt(R.id.imageStarOutdoor, "setVisibility", View.GONE)

        //check type of indoor and outdoor
        if (place?.outdoorPlace != null) {
            // A paired place uses the indoor container, which holds a bottom block for this place
            // and a top block for its outdoor partner. The placeholders hidden here are shown
            // again by setupMainDevice or setupComparisonPlace when their data is missing or
            // loading.
            rv.setInt(R.id.leftIndoorContainer, "setVisibility", View.VISIBLE)
            rv.setInt(R.id.leftOutdoorContainer, "setVisibility", View.GONE)
            rv.setInt(
                R.id.leftNoDataContainerIndoorWeather,
                "setVisibility",
                View.GONE
            )
            rv.setInt(R.id.progressLoadingTopEmpty, "setVisibility", View.GONE)
            rv.setInt(R.id.tvNoSensorIndoorBlock, "setVisibility", View.GONE)
            // The bottom block reads `place` itself and the top block reads `place.outdoorPlace`.
            // Neither helper touches the other's views.
            setupMainDevice(ctx, place, rv, isMiuiForNotification)
            setupComparisonPlace(ctx, place, rv, isMiuiForNotification)
        } else {
            setupOutdoorDeviceUI(ctx, place, rv, isMiuiForNotification)
        }

        // The gauges always come from this place's own measurement. In the paired case they
        // describe the indoor device, not its outdoor partner.
        val measurement = place?.currentMeasurement

        if (measurement != null) {
            // Clears earlier gauges first, so calling this again on the same RemoteViews does not
            // stack duplicates.
            rv.removeAllViews(R.id.pollutantGaugeLayout)
            val gauges = measurement.gaugeList
            val gaugeViews = mutableListOf<RemoteViews>()
            if (CollectionUtils.isNotEmpty(gauges)) {
                // The MIUI widget keeps every gauge except temperature (case-insensitive) and any
                // measure starting with lowercase "aqi". For example, measures ["aqius", "pm25",
                // "Temperature", "humidity"] leave pm25 and humidity. Entries must be non-null,
                // because `!!` throws on a null element.
                if (isMiuiForWidget) {
                    // Only the first gauge actually added gets `isFirst = true`. Skipped entries
                    // do not use up the flag, so in the example above pm25 is first.
                    var isFirst = true
                    gauges.size.let { size ->
                        for (i in 0 until size) {
                            if (gauges[i]!!.measure.equals("temperature", true)
                                    .not() && !gauges[i]!!.measure.startsWith("aqi")
                            ) {
                                gaugeViews.add(
                                    PollutantGaugeWidget.buildGaugeRemoteViews(
                                        ctx,
                                        gauges[i],
                                        SensorLookup.findSensorDefinition(
                                            gauges[i]!!.measure,
                                            place?.sensorDefinitionList
                                        ),
                                        isMiuiForNotification,
                                        isFirst
                                    )
                                )
                                isFirst = false
                            }
                        }
                    }
                } else {
                    // Every other layout leaves the choice of gauges to `filterPollutantGauges`,
                    // and the first kept entry gets the first-item flag.
                    val pollutants = gauges.filterPollutantGauges()
                    var isFirst = true
                    for (i in pollutants.indices) {
                        gaugeViews.add(
                            PollutantGaugeWidget.buildGaugeRemoteViews(
                                ctx,
                                pollutants[i],
                                SensorLookup.findSensorDefinition(
                                    pollutants[i]!!.measure,
                                    place?.sensorDefinitionList
                                ),
                                isMiuiForNotification,
                                isFirst
                            )
                        )
                        isFirst = false
                    }
                }
            }
            // Gauges are shown only if at least one survived the filtering. An empty list, or one
            // reduced to nothing, shows the no-data box and removes the time line with GONE.
            if (CollectionUtils.isNotEmpty(gaugeViews)) {
                for (view in gaugeViews) {
                    rv.addView(R.id.pollutantGaugeLayout, view)
                }
                rv.setInt(R.id.rightNoDataContainer, "setVisibility", View.GONE)
                setupTime(ctx, rv, place)
            } else {
                rv.setInt(R.id.rightNoDataContainer, "setVisibility", View.VISIBLE)
                rv.setInt(R.id.tvTime, "setVisibility", View.GONE)
            }
            // The CO2 and VOC icons made visible by the reset end up hidden whether or not a
            // measurement exists.
            rv.setInt(R.id.imageCO2, "setVisibility", View.GONE)
            rv.setInt(R.id.imageVOC, "setVisibility", View.GONE)
            rv.setInt(R.id.layoutHM, "setVisibility", View.GONE)
        } else {
            // With no measurement the time line becomes INVISIBLE and keeps its space. With a
            // measurement but no gauges it is GONE.
            rv.setInt(R.id.tvTime, "setVisibility", View.INVISIBLE)
            rv.setInt(R.id.imageCO2, "setVisibility", View.GONE)
            rv.setInt(R.id.imageVOC, "setVisibility", View.GONE)
            rv.setInt(R.id.imageHM, "setVisibility", View.GONE)
            rv.setInt(R.id.rightNoDataContainer, "setVisibility", View.VISIBLE)
        }
        return rv
    }

    /**
     * Fills the single left block for a place with no outdoor partner, including a null place. It
     * has three states. With no sensor definitions it shows the no-sensor message and the right
     * shimmer. With a measurement where both aqicn and aqius differ from -1 it shows the full AQI
     * block. In every other case it shows the loading spinner and the pending right block.
     */
    private fun setupOutdoorDeviceUI(
        context: Context,
        place: Place?,
        views: RemoteViews,
        isMiuiForNotification: Boolean
    ) {
        views.setViewVisibility(R.id.leftIndoorContainer, View.GONE)
        views.setViewVisibility(
            R.id.leftOutdoorContainer,
            View.VISIBLE
        )
        val outdoorMeas = place?.currentMeasurement
        if (place?.sensorDefinitionList == null) {
            views.setViewVisibility(
                R.id.emptyStateOutdoor,
                View.VISIBLE
            )
            views.setViewVisibility(
                R.id.tvNoSensorOutdoor,
                View.VISIBLE
            )
            views.setViewVisibility(
                R.id.progressLoadingOutdoor,
                View.GONE
            )
            views.setViewVisibility(R.id.rightEmptyShimmer, View.VISIBLE)
            views.setViewVisibility(R.id.rightBlockPending, View.GONE)
            views.setViewVisibility(R.id.pollutantGaugeLayout, View.GONE)
        } else {
            // The value -1 in either aqicn or aqius counts as "not measured yet". The number
            // shown, however, is the separate `aqi` field read on the next line.
            if (outdoorMeas != null && outdoorMeas.aqicn != -1 && outdoorMeas.aqius != -1) {
                views.setViewVisibility(
                    R.id.emptyStateOutdoor,
                    View.GONE
                )
                views.setViewVisibility(R.id.rightBlockPending, View.GONE)
                views.setViewVisibility(R.id.rightEmptyShimmer, View.GONE)
                views.setViewVisibility(R.id.pollutantGaugeLayout, View.VISIBLE)
                // Falls back to -1 only when `aqi` itself is null, since `outdoorMeas` is already
                // known to be non-null here.
                val aqi = outdoorMeas?.aqi ?: -1
                // The lookup gives a colour resource id. When there is none, `colorOutdoor`
                // becomes 0, and each tint below that checks for 0 is skipped, so those views keep
                // their layout colours.
                val aqiColor = AqiUtils.getAqiResource(AqiResourceKey.COLOR_DARK, aqi)
                val colorOutdoor =
                    if (aqiColor > 0) ContextCompat.getColor(context, aqiColor) else 0
                // aqiLabelTextSizeId is the dimen id for the small label (tvAqiText), and
                // aqiNumberTextSizeId the id for the number (tvAqiNo).
                val aqiLabelTextSizeId = if (isMiuiForNotification) {
                    // The label is 10sp, except 8sp for the widget layouts on a MIUI device.
                    R.dimen.text_size_10sp
                } else {
                    if (MiuiHelper.isMiui()) {
                        R.dimen.text_size_08sp
                    } else {
                        R.dimen.text_size_10sp
                    }
                }
                val aqiNumberTextSizeId = if (isMiuiForNotification) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // The size depends on how many characters the AQI has. For example, aqi
                        // 152 has 3 characters: 28sp on S and later, otherwise 20sp, or 18sp when
                        // MiuiHelper.isMiui(). The fallback -1 is "-1", which has 2 characters.
                        when (aqi.toString().length) {
                            1, 2, 3 -> {
                                R.dimen.text_size_28sp
                            }
                            else -> {
                                R.dimen.text_size_24sp
                            }
                        }
                    } else {
                        // Below Android S in a notification, a one- or two-character AQI such as
                        // 45 gets 28sp (26sp on MIUI). Four or more characters, such as 1234, get
                        // 16sp (14sp on MIUI).
                        when (aqi.toString().length) {
                            1, 2 -> {
                                if (MiuiHelper.isMiui()) {
                                    R.dimen.text_size_26sp
                                } else {
                                    R.dimen.text_size_28sp
                                }
                            }
                            3 -> {
                                if (MiuiHelper.isMiui()) {
                                    R.dimen.text_size_18sp
                                } else {
                                    R.dimen.text_size_20sp
                                }
                            }
                            else -> {
                                if (MiuiHelper.isMiui()) {
                                    R.dimen.text_size_14sp
                                } else {
                                    R.dimen.text_size_16sp
                                }
                            }
                        }
                    }
                } else {
                    // Widget layouts ignore the AQI length: 16sp on MIUI, 28sp elsewhere.
                    if (MiuiHelper.isMiui()) {
                        R.dimen.text_size_16sp
                    } else {
                        R.dimen.text_size_28sp
                    }
                }

                // getDimension already returns pixels scaled for the screen, so the sizes are
                // applied with COMPLEX_UNIT_PX to avoid scaling them a second time.
                val aqiNumberTextSize = context.resources.getDimension(aqiNumberTextSizeId)
                val aqiLabelTextSize = context.resources.getDimension(aqiLabelTextSizeId)

                views.setTextViewTextSize(
                    R.id.tvAqiNo,
                    TypedValue.COMPLEX_UNIT_PX,
                    aqiNumberTextSize
                )
                views.setTextViewTextSize(
                    R.id.tvAqiText,
                    TypedValue.COMPLEX_UNIT_PX,
                    aqiLabelTextSize
                )
                // For a MIUI notification with MiuiHelper.isMiui(), the number stands alone without its
                // label.
                if (isMiuiForNotification) {
                    if (MiuiHelper.isMiui()) {
                        views.setViewVisibility(
                            R.id.tvAqiText,
                            View.GONE
                        )
                    }
                }
                // The AQI colour tints both the weather icon and the home icon. Which of the two
                // stays visible is decided just below.
                if (colorOutdoor != 0) {
                    views.setInt(
                        R.id.ivWeather,
                        "setColorFilter",
                        colorOutdoor
                    )
                }
                if (colorOutdoor != 0) {
                    views.setInt(R.id.ivHomeIcon, "setColorFilter", colorOutdoor)
                }
                // Only `isIndoor == 1` swaps the weather icon for the home icon. Any other value,
                // or a null place, shows the weather icon.
                views.setViewVisibility(
                    R.id.ivWeather,
                    if (place?.isIndoor == 1) View.GONE else View.VISIBLE
                )
                views.setViewVisibility(R.id.ivHomeIcon, if (place?.isIndoor == 1) View.VISIBLE else View.GONE)


                // On Android S and later in a notification layout, the home icon is always shown
                // and uses the indoor or outdoor monitor drawable. This overrides the visibility
                // chosen just above.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (isMiuiForNotification) {
                        val resource = if (place?.isIndoor == 1) {
                            R.drawable.ic_monitor_indoor
                        } else {
                            R.drawable.ic_monitor_outdoor
                        }
                        views.setViewVisibility(R.id.ivHomeIcon, View.VISIBLE)
                        views.setImageViewResource(R.id.ivHomeIcon, resource)
                    }


                }

                // Set up background resource
                val backgroundRes = if (isAndroidS) {
                    AqiUtils.getAqiResource(AqiResourceKey.BG_MEDIUM_RADIUS_TOP_START, aqi)
                } else {
                    AqiUtils.getAqiResource(AqiResourceKey.BG_MEDIUM_RADIUS_TOP, aqi)
                }
                if (backgroundRes > 0) {
                    views.setInt(
                        R.id.top3Layout,
                        "setBackgroundResource",
                        backgroundRes
                    )
                }

                val containerBackgroundRes = if (isAndroidS) {
                    AqiUtils.getAqiResource(AqiResourceKey.BG_MAIN_RADIUS_START, aqi)
                } else {
                    AqiUtils.getAqiResource(AqiResourceKey.BG_MAIN_RADIUS, aqi)
                }
                if (containerBackgroundRes > 0) {
                    views.setInt(
                        R.id.leftOutdoorContainer,
                        "setBackgroundResource",
                        containerBackgroundRes
                    )
                }

                // Without current weather the text is left unchanged, because the reset only
                // changes visibility and not content.
                val weather = place?.currentWeather
                if (weather != null) {
                    views.setTextViewText(
                        R.id.tvWeather,
                        weather.temperatureString
                    )
                }
                val imageFace = AqiUtils.getAqiResource(AqiResourceKey.MAP_POPUP_FACE, aqi)
                if (imageFace > 0) {
                    views.setImageViewResource(R.id.ivFace, imageFace)
                }
                // tvAqiStatus first gets the same AQI label as tvAqiText. The status message below
                // replaces it when MESSAGE_STATUS gives a resource.
                views.setTextViewText(R.id.tvAqiNo, aqi.toString())
                views.setTextViewText(
                    R.id.tvAqiText,
                    App.setting.getAqiText(context)
                )
                views.setTextViewText(
                    R.id.tvAqiStatus,
                    App.setting.getAqiText(context)
                )
                if (colorOutdoor != 0) {
                    views.setInt(
                        R.id.imageStarOutdoor,
                        "setColorFilter",
                        colorOutdoor
                    )
                }
                // The estimate star shows only when `isEstimated` equals 1. A null value falls
                // back to -1 and hides it.
                views.setViewVisibility(
                    R.id.imageStarOutdoor,
                    if ((outdoorMeas?.isEstimated ?: -1) == 1) View.VISIBLE else View.GONE
                )
                val aqiMsgText = AqiUtils.getAqiResource(AqiResourceKey.MESSAGE_STATUS, aqi)
                // Only the message for the 101 to 150 band is shrunk to 10sp, and it is given in
                // SP units rather than the pixel sizes used elsewhere.
                if (aqiMsgText > 0 && aqiMsgText == R.string.aqi_msg_101_150) {
                    views.setTextViewTextSize(
                        R.id.tvAqiStatus,
                        TypedValue.COMPLEX_UNIT_SP,
                        10F
                    )
                }
                if (aqiMsgText > 0) {
                    views.setTextViewText(
                        R.id.tvAqiStatus,
                        context.getString(aqiMsgText)
                    )
                }

                if (colorOutdoor != 0) {
                    views.setTextColor(R.id.tvAqiNo, colorOutdoor)
                    views.setTextColor(
                        R.id.tvAqiText,
                        colorOutdoor
                    )
                    views.setTextColor(
                        R.id.tvAqiStatus,
                        colorOutdoor
                    )
                }

            } else {
                // This is the loading state: the outdoor spinner is shown, the no-sensor text is
                // hidden, and the right side shows its pending block instead of the gauges.
                views.setViewVisibility(
                    R.id.emptyStateOutdoor,
                    View.VISIBLE
                )
                views.setViewVisibility(R.id.tvNoSensorOutdoor, View.GONE)
                views.setViewVisibility(
                    R.id.progressLoadingOutdoor,
                    View.VISIBLE
                )
                views.setViewVisibility(R.id.rightBlockPending, View.VISIBLE)
                views.setViewVisibility(R.id.rightEmptyShimmer, View.GONE)
                views.setViewVisibility(R.id.pollutantGaugeLayout, View.GONE)
            }
        }
    }

    /**
     * Fills the top block of a paired layout from `indoorPlace.outdoorPlace`. A missing partner,
     * missing sensor definitions or an unknown partner type gives the grey block plus the no-data
     * box. A partner with no usable measurement gives the grey block plus a spinner.
     */
    private fun setupComparisonPlace(
        context: Context,
        indoorPlace: Place?,
        views: RemoteViews,
        isMiuiForNotification: Boolean,
    ) {
        // The `run` block draws the empty state and then returns Unit, so the rest of the method
        // is skipped when no partner exists.
        val outdoorPlace = indoorPlace?.outdoorPlace ?: return run {
            emptyStateOutdoorBlockOfIndoorDevice(views)
            views.setInt(
                R.id.leftNoDataContainerIndoorWeather,
                "setVisibility",
                View.VISIBLE
            )
        }
        val comparisonMeasurement = outdoorPlace?.currentMeasurement

        if (outdoorPlace.sensorDefinitionList == null) {
            emptyStateOutdoorBlockOfIndoorDevice(views)
            views.setViewVisibility(
                R.id.leftNoDataContainerIndoorWeather,
                View.VISIBLE
            )

        } else if (comparisonMeasurement != null && comparisonMeasurement.aqius != -1 &&
            comparisonMeasurement.aqicn != -1
        ) {
            // As in the other blocks, aqicn and aqius only gate whether to draw, and `aqi` is the
            // value shown.
            val aqi = comparisonMeasurement.aqi
            val aqiColor = AqiUtils.getAqiResource(AqiResourceKey.COLOR_DARK, aqi)
            val colorOutdoor =
                if (aqiColor > 0) ContextCompat.getColor(context, aqiColor) else 0

            val aqiTextSizeId =
                if (isMiuiForNotification) R.dimen.text_size_18sp else R.dimen.text_size_24sp // This is OutDoors size Of aqi
            val aqiTextSize = context.resources.getDimension(aqiTextSizeId)
            views.setTextViewTextSize(
                R.id.tvTopAqi,
                TypedValue.COMPLEX_UNIT_PX,
                aqiTextSize
            )
            views.setTextViewText(R.id.tvTopAqi, aqi.toString())
            if (colorOutdoor != 0) {
                views.setInt(
                    R.id.imageStarIndoorWithOutdoor,
                    "setColorFilter",
                    colorOutdoor
                )
            }

            if (colorOutdoor != 0) {
                views.setTextColor(
                    R.id.tvTopAqi,
                    colorOutdoor
                )
            }

            // Set up background resource
            val backgroundResId = if (isAndroidS) {
                AqiUtils.getAqiResource(AqiResourceKey.BG_MEDIUM_RADIUS_TOP_START, aqi)
            } else {
                AqiUtils.getAqiResource(
                    if (isMiuiForNotification) AqiResourceKey.BG_MEDIUM_RADIUS_START else AqiResourceKey.BG_MEDIUM_RADIUS_TOP,
                    aqi
                )
            }
            if (backgroundResId > 0) {
                views.setInt(
                    R.id.top1Layout,
                    "setBackgroundResource",
                    backgroundResId
                )
            }

            val containerBackgroundResId = if (isAndroidS) {
                AqiUtils.getAqiResource(AqiResourceKey.LEFT_NEAREST_TOP_BG, aqi)
            } else {
                AqiUtils.getAqiResource(AqiResourceKey.BG_MAIN_RADIUS, aqi)
            }
            if (containerBackgroundResId > 0) {
                views.setInt(
                    R.id.topBgContainer,
                    "setBackgroundResource",
                    containerBackgroundResId
                )
            }
            // A null type skips all of the type-specific setup, so the weather and face views keep
            // their reset visibility.
            if (outdoorPlace.type != null) {
                val weather = outdoorPlace.currentWeather
                // Type names are matched exactly and are case-sensitive here. "station" and "city"
                // show a weather icon, while "monitor" and "sharing_code" show an AQI face.
                when (outdoorPlace.type) {
                    // case when join indoor with station and city
                    "station",
                    "city" -> {
                        views.setInt(
                            R.id.ivTopWeather,
                            "setVisibility",
                            View.VISIBLE
                        )
                        views.setInt(
                            R.id.ivTopFace,
                            "setVisibility",
                            View.GONE
                        )
                        if (weather != null) {
                            views.setTextViewText(
                                R.id.tvTopWeather,
                                "" + weather.temperatureString
                            )
                            // The icon id comes from the weather's icon code. An id of 0 or less
                            // leaves the previous image in place.
                            val weatherIconId = WeatherIconResolver.getIconResource(
                                WeatherIconResolver.IconStyle.NORMAL,
                                weather.weatherIcon
                            )
                            if (weatherIconId > 0) {
                                views.setInt(
                                    R.id.ivTopWeather,
                                    "setImageResource",
                                    weatherIconId
                                )
                            }
                        } else {
                            // With no weather, both the text and the icon become INVISIBLE, so the
                            // block keeps its shape.
                            views.setInt(
                                R.id.tvTopWeather,
                                "setVisibility",
                                View.INVISIBLE
                            )
                            views.setInt(
                                R.id.ivTopWeather,
                                "setVisibility",
                                View.INVISIBLE
                            )
                        }

                    }

                    // case when join indoor with monitor and sharing code
                    "monitor",
                    "sharing_code" -> {
                        views.setViewVisibility(
                            R.id.ivTopWeather,
                            View.INVISIBLE
                        )
                        views.setViewVisibility(
                            R.id.ivTopFace,
                            View.VISIBLE
                        )
                        val ivTopFaceId = AqiUtils.getAqiResource(
                            AqiResourceKey.MAP_POPUP_FACE, aqi
                        )
                        if (ivTopFaceId > 0) {
                            views.setImageViewResource(R.id.ivTopFace, ivTopFaceId)
                        }
                        // When the weather is null, the text on the next line becomes the string
                        // "null", but the view has just been made INVISIBLE.
                        views.setViewVisibility(
                            R.id.tvTopWeather,
                            if (weather != null) View.VISIBLE else View.INVISIBLE
                        )
                        views.setTextViewText(
                            R.id.tvTopWeather,
                            "" + weather?.temperatureString
                        )

                        // For the "monitor" type, the face is replaced by the outdoor monitor
                        // drawable tinted with the AQI colour. A "sharing_code" partner keeps the
                        // AQI face.
                        if (outdoorPlace.type.equals("monitor", true)
                            || outdoorPlace.type.equals("purifier", true)
                        ) {
                            val colorInt = AqiUtils.getAqiResource(AqiResourceKey.COLOR_DARK, aqi)
                            val color =
                                if (colorInt > 0) ContextCompat.getColor(context, colorInt) else 0
                            if (color != 0) {
                                views.setInt(
                                    R.id.ivTopFace,
                                    "setColorFilter",
                                    color
                                )
                            }
                            views.setInt(
                                R.id.ivTopFace,
                                "setImageResource",
                                R.drawable.ic_monitor_outdoor
                            )
                        }
                    }

                    else -> {
                        // For an unknown type, the grey empty state hides tvTopAqi and clears the
                        // AQI text written above.
                        emptyStateOutdoorBlockOfIndoorDevice(views)
                        views.setInt(
                            R.id.leftNoDataContainerIndoorWeather,
                            "setVisibility",
                            View.VISIBLE
                        )
                    }
                }
            }
        } else {
            // The partner has sensors but no measurement yet, or it reports -1, so the grey block
            // shows a loading spinner instead of the no-data box.
            emptyStateOutdoorBlockOfIndoorDevice(views)
            views.setInt(
                R.id.progressLoadingTopEmpty,
                "setVisibility",
                View.VISIBLE
            )
        }
    }

    /**
     * Fills the bottom block of a paired layout from the place itself. It uses the same three
     * states as the outdoor block. The loading state returns early, and only a measurement with
     * valid aqicn and aqius reaches the drawing code below.
     */
    private fun setupMainDevice(
        context: Context,
        indoorPlace: Place?,
        views: RemoteViews,
        isMiuiForNotification: Boolean
    ) {
        val indoorMeas = indoorPlace?.currentMeasurement

        if (indoorPlace?.sensorDefinitionList == null) {
            views.setViewVisibility(
                R.id.emptyStateIndoorBlock,
                View.VISIBLE
            )
            views.setViewVisibility(
                R.id.tvNoSensorIndoorBlock,
                View.VISIBLE
            )
            views.setViewVisibility(
                R.id.progressLoadingIndoorBlock,
                View.GONE
            )
            views.setViewVisibility(R.id.rightEmptyShimmer, View.VISIBLE)
            views.setViewVisibility(R.id.rightBlockPending, View.GONE)
            views.setViewVisibility(R.id.pollutantGaugeLayout, View.GONE)
        } else {
            // Both -1 checks must pass. Otherwise the spinner and the pending right block are
            // shown and the method returns before any AQI value is written.
            if (indoorMeas != null && indoorMeas.aqicn != -1 && indoorMeas.aqius != -1) {
                views.setViewVisibility(
                    R.id.emptyStateIndoorBlock,
                    View.GONE
                )
                views.setViewVisibility(R.id.rightBlockPending, View.GONE)
                views.setViewVisibility(R.id.rightEmptyShimmer, View.GONE)
                views.setViewVisibility(R.id.pollutantGaugeLayout, View.VISIBLE)
            } else {
                views.setInt(
                    R.id.emptyStateIndoorBlock,
                    "setVisibility",
                    View.VISIBLE
                )
                views.setInt(
                    R.id.progressLoadingIndoorBlock,
                    "setVisibility",
                    View.VISIBLE
                )
                views.setInt(
                    R.id.tvNoSensorIndoorBlock,
                    "setVisibility",
                    View.GONE
                )
                views.setInt(
                    R.id.rightBlockPending,
                    "setVisibility",
                    View.VISIBLE
                )
                views.setInt(
                    R.id.rightEmptyShimmer,
                    "setVisibility",
                    View.GONE
                )
                views.setViewVisibility(R.id.pollutantGaugeLayout, View.GONE)
                return
            }
            val aqi = indoorMeas?.aqi ?: -1
            val aqiColor = AqiUtils.getAqiResource(AqiResourceKey.COLOR_DARK, aqi)
            val colorIndoor = if (aqiColor > 0) ContextCompat.getColor(context, aqiColor) else 0
            val currentWeather = indoorPlace?.currentWeather
            if (currentWeather != null) {
                views.setTextViewText(
                    R.id.tvBottomWeather,
                    currentWeather?.temperatureString
                )
            }

            // The same AQI goes into tvBottomAqi and aqiBottomTopText. The second one belongs to
            // aqiBottomTopLayout, which the reset hides and only the MIUI notification branch
            // below shows.
            views.setTextViewText(R.id.tvBottomAqi, aqi.toString())
            if (colorIndoor != 0) {
                views.setInt(
                    R.id.imageStarIndoor,
                    "setColorFilter",
                    colorIndoor
                )
            }
            // As in the other blocks, the star appears only when `isEstimated` equals 1. The same
            // rule is used for the second star in the top-of-bottom layout.
            views.setViewVisibility(
                R.id.imageStarIndoor,
                if ((indoorMeas?.isEstimated ?: -1) == 1) View.VISIBLE else View.GONE
            )
            if (colorIndoor != 0) {
                views.setTextColor(
                    R.id.aqiBottomTopText,
                    colorIndoor
                )
            }
            views.setTextViewText(R.id.aqiBottomTopText, aqi.toString())
            if (colorIndoor != 0) {
                views.setInt(
                    R.id.aqiBottomTopStarImage,
                    "setColorFilter",
                    colorIndoor
                )
            }
            views.setViewVisibility(
                R.id.aqiBottomTopStarImage,
                if ((indoorMeas?.isEstimated ?: -1) == 1) View.VISIBLE else View.GONE
            )
            views.setTextViewText(
                R.id.tvBottomAqiText,
                App.setting.getAqiText(context)
            )


            val imageBottomIndoor = AqiUtils.getAqiResource(AqiResourceKey.MAP_POPUP_FACE, aqi)
            views.setImageViewResource(R.id.ivBottomFace, imageBottomIndoor)

            views.setInt(
                R.id.ivBottomIcon,
                "setVisibility",
                View.VISIBLE
            )
            if (colorIndoor != 0) {
                views.setInt(R.id.ivBottomIcon, "setColorFilter", colorIndoor)
            }

            // The icon is the indoor monitor drawable only when `isIndoor == 1`; every other value
            // gives the outdoor one.
            views.setImageViewResource(
                R.id.ivBottomIcon,
                if (indoorPlace?.isIndoor == 1) R.drawable.ic_monitor_indoor else R.drawable.ic_monitor_outdoor
            )

            if (colorIndoor != 0) {
                views.setTextColor(R.id.tvBottomAqi, colorIndoor)
            }

            if (colorIndoor != 0) {
                views.setTextColor(
                    R.id.tvBottomAqiText,
                    colorIndoor
                )
            }

            // Set up background resource
            val backgroundRes = if (isAndroidS) {
                AqiUtils.getAqiResource(AqiResourceKey.COLOR_MEDIUM, aqi)
            } else {
                AqiUtils.getAqiResource(AqiResourceKey.BG_MEDIUM_RADIUS_TOP, aqi)
            }
            if (backgroundRes > 0) {
                views.setInt(
                    R.id.top2Layout,
                    "setBackgroundResource",
                    backgroundRes
                )
            }

            val containerBackgroundRes = if (isAndroidS) {
                AqiUtils.getAqiResource(AqiResourceKey.BG_MAIN_RADIUS_START, aqi)
            } else {
                AqiUtils.getAqiResource(AqiResourceKey.BG_MAIN_RADIUS, aqi)
            }
            if (containerBackgroundRes > 0) {
                views.setInt(
                    R.id.bottomBgContainer,
                    "setBackgroundResource",
                    containerBackgroundRes
                )
            }
            // This branch applies only to a notification layout on a MIUI device. It shows the AQI
            // line at the top, hides the weather text, and replaces the top2Layout background
            // chosen above with the main rounded one.
            if (MiuiHelper.isMiui() && isMiuiForNotification) {
                views.setInt(R.id.aqiBottomTopLayout, "setVisibility", View.VISIBLE)
                views.setInt(R.id.tvBottomWeather, "setVisibility", View.GONE)
                views.setInt(R.id.aqiLeftContainer, "setVisibility", View.GONE)
                // Set up background resource of top layout with background main
                val res = AqiUtils.getAqiResource(AqiResourceKey.BG_MAIN_RADIUS, aqi)
                if (res > 0) {
                    views.setInt(R.id.top2Layout, "setBackgroundResource", res)
                }
            }

            views.setInt(R.id.aqiLeftContainer, "setVisibility", View.VISIBLE)
            views.setInt(R.id.tvNoSensorIndoorBlock, "setVisibility", View.GONE)

        }
    }

    /**
     * trường hợp trong một cặp indoor-outdoor mà outdoor báo lỗi
     */
    private fun emptyStateOutdoorBlockOfIndoorDevice(views: RemoteViews) {
        // Used by all four empty paths of setupComparisonPlace. The views are set to INVISIBLE
        // rather than GONE so the top block keeps its size. Both containers are painted with the
        // grey drawable, and the AQI text is cleared so no old value shows when the view appears
        // again.
        views.setInt(R.id.ivTopWeather, "setVisibility", View.INVISIBLE)
        views.setInt(R.id.ivTopFace, "setVisibility", View.INVISIBLE)
        views.setInt(
            R.id.tvTopAqi,
            "setVisibility",
            View.INVISIBLE
        )
        views.setInt(
            R.id.tvTopWeather,
            "setVisibility",
            View.INVISIBLE
        )
        views.setInt(
            R.id.topBgContainer,
            "setBackgroundResource",
            greyDrawableRes
        )
        views.setInt(R.id.topBgContainer, "setVisibility", View.VISIBLE)
        views.setInt(R.id.top1Layout, "setBackgroundResource", greyDrawableRes)
        views.setInt(R.id.top1Layout, "setVisibility", View.VISIBLE)
        views.setTextViewText(R.id.tvTopAqi, "")
    }

    /**
     * A null or empty URL shows the default profile icon at once. Otherwise Glide loads the image
     * in the background, scaled to 150 by 150 pixels and cropped to a circle. The callback then
     * writes the bitmap into the same RemoteViews and hides the expand icon.
     */
    private fun setupProfileImage(remoteView: RemoteViews, context: Context, strUrl: String?) {
        if (strUrl.isNullOrEmpty()) {
            remoteView.setViewVisibility(R.id.expandImage, View.GONE)
            remoteView.setImageViewResource(R.id.ivPhoto, R.drawable.ic_profile_image)
            return
        }
        StrictMode.setThreadPolicy(
            StrictMode.ThreadPolicy.Builder()
                .permitAll().build()
        )
        val target: CustomTarget<Bitmap> =
            object : CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    remoteView.setImageViewBitmap(R.id.ivPhoto, resource)
                    remoteView.setViewVisibility(R.id.ivPhoto, View.VISIBLE)
                    remoteView.setViewVisibility(R.id.expandImage, View.GONE)
                }

                // Does nothing, so ivPhoto keeps the last bitmap it was given.
                override fun onLoadCleared(drawable: Drawable?) {}
            }

        Glide.with(context).asBitmap()
            .load(strUrl).override(150, 150)
            .circleCrop()
            .into(target)
    }

    /**
     * With no badge, the footer shows the measurement timestamp, formatted in the place's timezone
     * and coloured with the shade_400 grey. With a badge, it shows the badge's label and colour
     * instead.
     */
    private fun setupTime(context: Context, views: RemoteViews, place: Place?) {
        if (place?.badge == null) {
            val time = place?.currentMeasurement?.ts
            views.setTextViewText(
                R.id.tvTime, DateUtils.formatDateTimeLocal(
                    time, place?.timezone, context
                )
            )
            views.setTextColor(
                R.id.tvTime, context.getColor(
                    R.color.shade_400
                )
            )
        } else {
            views.setTextViewText(
                R.id.tvTime, place?.badge?.label
            )
            // A null or unreadable colour string falls back to the colour of the plain timestamp.
            views.setTextColor(
                R.id.tvTime, ColorUtils.parseColorOrDefault(
                    context, place?.badge?.color, R.color.shade_400
                )
            )
        }
    }
}
