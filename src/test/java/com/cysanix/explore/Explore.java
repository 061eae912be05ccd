package com.cysanix.explore;

import static com.cysanix.network.MainLooper.waitFor;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysanix.database.realm.Pref;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.MainActivity;
import com.cysanix.ui.activity.SplashActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.util.function.Predicate;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** What the explore screen tests share beside Screen: pages of the main screen, views on screen, the stand-in's answers. */
final class Explore {
    private Explore() {
    }

    /**
     * The main screen of a returning user, as Screen.returningUser reaches it, held by its
     * controller so that a test can send the user back to it (pause, resume).
     */
    static ActivityController<MainActivity> mainScreen() {
        Screen.freshInstall();
        Screen.signIn(Screen.viewModels());
        Pref.getInstance().setLocateMyCity(1);
        Activity splash = Screen.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, Screen.started(splash)).setup();
        Screen.settle();
        return main;
    }

    /** Opens a tab of the main screen with its item of the bottom navigation. */
    static void tab(Activity main, int item) {
        Screen.tap(onScreen(main.getWindow().getDecorView(), item));
    }

    /** The first view of this type under root, depth first. */
    static <T> T find(View root, Class<T> type) {
        return type.cast(first(root, type::isInstance));
    }

    /** The first view under root, depth first, that matches. */
    private static View first(View v, Predicate<View> match) {
        if (match.test(v)) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = first(((ViewGroup) v).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The view with this id that the user sees (shown and inside the window), waiting for it up to 20 s. */
    @SuppressWarnings("unchecked")
    static <T extends View> T onScreen(View root, int id) {
        View[] found = new View[1];
        waitFor(() -> (found[0] = visible(root, id)) != null);
        assertNotNull("not on screen: " + root.getResources().getResourceEntryName(id), found[0]);
        return (T) found[0];
    }

    /** The view with this id, scrolled into the window as the user scrolls to it. */
    static <T extends View> T scrolledTo(Activity activity, int id) {
        View v = Screen.view(activity, id);
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        Screen.settle();
        return onScreen(activity.getWindow().getDecorView(), id);
    }

    /** The shown view under root whose text is this one, waiting for it up to 20 s. */
    static TextView text(View root, String text) {
        TextView[] found = new TextView[1];
        waitFor(() -> (found[0] = withText(root, text)) != null);
        assertNotNull("no view shows \"" + text + "\"", found[0]);
        return found[0];
    }

    /** The shown view under root whose text holds this part, waiting for it up to 20 s. */
    static TextView textWith(View root, String part) {
        return text(root, "*" + part);
    }

    /** The nearest view from v up that takes taps. */
    static View tappable(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        return v;
    }

    private static View visible(View root, int id) {
        return first(root, v -> v.getId() == id && v.isShown() && v.getGlobalVisibleRect(new Rect()));
    }

    /** A shown text view whose text is this one, or holds it when it starts with "*". */
    private static TextView withText(View root, String text) {
        return (TextView) first(root, v -> v instanceof TextView && v.isShown()
                && (text.contentEquals(((TextView) v).getText())
                || text.startsWith("*") && ((TextView) v).getText().toString().contains(text.substring(1))));
    }

    /** The stand-in's answer (its data member) to a request of the signed-in user. */
    static JsonElement api(String method, String path) {
        String token = Backend.credentials().getToken().getValue();
        Request.Builder request = new Request.Builder().url(Backend.server().baseUrl() + path)
                .method(method, "GET".equals(method) ? null : okhttp3.RequestBody.create(null, new byte[0]));
        if (token != null) {
            request.header("Authorization", "Bearer " + token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("data");
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
