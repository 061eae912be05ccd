/*
 * Configures the large station widget: uses the station-or-city picker, targets
 * BigStationWidgetProvider and labels the selection with the 4x2 station size.
 */
package com.cysanix.ui.widget.activity;

import com.cysanix.ui.widget.BigStationWidgetProvider;

public class WidgetConfigureBigStationActivity extends BaseWidgetConfigureActivity {
    @Override
    public Class getClassWidgetProvider() {
        return BigStationWidgetProvider.class;
    }

    @Override
    public String getWidgetType() {
        return WIDGET_STATION_OR_CITY;
    }

    @Override
    public String getWidgetSize() {
        return "WIDGET_STATION_4x2";
    }
}
