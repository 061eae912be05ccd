/*
 * Map fragment that places a full-size, transparent MapOverlayView on top of the view built by
 * SupportMapFragment. The overlay is given this fragment and its activity. setOverlayCallback
 * stores a MapOverlayCallback in a package-visible field.
 */
package com.cysanix.dashboard.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.SupportMapFragment;

public class GiveFocusFragment extends SupportMapFragment {
    MapOverlayCallback overlayCallback;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View layout = super.onCreateView(inflater, container, savedInstanceState);

        MapOverlayView mapOverlayView = new MapOverlayView(this, getActivity());

        mapOverlayView.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // Adding the overlay last puts it above the map. The cast requires the map view to be a
        // ViewGroup. A null layout is returned as is, with no overlay.
        if (layout != null) ((ViewGroup) layout).addView(mapOverlayView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public void setOverlayCallback (MapOverlayCallback callback) {
        overlayCallback = callback;
    }
}
