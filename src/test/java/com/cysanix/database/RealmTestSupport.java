package com.cysanix.database;

import org.robolectric.RuntimeEnvironment;

import app.constants.RealmManager;
import io.realm.RealmStore;

/** Opens the app's realm on a fresh in-memory store, as App.onCreate does. */
final class RealmTestSupport {
    private RealmTestSupport() {
    }

    static void openFreshRealm() {
        RealmStore.reset();
        RealmManager.init(RuntimeEnvironment.getApplication());
    }
}
