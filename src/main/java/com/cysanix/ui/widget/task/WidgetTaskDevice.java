/*
 * Requests the node data for the widget's selected device id through TaskNodeID and forwards each
 * stage to the caller's TaskCallback: the result, every onNext response and any error. The static
 * execute builds a one-off instance and runs it, and the subscription is kept in that instance's
 * CompositeDisposable.
 */
package com.cysanix.ui.widget.task;

import android.content.Context;

import com.cysanix.network.base.HttpHeader;
import com.cysanix.network.response.station.ResultStationID;
import com.cysanix.network.task.TaskNodeID;
import com.cysanix.app.App;
import com.cysanix.ui.widget.model.WidgetSelected;
import com.cysanix.utils.AppLogger;
import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

/**
 * Loads the node data of the widget's selected device and passes the result to a callback.
 */

public class WidgetTaskDevice {
    private Context mContext;
    private TaskCallback mCallback;
    /**
     * Holds the subscription added by each run call.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private WidgetSelected mWidgetSelected;

    public WidgetTaskDevice(Context context, WidgetSelected widgetSelected, TaskCallback callback) {
        this.mCallback = callback;
        this.mContext = context;
        this.mWidgetSelected = widgetSelected;
    }

    public static void execute(Context context, WidgetSelected widgetSelected, TaskCallback callback) {
       new WidgetTaskDevice(context, widgetSelected, callback).run();
    }

    public void run() {
        // The header is built without a user token.
        TaskNodeID task = new TaskNodeID(new HttpHeader(App.getContext()));
        task.setData(mWidgetSelected.getId());
        mCompositeDisposable.add(task.start(task.
                new SimpleObserver() {
                    @Override
                    public void onReceiveResult(String request, Response response) throws Exception {
                        // The base observer's handling runs before the caller is notified.
                        super.onReceiveResult(request, response);
                        ResultStationID resultStationId = (ResultStationID) response.body();
                        // The raw request and response are forwarded unchanged, and reading the
                        // body is left to the callback.
                        mCallback.onReceiveResult(request, response);
                    }

                    @Override
                    public void onNext(Response response) {
                        mCallback.onNext(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and then passed on, so the caller still receives every
                        // failure.
                        AppLogger.error("error: " + e);
                        mCallback.onError(e);
                    }
                }));
    }
}
