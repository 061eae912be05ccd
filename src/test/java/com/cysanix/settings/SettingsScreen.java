package com.cysanix.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.app.App;
import com.cysanix.database.realm.Pref;
import com.cysanix.database.realm.dao.SettingDao;
import com.cysanix.network.Backend;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.SplashActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import retrofit2.Retrofit;

/** What the settings tests share: the settings screen opened from the main screen, touches, the stand-in's settings. */
final class SettingsScreen {
    private SettingsScreen() {
    }

    /**
     * A fresh install with the stand-in's user signed in. The settings row that App keeps is read
     * anew, as a new process reads it (the test process keeps App's static copy between tests).
     */
    static void signedIn() {
        Screen.freshInstall();
        App.setSetting(new SettingDao().loadAppSetting(true));
        Screen.signIn(Screen.viewModels());
        Pref.getInstance().setLocateMyCity(1);
    }

    /** The launcher, followed to the main screen. */
    static Activity mainScreen() {
        return Screen.follow(Screen.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)));
    }

    /** A returning user's main screen. */
    static Activity returningUser() {
        signedIn();
        return mainScreen();
    }

    /** The settings screen, from the main screen's quick menu. */
    static Activity open(Activity main) {
        Screen.tap(Screen.view(main, R.id.btnMore));
        PopupWindow menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Screen.tap(clickable(find(menu.getContentView(), main.getString(R.string.title_settings))));
        return Screen.launch(Screen.started(main));
    }

    /** Taps the settings row whose label is this text. */
    static void row(Activity settings, String label) {
        Screen.tap(clickable(Screen.text(settings, label)));
    }

    /** The view, or the nearest view around it, that takes taps. */
    static View clickable(View view) {
        View v = view;
        while (v != null && !v.hasOnClickListeners()) v = v.getParent() instanceof View ? (View) v.getParent() : null;
        assertNotNull("nothing takes taps on " + view, v);
        return v;
    }

    /** The shown text view in this tree that shows the text, or null. */
    static TextView find(View root, String text) {
        if (!root.isShown()) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** A finger on the view and off again: the view is pressed while its click runs. */
    static void touch(View view) {
        touch(view, 0.5f);
    }

    /** A finger on the view at this share of its width from the left, and off again. */
    static void touch(View view, float across) {
        assertTrue("not shown: " + view, view.isShown() && view.getWidth() > 0);
        long now = SystemClock.uptimeMillis();
        float x = view.getWidth() * across;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Screen.settle();
    }

    /** The back button. */
    static void back(Activity activity) {
        activity.onBackPressed();
        Screen.settle();
    }

    /** A long press on one row of the list, the finger moved down past the other row, and lifted. */
    static void drag(RecyclerView list, View from, View past) {
        long down = SystemClock.uptimeMillis();
        float x = from.getWidth() / 2f;
        float y = from.getTop() + from.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        ShadowLooper.idleMainLooper(800, TimeUnit.MILLISECONDS);
        float target = past.getBottom() + from.getHeight() / 4f;
        for (float at = y; at <= target; at += from.getHeight() / 4f) {
            list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, at, 0));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, target, 0));
        Screen.settle();
    }

    /** The row of the list that shows a text starting with this name. */
    static View row(RecyclerView list, String name) {
        return rows(list).get(position(list, name));
    }

    /** Where the row showing a text that starts with this name stands in the list, top to bottom, or -1. */
    static int position(RecyclerView list, String name) {
        List<View> rows = rows(list);
        for (int i = 0; i < rows.size(); i++) {
            if (startsWith(rows.get(i), name)) return i;
        }
        return -1;
    }

    private static boolean startsWith(View v, String name) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(name)) return true;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (startsWith(((ViewGroup) v).getChildAt(i), name)) return true;
        }
        return false;
    }

    /** The list that holds this row's view. */
    static RecyclerView listOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return (RecyclerView) view.getParent();
    }

    /** The rows that the list shows, top to bottom. */
    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) rows.add(list.getChildAt(i));
        rows.sort((a, b) -> Float.compare(a.getY(), b.getY()));
        return rows;
    }

    /** The user's settings as the backend stand-in holds them. */
    static JsonObject backendSettings() {
        return backend(new Request.Builder().url(Backend.server().baseUrl() + "v5/settings"));
    }

    /** A POST of a JSON body to a route of the stand-in, signed in as the user; the answer's data. */
    static JsonObject post(String path, String json) {
        return backend(new Request.Builder().url(Backend.server().baseUrl() + path).post(RequestBody.create(json, MediaType.get("application/json"))));
    }

    /** A route of the stand-in, signed in as the user; the answer's data. */
    static JsonObject backend(Request.Builder request) {
        Retrofit retrofit = Backend.retrofit(Backend.credentials()).build();
        try (Response response = retrofit.callFactory().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    static int backendInt(String... path) {
        JsonObject o = backendSettings();
        for (int i = 0; i < path.length - 1; i++) {
            if (o == null || !o.has(path[i]) || !o.get(path[i]).isJsonObject()) return -1;
            o = o.getAsJsonObject(path[i]);
        }
        String last = path[path.length - 1];
        return o == null || !o.has(last) || !o.get(last).isJsonPrimitive() ? -1 : o.get(last).getAsInt();
    }
}
