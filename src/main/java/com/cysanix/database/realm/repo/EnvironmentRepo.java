/*
 * Fetches the environment set from the network, stores it in Realm and reads it back.
 * fetchEnvironmentSet runs TaskEnvironment, and each received response goes through
 * AuthorizationHandlerProvider.handleResponse; a parsed EnvironmentSet is saved before the
 * callback gets it. Realm keeps the environment and product lists only as JSON strings. toRealm
 * writes those strings before each store, and fromRealm rebuilds the lists after each load.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.RealmUtils;
import com.cysanix.database.realm.models.environment.EnvironmentSet;
import com.cysanix.network.response.data.Data_Environment;
import com.cysanix.network.response.data.Data_Product;
import com.cysanix.network.task.TaskEnvironment;
import com.cysanix.app.App;
import com.cysanix.utils.AuthorizationHandlerProvider;
import com.cysanix.utils.JsonUtils;
import app.display.ToastHelper;

import io.realm.Realm;

import java.net.ConnectException;
import java.net.UnknownHostException;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class EnvironmentRepo {

    /**
     * Every failure reaches callback.onError, whether it comes from the transport or from
     * handleResponse. Success reaches onSuccess only after saveEnvironmentSet has run.
     */
    public static void fetchEnvironmentSet(AuthorizationHandlerProvider.ResultCallback<EnvironmentSet> callback) {
        TaskEnvironment task = new TaskEnvironment();
        new CompositeDisposable().add(task.start(task.new SimpleObserver() {
            @Override
            public void onError(Throwable e) {
                // Only host lookup and connection failures show the no-internet toast; other
                // errors skip the toast but are still forwarded to the callback.
                if (e instanceof UnknownHostException || e instanceof ConnectException) {
                    ToastHelper.showNoInternetToast(App.getContext());
                }

                callback.onError(e);
            }

            @Override
            public void onNext(Response response) {
                AuthorizationHandlerProvider.handleResponse(response,
                        (EnvironmentSet environmentSet) -> {
                            // Saving first runs toRealm on this same object, so the instance
                            // handed to onSuccess already has its JSON fields filled.
                            saveEnvironmentSet(environmentSet);
                            callback.onSuccess(environmentSet);
                        }, callback::onError);
            }
        }));
    }

    /**
     * Inverse of toRealm: parses the two JSON string fields back into the environment and product
     * lists.
     */
    private static void fromRealm(EnvironmentSet environmentSet) {
        environmentSet.setEnvironmentList(JsonUtils.fromJson(environmentSet.getEnvironmentListJson(), Data_Environment.LIST_TYPE));
        environmentSet.setProductList(JsonUtils.fromJson(environmentSet.getProductListJson(), Data_Product.LIST_TYPE));
    }

    /**
     * Returns null when no set is stored; otherwise it returns a detached copy of the first record
     * with its lists rebuilt.
     */
    public static EnvironmentSet loadEnvironmentSet() {
        // In order to manipulate the value, the record from the realm cannot be used directly.
        Realm realm = RealmUtils.getInstance();
        EnvironmentSet frozen = realm.where(EnvironmentSet.class).findFirst();
        if (frozen == null) {
            return null;
        }
        EnvironmentSet environmentSet = realm.copyFromRealm(frozen);
        if (environmentSet == null) {
            return null;
        }
        fromRealm(environmentSet);
        return environmentSet;
    }

    /**
     * The JSON fields are refreshed before the write because fromRealm reads back only those
     * fields.
     */
    private static void saveEnvironmentSet(EnvironmentSet environmentSet) {
        toRealm(environmentSet);
        RealmUtils.insertOrUpdateAsync(environmentSet);
    }

    private static void toRealm(EnvironmentSet environmentSet) {
        environmentSet.setEnvironmentListJson(JsonUtils.toJson(environmentSet.getEnvironmentList()));
        environmentSet.setProductListJson(JsonUtils.toJson(environmentSet.getProductList()));
    }

}
