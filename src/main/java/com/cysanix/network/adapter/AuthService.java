package com.cysanix.network.adapter;

import com.cysanix.network.model.Result;

import retrofit2.Call;
import retrofit2.http.GET;

public interface AuthService {
    /**
     * Sign-out is a GET; the relative path resolves against the Retrofit base URL.
     */
    @GET("v5/auth/signout")
    Call<Result> signOut_v5();
}
