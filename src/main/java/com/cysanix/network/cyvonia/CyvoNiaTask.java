/*
 * Fetches the notification feed by creating a CyvoNiaService from the Retrofit instance supplied
 * by BaseNetwork and running its GET call synchronously, returning the raw response.
 */
package com.cysanix.network.cyvonia;

import com.cysanix.utils.AuthorizationHandlerProvider;

import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class CyvoNiaTask extends BaseNetwork<Void, Response> {

    public CyvoNiaTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Void body) throws Exception {
        CyvoNiaService cyvoNiaService = retrofit.create(CyvoNiaService.class);
        return cyvoNiaService.getCyvoNia().execute();
    }
}
