/*
 * Handles the sign-out reply by starting a configuration fetch on both error and reply. The
 * reply's status isn't checked, so a failed sign-out also triggers the fetch.
 */
package com.cysanix.service;

import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.task.TaskSignOut;
import com.cysanix.utils.AppLogger;

import retrofit2.Response;

class SignOutObserver extends BaseNetwork<Void, Response>.SimpleObserver {

    final SignOutIntentService service;

    SignOutObserver(SignOutIntentService service, TaskSignOut taskSignOut) {
        // Qualified super call that binds this inner SimpleObserver to the given task.
        taskSignOut.super();
        this.service = service;
    }

    @Override
    public void onError(Throwable error) {
        AppLogger.logException(error);
        ConfigurationIntentService.startConfiguration(service.context);
    }

    @Override
    public void onNext(Response response) {
        ConfigurationIntentService.startConfiguration(service.context);
    }
}
