package com.cysanix.widget;

import android.content.Context;

import com.cysanix.common.WidgetType;

/**
 * Small widget of the station that BigWidgetStation shows, of the older widget family.
 */
public class LittleWidgetStation extends BaseWidget {

    public LittleWidgetStation() {
        super(WidgetType.STATION);
    }

    @Override
    boolean supportsDeviceData() {
        return false;
    }

    @Override
    boolean supportsLocation() {
        return false;
    }

    public static void sendUpdateBroadcast(Context context) {
        broadcastUpdate(context, LittleWidgetStation.class);
    }
}
