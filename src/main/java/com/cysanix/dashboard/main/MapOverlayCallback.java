package com.cysanix.dashboard.main;

import android.view.MotionEvent;

/**
 * Told by GiveFocusFragment's overlay when the user touches the map, so that the screen around it
 * can give the map the focus (for example stop a scrolling parent from taking the gesture).
 */
public interface MapOverlayCallback {
    void onMapTouched(MotionEvent event);
}
