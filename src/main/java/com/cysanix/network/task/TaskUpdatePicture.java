/*
 * Uploads a new profile picture reference: the file name given to the constructor is sent through
 * UserService.updatePicture, run synchronously, and the raw Response is returned.
 */
package com.cysanix.network.task;

import com.cysanix.network.adapter.UserService;
import com.cysanix.network.base.AuthorizationHandler;
import com.cysanix.network.base.BaseNetwork;
import com.cysanix.database.realm.request.ParamUserProfile;

import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskUpdatePicture extends BaseNetwork<ParamUserProfile, Response> {
    private String fileName;

    public TaskUpdatePicture(AuthorizationHandler authorizationHandler, String fileName) {
        super(authorizationHandler);
        this.fileName = fileName;
    }

    @Override
    protected Response onExecute(Retrofit retrofit, ParamUserProfile data) throws Exception {
        UserService userService = retrofit.create(UserService.class);
        // The incoming data is replaced rather than used, so the request carries a fresh
        // ParamUserProfile whose only set field is picture, and anything supplied through setData
        // never reaches the server.
        data = new ParamUserProfile();
        data.setPicture(fileName);
        return userService.updatePicture(data).execute();
    }
}
