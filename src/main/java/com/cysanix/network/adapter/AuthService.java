/*
 * Retrofit interface for the v5 email sign-in, sign-up, sign-out, password reset and social
 * sign-in endpoints. Each method returns a Call that does nothing until it is executed or
 * enqueued.
 */
package com.cysanix.network.adapter;

import com.cysanix.network.model.Result;
import retrofit2.http.POST;
import retrofit2.http.Body;
import com.cysanix.network.response.ResultSignInFacebook;
import com.cysanix.network.request.authentication.ParamSignInFacebook;
import com.cysanix.network.request.authentication.ParamResetPassword;
import com.cysanix.network.request.authentication.ParamSignUpEmail;
import com.cysanix.network.request.authentication.ParamSignInEmail;
import com.cysanix.database.realm.models.UserAuth;
import com.cysanix.database.realm.request.SignInRequest;
import com.cysanix.network.Response_v5;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AuthService {
    @GET("v5/auth/signout")
    Call<Result> signOut_v5();

    @POST("v5/auth/signin/email")
    Call<Response_v5<UserAuth>> signInEmail_v5(@Body ParamSignInEmail param);

    /**
     * Same route as signInEmail_v5; only the request body type differs, so both body types must
     * serialize to the form the server expects.
     */
    @POST("v5/auth/signin/email")
    Call<Response_v5<UserAuth>> signInEmail(@Body SignInRequest request);

    @POST("v5/auth/signup/email")
    Call<Response_v5<UserAuth>> signUpEmail_v5(@Body ParamSignUpEmail param);

    /**
     * The payload is an untyped Object, so callers can rely on the wrapper fields but not on a
     * parsed body shape.
     */
    @POST("v5/auth/forgot/password")
    Call<Response_v5<Object>> resetPassword_v5(@Body ParamResetPassword param);

    /** Facebook and Google sign-in both go through the social route. */
    @POST("v5/auth/sign/social")
    Call<ResultSignInFacebook> signInFacebook(@Body ParamSignInFacebook param);

    /**
     * Shares the social route with signInFacebook but parses the reply as Response_v5 of UserAuth
     * instead of ResultSignInFacebook.
     */
    @POST("v5/auth/sign/social")
    Call<Response_v5<UserAuth>> signInSocial_v5(@Body ParamSignInFacebook param);
}
