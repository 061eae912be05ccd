package com.cysanix.dashboard.main;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * Transparent view laid over GiveFocusFragment's map: it reports each touch to the fragment's
 * MapOverlayCallback and leaves the gesture to the map below.
 */
public class MapOverlayView extends FrameLayout {
    private final GiveFocusFragment fragment;

    public MapOverlayView(GiveFocusFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The callback is read at touch time, so it may be set after the view exists.
        if (fragment.overlayCallback != null) {
            fragment.overlayCallback.onMapTouched(event);
        }
        return super.dispatchTouchEvent(event);
    }
}
