/*
 * Keeps widget items keyed by app widget id as one JSON map in the WIDGET_ITEM_DETAIL file. Each
 * read parses the whole file, and each write loads the map, changes one entry and rewrites the
 * file, with writers synchronized on this object.
 */
package com.cysanix.ui.widget

import android.content.Context
import com.cysanix.database.realm.models.widget.WidgetItem
import com.cysanix.utils.FileUtils
import com.cysanix.utils.GsonHelper
import com.google.gson.reflect.TypeToken

object WidgetUtils {

    private const val WIDGET_ITEM_DETAIL = "WIDGET_ITEM_DETAIL"

    @JvmStatic
    fun getWidgetItemByWidgetId(context: Context, appWidgetId: Int): WidgetItem? {
        return getAppWidgetItems(context)[appWidgetId]
    }

    @Synchronized
    fun deleteWidgetItemById(context: Context?, appWidgetId: Int) {
        context ?: return
        val appWidgetItems = getAppWidgetItems(context)
        // Removing an id that isn't stored leaves the map unchanged, but the file is still
        // rewritten.
        appWidgetItems.remove(appWidgetId)
        FileUtils.writeTextFile(context, WIDGET_ITEM_DETAIL, GsonHelper.toJson(appWidgetItems))
    }

    fun getAppWidgetItems(context: Context): LinkedHashMap<Int, WidgetItem> {
        // A missing, null or unparseable file gives an empty map, so callers never receive null.
        return try {
            val map = GsonHelper.loadFromFilesDirAs(context, WIDGET_ITEM_DETAIL,
                object : TypeToken<LinkedHashMap<Int, WidgetItem>>() {}.type) as LinkedHashMap<Int, WidgetItem>?
            map ?: LinkedHashMap()
        } catch (e: Exception) {
            LinkedHashMap()
        }
    }

    @Synchronized
    fun saveAppWidgetItem(context: Context?, widgetItem: WidgetItem) {
        context ?: return
        with(getAppWidgetItems(context)) {
            this[widgetItem.widgetId] = widgetItem
            FileUtils.writeTextFile(context, WIDGET_ITEM_DETAIL, GsonHelper.toJson(this))
        }
    }
}
