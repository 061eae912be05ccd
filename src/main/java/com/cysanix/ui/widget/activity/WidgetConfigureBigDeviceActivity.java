/*
 * Configures the large device widget: uses the device picker, targets BigDeviceWidgetProvider and
 * labels the selection with the 4x2 device size.
 */
package com.cysanix.ui.widget.activity;

import com.cysanix.ui.widget.BigDeviceWidgetProvider;

public class WidgetConfigureBigDeviceActivity extends BaseWidgetConfigureActivity {
    @Override
    public Class getClassWidgetProvider() {
        return BigDeviceWidgetProvider.class;
    }

    @Override
    public String getWidgetType() {
        return WIDGET_DEVICE;
    }

    @Override
    public String getWidgetSize() {
        return "WIDGET_DEVICE_4x2";
    }
}
