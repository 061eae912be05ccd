/*
 * Network task that runs a search through SearchService, sending the query and a filter string.
 * The constructor chooses the request header by login state and stores the ParamSearch through
 * setData. onExecute then makes a blocking call and returns the raw Response.
 */
package com.cysanix.network.task;

import com.cysanix.database.realm.repo.UserRepo;
import com.cysanix.network.adapter.SearchService;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.network.base.HttpHeader;
import com.cysanix.network.request.search.ParamSearch;
import com.cysanix.app.App;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskSearch extends BaseNetwork<ParamSearch, Response> {

    public TaskSearch(ParamSearch param) {
        // loadLoginToken is called twice. With a token, the header is built from the context and
        // that token; without one, a header built from the context alone is used.
        super(UserRepo.loadLoginToken()!=null?new HttpHeader(App.getContext(),UserRepo.loadLoginToken()):new HttpHeader(App.getContext()));
        super.setData(param);
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamSearch param) throws Exception {
        SearchService service = retrofit.create(SearchService.class);
        return service.search(param.getQuery(), param.getFilterString()).execute();
    }
}
