/*
 * Backend stand-in: routes of the main screen's jobs that the other route files leave out: a
 * station's pictures (the gallery in its place answers, and each picture as an image).
 */
package stubs.backend;

import static stubs.backend.BackendServer.obj;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

public final class MainRoutes {
    private MainRoutes() {
    }

    static void register(BackendServer s) {
        s.on("GET", "stations/{id}/pictures/{n}", r -> {
            AirData.Site site = r.st.air.site("station", r.p("id"));
            int n = Integer.parseInt(r.p("n"));
            if (!(site instanceof AirData.Station) || pictures((AirData.Station) site) <= n || n < 0) {
                throw new BackendServer.ApiError(404, "picture_not_found");
            }
            return new BackendServer.Raw("image/png", png(((AirData.Station) site).pictures.get(n)));
        });
    }

    /** The place answer of a station with pictures gets its gallery: the address of each picture. */
    static JsonObject withGallery(State st, AirData.Site site, JsonObject place) {
        if (site instanceof AirData.Station && pictures((AirData.Station) site) > 0) {
            JsonArray urls = new JsonArray();
            for (int i = 0; i < pictures((AirData.Station) site); i++) {
                urls.add(st.server.rootUrl() + "stations/" + site.id + "/pictures/" + i);
            }
            place.add("gallery", obj("pictures", urls, "isPicturesPublic", 1));
        }
        return place;
    }

    private static int pictures(AirData.Station station) {
        return station.pictures == null ? 0 : station.pictures.size();
    }

    /** A picture as PNG: 160x120 pixels of one colour, taken from its description (or a social network's name: its icon). */
    static byte[] png(String description) {
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.getHSBColor((description.hashCode() & 0xff) / 255f, 0.45f, 0.75f));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }
}
