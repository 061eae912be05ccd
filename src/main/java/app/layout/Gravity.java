/*
 * Three horizontal alignments, each mapped to an android.view.Gravity flag and a TextView
 * text-alignment constant. START and END use the layout-direction-relative flags on API 17 and
 * later. Below API 17 they fall back to LEFT and RIGHT.
 */
package app.layout;

import android.os.Build;
import android.widget.TextView;

public enum Gravity {
    START, CENTER, END;

    /**
     * Evaluated once, when the enum class loads.
     */
    private static final boolean HAS_RTL = Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1;

    public int getGravityValue() {
        switch (this) {
            case START:
                // Below API 17 START is always left, whatever the locale's direction.
                return HAS_RTL ? android.view.Gravity.START : android.view.Gravity.LEFT;
            case CENTER:
                return android.view.Gravity.CENTER_HORIZONTAL;
            case END:
                return HAS_RTL ? android.view.Gravity.END : android.view.Gravity.RIGHT;
            default:
                // Unreachable for the three current constants; a new constant must get its own
                // case here or this will throw.
                throw new IllegalStateException("Invalid gravity constant");
        }
    }

    public int getAlignmentIndex() {
        switch (this) {
            case CENTER:
                return TextView.TEXT_ALIGNMENT_CENTER;
            case END:
                return TextView.TEXT_ALIGNMENT_VIEW_END;
            // START, and any constant without its own case, align to the view's start.
            case START:
            default:
                return TextView.TEXT_ALIGNMENT_VIEW_START;
        }
    }
}
