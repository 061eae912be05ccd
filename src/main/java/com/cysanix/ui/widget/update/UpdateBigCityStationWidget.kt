/*
 * Draws the 4x2 station widget, which also serves unknown sizes. updateUI first lets the base
 * cache the place, then WidgetBigStationHelper fills the views and its result replaces remoteView,
 * and showWidgetData wires the tap and pushes the update.
 */
package com.cysanix.ui.widget.update

import android.content.Context

import com.cysanix.R
import com.cysanix.database.realm.models.Place
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.ui.widget.helper.WidgetBigStationHelper

internal class UpdateBigCityStationWidget(
    private val context: Context,
    placeRepoV6: PlaceRepoV6
) :
    BaseUpdateWidgetV6(context, placeRepoV6) {
    override fun updateUI(place: Place?) {
        super.updateUI(place)
        if (place == null) return
        remoteView =
            WidgetBigStationHelper.getRemoteViewsBigStation(
                context, remoteView, place, true,
                isExpanded = false
            )
        showWidgetData(place)
    }

    override val widgetLayoutXmlId: Int
        get() = R.layout.widget_station
}
