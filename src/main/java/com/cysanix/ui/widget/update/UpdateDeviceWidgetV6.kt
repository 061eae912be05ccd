/*
 * Draws the 4x2 device widget. After the base caches the place, WidgetBigDeviceHelper returns the
 * filled views, which replace remoteView before showWidgetData wires the tap and pushes them to
 * the widget.
 */
package com.cysanix.ui.widget.update

import android.content.Context

import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.ui.widget.helper.WidgetBigDeviceHelper

class UpdateDeviceWidgetV6(
    private val context: Context,
    placeRepoV6: PlaceRepoV6
) :
    BaseUpdateWidgetV6(context, placeRepoV6) {
    override fun updateUI(place: Place?) {
        super.updateUI(place)
        if (place == null) return
        remoteView =
            WidgetBigDeviceHelper.getDeviceRemoteViews(context, remoteView, place, true)
        showWidgetData(place)
    }

    override val widgetLayoutXmlId: Int
        get() = R.layout.widget_device
}
