package com.cysanix.utils;

import android.view.View;
import android.view.Window;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;

import app.display.StatusBarUtils;

/**
 * The window state of a screen that draws under the status bar only while it is shown: applied
 * when it resumes, cleared when it pauses.
 */
public class WindowUtils {

    /** Content edge to edge under a transparent status bar, with root padded below the bar. */
    public static void applyWindowState(FragmentActivity activity, View root) {
        StatusBarUtils.enableEdgeToEdgeWithPadding(activity, root);
    }

    /** Undoes applyWindowState: the content is laid out below an opaque status bar again. */
    public static void clearWindowState(FragmentActivity activity) {
        Window window = activity.getWindow();
        View decorView = window.getDecorView();
        window.setStatusBarColor(ColorUtils.setAlphaComponent(window.getStatusBarColor(), 0xFF));
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
