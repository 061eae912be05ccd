// Stand-in for osmbonuspack's org.osmdroid.bonuspack.kml.KmlFolder (not served by Maven Central):
// a feature holding other features, shown as an osmdroid FolderOverlay.
package org.osmdroid.bonuspack.kml;

import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.FolderOverlay;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;

public class KmlFolder extends KmlFeature {

    public ArrayList<KmlFeature> mItems = new ArrayList<>();

    @Override
    public Overlay buildOverlay(MapView map, Style defaultStyle, Styler styler, KmlDocument kmlDocument) {
        FolderOverlay folder = new FolderOverlay();
        folder.setName(mName);
        folder.setDescription(mDescription);
        for (KmlFeature item : mItems) {
            Overlay overlay = item.buildOverlay(map, defaultStyle, styler, kmlDocument);
            if (overlay != null) folder.add(overlay);
        }
        if (styler != null) {
            styler.onFeature(folder, this);
        } else {
            folder.setEnabled(mVisibility);
        }
        return folder;
    }
}
