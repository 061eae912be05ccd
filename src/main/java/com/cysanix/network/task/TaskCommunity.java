/*
 * Network task that fetches community items. It creates CommunityService on the supplied Retrofit
 * and sends the ParamCommunity's type, page size and page number, blocking until the Retrofit
 * Response arrives.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.CommunityService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.request.ranking.ParamCommunity;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskCommunity extends BaseNetwork<ParamCommunity, Response> {


    public TaskCommunity(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);

    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamCommunity param) throws Exception {
        CommunityService service = retrofit.create(CommunityService.class);
        // param must not be null; its three values are passed positionally as type, perPage, page.
        return service.community(param.getType(), param.getPerPage(), param.getPage()).execute();
    }
}
