/*
 * Declares the Retrofit endpoint that deletes the user's account, with the reason sent as a query
 * parameter on the DELETE request instead of in a body.
 */
package com.cysanix.network.removeAccount;

import com.cysanix.database.realm.models.RemoveAccount;
import com.cysanix.network.Response_v5;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Query;

public interface RemoveAccountService {

    @DELETE("v5/user/account")
    Call<Response_v5<RemoveAccount>> performRemoveAccount(@Query("reason") int reason);

}
