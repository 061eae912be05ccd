/*
 * Network task that sends an EditProfileRequest through EditProfileService and returns the
 * Retrofit response from a synchronous call.
 */
package com.cysanix.network.editprofile;

import com.cysanix.network.base.BaseNetwork;
import com.cysanix.utils.AuthorizationHandlerProvider;

import retrofit2.Response;
import retrofit2.Retrofit;

public class EditProfileTask extends BaseNetwork<EditProfileRequest, Response> {

    public EditProfileTask() {
        super(AuthorizationHandlerProvider.getAuthorizationHandler());
    }

    @Override
    protected Response onExecute(Retrofit retrofit, EditProfileRequest editProfileRequest) throws Exception {
        // The request is passed unchanged as the PATCH body, and execute() blocks and throws on
        // network failure.
        return retrofit.create(EditProfileService.class)
                .updateProfile(editProfileRequest)
                .execute();
    }
}
