package com.cysanix.monitor;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** The monitor tests' taps beside Screen's: on a shown text's row, a list row, a toolbar item, a switch, Back. */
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

    /** Taps the view of the dialog shown last that shows this text (or its nearest clickable parent). */
    static void tapDialogText(String text) {
        View[] found = new View[1];
        MainLooper.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && (found[0] = withText(dialog.getWindow().getDecorView(), text)) != null;
        });
        View v = found[0];
        while (v != null && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        Screen.tap(v);
    }

    private static View withText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = withText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Picks a picture from the gallery, as the user does: "Add a picture", the chooser's "Choose from gallery" (its second
     * row), then the gallery hands back a small image file.
     */
    static void pickPicture(Activity activity) throws IOException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        com.cysanix.registration.PhoneCamera.back();
        View slot = Screen.text(activity, "Add a picture");
        Screen.tap(slot);
        MainLooper.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ListView choices = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class, 0);
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        Screen.settle();
        ShadowActivity.IntentForResult gallery;
        do {
            gallery = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        } while (gallery.intent.getComponent() != null);
        File picture = new File(activity.getCacheDir(), "picked" + System.nanoTime() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366aa);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Shadows.shadowOf(activity).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // the slot shows the uploaded picture in place of its "Add a picture"
        MainLooper.waitFor(() -> !slot.isShown());
    }

    /** Scrolls the shown vertical lists, as a swipe does, until a row shows this text; then taps that row. */
    static void tapListItem(Activity activity, String text) {
        List<RecyclerView> lists = new ArrayList<>();
        MainLooper.waitFor(() -> {
            lists.clear();
            collect(activity.getWindow().getDecorView(), lists);
            return !lists.isEmpty();
        });
        for (RecyclerView list : lists) {
            for (int i = 0; i < list.getAdapter().getItemCount() && !shows(activity.getWindow().getDecorView(), text); i++) {
                list.scrollToPosition(i);
                Screen.settle();
            }
        }
        tapText(activity, text);
    }

    static boolean shows(View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    private static void collect(View v, List<RecyclerView> lists) {
        if (!v.isShown()) return;
        if (v instanceof RecyclerView && ((RecyclerView) v).getLayoutManager() instanceof LinearLayoutManager
                && ((LinearLayoutManager) ((RecyclerView) v).getLayoutManager()).getOrientation() == RecyclerView.VERTICAL
                && ((RecyclerView) v).getAdapter() != null) {
            lists.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), lists);
        }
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
