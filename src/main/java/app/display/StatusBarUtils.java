/*
 * Adjusts an activity's status bar: reads its height, makes it white with dark icons, or makes it
 * transparent so content draws underneath. enableEdgeToEdgeWithPadding runs the transparent step
 * first, then pads the given view down by the bar height so its content is not hidden behind the
 * bar.
 */
package app.display;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

public class StatusBarUtils {

    public static int getStatusBarHeight(Context context) {
        // Looks up the platform dimension by name; getIdentifier gives 0 when it is not found, and
        // the method then returns 0 instead of failing.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return context.getResources().getDimensionPixelSize(resourceId);
        }
        return 0;
    }

    public static void applyStatusBarPadding(View view) {
        // All four paddings are replaced, so any left, right or bottom padding the view had
        // becomes 0.
        view.setPadding(0, getStatusBarHeight(view.getContext()), 0, 0);
    }

    public static void setStatusBarLight(FragmentActivity activity) {
        if (activity == null) return;

        Window window = activity.getWindow();
        View decorView = window.getDecorView();

        window.setStatusBarColor(Color.WHITE);
        // This replaces the earlier visibility flags rather than adding to them; the light flag
        // asks for dark icons so they show on the white bar.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );
    }

    public static void enableEdgeToEdge(FragmentActivity activity) {
        if (activity == null) return;

        Window window = activity.getWindow();
        View decorView = window.getDecorView();

        // Keeps the current color's RGB and only sets alpha to 0, making the bar fully
        // transparent.
        window.setStatusBarColor(androidx.core.graphics.ColorUtils.setAlphaComponent(window.getStatusBarColor(), 0));

        int flags = decorView.getSystemUiVisibility();
        // Earlier flags are kept by ORing; LAYOUT_FULLSCREEN lets content draw under the status
        // bar.
        flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        decorView.setSystemUiVisibility(flags);
    }

    public static void enableEdgeToEdgeWithPadding(FragmentActivity activity, View contentView) {
        enableEdgeToEdge(activity);
        applyStatusBarPadding(contentView);
    }
}
