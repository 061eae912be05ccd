// Stand-in for io.realm.RealmResults of the Realm Java library (in-memory replacement for Robolectric).
package io.realm;

import android.os.Handler;
import android.os.Looper;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The live result of a query: a read-only list of stored objects that re-runs its query whenever
 * the store has changed. Change listeners are called, on the looper of the thread that added them,
 * after each commit that changed the query's class, and once when an asynchronous query has run.
 */
public class RealmResults<E> extends AbstractList<E> {
    private final RealmStore store;
    private final RealmQuery<E> query;
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private List<E> rows = Collections.emptyList();
    private long seenVersion = -1;
    private volatile boolean loaded;
    /** Whether the listeners had their call for the end of the asynchronous load. */
    private boolean delivered;

    RealmResults(RealmStore store, RealmQuery<E> query, boolean async) {
        this.store = store;
        this.query = query;
        this.loaded = !async;
        this.delivered = !async;
    }

    private static final class Listener {
        final RealmChangeListener<Object> listener;
        final Looper looper;

        Listener(RealmChangeListener<Object> listener, Looper looper) {
            this.listener = listener;
            this.looper = looper;
        }
    }

    private synchronized List<E> rows() {
        if (!loaded) return Collections.emptyList();
        long version = store.version();
        if (version != seenVersion) {
            rows = query.run();
            seenVersion = version;
        }
        return rows;
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    /** The first object; IndexOutOfBoundsException when there is none. */
    public E first() {
        List<E> current = rows();
        if (current.isEmpty()) throw new IndexOutOfBoundsException("No results were found.");
        return current.get(0);
    }

    /** Deletes every object in the results (inside a write transaction); false when there was none. */
    public boolean deleteAllFromRealm() {
        store.checkInTransaction();
        List<E> current = new ArrayList<>(rows());
        if (current.isEmpty()) return false;
        store.delete(current);
        return true;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        Listener entry = new Listener((RealmChangeListener) listener, Looper.myLooper());
        listeners.add(entry);
        store.observe(this);
        boolean owed;
        synchronized (this) {
            owed = loaded && !delivered;
            delivered = true;
        }
        if (owed) {
            // Called on a later turn of the looper, not from inside addChangeListener
            Runnable task = () -> {
                if (listeners.contains(entry)) entry.listener.onChange(this);
            };
            if (entry.looper != null) new Handler(entry.looper).post(task);
            else task.run();
        }
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        if (listener == null) throw new IllegalArgumentException("Listener should not be null");
        listeners.removeIf(entry -> entry.listener == (Object) listener);
        if (listeners.isEmpty()) store.unobserve(this);
    }

    String tableName() {
        return query.tableName();
    }

    /** End of an asynchronous load: the results fill and the listeners added so far are called. */
    void load() {
        synchronized (this) {
            loaded = true;
            if (listeners.isEmpty()) return;
            delivered = true;
        }
        notifyListeners();
    }

    /** After a commit that changed this class. */
    void notifyListeners() {
        for (Listener entry : listeners) call(entry);
    }

    private void call(Listener entry) {
        RealmStore.runOn(entry.looper, () -> {
            if (!listeners.contains(entry)) return;
            synchronized (this) {
                loaded = true;
                delivered = true;
            }
            entry.listener.onChange(this);
        });
    }
}
