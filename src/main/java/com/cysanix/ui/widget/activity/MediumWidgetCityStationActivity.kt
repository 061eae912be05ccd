package com.cysanix.ui.widget.activity

import com.cysanix.ui.widget.provider.BaseWidgetProviderV6
import com.cysanix.ui.widget.provider.MediumCityStationWidgetProvider

/**
 * Configures the medium (2x2) city/station widget: nearest place, a place of the list or a search pick.
 */
class MediumWidgetCityStationActivity : BaseWidgetConfigureActivityV6() {
    override val widgetProviderClass: Class<out BaseWidgetProviderV6>
        get() = MediumCityStationWidgetProvider::class.java

    override val widgetSize: String
        get() = "WIDGET_STATION_2x2"
}
