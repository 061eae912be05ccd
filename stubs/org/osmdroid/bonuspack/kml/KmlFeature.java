// Stand-in for osmbonuspack's org.osmdroid.bonuspack.kml.KmlFeature (not served by Maven Central):
// a feature of a KML/GeoJSON document, read from GeoJSON and turned into osmdroid overlays.
package org.osmdroid.bonuspack.kml;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;
import org.osmdroid.views.overlay.Polyline;

import java.util.ArrayList;

public abstract class KmlFeature {

    /** Styles the overlays while a feature tree is turned into overlays. */
    public interface Styler {
        /** Called for each folder overlay once its children are built. */
        void onFeature(Overlay overlay, KmlFeature kmlFeature);

        void onPoint(Marker marker, KmlPlacemark kmlPlacemark, KmlPoint kmlPoint);

        void onLineString(Polyline polyline, KmlPlacemark kmlPlacemark, KmlLineString kmlLineString);
    }

    public String mName;
    public String mDescription;
    public boolean mVisibility = true;
    /** The overlay for this feature (and its children), styled by styler when given. */
    public abstract Overlay buildOverlay(MapView map, Style defaultStyle, Styler styler,
                                         KmlDocument kmlDocument);

    /**
     * Reads a GeoJSON object: a FeatureCollection gives a KmlFolder, a Feature a KmlPlacemark (a
     * KmlFolder of placemarks for a multi-part geometry), and a bare geometry a placemark holding
     * it. Polygons are kept as their outer ring, a closed KmlLineString. Null for other types.
     */
    public static KmlFeature parseGeoJSON(JsonObject json) {
        if (json == null || !json.has("type")) return null;
        String type = json.get("type").getAsString();
        switch (type) {
            case "FeatureCollection": {
                KmlFolder folder = new KmlFolder();
                JsonArray features = json.has("features") ? json.getAsJsonArray("features") : new JsonArray();
                for (JsonElement f : features) {
                    KmlFeature feature = f.isJsonObject() ? parseGeoJSON(f.getAsJsonObject()) : null;
                    if (feature != null) folder.mItems.add(feature);
                }
                return folder;
            }
            case "Feature": {
                JsonElement geometry = json.get("geometry");
                JsonElement properties = json.get("properties");
                ArrayList<KmlGeometry> parts = geometry != null && geometry.isJsonObject()
                        ? KmlGeometry.parseGeoJSON(geometry.getAsJsonObject()) : new ArrayList<>();
                if (parts.size() == 1) {
                    return placemark(parts.get(0), properties);
                }
                KmlFolder folder = new KmlFolder();
                readProperties(folder, properties);
                for (KmlGeometry part : parts) folder.mItems.add(placemark(part, properties));
                return folder;
            }
            default: {
                ArrayList<KmlGeometry> parts = KmlGeometry.parseGeoJSON(json);
                if (parts.isEmpty()) return null;
                if (parts.size() == 1) return placemark(parts.get(0), null);
                KmlFolder folder = new KmlFolder();
                for (KmlGeometry part : parts) folder.mItems.add(placemark(part, null));
                return folder;
            }
        }
    }

    private static KmlPlacemark placemark(KmlGeometry geometry, JsonElement properties) {
        KmlPlacemark placemark = new KmlPlacemark();
        placemark.mGeometry = geometry;
        readProperties(placemark, properties);
        return placemark;
    }

    private static void readProperties(KmlFeature feature, JsonElement properties) {
        if (properties == null || !properties.isJsonObject()) return;
        feature.mName = text(properties.getAsJsonObject().get("name"));
        feature.mDescription = text(properties.getAsJsonObject().get("description"));
    }

    private static String text(JsonElement value) {
        return value == null || value.isJsonNull() ? null : value.isJsonPrimitive() ? value.getAsString() : value.toString();
    }

    static GeoPoint geoPoint(JsonArray position) {
        double lon = position.get(0).getAsDouble();
        double lat = position.get(1).getAsDouble();
        return position.size() > 2 ? new GeoPoint(lat, lon, position.get(2).getAsDouble())
                : new GeoPoint(lat, lon);
    }
}
