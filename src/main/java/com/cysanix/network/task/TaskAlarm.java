/*
 * Fetches readings for an alarm's source and hands every outcome to a caller-supplied Callback.
 * run validates the alarm. It then either resolves the nearest place from the device location and
 * chains into a station or city lookup, or starts that lookup directly with the stored id. All
 * requests of one instance, including the chained one, are added to the same CompositeDisposable.
 */
package com.cysanix.network.task;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;

import com.cysanix.model.alarm.Alarm;
import com.cysanix.model.alarm.AlarmSource;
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

public class TaskAlarm {

    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();
    private Callback mCallback;
    private Context mContext;
    private Alarm mAlarm;

    public TaskAlarm(Context context, Alarm alarm, Callback callback) {
        this.mCallback = callback;
        this.mContext = context;
        this.mAlarm = alarm;
    }

    public static void execute(Context context, Alarm alarm, Callback callback) {
        TaskAlarm task = new TaskAlarm(context, alarm, callback);
        task.run();
    }

    public void run() {
        // A null alarm, a null source or an empty source id reports onError with a null throwable
        // and starts no request.
        if (mAlarm == null || mAlarm.getSource() == null || TextUtils.isEmpty(mAlarm.getSource().getId())) {
            mCallback.onError(null);
            return;
        }
        AlarmSource source = mAlarm.getSource();
        // isNearest equal to 1 ignores the stored type and id and uses location instead; any other
        // value, such as 0, dispatches on type.
        if (source.getIsNearest() == 1) {
            executeNearest();
        } else {
            // Only city and station start a request; any other type returns without calling the
            // callback at all.
            switch (source.getType()) {
                case "city":
                    executeCity(source.getId());
                    break;
                case "station":
                    executeStation(source.getId());
                    break;
            }
        }
    }

    private void executeNearest() {
        // Without a location fix the task is not abandoned: setData(null) plus setTaskType(true)
        // switch it to the parameterless nearest call.
        Location location = AppUtils.getLocation(mContext);
        AppLogger.debug("location : " + location);
        TaskNearestCity taskNearestCity = new TaskNearestCity(new HttpHeader(App.getInstance()));
        if (location == null) {
            taskNearestCity.setData(null);
            taskNearestCity.setTaskType(true);
        } else {
            taskNearestCity.setData(new ParamLocation(location.getLatitude(), location.getLongitude()));
            taskNearestCity.setTaskType(false);
        }
        // onNext here is not forwarded to the callback; instead, a successful response starts a
        // second request for the returned place.
        mCompositeDisposable.add(taskNearestCity.start(Objects.requireNonNull(taskNearestCity).new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                // A null or unsuccessful response reports onError(null). On success the follow-up
                // is chosen by the type the server returned, and any type other than station or
                // city ends the flow silently.
                if (response != null && response.isSuccessful()) {
                    ResultNearestCity resultNearestCity = (ResultNearestCity) response.body();
                    DataNearestCity nearestCity = resultNearestCity.data;
                    switch (nearestCity.getType()) {
                        case "station":
                            executeStation(nearestCity.getId());
                            break;
                        case "city":
                            executeCity(nearestCity.getId());
                            break;
                    }
                } else {
                    mCallback.onError(null);
                }
            }

            @Override
            public void onError(Throwable error) {
                AppLogger.error("error: " + error);
                mCallback.onError(error);
            }
        }, true));
    }

    private void executeStation(String idStation) {
        TaskStationID taskStation = new TaskStationID(new HttpHeader(App.getInstance()));
        taskStation.setData(idStation);
        mCompositeDisposable.add(taskStation.start(Objects.requireNonNull(taskStation).new SimpleObserver() {
            @Override
            public void onReceiveResult(String idCallResult, Response response) throws Exception {
                // super.onReceiveResult runs first, so an exception it throws keeps the result
                // from reaching the callback.
                super.onReceiveResult(idCallResult, response);
                ResultStationID station = (ResultStationID) response.body();
                mCallback.onReceiveResult(idCallResult, response);
            }

            @Override
            public void onNext(Response response) {
                // Raw responses pass through unchecked, so handling success and failure codes is
                // the callback's job.
                mCallback.onNext(response);
            }

            @Override
            public void onError(Throwable error) {
                AppLogger.error("error: " + error);
                mCallback.onError(error);
            }
        }, true));
    }

    private void executeCity(String idCity) {
        TaskCityID taskCity = new TaskCityID(new HttpHeader(App.getInstance()));
        taskCity.setData(idCity);
        mCompositeDisposable.add(taskCity.start(Objects.requireNonNull(taskCity).new SimpleObserver() {
            @Override
            public void onReceiveResult(String idCallResult, Response response) throws Exception {
                // City results are forwarded the same way as station results, after the base
                // handling.
                super.onReceiveResult(idCallResult, response);
                ResultStationID station = (ResultStationID) response.body();
                mCallback.onReceiveResult(idCallResult, response);
            }

            @Override
            public void onNext(Response response) {
                mCallback.onNext(response);
            }

            @Override
            public void onError(Throwable error) {
                AppLogger.error("error: " + error);
                mCallback.onError(error);
            }

        }, true));
    }

    /**
     * Implemented by the caller; onError may receive null when validation or the nearest lookup
     * fails without a throwable.
     */
    public interface Callback {
        void onNext(Response response);

        void onError(Throwable error);

        void onReceiveResult(String idCallResult, Response response) throws Exception;
    }
}
