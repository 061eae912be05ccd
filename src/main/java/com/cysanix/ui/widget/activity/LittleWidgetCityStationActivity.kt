package com.cysanix.ui.widget.activity

import com.cysanix.ui.widget.provider.BaseWidgetProviderV6
import com.cysanix.ui.widget.provider.LittleCityStationWidgetProvider

/**
 * Configures the little (2x1) city/station widget: nearest place, a place of the list or a search pick.
 */
class LittleWidgetCityStationActivity : BaseWidgetConfigureActivityV6() {
    override val widgetProviderClass: Class<out BaseWidgetProviderV6>
        get() = LittleCityStationWidgetProvider::class.java

    override val widgetSize: String
        get() = "WIDGET_STATION_2x1"
}
