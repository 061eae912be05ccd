/*
 * Network task that creates RankingService on the given Retrofit and calls ranking with the single
 * string parameter. It returns the Response of that blocking call.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.RankingService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskRanking extends BaseNetwork<String, Response> {


    public TaskRanking(AuthorizationHandler authorizationHandler) {
        super(authorizationHandler);

    }

    @Override
    protected Response onExecute(Retrofit retrofit, String param) throws Exception {
        RankingService service = retrofit.create(RankingService.class);
        return service.ranking(param).execute();
    }
}
