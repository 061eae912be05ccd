/*
 * Pairs a Google Maps Marker with a changeable dirty flag. Equality and hash code cover both the
 * marker and the flag, so changing the flag changes how the object compares and hashes.
 */
package com.cysanix.ui.fragment.map.helper.clustering.google;

import com.google.android.gms.maps.model.Marker;

public class MarkerState {
    private final Marker marker;
    private boolean isDirty;

    public MarkerState(Marker marker, boolean isDirty) {
        this.marker = marker;
        this.isDirty = isDirty;
    }

    public MarkerState(Marker marker) {
        this(marker, false);
    }

    public Marker getMarker() {
        return marker;
    }

    public boolean isDirty() {
        return isDirty;
    }

    public void setDirty(boolean dirty) {
        isDirty = dirty;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MarkerState that = (MarkerState) o;

        if (isDirty != that.isDirty) return false;
        return marker.equals(that.marker);
    }

    @Override
    public int hashCode() {
        // The hash depends on isDirty, so a MarkerState held in a hash set, or used as a map key,
        // must be removed before setDirty is called and added back afterwards.
        int result = marker.hashCode();
        result = 31 * result + (isDirty ? 1 : 0);
        return result;
    }
}
