/*
 * Connects the contributor page call to BaseNetwork by supplying onExecute, which works with
 * whatever Retrofit instance it is handed.
 */
package com.cysanix.network.contributorpage;

import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ContributorPageTask extends BaseNetwork<ContributorPageRequest, Response> {

    public ContributorPageTask(AuthorizationHandler handler) {
        super(handler);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ContributorPageRequest param) throws Exception {
        // A fresh service proxy is built each call; execute() blocks the current thread and
        // returns the untyped Response, leaving body checks to callers.
        return retrofit.create(ContributorPageService.class).fetchContributorPageById(param.getId()).execute();
    }
}
