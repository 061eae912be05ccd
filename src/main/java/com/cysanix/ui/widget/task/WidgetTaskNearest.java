/*
 * Handles the nearest-place widget task: it holds the context, the selected widget, a callback and
 * a disposable container. executeCity and executeStation copy the nearest result's id into the
 * shared WidgetSelected, then start a city or station task for that id and forward each of its
 * callback events unchanged to mCallback, logging errors first. run reads the device's last known
 * location. The static execute methods build an instance and run it at once.
 */
package com.cysanix.ui.widget.task;

import android.content.Context;

import com.cysanix.network.response.data.DataNearestCity;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AppUtils;
import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class WidgetTaskNearest {

    private Context mContext;
    private CompositeDisposable mCompositeDisposable;
    private TaskCallback mCallback;
    private WidgetSelected mWidgetSelected;

    public WidgetTaskNearest(Context context, WidgetSelected widgetSelected, TaskCallback callback, CompositeDisposable compositeDisposable) {
        mCallback = callback;
        mContext = context;
        mWidgetSelected = widgetSelected;
        mCompositeDisposable = compositeDisposable;
        // A null container is replaced by a fresh one, so the task always owns one.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
    }

    public static void execute(Context context, WidgetSelected widgetSelected, TaskCallback callback) {
        WidgetTaskNearest.execute(context, widgetSelected, null, callback);
    }

    public static void execute(Context context, WidgetSelected widgetSelected, CompositeDisposable compositeDisposable, TaskCallback callback) {
        WidgetTaskNearest task = new WidgetTaskNearest(context, widgetSelected, callback, compositeDisposable);
        task.run();
    }

    /**
     * setId changes the WidgetSelected the caller passed in, so the caller sees the nearest city's
     * id afterwards.
     */
    private void executeCity(DataNearestCity model) {
        mWidgetSelected.setId(model.getId());
        // The three-argument execute is used, so the city task gets its own container rather than
        // this task's.
        WidgetTaskCity.execute(mContext, mWidgetSelected.getId(), new TaskCallback() {
            @Override
            public void onReceiveResult(String id, Response response) throws Exception {
                mCallback.onReceiveResult(id, response);
            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged here before being handed on, so each failure is recorded even
                // if the outer callback ignores it.
                AppLogger.logError("error: " + e);
                mCallback.onError(e);
            }

            @Override
            public void onNext(Response response) {
                mCallback.onNext(response);
            }
        });
    }

    /**
     * Same flow as executeCity, but starts a station task for the nearest result's id.
     */
    private void executeStation(DataNearestCity model) {
        mWidgetSelected.setId(model.getId());
        WidgetTaskStation.execute(mContext, mWidgetSelected.getId(), new TaskCallback() {
            @Override
            public void onReceiveResult(String id, Response response) throws Exception {
                mCallback.onReceiveResult(id, response);
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.logError("error: " + e);
                mCallback.onError(e);
            }

            @Override
            public void onNext(Response response) {
                mCallback.onNext(response);
            }
        });
    }

    /**
     * Reads the last known location through AppUtils.
     */
    public void run() {
        AppUtils.getLastKnownLocation(mContext);
    }

}
