package com.cysanix.ui.widget.activity

import com.cysanix.ui.widget.provider.BaseWidgetProviderV6
import com.cysanix.ui.widget.provider.DeviceWidgetProvider

/**
 * Configures the device widget: the user picks one of the own monitors or purifiers.
 */
class BigWidgetDeviceActivity : BaseWidgetConfigureActivityV6() {
    override val widgetProviderClass: Class<out BaseWidgetProviderV6>
        get() = DeviceWidgetProvider::class.java

    override val widgetSize: String
        get() = "WIDGET_DEVICE_4x2"

    override val isDeviceWidget: Boolean
        get() = true
}
