/*
 * Loads default search content in background work. onHandleWork builds a fixed ParamSearch and
 * runs TaskSearch. On a successful reply it saves the returned data, then posts
 * SearchDefaultEventBus so listeners can read what was saved.
 */
package com.cysanix.service;

import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.cysanix.evenubus.SearchDefaultEventBus;
import com.cysanix.network.request.search.ParamSearch;
import com.cysanix.network.response.outdoor.ResultSearch;
import com.cysanix.network.task.TaskSearch;
import com.cysanix.utils.AppLogger;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

@Deprecated
public class SearchDefaultIntentService extends JobIntentService {

    private CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onHandleWork(Intent intent) {

        // The four categories are fixed, and nothing in the intent changes the query.
        ParamSearch params = new ParamSearch("continents", "news", "resources", "contributors");

        TaskSearch task = new TaskSearch(params);

        disposables.add(
                task.start(
                        task.new SimpleObserver() {

                            @Override
                            public void onError(Throwable error) {
                                AppLogger.logException(error);
                            }

                            @Override
                            public void onNext(Response response) {

                                AppLogger.log("LOG >> result : " + response);

                                // Saving comes before the event post, so a subscriber reacting to
                                // the event sees the stored data. A failed status neither saves
                                // nor posts, and errors are only logged.
                                if (response.isSuccessful()) {
                                    ResultSearch resultSearch = (ResultSearch) response.body();
                                    resultSearch.getData().save();
                                    EventBus.getDefault().post(new SearchDefaultEventBus());
                                }
                            }
                        })
        );
    }
}
