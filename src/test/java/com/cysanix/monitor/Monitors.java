package com.cysanix.monitor;

import android.app.Activity;
import android.content.Intent;

import com.cysanix.R;
import com.cysanix.database.realm.Pref;
import com.cysanix.main.Views;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.SplashActivity;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

/** Where the monitor tests start: the main screen of a returning user on its My devices tab. */
final class Monitors {
    private Monitors() {
    }

    /**
     * A returning user's main screen with My air's My devices tab selected, as the tab restores it;
     * beforehand the monitors of these registration codes registered to the user under the names
     * that follow them (code, name, code, name...), and earlier tests' screens taken off the app's
     * event bus (this test's stand-in refuses their sessions, and the sign-out that answers a
     * refusal would end this test's session too).
     */
    static Activity myDevices(String... registered) {
        Views.forgetEarlierScreens();
        Screen.freshInstall();
        Screen.signIn(Screen.viewModels());
        for (int i = 0; i < registered.length; i += 2) {
            Stand.post("v5/devices/register", "{\"registrationNumber\":\"" + registered[i] + "\",\"name\":\"" + registered[i + 1] + "\"}");
        }
        Pref.getInstance().setLocateMyCity(1);
        Pref.getInstance().setMainTab(1);
        return Screen.follow(Screen.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)));
    }

    /** My devices, the device's card, then the settings item of its detail screen. */
    static Activity settingsOf(String name, String... registered) {
        Activity main = myDevices(registered);
        Taps.tapListItem(main, name);
        Activity detail = Screen.follow(main);
        Taps.tapMenu(detail, R.id.action_edit);
        return detail;
    }

    /** The monitor's settings as the backend keeps them. */
    static JsonObject settings(String name) {
        JsonObject d = Stand.device(name);
        return Stand.get("v5/devices/monitor/" + d.get("model").getAsString() + "/" + d.get("id").getAsString() + "/settings");
    }
}
