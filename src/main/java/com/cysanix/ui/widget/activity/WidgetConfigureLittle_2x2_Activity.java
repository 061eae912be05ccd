/*
 * Configures the 2x2 widget: uses the station-or-city picker, targets LittleWidget_2x2_Provider
 * and labels the selection with the 2x2 station size.
 */
package com.cysanix.ui.widget.activity;

import com.cysanix.ui.widget.LittleWidget_2x2_Provider;

public class WidgetConfigureLittle_2x2_Activity extends BaseWidgetConfigureActivity {
    @Override
    public Class getClassWidgetProvider() {
        return LittleWidget_2x2_Provider.class;
    }

    @Override
    public String getWidgetType() {
        return WIDGET_STATION_OR_CITY;
    }

    @Override
    public String getWidgetSize() {
        return "WIDGET_STATION_2x2";
    }
}
