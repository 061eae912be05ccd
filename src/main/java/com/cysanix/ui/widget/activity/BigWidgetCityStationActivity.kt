package com.cysanix.ui.widget.activity

import com.cysanix.ui.widget.provider.BaseWidgetProviderV6
import com.cysanix.ui.widget.provider.BigCityStationWidgetProvider

/**
 * Configures the big city/station widget: nearest place, a place of the list or a search pick.
 */
class BigWidgetCityStationActivity : BaseWidgetConfigureActivityV6() {
    override val widgetProviderClass: Class<out BaseWidgetProviderV6>
        get() = BigCityStationWidgetProvider::class.java

    override val widgetSize: String
        get() = "WIDGET_STATION_4x2"
}
