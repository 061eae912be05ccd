/*
 * Configures and shares the app's Realm database. init sets the default Realm file name, schema
 * version and migration, then opens the shared instance that the static helpers read, copy, write
 * and clear through. getInstance and insertOrUpdate reopen the shared Realm when it is null or
 * closed. insertOrUpdateAsync instead opens its own instance and closes it in both completion
 * callbacks. signOut empties every model class except Setting.
 */
package com.cysanix.database.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.database.realm.models.setting.Setting;
import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.utils.AppLogger;

import java.util.Set;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmObject;

/**
 * Holds one shared Realm in a static field. init must run first, because copy and findFirst use
 * it without a null check.
 */
public class RealmUtils {

    private static final String DATABASE_NAME = "air-visual-db.realm";
    /**
     * Realm compares this with the version stored in the file, and runs the DatabaseMigration
     * given in init when this one is higher.
     */
    private static final long DATABASE_VERSION = 4;
    private static Realm instance = null;
    private static final String UNAUTHENTICATED_ID = "UNAUTHENTICATED_ID";

    public static <T extends RealmObject> T copy(T object) {
        // copyFromRealm returns an unmanaged copy that can be kept or changed outside a
        // transaction.
        return instance.copyFromRealm(object);
    }

    public static <T extends RealmObject> T findFirst(Class<T> clazz) {
        // Returns null when no object of the class is stored.
        return instance.where(clazz).findFirst();
    }

    public static Realm getInstance() {
        if (instance == null || instance.isClosed()) {
            instance = Realm.getDefaultInstance();
        }
        return instance;
    }

    public static Realm getInstanceAsync() {
        // Each call hands out a Realm reference that the caller must close; insertOrUpdateAsync
        // closes it in both callbacks.
        return Realm.getDefaultInstance();
    }

    public static void init(Context context) {
        Realm.init(context);
        RealmConfiguration.Builder config = new RealmConfiguration.Builder();
        config.name(DATABASE_NAME);
        config.schemaVersion(DATABASE_VERSION);
        config.migration(new DatabaseMigration());
        Realm.setDefaultConfiguration(config.build());
        instance = Realm.getDefaultInstance();
        AppLogger.log("cysanix", "Realm path: " + instance.getPath());
    }

    public static <T extends RealmObject> void insertOrUpdate(final T object) {
        if (object == null) return;
        if (instance == null || instance.isClosed()) {
            instance = Realm.getDefaultInstance();
        }
        // Runs synchronously on the calling thread; insertOrUpdate replaces a stored object that
        // has the same primary key.
        instance.executeTransaction(realm -> realm.insertOrUpdate(object));
    }

    public static <T extends RealmObject> void insertOrUpdateAsync(final T object) {
        if (object == null) return;
        final Realm asyncRealm = getInstanceAsync();
        asyncRealm.executeTransactionAsync(realm -> {
            realm.insertOrUpdate(object);
        }, asyncRealm::close, error -> asyncRealm.close());
    }

    public static String newUserIdAsPk() {
        UserAuth userAuth = UserRepo.loadUserAuth();
        return (userAuth != null) ? userAuth.getId() : UNAUTHENTICATED_ID;
    }

    public static void signOut() {
        // The deletion is posted to the main thread, so it has not happened yet when signOut
        // returns.
        new Handler(Looper.getMainLooper()).post(() -> {
            getInstance().executeTransaction(realm -> {
                Set<? extends Class> realmVOClasses = realm.getConfiguration().getRealmObjectClasses();
                for (Class clazz : realmVOClasses) {
                    // Settings are kept on sign out
                    if (clazz != Setting.class) {
                        realm.delete(clazz);
                    }
                }
            });
        });
    }
}
