/*
 * Base for app widget providers that turns system widget broadcasts into calls on an updater each
 * subclass supplies. The flow is: onReceive injects dependencies and stores any WidgetSelected
 * extra, then the framework dispatches to onUpdate, onDeleted or onEnabled. onUpdate either caches
 * and renders that selection, or renders the stored item for each widget id. The companion's
 * refresh helpers broadcast ACTION_APPWIDGET_UPDATE with every placed id to each listed provider
 * class. Those broadcasts carry no selection extra, so they take the stored-item path.
 */
package com.cysanix.ui.widget.provider

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.annotation.CallSuper
import com.cysanix.database.realm.models.widget.WidgetItem
import com.cysanix.database.realm.models.widget.WidgetSelected
import com.cysanix.ui.widget.WidgetUtils
import com.cysanix.ui.widget.update.BaseUpdateWidgetV6
import app.constants.WidgetExtras
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import dagger.android.AndroidInjection

abstract class BaseWidgetProviderV6 : AppWidgetProvider(), CoroutineScope {
    companion object {
        /**
         * Only these classes are reached by the refresh helpers; a provider left out of this list
         * is never refreshed by them.
         */
        private val refreshProviders: List<Class<out BaseWidgetProviderV6>> = arrayListOf(
            DeviceWidgetProvider::class.java,
            BigCityStationWidgetProvider::class.java,
            MediumCityStationWidgetProvider::class.java,
            SmallCityStationWidgetProvider::class.java,
            LittleCityStationWidgetProvider::class.java
        )

        /**
         * With no placed widgets the id array is empty, and the framework's
         * AppWidgetProvider.onReceive then skips onUpdate for that broadcast.
         */
        private fun onRefresh(context: Context, providerClass: Class<*>) {
            val widgetIds = ComponentName(context, providerClass)
            val widgetManager = AppWidgetManager.getInstance(context)
            val ids = widgetManager.getAppWidgetIds(widgetIds)
            val update = Intent(context, providerClass)
            update.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            update.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
            context.sendBroadcast(update)
        }

        @JvmStatic
        fun onRefreshAllWidgets(context: Context) {
            refreshProviders.forEach {
                onRefresh(context, it)
            }
        }

        /** Refreshes the city and station widgets: every provider but the device one. */
        fun forceRefreshStationOrCityWidget(context: Context) {
            // Compares by class identity, so the device provider alone is left out.
            refreshProviders.filter { it != DeviceWidgetProvider::class.java }.forEach {
                onRefresh(context, it)
            }
        }
    }

    /**
     * The shown subclasses build a new updater on each read from lateinit injected fields, so this
     * must not be read before injection.
     */
    abstract val updateWidget: BaseUpdateWidgetV6
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main
    /**
     * Overwritten on every onReceive, so it holds only the current broadcast's selection and is
     * null when the extra is absent.
     */
    private var widgetSelected: WidgetSelected? = null

    @CallSuper
    override fun onDeleted(context: Context?, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        // Drops the stored item of each removed widget id.
        appWidgetIds.forEach {
            WidgetUtils.deleteWidgetItemById(context, it)
        }
    }

    @CallSuper
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        // Runs executeAfterPhoneRestart on the value of every stored widget item; a null context
        // does nothing.
        context?.let { ctx ->
            WidgetUtils.getAppWidgetItems(ctx).forEach {
                updateWidget.executeAfterPhoneRestart(it.value)
            }
        } ?: return
    }

    @CallSuper
    override fun onReceive(ctx: Context, intent: Intent) {
        // Inject dependencies before handling the broadcast
        AndroidInjection.inject(this, ctx)
        // Has to be set before super.onReceive, which dispatches to onUpdate synchronously.
        // Injection above must also come first, since updateWidget reads injected fields.
        widgetSelected = intent.getSerializableExtra(WidgetExtras.extraKey) as WidgetSelected?
        super.onReceive(ctx, intent)
    }

    @CallSuper
    override fun onUpdate(ctx: Context, manager: AppWidgetManager?, widgetIds: IntArray) {
        super.onUpdate(ctx, manager, widgetIds)
        // A selection is cached and rendered once and widgetIds are ignored; otherwise ids without
        // a stored item are skipped.
        widgetSelected?.let {
            val item = WidgetItem(it)
            item.saveToCache(ctx)
            updateWidget.execute(item)
        } ?: run {
            widgetIds.forEach { widgetId ->
                val item = WidgetUtils.getWidgetItemByWidgetId(ctx, widgetId)
                item?.let {
                    updateWidget.execute(it)
                }
            }
        }
    }
}
