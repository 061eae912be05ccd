/*
 * Clears the notification feed: onExecute builds a CyvoNiaService from the given Retrofit instance
 * and runs its DELETE call synchronously, returning the raw response unparsed.
 */
package com.cysanix.network.cyvonia;

import com.cysanix.utils.AuthorizationHandlerProvider;

import com.cysanix.network.base.BaseNetwork;

import retrofit2.Response;
import retrofit2.Retrofit;

public class ClearNotificationTask extends BaseNetwork<Void, Response> {

    public ClearNotificationTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, Void body) throws Exception {
        CyvoNiaService cyvoNiaService = retrofit.create(CyvoNiaService.class);
        return cyvoNiaService.clearCyvoNia().execute();
    }
}
