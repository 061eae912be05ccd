/*
 * Holds the context, id, type, disposable container and callback for a detail widget task. Both
 * static methods build an instance and call run at once; executeNearest passes the type nearest
 * instead of a real id.
 */
package com.cysanix.ui.widget.task;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

@Deprecated
public class WidgetTaskDetail {
    private Context context;
    private TaskCallback callback;
    private String id;
    private String type;
    private CompositeDisposable mCompositeDisposable;

    public WidgetTaskDetail(Context context, String id, String type, CompositeDisposable compositeDisposable, TaskCallback callback) {
        this.context = context;
        this.callback = callback;
        this.id = id;
        this.type = type;
        // Unlike the other widget tasks, a null container is stored as given rather than replaced.
        this.mCompositeDisposable = compositeDisposable;
    }

    public static void execute(Context context, String id, String type, CompositeDisposable compositeDisposable, TaskCallback callback) {
        WidgetTaskDetail task = new WidgetTaskDetail(context, id, type, compositeDisposable, callback);
        task.run();
    }

    /**
     * Used for the nearest-place case, where the id is not known in advance.
     */
    public static void executeNearest(Context context, CompositeDisposable compositeDisposable, TaskCallback callback) {
        WidgetTaskDetail task = new WidgetTaskDetail(context, "", "nearest", compositeDisposable, callback);
        task.run();
    }

    public void run() {
    }
}
