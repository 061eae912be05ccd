/*
 * Observer for the sign-out request. On either an error or a response it enqueues a configuration
 * reload with the worker's context, so configuration is refreshed whatever the sign-out outcome.
 */
package com.cysanix.workers;

import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.task.TaskSignOut;

import retrofit2.Response;

class SignOutStatusObserver extends BaseNetwork<Void, Response>.SimpleObserver {

    final SignOutWorker signOutWorker;

    SignOutStatusObserver( SignOutWorker signOutWorker, TaskSignOut signOutTask) {
        signOutTask.super();
        this.signOutWorker = signOutWorker;
    }

    @Override
    public void onError(Throwable e) {
        ConfigurationWorker.enqueue(SignOutWorker.contextOf(signOutWorker));
    }

    @Override
    public void onNext(Response response) {
        ConfigurationWorker.enqueue(SignOutWorker.contextOf(signOutWorker));
    }
}
