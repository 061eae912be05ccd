/*
 * Network task that sends a SettingRequest through UserService.settings and blocks for the
 * Response. The handler comes from AuthorizationHandlerProvider, and the request is stored through
 * setData.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.database.realm.request.SettingRequest;
import com.cysanix.utils.AuthorizationHandlerProvider;

import java.util.Locale;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskSetting extends BaseNetwork<SettingRequest, Response> {

    public TaskSetting(SettingRequest param) {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
        super.setData(param);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, SettingRequest param) throws Exception {
        UserService service = retrofit.create(UserService.class);
        // Replaces whatever lang the caller set with the default locale's language code, and it
        // does so on the caller's own param object, so the change stays visible after the call.
        param.setLang(Locale.getDefault().getLanguage());
        return service.settings(param).execute();
    }
}
