/*
 * Sets up and hands out the app's Realm database. init must run first: it initializes Realm, makes
 * the named configuration with its migration the default, and opens the cached instance that
 * getRealm returns, reopening the default instance once that one is closed. clearData wipes every
 * stored class except Setting.
 */
package app.constants;

import android.content.Context;

import com.cysanix.database.realm.models.setting.Setting;

import io.realm.Realm;
import io.realm.RealmConfiguration;

public class RealmManager {
    private static Realm realm;

    public static Realm getRealm() {
        if (realm == null || realm.isClosed()) {
            realm = Realm.getDefaultInstance();
        }
        return realm;
    }

    public static void init(Context context) {
        Realm.init(context);
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("air-visual-db.realm")
                .schemaVersion(10L)
                .migration(new AppRealmMigration())
                .build();
        Realm.setDefaultConfiguration(config);
        realm = Realm.getInstance(config);
    }

    // Deletes all stored objects except the settings
    private static void deleteTables(Realm realm) {
        for (Class clazz : realm.getConfiguration().getRealmObjectClasses()) {
            if (clazz != Setting.class) {
                realm.delete(clazz);
            }
        }
    }

    public static void clearData() {
        // A separate instance, closed in finally, so the cached one from getRealm stays open.
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(r -> deleteTables(r));
        } finally {
            realm.close();
        }
    }
}
