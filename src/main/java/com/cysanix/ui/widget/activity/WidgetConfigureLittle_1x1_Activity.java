/*
 * Configures the 1x1 widget: uses the station-or-city picker, targets LittleWidget_1x1_Provider
 * and labels the selection with the 1x1 station size.
 */
package com.cysanix.ui.widget.activity;

import com.cysanix.ui.widget.LittleWidget_1x1_Provider;

public class WidgetConfigureLittle_1x1_Activity extends BaseWidgetConfigureActivity {
    @Override
    public Class getClassWidgetProvider() {
        return LittleWidget_1x1_Provider.class;
    }

    @Override
    public String getWidgetType() {
        return WIDGET_STATION_OR_CITY;
    }

    @Override
    public String getWidgetSize() {
        return "WIDGET_STATION_1x1";
    }
}
