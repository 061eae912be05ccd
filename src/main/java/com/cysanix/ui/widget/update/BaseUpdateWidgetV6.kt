/*
 * Refreshes one home-screen widget by loading a place from PlaceRepoV6 and drawing it into
 * RemoteViews. execute builds the RemoteViews from the subclass layout, wires the refresh button,
 * applies the background opacity and shows the spinner. It then loads on the main dispatcher with
 * a 10 second limit and hands either the result or a cached place to updateUI, which subclasses
 * override to fill their layout and then call showWidgetData. Every visible change is pushed
 * through updateAppWidgetRemoteView, which needs widgetItem, so execute must run before any other
 * member that touches remoteView. executeAfterPhoneRestart picks a subclass from the stored widget
 * size and runs execute on it.
 */
package com.cysanix.ui.widget.update

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.PowerManager
import android.provider.Settings
import android.view.View
import android.widget.RemoteViews

import androidx.annotation.LayoutRes

import com.cysanix.R
import com.cysanix.app.App
import com.cysanix.database.realm.models.Badge
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.models.Redirection
import com.cysanix.database.realm.models.widget.WidgetItem
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.database.realm.request.ParamPlace
import com.cysanix.database.realm.request.ParamPlaceList
import com.cysanix.ui.widget.WidgetBroadcastReceiver
import com.cysanix.utils.RedirectionHandler

import app.network.resource.Resource

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Subclasses supply the layout and the drawing of a Place, and they share remoteView and
 * widgetItem, both set by execute.
 */
