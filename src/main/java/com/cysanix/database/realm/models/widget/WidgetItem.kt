/*
 * Pairs a widget's selection with an optional place, serializes it through AbstractJson and passes
 * itself to WidgetUtils for caching.
 */
package com.cysanix.database.realm.models.widget

import android.content.Context
import com.cysanix.database.realm.models.Place
import com.cysanix.network.response.AbstractJson
import com.cysanix.ui.widget.WidgetUtils

class WidgetItem(
        var widgetSelected: WidgetSelected
) : AbstractJson() {

    var widgetId: Int = -1

    /**
     * widgetId is copied once at construction, so reassigning widgetSelected later leaves it
     * unchanged.
     */
    init {
        widgetId = widgetSelected.widgetId
    }

    var place: Place? = null

    fun saveToCache(context: Context) {
        WidgetUtils.saveAppWidgetItem(context, this)
    }
}
