/*
 * Turns the referral task's result into a ReferralEventBus status, plus error toasts. Every path
 * posts exactly one Success or Fail event, ending the Progressing state that ReferralIntentService
 * announced.
 */
package com.cysanix.service;

import android.widget.Toast;

import com.cysanix.R;
import com.cysanix.evenubus.ReferralEventBus;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.response.ResultReferral;
import com.cysanix.network.response.data.DataReferral;
import com.cysanix.network.task.TaskReferral;

import app.display.ErrorMessageResolver;
import com.cysanix.utils.AppLogger;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

class ReferralObserver extends BaseNetwork<Void, Response>.SimpleObserver {

    final ReferralIntentService owner;

    ReferralObserver(ReferralIntentService owner, TaskReferral taskReferral) {
        // SimpleObserver is an inner class of BaseNetwork, so it needs the task as its enclosing
        // instance.
        taskReferral.super();
        this.owner = owner;
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.logException(e);
        Toast.makeText(owner.context, R.string.error_message, Toast.LENGTH_LONG)
                .show();
        EventBus.getDefault().post(new ReferralEventBus(null, ReferralEventBus.Status.Fail));
    }

    @Override
    public void onNext(Response response) {
        if (response.isSuccessful()) {
            // The cast assumes the service's body type is ResultReferral; a null body counts as
            // failure and shows no toast.
            ResultReferral resultReferral = (ResultReferral) response.body();
            if (resultReferral == null) {
                EventBus.getDefault().post(new ReferralEventBus(null, ReferralEventBus.Status.Fail));
                return;
            }
            DataReferral dataReferral = resultReferral.getData();
            EventBus.getDefault().post(new ReferralEventBus(dataReferral, ReferralEventBus.Status.Success));
        } else {
            // Shows the server's last error message; if resolving it throws, the generic error
            // string is shown instead, and Fail is posted either way.
            try {
                Toast.makeText(owner.context, ErrorMessageResolver.getLastErrorMessage(), Toast.LENGTH_LONG)
                        .show();
            } catch (Exception e) {
                AppLogger.logException(e);
                Toast.makeText(owner.context, R.string.error_message, Toast.LENGTH_LONG)
                        .show();
            }
            EventBus.getDefault().post(new ReferralEventBus(null, ReferralEventBus.Status.Fail));
        }
    }
}
