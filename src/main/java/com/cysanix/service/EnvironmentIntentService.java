/*
 * Sends an environment update to the server in the background and reports progress on the
 * EventBus. startUpdate posts UpdateConfigurationEventBus(true) once the service is started.
 * onHandleIntent either posts false at once when there is no login token, or runs
 * TaskEnvironmentUpdate with an EnvironmentUpdateObserver that posts false when the call ends.
 */
package com.cysanix.service;

import android.content.Context;
import android.content.Intent;

import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.evenubus.UpdateConfigurationEventBus;
import com.cysanix.database.realm.request.ParamUpdateEnvironment;
import com.cysanix.network.response.data.Data_Environment;
import com.cysanix.network.task.TaskEnvironmentUpdate;
import com.cysanix.service.base.NamedIntentService;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

public class EnvironmentIntentService extends NamedIntentService {

    public EnvironmentIntentService() {
        super(EnvironmentIntentService.class.getSimpleName());
    }

    public static void startUpdate(Context applicationContext, Data_Environment environment, ParamUpdateEnvironment params) {
        // With null params nothing starts and no event is posted, so listeners never see the true
        // flag.
        if (params == null) {
            return;
        }

        Intent paramIntent = new Intent(applicationContext, EnvironmentIntentService.class);
        paramIntent.putExtra(Data_Environment.EXTRA, environment);
        paramIntent.putExtra(ParamUpdateEnvironment.EXTRA, params);
        // The true event is posted right after startService returns, before the service has
        // handled the intent.
        applicationContext.startService(paramIntent);
        EventBus.getDefault().post(new UpdateConfigurationEventBus(true));
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }

        ParamUpdateEnvironment params = (ParamUpdateEnvironment) intent.getSerializableExtra(ParamUpdateEnvironment.EXTRA);
        Data_Environment environment = (Data_Environment) intent.getSerializableExtra(Data_Environment.EXTRA);

        // Without a token the request is never sent, and posting false here clears the true event
        // from startUpdate.
        if (UserRepo.loadLoginToken() == null) {
            EventBus.getDefault().post(new UpdateConfigurationEventBus(false));
            return;
        }

        CompositeDisposable disposables = new CompositeDisposable();
        TaskEnvironmentUpdate task = new TaskEnvironmentUpdate(params);
        disposables.add(task.start(new EnvironmentUpdateObserver(this, task, environment)));
    }
}
