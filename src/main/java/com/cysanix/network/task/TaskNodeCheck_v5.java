package com.cysanix.network.task;

import com.cysanix.network.adapter.NodeService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.database.realm.request.CheckCodeParam;
import com.cysanix.utils.AuthorizationHandlerProvider;

import org.apache.commons.lang3.StringUtils;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskNodeCheck_v5 extends BaseNetwork<CheckCodeParam, Response> {

    public TaskNodeCheck_v5() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit restService, CheckCodeParam params) throws Exception {
        // params must not be null.
        String code = params.getCode();
        // When the code is not empty, the caller's CheckCodeParam is changed in place, so it keeps the
        // lowercased code after this call.
        if (StringUtils.isNotEmpty(code))
            params.setCode(code.toLowerCase());
        return restService.create(NodeService.class).checkCode(params).execute();
    }
}
