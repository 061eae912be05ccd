/*
 * Builds a tile URL from a heat-map template, returning null for zoom levels outside 1 to 18.
 */
package com.cysanix.ui.fragment.map.helper;

import com.cysanix.utils.AppLogger;
import java.net.MalformedURLException;
import java.net.URL;

public class TileOverlayHelper {

    public static URL getTileUrlTile(String linkHeatMap, int x, int y, int zoom) {
        // Arguments go in as zoom, x, y, so a template with three %d fields and x=3, y=5, zoom=4
        // yields 4/3/5.
        String s = String.format(linkHeatMap, zoom, x, y);
        AppLogger.log(s);
        if (checkTileExists(x, y, zoom)) {
            try {
                return new URL(s);
            } catch (MalformedURLException e) {
                throw new AssertionError(e);
            }
        } else {
            return null;
        }
    }

    private static boolean checkTileExists(int x, int y, int zoom) {
        if (zoom < 1 || zoom > 18) {
            return false;
        }
        return true;
    }
}
