/*
 * Device widget provider that renders with the widget_device layout and the bgOpacity background
 * view, handing itself to the shared update logic.
 */
package com.cysanix.ui.widget;

import com.cysanix.R;

public class BigDeviceWidgetProvider extends BaseWidgetProvider {

    @Override
    public Integer getWidgetLayoutXmlId() {
        return R.layout.widget_device;
    }

    @Override
    public Integer getWidgetBackgroundId() {
        return R.id.bgOpacity;
    }

    @Override
    public BaseWidgetProvider getWidgetProvider() {
        return this;
    }

}
