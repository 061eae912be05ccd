/*
 * Fetches historical graph data for a place over the network, stores a successful result through
 * the given DAO and reports the outcome to the caller's callback. Failures from the response check
 * and errors from the stream both end in callback.onFailure. Stream errors are also logged.
 */
package com.cysanix.database.realm.repo;

import com.cysanix.database.realm.dao.HistoricalGraphDao;
import com.cysanix.database.realm.models.HistoricalGraph;
import com.cysanix.database.realm.request.ParamPlace;
import com.cysanix.network.place.task.HistoricalGraphPlaceListItem;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

import com.cysanix.utils.AppLogger;
import app.display.ResponseHandler;

public class HistoricalGraphRepo {

    public static void fetchHistoricalGraphPlaceListItem(HistoricalGraphDao historicalGraphDao, ResponseHandler.Callback<HistoricalGraph> callback, ParamPlace data) {
        HistoricalGraphPlaceListItem historicalGraphPlaceListItem = new HistoricalGraphPlaceListItem();
        historicalGraphPlaceListItem.setData(data);
        CompositeDisposable observableRunner = new CompositeDisposable();
        observableRunner.add(historicalGraphPlaceListItem.start(historicalGraphPlaceListItem.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                ResponseHandler.handleResponse(response, (HistoricalGraph graph) -> {
                    // The graph is inserted before onSuccess runs, so the DAO write comes first.
                    historicalGraphDao.insertHistoricalGraph(graph);
                    callback.onSuccess(graph);
                }, callback::onFailure);
            }

            @Override
            public void onError(Throwable e) {
                // The error is logged before the callback runs, and the callback receives the same
                // throwable.
                AppLogger.logException(e);
                callback.onFailure(e);
            }
        }));
    }
}
