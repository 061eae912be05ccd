/*
 * Requests the in-app notification banner through NotificationTask_v5 and reports the result to
 * the given callback without storing anything. A transport error is logged and wrapped in a new
 * Exception before it reaches onError. A response is routed by
 * AuthorizationHandlerProvider.handleResponse to onSuccess or onError.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.models.NotificationInApp;
import com.cysanix.network.cyvonia.NotificationTask_v5;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AuthorizationHandlerProvider;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class NotificationRepo {

    public static void fetchNotificationInAppBanner(AuthorizationHandlerProvider.ResultCallback<NotificationInApp> callback) {
        NotificationTask_v5 task = new NotificationTask_v5();
        new CompositeDisposable().add(task.start(task.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                AppLogger.log(e);
                callback.onError(new Exception(e));
            }

            @Override
            public void onNext(Response response) {
                AuthorizationHandlerProvider.handleResponse(response, callback::onSuccess, callback::onError);
            }
        }));
    }

}
