/*
 * Receives the result of the registration-code check started by ConfigurationKlrListFragment and
 * drives that fragment's dialogs. The verification dialog is dismissed first. A success body is
 * passed back to the fragment for routing. Errors of either kind show the verification-failed
 * dialog.
 */
package com.cysanix.ui.configuration;

import com.cysanix.network.base.BaseNetwork;
import com.cysanix.database.realm.request.CheckCodeParam;
import com.cysanix.network.response.CheckCodeResponse;
import com.cysanix.network.task.TaskNodeCheck_v5;
import com.cysanix.utils.AppLogger;

import org.apache.commons.lang3.StringUtils;

import app.display.ResponseHandler;

import retrofit2.Response;

class CheckCodeObserver extends BaseNetwork<CheckCodeParam, Response>.SimpleObserver {
    final ConfigurationKlrListFragment fragment;

    CheckCodeObserver(ConfigurationKlrListFragment fragment, TaskNodeCheck_v5 task) {
        // SimpleObserver is an inner class of BaseNetwork, so the task supplies the enclosing
        // instance for the superclass constructor.
        task.super();
        this.fragment = fragment;
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.error(e);
        fragment.verificationDialog.dismiss();
        fragment.verificationFailedDialog.show();
    }

    @Override
    public void onNext(Response response) {
        fragment.verificationDialog.dismiss();

        ResponseHandler.handleResponse(response, (CheckCodeResponse successBody) -> {
            if (successBody == null) return;
            // A non-empty place type is copied into the shared DeviceShare before the fragment
            // acts on the response.
            if (successBody.getPlace() != null && StringUtils.isNotEmpty(successBody.getPlace().getType())) {
                fragment.deviceShare.setType(successBody.getPlace().getType());
            }
            fragment.handleCheckCodeResponse(successBody);
        }, errorBody -> {
            AppLogger.error(errorBody);
            fragment.verificationFailedDialog.show();
        });
    }
}
