package com.cysanix.registration;

import static com.cysanix.network.Screen.tap;
import static com.cysanix.network.Screen.view;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.cysanix.R;
import com.cysanix.network.Backend;
import com.cysanix.network.MainLooper;
import com.cysanix.network.Screen;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.concurrent.CompletableFuture;

import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** What the registration tests share: the add-device flow opened, a code typed, dialogs answered. */
final class Registration {
    private Registration() {
    }

    /** "Add device" in the main screen's quick menu; the registration screen that it opens. */
    static Activity addDevice(Activity main) {
        tap(view(main, R.id.btnMore));
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(clickable(find(menu.getContentView(), main.getString(R.string.add_device))));
        return Screen.launch(Screen.started(main));
    }

    /** Taps the product's card in the list of products. */
    static void chooseProduct(Activity setup, String product) {
        tap((View) Screen.text(setup, product).getParent().getParent().getParent());
    }

    /** Taps the row of a list that shows this text. */
    static void tapRow(Activity setup, String text) {
        tap(clickable(Screen.text(setup, text)));
    }

    /** The view or the nearest of its parents that answers a tap. */
    static View clickable(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    /** Types the code on the code screen and taps Next. */
    static void typeCode(Activity setup, String code) {
        TextInputLayout field = view(setup, R.id.tilCode);
        field.getEditText().setText(code);
        tap(view(setup, R.id.btnNext));
    }

    /** GET of a backend route with the stored sign-in token, through the app's own HTTP client; the answer's data. */
    static JsonObject get(String path) {
        Retrofit retrofit = Backend.retrofit(Backend.credentials()).build();
        Request request = new Request.Builder().url(retrofit.baseUrl() + path).build();
        return CompletableFuture.supplyAsync(() -> {
            try (Response response = retrofit.callFactory().newCall(request).execute()) {
                return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }).join();
    }

    /** Names the new monitor, then locates it by its coordinates. */
    static void nameAndLocate(Activity setup, String name, String latitude, String longitude) {
        field(setup, R.id.tilDeviceName).setText(name);
        tap(Screen.text(setup, setup.getString(R.string.next)));
        java.util.List<EditText> coordinates = fields(setup);
        coordinates.get(0).setText(latitude);
        coordinates.get(1).setText(longitude);
        tap(Screen.text(setup, setup.getString(R.string.registration_locate)));
    }

    /** The view with this id in the dialog shown last. */
    static <T extends View> T dialogView(int id) {
        Object[] found = new Object[1];
        MainLooper.waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() && (found[0] = dialog.findViewById(id)) != null;
        });
        assertNotNull("no dialog view", found[0]);
        @SuppressWarnings("unchecked") T view = (T) found[0];
        return view;
    }

    /** Taps the button with this word in the dialog shown last. */
    static void tapDialogButton(String word) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), word);
        assertNotNull("no button " + word, button);
        tap(button);
    }

    private static View find(View v, String text) {
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())) return v;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The text fields shown, in their order on the screen. */
    static java.util.List<EditText> fields(Activity activity) {
        java.util.List<EditText> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        return found;
    }

    private static void collect(View v, java.util.List<EditText> found) {
        if (!v.isShown()) return;
        if (v instanceof EditText) found.add((EditText) v);
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), found);
        }
    }

    static EditText field(Activity activity, int layoutId) {
        return ((TextInputLayout) view(activity, layoutId)).getEditText();
    }
}
