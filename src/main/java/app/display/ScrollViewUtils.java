package app.display;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;

import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

/**
 * Utility class for handling scrollable views and touch interactions.
 * Provides helper methods to determine scroll capabilities based on touch coordinates.
 */
public class ScrollViewUtils {

    /**
     * Checks if a view can scroll down at the given touch point.
     * @param view The view to check
     * @param x The x-coordinate of the touch point
     * @param y The y-coordinate of the touch point
     * @param defaultValue Value to return if the view is null or point is not within view bounds
     * @return true if the view can scroll down, or default value if conditions aren't met
     *
     */
    public static boolean canScrollDownAt(View view, float x, float y, boolean defaultValue) {
        // x and y must be in the same space as getGlobalVisibleRect (root view coordinates), not
        // view-local ones. A null view or a point outside it returns defaultValue.
        if (view == null || !isPointInsideView(view, x, y)) return defaultValue;
        // Direction 1 here and -1 in canScrollUpAt.
        return ViewCompat.canScrollVertically(view, 1);
    }

    /**
     * Checks if a view can scroll right at the given touch point.
     * @param view The view to check
     * @param x The x-coordinate of the touch point
     * @param y The y-coordinate of the touch point
     * @param defaultValue Value to return if the view is null or point is not within view bounds
     * @return true if the view can scroll right, or default value if conditions aren't met
     */
    public static boolean canScrollRightAt(View view, float x, float y, boolean defaultValue) {
        if (view == null || !isPointInsideView(view, x, y)) return defaultValue;
        // Direction 1 here and -1 in canScrollLeftAt.
        return ViewCompat.canScrollHorizontally(view, 1);
    }

    /**
     * Checks if a view can scroll left at the given touch point.
     * @param view The view to check
     * @param x The x-coordinate of the touch point
     * @param y The y-coordinate of the touch point
     * @param defaultValue Value to return if the view is null or point is not within view bounds
     * @return true if the view can scroll left, or default value if conditions aren't met
     */
    public static boolean canScrollLeftAt(View view, float x, float y, boolean defaultValue) {
        if (view == null || !isPointInsideView(view, x, y)) return defaultValue;
        return ViewCompat.canScrollHorizontally(view, -1);
    }

    /**
     * Checks if a view can scroll up at the given touch point.
     * @param view The view to check
     * @param x The x-coordinate of the touch point
     * @param y The y-coordinate of the touch point
     * @param defaultValue Value to return if the view is null or point is not within view bounds
     * @return true if the view can scroll up, or default value if conditions aren't met
     */
    public static boolean canScrollUpAt(View view, float x, float y, boolean defaultValue) {
        if (view == null || !isPointInsideView(view, x, y)) return defaultValue;
        return ViewCompat.canScrollVertically(view, -1);
    }

    /**
     * Checks if a point is inside the bounds of a view.
     * @param view The view to check against
     * @param x The x-coordinate to check
     * @param y The y-coordinate to check
     * @return true if the point is inside the view's bounds
     */
    public static boolean isPointInsideView(View view, float x, float y) {
        // If the view has no visible part, the rect stays empty and contains() returns false. The
        // floats are truncated, so 10.9 checks 10. The right and bottom edges are excluded.
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        return rect.contains((int) x, (int) y);
    }

    /**
     * Finds the first scrollable child view in a ViewGroup.
     * @param parent The parent ViewGroup to search within
     * @return The first scrollable child view found, or null if none exists
     */
    public static View findScrollableChild(ViewGroup parent) {
        // Depth-first search in child order that tests each child before its descendants. The
        // parent itself is never tested, and a null parent throws.
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // INVISIBLE and GONE children are skipped together with their whole subtree.
            if (child.getVisibility() == View.VISIBLE) {
                // A scrollable container is returned without searching inside it for nested
                // scrollers.
                if (isScrollableView(child)) {
                    return child;
                }
                if (child instanceof ViewGroup) {
                    View scrollable = findScrollableChild((ViewGroup) child);
                    if (scrollable != null) {
                        return scrollable;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Determines if a view is of a known scrollable type.
     * @param view The view to check
     * @return true if the view is of a scrollable type
     */
    public static boolean isScrollableView(View view) {
        // instanceof also matches subclasses. Custom scrolling views not listed here return false.
        return view instanceof ScrollView ||
                view instanceof HorizontalScrollView ||
                view instanceof NestedScrollView ||
                view instanceof AbsListView ||
                view instanceof RecyclerView ||
                view instanceof ViewPager ||
                view instanceof WebView;
    }
}
