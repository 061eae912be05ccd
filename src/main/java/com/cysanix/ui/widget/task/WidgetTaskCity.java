/*
 * Holds the context, place id, callback and disposable container for a city widget task. The
 * static execute methods build an instance and call run at once, so callers never keep the object.
 */
package com.cysanix.ui.widget.task;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;

public class WidgetTaskCity {

    private Context mContext;
    private CompositeDisposable mCompositeDisposable;
    private String mId;
    private TaskCallback mCallback;

    public WidgetTaskCity(Context context, String id, TaskCallback callback, CompositeDisposable compositeDisposable) {
        mCallback = callback;
        mContext = context;
        mId = id;
        mCompositeDisposable = compositeDisposable;
        // A null container is replaced by a fresh one, so the task always has one of its own.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    /**
     * Passes null for the container, so the constructor creates a private one.
     */
    public static void execute(Context context, String id, TaskCallback callback) {
        WidgetTaskCity.execute(context, id, null, callback);
    }

    public static void execute(Context context, String id, CompositeDisposable compositeDisposable, TaskCallback callback) {
        WidgetTaskCity task = new WidgetTaskCity(context, id, callback, compositeDisposable);
        task.run();
    }

    public void run() {
    }
}
