/*
 * Handles the reply to an environment update. A successful reply with data broadcasts
 * EnvironmentChangeBus and may record a tracking event. A failed status or an error shows a toast,
 * and both callbacks end by posting UpdateConfigurationEventBus(false).
 */
package com.cysanix.service;

import android.widget.Toast;

import com.cysanix.R;
import com.cysanix.evenubus.EnvironmentChangeBus;
import com.cysanix.evenubus.UpdateConfigurationEventBus;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.database.realm.request.ParamUpdateEnvironment;
import com.cysanix.network.response.data.Data_Environment;
import com.cysanix.network.response.environment.ResultEnvironmentUpdate;
import com.cysanix.network.task.TaskEnvironmentUpdate;
import com.cysanix.app.App;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.ErrorMessages;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

class EnvironmentUpdateObserver extends BaseNetwork<ParamUpdateEnvironment, Response>.SimpleObserver {

    final EnvironmentIntentService service;
    final Data_Environment environment;

    EnvironmentUpdateObserver(EnvironmentIntentService service, TaskEnvironmentUpdate task, Data_Environment environment) {
        // SimpleObserver is an inner class of BaseNetwork, so the qualified super call binds this
        // observer to the given task as its enclosing instance.
        task.super();
        this.service = service;
        this.environment = environment;
    }

    @Override
    public void onError(Throwable error) {
        error.printStackTrace();
        Toast.makeText(service.context, service.getString(R.string.error_message), Toast.LENGTH_LONG).show();
        EventBus.getDefault().post(new UpdateConfigurationEventBus(false));
    }

    @Override
    public void onNext(Response response) {

        AppLogger.log("LOG >> result : " + response);

        if (response.isSuccessful()) {
            ResultEnvironmentUpdate resultSuccess = (ResultEnvironmentUpdate) response.body();

            if (resultSuccess != null && resultSuccess.getData() != null) {
                EventBus.getDefault().post(new EnvironmentChangeBus(resultSuccess.getData()));

                // Tracking needs a non-null source with a non-empty type. A type of exactly
                // "monitor" picks the monitor text and any other type picks the place text, with
                // the environment's location filling %s; for example "Kitchen" with "monitor"
                // gives "Link Kitchen to a monitor".
                if (resultSuccess.getData().getSource() != null && !org.apache.commons.lang3.StringUtils.isEmpty(resultSuccess.getData().getSource().getType())) {
                    App.getTracker().trackEvent("Environments / Exposure", "Configuration", String.format(resultSuccess.getData().getSource().getType().equals("monitor") ? "Link %s to a monitor" : "Link %s to a place", environment.getLocation()));
                }
            }
        } else {
            Toast.makeText(service.context, ErrorMessages.getGenericMessage(), Toast.LENGTH_LONG).show();
        }

        // Posted after either branch, including a successful reply that carries no data.
        EventBus.getDefault().post(new UpdateConfigurationEventBus(false));
    }

}
