// Stand-in for osmbonuspack's org.osmdroid.bonuspack.kml.KmlGeometry (not served by Maven
// Central): the coordinates of a placemark, read from a GeoJSON geometry.
package org.osmdroid.bonuspack.kml;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.Overlay;

import java.util.ArrayList;

public abstract class KmlGeometry {

    public ArrayList<GeoPoint> mCoordinates = new ArrayList<>();

    public abstract Overlay buildOverlay(MapView map, Style defaultStyle, KmlFeature.Styler styler,
                                         KmlPlacemark kmlPlacemark, KmlDocument kmlDocument);

    /**
     * The geometries of a GeoJSON geometry object: one for Point and LineString, the outer ring
     * (as a closed line) for Polygon, one per part for the Multi types and GeometryCollection.
     */
    static ArrayList<KmlGeometry> parseGeoJSON(JsonObject json) {
        ArrayList<KmlGeometry> parts = new ArrayList<>();
        String type = json.has("type") ? json.get("type").getAsString() : "";
        JsonArray coords = json.has("coordinates") && json.get("coordinates").isJsonArray()
                ? json.getAsJsonArray("coordinates") : new JsonArray();
        switch (type) {
            case "Point":
                parts.add(point(coords));
                break;
            case "MultiPoint":
                for (JsonElement c : coords) parts.add(point(c.getAsJsonArray()));
                break;
            case "LineString":
                parts.add(line(coords));
                break;
            case "MultiLineString":
                for (JsonElement c : coords) parts.add(line(c.getAsJsonArray()));
                break;
            // Only the outer ring is kept, as a line; osmbonuspack reads a Polygon into a
            // KmlPolygon that also keeps its holes.
            case "Polygon":
                if (coords.size() > 0) parts.add(line(coords.get(0).getAsJsonArray()));
                break;
            // These Multi types give separate parts here, which become sibling placemarks, whereas
            // osmbonuspack reads them into one KmlMultiGeometry.
            case "MultiPolygon":
                for (JsonElement polygon : coords) {
                    JsonArray rings = polygon.getAsJsonArray();
                    if (rings.size() > 0) parts.add(line(rings.get(0).getAsJsonArray()));
                }
                break;
            case "GeometryCollection":
                if (json.has("geometries")) {
                    for (JsonElement g : json.getAsJsonArray("geometries")) {
                        if (g.isJsonObject()) parts.addAll(parseGeoJSON(g.getAsJsonObject()));
                    }
                }
                break;
            default:
                break;
        }
        return parts;
    }

    private static KmlPoint point(JsonArray position) {
        KmlPoint point = new KmlPoint();
        if (position.size() >= 2) point.mCoordinates.add(KmlFeature.geoPoint(position));
        return point;
    }

    private static KmlLineString line(JsonArray positions) {
        KmlLineString line = new KmlLineString();
        for (JsonElement p : positions) line.mCoordinates.add(KmlFeature.geoPoint(p.getAsJsonArray()));
        return line;
    }
}
