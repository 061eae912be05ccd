/*
 * Fetches data for a notification item, covering cities, stations and sharing-code nodes, and
 * relays results through its own Callback. run validates the item, then either resolves the
 * nearest place from the device location or dispatches on the item's type. The lookup methods are
 * public and static and take the context, disposable container and callback as arguments, so code
 * outside an instance can start the same requests. The nearest lookup chains into the station or
 * city method with the same container and callback.
 */
package com.cysanix.network.task;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.cysanix.model.notification.NotificationItem;
import com.cysanix.network.base.HttpHeader;
import com.cysanix.network.request.nearest.ParamLocation;
import com.cysanix.network.response.data.DataNearestCity;
import com.cysanix.network.response.nearest.ResultNearestCity;
import com.cysanix.network.response.station.ResultStationID;
import com.cysanix.app.App;
import com.cysanix.utils.AppUtils;
import com.cysanix.utils.AppLogger;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Objects;

import retrofit2.Response;

public class TaskPersistentNotification {

    /**
     * Passed to every static lookup started by run, so all requests of one instance, including
     * chained ones, are collected together.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private Callback mCallback;
    private Context mContext;
    private NotificationItem mNotificationItem;

    public TaskPersistentNotification(Context context, NotificationItem notificationItem, Callback callback) {
        this.mCallback = callback;
        this.mContext = context;
        this.mNotificationItem = notificationItem;
    }

    public static void execute(Context context, NotificationItem notificationItem, Callback callback) {
        TaskPersistentNotification task = new TaskPersistentNotification(context, notificationItem, callback);
        task.run();
    }

    public void run() {
        // Validation checks the detail's getIdByType, while the requests below take the item's
        // getId. An item, detail or detail id that is null or empty reports onError(null) and
        // starts nothing.
        if (mNotificationItem == null || mNotificationItem.getDetail() == null || TextUtils.isEmpty(mNotificationItem.getDetail().getIdByType())) {
            mCallback.onError(null);
            return;
        }
        // isNearest equal to 1 overrides the type and id; any other value dispatches on getType.
        if (mNotificationItem.getIsNearest() == 1) {
            executeNearest(mContext, mCompositeDisposable, mCallback);
        } else {
            // Three types start a request; any other type returns without calling the callback.
            switch (mNotificationItem.getType()) {
                case "city":
                    executeCity(mContext, mCompositeDisposable, mNotificationItem.getId(), mCallback);
                    break;
                case "station":
                    executeStation(mContext, mCompositeDisposable, mNotificationItem.getId(), mCallback);
                    break;
                case "sharing_code":
                    executeDevice(mContext, mCompositeDisposable, mNotificationItem.getId(), mCallback);
                    break;
            }
        }
    }

    /**
     * The caller owns the CompositeDisposable, which also receives the chained station or city
     * request started from onNext.
     */
    public static void executeNearest(Context context, CompositeDisposable compositeDisposable, Callback callback) {
        Location location = AppUtils.getLocation(context);
        AppLogger.debug("location : " + location);
        TaskNearestCity taskNearestCity = new TaskNearestCity(new HttpHeader(App.getInstance()));
        // No location fix switches the task to the parameterless nearest call rather than failing;
        // with a fix, latitude and longitude become its ParamLocation.
        if (location == null) {
            taskNearestCity.setData(null);
            taskNearestCity.setTaskType(true);
        } else {
            taskNearestCity.setData(new ParamLocation(location.getLatitude(), location.getLongitude()));
            taskNearestCity.setTaskType(false);
        }
        compositeDisposable.add(taskNearestCity.start(Objects.requireNonNull(taskNearestCity).new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                // onNext is not forwarded. A successful response starts the follow-up lookup
                // instead, while a null or unsuccessful one reports onError(null).
                if (response != null && response.isSuccessful()) {
                    ResultNearestCity resultNearestCity = (ResultNearestCity) response.body();
                    DataNearestCity nearestCity = resultNearestCity.data;
                    // A missing place or empty type reports onError(null) here, since a switch on
                    // a null string would throw a NullPointerException.
                    if (nearestCity == null || TextUtils.isEmpty(nearestCity.getType())) {
                        callback.onError(null);
                        return;
                    }
                    // Only station and city are followed up; any other returned type ends the flow
                    // without a callback.
                    switch (nearestCity.getType()) {
                        case "station":
                            executeStation(context, compositeDisposable, nearestCity.getId(), callback);
                            break;
                        case "city":
                            executeCity(context, compositeDisposable, nearestCity.getId(), callback);
                            break;
                    }
                } else {
                    callback.onError(null);
                }
            }

            @Override
            public void onError(Throwable error) {
                AppLogger.error("error: " + error);
                callback.onError(error);
            }
        }, true));
    }

    /**
     * Looks up one station by id and wires each observer event straight to callback, logging
     * errors before forwarding them.
     */
    public static void executeStation(Context context, CompositeDisposable compositeDisposable, String stationId, Callback callback) {
        TaskStationID taskStation = new TaskStationID(new HttpHeader(App.getInstance()));
        taskStation.setData(stationId);
        // The base handling runs first, then the same id and response are forwarded to callback
        // unchanged.
        compositeDisposable.add(taskStation.start(Objects.requireNonNull(taskStation).new SimpleObserver() {
            @Override
            public void onReceiveResult(String idCallResult, Response response) throws Exception {
                super.onReceiveResult(idCallResult, response);
                ResultStationID station = (ResultStationID) response.body();
                callback.onReceiveResult(idCallResult, response);
            }

            @Override
            public void onNext(Response response) {
                // The raw response reaches the callback even when unsuccessful, so status checks
                // are the callback's job.
                callback.onNext(response);
            }

            @Override
            public void onError(Throwable error) {
                AppLogger.error("error: " + error);
                callback.onError(error);
            }
        }, true));
    }

    /**
     * Same forwarding pattern as executeStation, but the request goes through TaskCityID to the
     * city endpoint.
     */
    public static void executeCity(Context context, CompositeDisposable compositeDisposable, String cityId, Callback callback) {
        TaskCityID taskCity = new TaskCityID(new HttpHeader(App.getInstance()));
        taskCity.setData(cityId);
        compositeDisposable.add(taskCity.start(Objects.requireNonNull(taskCity).new SimpleObserver() {
            @Override
            public void onReceiveResult(String idCallResult, Response response) throws Exception {
                // super runs before forwarding, so an exception it throws stops the callback from
                // seeing this result.
                super.onReceiveResult(idCallResult, response);
                ResultStationID station = (ResultStationID) response.body();
                callback.onReceiveResult(idCallResult, response);
            }

            @Override
            public void onNext(Response response) {
                callback.onNext(response);
            }

            @Override
            public void onError(Throwable error) {
                AppLogger.error("error: " + error);
                callback.onError(error);
            }
        }, true));
    }

    /**
     * Serves the sharing_code type: nodeId is sent through TaskNodeID, with events forwarded
     * exactly as in the station and city lookups.
     */
    public static void executeDevice(Context context, CompositeDisposable compositeDisposable, String nodeId, Callback callback) {
        TaskNodeID taskNodeID = new TaskNodeID(new HttpHeader(App.getInstance()));
        taskNodeID.setData(nodeId);
        compositeDisposable.add(taskNodeID.start(Objects.requireNonNull(taskNodeID).new SimpleObserver() {
            @Override
            public void onReceiveResult(String idCallResult, Response response) throws Exception {
                super.onReceiveResult(idCallResult, response);
                ResultStationID station = (ResultStationID) response.body();
                callback.onReceiveResult(idCallResult, response);
            }

            @Override
            public void onNext(Response response) {
                callback.onNext(response);
            }

            @Override
            public void onError(Throwable error) {
                AppLogger.error("error: " + error);
                callback.onError(error);
            }
        }, true));
    }

    /**
     * Separate from TaskAlarm.Callback despite the same methods, so one implementation must
     * declare both interfaces to serve both tasks; onError can receive null.
     */
    public interface Callback {
        void onNext(Response response);

        void onError(Throwable error);

        void onReceiveResult(String idCallResult, Response response) throws Exception;
    }
}
