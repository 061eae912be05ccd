/*
 * Binds the medium city/station widget to UpdateMediumCityStationWidget. The base onReceive
 * injects context and placeRepo, and each updateWidget read builds a new updater from them.
 */
package com.cysanix.ui.widget.provider

import android.content.Context
import com.cysanix.database.realm.repo.PlaceRepoV6
import com.cysanix.ui.widget.update.BaseUpdateWidgetV6
import com.cysanix.ui.widget.update.UpdateMediumCityStationWidget
import javax.inject.Inject

class MediumCityStationWidgetProvider : BaseWidgetProviderV6() {
    @Inject
    lateinit var context: Context
    @Inject
    lateinit var placeRepo: PlaceRepoV6
    override val updateWidget: BaseUpdateWidgetV6
        get() = UpdateMediumCityStationWidget(context, placeRepo)
}