abstract class BaseUpdateWidgetV6(
    private val context: Context,
    internal val placeRepo: PlaceRepoV6
) : CoroutineScope {

    /**
     * Coroutines launched by execute run on the main thread, so updateUI and the view changes
     * after the load need no thread switch.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    /**
     * Rebuilt on each execute call, and subclasses may replace it with the views their helper
     * returns.
     */
    internal lateinit var remoteView: RemoteViews
    /**
     * The widget being refreshed: its widgetId is the target of every update, and its place is the
     * fallback redrawn when a load fails.
     */
    internal var widgetItem: WidgetItem? = null

    internal fun execute(selectedWidgetItem: WidgetItem, isFromReboot: Boolean = false) {
        widgetItem = selectedWidgetItem
        // The refresh button broadcasts to WidgetBroadcastReceiver, and the widgetId request code
        // keeps one PendingIntent per widget; the intent itself carries no extras.
        val intentWidget =
            Intent(context, WidgetBroadcastReceiver::class.java).let {
                PendingIntent.getBroadcast(
                    context,
                    selectedWidgetItem.widgetId, it,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }
        remoteView = RemoteViews(context.packageName, widgetLayoutXmlId)
        remoteView.setOnClickPendingIntent(R.id.btnRefresh, intentWidget)
        // When widgetSelected is null nothing is loaded and the new views are never pushed to the
        // widget.
        selectedWidgetItem.widgetSelected?.let { widgetSelected ->
            val param = widgetSelected.run {
                ParamPlace(
                    type = getMigrationType(),
                    id = id
                )
            }.let {
                // For a "nearest" selection in any letter case the id is dropped and only the type
                // is sent; e.g. type "NEAREST" with id 42 becomes ParamPlace(type = "NEAREST").
                if (widgetSelected.getMigrationType().equals("nearest", ignoreCase = true)) {
                    ParamPlace(type = widgetSelected.getMigrationType())
                } else it
            }.run {
                ParamPlaceList(listOf(this))
            }
            // Opacity and spinner are set before the load, and showHideLoading pushes them at once
            // so the widget shows progress while it waits.
            refreshOpacityWidget()
            showHideLoading(true)
            launch {
                // A load that takes longer than 10 000 ms gives null, which is handled like a
                // failed load.
                val resource = withTimeoutOrNull(10 * 1_000) {
                    placeRepo.loadItemForRemoteView(param, isFromReboot)
                } ?: Resource.Error()
                when (resource) {
                    is Resource.Success -> {
                        showHideLoading(false)
                        // A successful but empty list only hides the spinner and leaves the
                        // earlier content in place.
                        if (resource.data.isNullOrEmpty().not()) {
                            updateUI(
                                resource.data?.get(0)
                            )
                        }
                    }
                    is Resource.Error -> {
                        showHideLoading(false)
                        val powerManager =
                            context.getSystemService(Context.POWER_SERVICE) as PowerManager
                        // Power-save mode without a battery-optimization exemption for the app
                        // takes priority over the cached place, so the user is shown how to lift
                        // the restriction.
                        if (powerManager.isPowerSaveMode &&
                            !powerManager.isIgnoringBatteryOptimizations(App.context.packageName)
                        ) {
                            showMessagePowerSaving()
                        } else if (widgetItem?.place != null) {
                            updateUI(widgetItem?.place)
                        } else {
                            showMessageError()
                        }
                    }
                    else -> {
                        // no-ops
                    }
                }
            }
        }
    }

    /**
     * Works on a new instance chosen by size rather than on this one, and passes isFromReboot =
     * true to the repository load.
     */
    internal fun executeAfterPhoneRestart(selectedWidgetItem: WidgetItem) {
        getWidgetUpdateBySize(selectedWidgetItem.widgetSelected?.widgetSize)
            .execute(selectedWidgetItem, true)
    }

    private fun getWidgetUpdateBySize(size: String?): BaseUpdateWidgetV6 {
        // Unknown or null sizes fall back to the 4x2 station widget.
        return when (size) {
            "WIDGET_STATION_1x1" -> UpdateSmallCityStationWidget(context, placeRepo)
            "WIDGET_STATION_2x1" -> UpdateLittleCityStationWidget(context, placeRepo)
            "WIDGET_STATION_2x2" -> UpdateMediumCityStationWidget(context, placeRepo)
            "WIDGET_STATION_4x2" -> UpdateBigCityStationWidget(context, placeRepo)
            "WIDGET_DEVICE_4x2" -> UpdateDeviceWidgetV6(context, placeRepo)
            else -> UpdateBigCityStationWidget(context, placeRepo)
        }
    }


    /**
     * This will update the opacity of the widget
     */
    private fun refreshOpacityWidget() {
        // The opacity setting is a percentage turned into an alpha from 0 to 255; e.g. 30 gives (1
        // − 0.30) × 255 = 178.5, truncated to 178.
        val bgOpacity = (1 - (App.setting.widget.backgroundOpacity.toFloat() * 0.01).toFloat()) * 255f
        val bgAlpha = bgOpacity.toLong()
        try {
            // Multiplying by 2^24 moves the alpha into the top byte with black RGB, and toInt
            // keeps those 32 bits, so 178 becomes the negative int 0xB2000000.
            val argbColor: Long = 16777216 * bgAlpha
            val colorFilter = argbColor.toInt()
            // setDrawableParameters is found by name among the declared methods of RemoteViews and
            // called by reflection on bgOpacity with the computed color and DST_OUT.
            val rv = Class.forName("android.widget.RemoteViews")
            rv.declaredMethods.also {
                if (it.isNotEmpty()) {
                    for ((methodIndex, method) in it.withIndex()) {
                        if (method.name == "setDrawableParameters") {
                            method.isAccessible = true
                            method.invoke(
                                remoteView,
                                R.id.bgOpacity,
                                true,
                                -1,
                                colorFilter,
                                PorterDuff.Mode.DST_OUT,
                                -1
                            )
                            break
                        } else {
                            // Only after the last declared method has been checked without a match
                            // does it fall back to the background drawable from the widget
                            // settings.
                            if (methodIndex == it.size - 1) {
                                remoteView.setInt(
                                    R.id.bgOpacity,
                                    "setBackgroundResource",
                                    App.setting.widget.getBackgroundDrawable()
                                )
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception here is swallowed, so a failure in the opacity step never stops the
            // refresh.
            e.localizedMessage
        }
    }

    private fun showHideLoading(isLoading: Boolean) {
        // Starting a load hides the broken layout and refresh button, while ending it only hides
        // the spinner; in this file the refresh button comes back only through showMessageError or
        // showMessagePowerSaving.
        if (isLoading) {
            remoteView.setViewVisibility(R.id.lytWidgetBroken, View.GONE)
            remoteView.setViewVisibility(R.id.btnRefresh, View.GONE)
        }
        val progressBarVisibility = if (isLoading) View.VISIBLE else View.GONE
        remoteView.setViewVisibility(R.id.progressLoading, progressBarVisibility)
        updateAppWidgetRemoteView()
    }

    /**
     * Swaps the data layout for the broken-widget layout with a refresh button, then pushes the
     * change.
     */
    private fun showMessageError() {
        remoteView.setViewVisibility(R.id.btnRefresh, View.VISIBLE)
        remoteView.setViewVisibility(R.id.lytWidgetBroken, View.VISIBLE)
        remoteView.setViewVisibility(R.id.layoutWidgetData, View.GONE)
        updateAppWidgetRemoteView()
    }

    private fun showMessagePowerSaving() {
        val title = context.getString(R.string.battery_saver)
        val msg = context.getString(R.string.turn_off_battery_saver)
        remoteView.setTextViewText(R.id.txtTitleWidgetBroken, title)
        remoteView.setTextViewText(R.id.txtMsg, msg)
        remoteView.setViewVisibility(R.id.btnRefresh, View.VISIBLE)
        remoteView.setViewVisibility(R.id.lytWidgetBroken, View.VISIBLE)
        remoteView.setViewVisibility(R.id.layoutWidgetData, View.GONE)
        // With a widgetItem, tapping the background opens the system battery-optimization
        // settings; without one the texts are set but never pushed.
        widgetItem?.also {
            Intent().apply {
                action = Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS
            }.let { action ->
                PendingIntent.getActivity(
                    context,
                    it.widgetId,
                    action,
                    PendingIntent.FLAG_IMMUTABLE
                )
            }.let { pendingIntent ->
                remoteView.setOnClickPendingIntent(R.id.bgOpacity, pendingIntent)
                updateAppWidgetRemoteView()
            }
        }
    }

    /**
     * Layout inflated by execute, and each subclass names its own.
     */
    @get:LayoutRes
    abstract val widgetLayoutXmlId: Int

    private fun updateAppWidgetRemoteView() {
        try {
            // Without a widgetItem there is no target id, so the update is skipped.
            val id = widgetItem?.widgetId ?: return
            AppWidgetManager.getInstance(context).updateAppWidget(id, remoteView)
        } catch (e: NullPointerException) {
            e.localizedMessage
        }
    }

    /**
     * Base step shared by the subclasses: it stores the place on widgetItem and saves it to cache
     * so that a later failed load can redraw it, and a null place is ignored.
     */
    open fun updateUI(place: Place?) {
        if (place == null) {
            return
        }
        widgetItem?.place = place
        widgetItem?.saveToCache(context)
    }

    /**
     * A badge, when present, replaces both the time text and its color, and badge.color must be a
     * string Color.parseColor accepts, such as "#RRGGBB".
     */
    internal fun setupTime(displayTime: String?, badge: Badge?) {
        if (badge == null) {
            remoteView.setTextViewText(R.id.tvTime, displayTime)
            remoteView.setTextColor(
                R.id.tvTime,
                App.context.getColor(R.color.shade_400)
            )
        } else {
            remoteView.setTextViewText(R.id.tvTime, badge.label)
            remoteView.setTextColor(R.id.tvTime, Color.parseColor(badge.color))
        }
    }

    /**
     * Shows the data layout and makes a background tap open RemoteViewActivity with a redirection
     * for this place; FLAG_UPDATE_CURRENT with the widgetId request code replaces the extras of an
     * earlier intent for the same widget.
     */
    protected fun showWidgetData(place: Place) {
        remoteView.setViewVisibility(R.id.lytWidgetBroken, View.GONE)
        remoteView.setViewVisibility(R.id.layoutWidgetData, View.VISIBLE)
        widgetItem?.also {
            val intentWidget = Intent(context, RemoteViewActivity::class.java)
            intentWidget.putExtra(Redirection.EXTRA, RedirectionHandler.fromPlace(place))
            val pendingIntent = PendingIntent.getActivity(
                context, it.widgetId, intentWidget,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            remoteView.setOnClickPendingIntent(R.id.bgOpacity, pendingIntent)
            updateAppWidgetRemoteView()
        }
    }
}
