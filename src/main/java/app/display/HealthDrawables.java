/*
 * Builds tinted drawables for health recommendations, mapping a level color name such as "orange"
 * or "red" to a fixed hex shade and a risk type to an icon resource. Each public builder loads its
 * drawable through ContextCompat, wraps it with DrawableCompat and tints it with a shade from one
 * of the private lookup switches. A builder returns null when the resource can't be loaded.
 * Unknown color names fall back to each table's green shade.
 */
package app.display;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableCompat;

import com.cysanix.R;

import androidx.core.content.ContextCompat;

public class HealthDrawables {

    /**
     * Tints the recommendation hover background with a pale shade of the level color, e.g. "red"
     * gives #fff4f6; titleColor must not be null, since a switch on a null String throws
     * NullPointerException.
     */
    public static Drawable recommendHoverBackground(Context context, String titleColor) {
        Drawable mutate = null;
        Drawable background = ContextCompat.getDrawable(context, R.drawable.bg_health_recommend_hover);
        if (background != null) {
            // mutate() gives this copy its own state, so the tint does not spread to other users
            // of the same drawable resource.
            mutate = DrawableCompat.wrap(background).mutate();
            DrawableCompat.setTint(mutate, Color.parseColor(getHoverBackgroundColor(titleColor)));
        }

        return mutate;
    }

    public static Drawable iconSelectorBackground(Context context, String titleColor) {
        Drawable mutate = null;
        Drawable background = ContextCompat.getDrawable(context, R.drawable.bg_health_icon_selector);
        if (background != null) {
            mutate = DrawableCompat.wrap(background).mutate();
            DrawableCompat.setTint(mutate, Color.parseColor(getHoverBackgroundColor(titleColor)));
        }

        return mutate;
    }

    /**
     * "green", any unlisted name and the default all reach the final return, so for example
     * "purple" yields the pale green #f4fde9.
     */
    private static String getHoverBackgroundColor(String titleColor) {
        switch (titleColor) {
            case "orange":
                return "#fff6f1";

            case "red":
                return "#fff4f6";

            case "green":
            default:
                break;
        }
        return "#f4fde9";
    }

    public static Drawable recommendLineBackground(Context context, String titleColor) {
        Drawable mutate = null;
        Drawable background = ContextCompat.getDrawable(context, R.drawable.bg_health_recommend_line);
        if (background != null) {
            mutate = DrawableCompat.wrap(background);
            DrawableCompat.setTint(mutate, Color.parseColor(getLineColor(titleColor)));
        }

        return mutate;
    }

    /**
     * Returns an accent hex only for red activities or exercise and for red or orange windows;
     * every other pair yields null, so callers must handle a missing color. riskType must be
     * non-null or equals() throws.
     */
    public static String getRecommendationColor(String color, String riskType) {
        if (riskType.equals("activities") || riskType.equals("exercise")) {
            if (color.equals("red")) return "#da3740";
            return null;
        } else if (riskType.equals("windows")) {
            if (color.equals("red")) return "#da3740";
            if (color.equals("orange")) return "#ea6c14";
            return null;
        }
        return null;
    }

    /**
     * Line tint table: orange and red get their own shades, and everything else, including
     * "green", gets #c7ea9a.
     */
    private static String getLineColor(String color) {
        switch (color) {
            case "orange":
                return "#fbb489";

            case "red":
                return "#ff9694";
            case "green":
            default:
                break;
        }
        return "#c7ea9a";
    }

    /**
     * Icon tint table with more levels than the background tables; "green" and unknown names give
     * #72aa29.
     */
    private static String getIconColor(String color) {
        switch (color) {
            case "orange":
                return "#ea6c14";

            case "red":
                return "#da3740";

            case "yellow":
                return "#ffdf58";

            case "purple":
                return "#b283c5";

            case "maroon":
                return "#b17c8c";

            case "green":
            default:
                break;
        }
        return "#72aa29";
    }

    /**
     * Picks the icon resource for a risk type, with exercise and activities sharing the sport
     * icon, then tints it by level color.
     */
    public static Drawable getHealthIcon(Context context, String color, String riskType) {
        int res = -1;
        switch (riskType) {
            case "mask":
                res = R.drawable.ic_health_mask;
                break;
            case "wash":
                res = R.drawable.ic_health_wash;
                break;
            case "airPurifier":
                res = R.drawable.ic_health_airpurifier;
                break;
            case "grass":
                res = R.drawable.ic_health_grass;
                break;
            case "exercise":
            case "activities":
                res = R.drawable.ic_health_sport;
                break;
            case "sensitiveGroup":
                res = R.drawable.ic_health_sensitive_groups;
                break;
            case "windows":
                res = R.drawable.ic_health_window;
                break;
            case "enjoy":
                res = R.drawable.ic_health_reading;
                break;
        }

        // -1 marks a risk type none of the cases matched, e.g. "unknown", so no icon is built and
        // null is returned.
        if (res == -1) {
            return null;
        }

        Drawable mutate = null;
        Drawable drawable = ContextCompat.getDrawable(context, res);
        if (drawable != null) {
            mutate = DrawableCompat.wrap(drawable);
            DrawableCompat.setTint(mutate, Color.parseColor(getIconColor(color)));
        }

        return mutate;
    }
}
