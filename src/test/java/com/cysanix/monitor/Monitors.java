package com.cysanix.monitor;

import android.app.Activity;
import android.content.Intent;

import com.cysanix.database.realm.Pref;
import com.cysanix.network.Screen;
import com.cysanix.ui.activity.SplashActivity;

import org.robolectric.RuntimeEnvironment;

/** Where the monitor tests start: the main screen of a returning user on its My devices tab. */
final class Monitors {
    private Monitors() {
    }

    /**
     * A returning user's main screen with My air's My devices tab selected, as the tab restores it;
     * the monitors of these registration codes registered to the user beforehand, named Bedroom.
     */
    static Activity myDevices(String... registered) {
        Screen.freshInstall();
        Screen.signIn(Screen.viewModels());
        for (String code : registered) {
            Stand.post("v5/devices/register", "{\"registrationNumber\":\"" + code + "\",\"name\":\"Bedroom\",\"isIndoor\":1}");
        }
        Pref.getInstance().setLocateMyCity(1);
        Pref.getInstance().setMainTab(1);
        return Screen.follow(Screen.launch(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)));
    }
}
