package ua;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;

/**
 * Static methods for processing {@link Drawable}s with functions that differ between API levels
 */
public final class DrawableUtils {

    /**
     * Change the size of a {@link RippleDrawable}. This in turn affects the bounds of the ripple outline drawn.
     *
     * @param drawable The drawable to change the radius of
     * @param radius   The desired radius
     */
    public static void setRippleRadius(RippleDrawable drawable, int radius) {
        // setRadius is public only from API 23. Older versions call setMaxRadius through
        // reflection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            drawable.setRadius(radius);
        } else {
            try {
                RippleDrawable.class
                        .getDeclaredMethod("setMaxRadius", int.class)
                        .invoke(drawable, radius);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                // Reflection failures are rethrown unchecked, so callers need no checked-exception
                // handling.
                throw new IllegalStateException("Couldn't set RippleDrawable radius", e);
            }
        }
    }

    /**
     * Create a {@link PorterDuffColorFilter} from the tint's color for the drawable's current state,
     * or null if the tint or the mode is missing
     */
    public static PorterDuffColorFilter createTintFilter(Drawable drawable, ColorStateList tint, PorterDuff.Mode tintMode) {
        // Both tint and mode are required, and null means no filter should be applied.
        if (tint == null || tintMode == null) {
            return null;
        }
        // The filter uses the tint color for the drawable's current state. States without a
        // matching color get 0, which is fully transparent.
        int color = tint.getColorForState(drawable.getState(), 0);
        return new PorterDuffColorFilter(color, tintMode);
    }

}
