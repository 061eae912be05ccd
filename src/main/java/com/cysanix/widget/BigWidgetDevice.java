package com.cysanix.widget;

import android.content.Context;

import com.cysanix.common.WidgetType;

/**
 * Widget of the user's own device, of the older widget family.
 */
public class BigWidgetDevice extends BaseWidget {

    public BigWidgetDevice() {
        super(WidgetType.DEVICE);
    }

    @Override
    boolean supportsDeviceData() {
        return true;
    }

    @Override
    boolean supportsLocation() {
        return false;
    }

    public static void sendUpdateBroadcast(Context context) {
        broadcastUpdate(context, BigWidgetDevice.class);
    }
}
