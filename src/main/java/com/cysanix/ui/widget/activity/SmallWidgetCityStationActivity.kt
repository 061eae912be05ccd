package com.cysanix.ui.widget.activity

import com.cysanix.ui.widget.provider.BaseWidgetProviderV6
import com.cysanix.ui.widget.provider.SmallCityStationWidgetProvider

/**
 * Configures the small (1x1) city/station widget: nearest place, a place of the list or a search pick.
 */
class SmallWidgetCityStationActivity : BaseWidgetConfigureActivityV6() {
    override val widgetProviderClass: Class<out BaseWidgetProviderV6>
        get() = SmallCityStationWidgetProvider::class.java

    override val widgetSize: String
        get() = "WIDGET_STATION_1x1"
}
