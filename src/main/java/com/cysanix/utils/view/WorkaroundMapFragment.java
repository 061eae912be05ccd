/*
 * A map fragment that reports touches on the map through an optional callback. onCreateView lays a
 * transparent, full-size TouchOverlay over the map's own view. The overlay calls the callback on
 * each press and release and then dispatches the event as usual.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class WorkaroundMapFragment extends SupportMapFragment {
    private TouchCallback touchCallback;

    public void setTouchCallback(TouchCallback touchCallback) {
        this.touchCallback = touchCallback;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {

        View layout = super.onCreateView(inflater, parent, savedInstanceState);
        // Added as the last child of the map's root view, cast to ViewGroup, so it sits above the
        // map and is offered touches first.
        FrameLayout frameLayout = new TouchOverlay(getActivity());
        frameLayout.setBackgroundColor(getResources()
                .getColor(android.R.color.transparent));
        ((ViewGroup) layout).addView(frameLayout, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public interface TouchCallback {
        void onTouch();
    }

    /**
     * An inner rather than static class, so it reads the fragment's current touchCallback at each
     * event; a callback set after the view exists still takes effect.
     */
    public class TouchOverlay extends FrameLayout {

        public TouchOverlay(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent ev) {
            // Moves and cancels are not reported. A tap calls the callback twice, once on
            // ACTION_DOWN and once on ACTION_UP.
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    if (touchCallback != null) {
                        touchCallback.onTouch();
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    if (touchCallback != null) {
                        touchCallback.onTouch();
                    }
                    break;
            }
            // The usual dispatch result is returned. The childless, non-clickable overlay does not
            // consume the touch, so it reaches the map below.
            return super.dispatchTouchEvent(ev);
        }


    }
}
