/*
 * Retrofit interface for the v5 notification endpoints: the feed is read with GET and cleared with
 * DELETE on one path, and in-app notifications use another path.
 */
package com.cysanix.network.cyvonia;

import retrofit2.Call;
import com.cysanix.network.Response_v5;
import com.cysanix.database.realm.models.NotificationInApp;
import retrofit2.http.DELETE;
import retrofit2.http.GET;

public interface CyvoNiaService {

    @GET("v5/notifications/feed")
    Call<CyvoNiaResponse> getCyvoNia();

    @DELETE("v5/notifications/feed")
    Call<CyvoNiaResponse> clearCyvoNia();

    @GET("v5/notifications/in-app")
    Call<Response_v5<NotificationInApp>> getNotificationInApp();
}
