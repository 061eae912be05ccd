// Stand-in for io.realm.Realm of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

import io.realm.exceptions.RealmException;

import android.content.Context;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * A handle on the in-memory store of its configuration's name (see {@link RealmStore} for how
 * objects are kept). Every getInstance call returns a new handle; handles on the same thread share
 * the write transaction, as Realm's per-thread instances do. Asynchronous transactions run at once
 * on the calling thread.
 */
@SuppressWarnings("unchecked")
public class Realm implements java.io.Closeable {
    private static RealmConfiguration defaultConfiguration;
    private static boolean initialized;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private boolean closed;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.open(configuration);
    }

    /** Runs inside a write transaction. */
    public interface Transaction {
        void execute(Realm realm);

        /** Called after an asynchronous transaction has committed. */
        interface OnSuccess {
            void onSuccess();
        }

        /** Called when an asynchronous transaction has thrown and was rolled back. */
        interface OnError {
            void onError(Throwable error);
        }
    }

    /** Sets up a default configuration ("default.realm", schema version 0) the first time. */
    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        if (!initialized) {
            initialized = true;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        return new Realm(configuration);
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    /** The store lives in memory, so this is the realm's name rather than a file. */
    public String getPath() {
        return configuration.getRealmFileName();
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    private void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    /** Ends the write transaction and puts back the data as it was when it began. */
    public void cancelTransaction() {
        checkOpen();
        store.cancel();
    }

    /**
     * Runs the transaction and commits it; when it throws, the changes are rolled back and the
     * exception passed on. Closing the handle inside the transaction does not stop the commit.
     */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (store.inTransaction()) store.cancel();
            throw e;
        }
        if (store.inTransaction()) store.commit();
    }

    /** Runs the transaction at once on the calling thread, on a handle of its own. */
    public void executeTransactionAsync(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        checkOpen();
        Realm realm = new Realm(configuration);
        try {
            realm.executeTransaction(transaction);
        } finally {
            realm.close();
        }
    }

    /**
     * As above; then calls onSuccess, or onError with what the transaction threw. As in Realm, the
     * callbacks need a thread with a looper to be delivered on.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        checkOpen();
        if ((onSuccess != null || onError != null) && Looper.myLooper() == null) {
            throw new IllegalStateException("Callback cannot be delivered on current thread.");
        }
        try {
            executeTransactionAsync(transaction);
        } catch (RuntimeException e) {
            if (onError != null) onError.onError(e);
            return;
        }
        if (onSuccess != null) onSuccess.onSuccess();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz);
    }

    /**
     * Stores the object and the models it links to, replacing stored objects with the same primary
     * key, and returns the stored object. The class must have a primary key.
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkOpen();
        checkObject(object, "copied into");
        if (ModelInfo.of(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return (E) store.upsert(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        checkOpen();
        store.checkInTransaction();
        List<E> stored = new ArrayList<>();
        if (objects == null) return stored;
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            checkObject(object, "copied into");
            if (ModelInfo.of(object.getClass()).primaryKey == null) {
                throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
            }
            stored.add((E) store.upsert(object, done));
        }
        return stored;
    }

    /**
     * Stores the object and the models it links to, and returns the stored object. An object whose
     * primary key is already stored is refused.
     */
    public <E extends RealmModel> E copyToRealm(E object) {
        checkOpen();
        checkObject(object, "copied into");
        ModelInfo info = ModelInfo.of(object.getClass());
        if (info.primaryKey != null
                && store.table(object.getClass()).findByKey(ModelInfo.get(object, info.primaryKey)) != null) {
            throw new RealmException("Primary key value already exists: " + ModelInfo.get(object, info.primaryKey));
        }
        return (E) store.upsert(object, new IdentityHashMap<>());
    }

    /** Like copyToRealmOrUpdate, without a result; objects of a class without primary key are added. */
    public void insertOrUpdate(RealmModel object) {
        checkOpen();
        checkObject(object, "copied into");
        store.upsert(object, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        checkOpen();
        store.checkInTransaction();
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            checkObject(object, "copied into");
            store.upsert(object, done);
        }
    }

    /** A detached deep copy of a stored object. */
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkStored(realmObject);
        return (E) store.detach(realmObject, new IdentityHashMap<>());
    }

    /** Detached deep copies of stored objects, in a new list. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) return copies;
        Map<Object, Object> done = new IdentityHashMap<>();
        for (E object : realmObjects) {
            checkStored(object);
            copies.add((E) store.detach(object, done));
        }
        return copies;
    }

    /** Deletes every stored object of the class. */
    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.checkInTransaction();
        store.delete(store.rows(clazz));
    }

    private static void checkObject(Object object, String action) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be " + action + " Realm.");
    }

    private void checkStored(Object object) {
        checkObject(object, "copied from");
        if (!store.isManaged(object)) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
    }
}
