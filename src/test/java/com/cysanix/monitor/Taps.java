package com.cysanix.monitor;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.view.menu.ActionMenuItemView;

import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;

/** The monitor tests' taps beside Screen's: on a shown text's row, a toolbar item, a switch. */
final class Taps {
    private Taps() {
    }

    /** Taps the view that shows this text, or the nearest clickable view that holds it. */
    static void tapText(Activity activity, String text) {
        View v = Screen.text(activity, text);
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        Screen.tap(v);
    }

    /** Taps the toolbar's action item with this menu id. */
    static void tapMenu(Activity activity, int itemId) {
        View[] item = new View[1];
        MainLooper.waitFor(() -> (item[0] = find(activity.getWindow().getDecorView(), ActionMenuItemView.class, itemId)) != null);
        Screen.tap(item[0]);
    }

    /** The Back key, as the user presses it. */
    static void back(Activity activity) {
        ((ComponentActivity) activity).getOnBackPressedDispatcher().onBackPressed();
        Screen.settle();
    }

    /** Presses and releases a view, as a finger does (switches that react to a user's press only). */
    static void press(View v) {
        v.setPressed(true);
        Screen.tap(v);
        v.setPressed(false);
    }

    /** The first shown view of this class (and, for an action item, this menu id) under the view. */
    static <T extends View> T find(View v, Class<T> type, int itemId) {
        if (!v.isShown()) return null;
        if (type.isInstance(v) && (itemId == 0 || ((ActionMenuItemView) v).getItemData().getItemId() == itemId)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = find(((ViewGroup) v).getChildAt(i), type, itemId);
                if (found != null) return found;
            }
        }
        return null;
    }
}
