/*
 * Retrofit interface with one GET call that fetches the v5 configuration as a ResultConfiguration.
 */
package com.cysanix.network.adapter;

import com.cysanix.database.realm.models.configuration.ResultConfiguration;

import retrofit2.Call;
import retrofit2.http.GET;

public interface ConfigurationService {
    @GET("v5/configuration")
    Call<ResultConfiguration> configuration();
}
