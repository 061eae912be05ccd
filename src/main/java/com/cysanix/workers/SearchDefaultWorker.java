/*
 * Runs a one-time background search for four fixed categories and, if the response succeeds, saves
 * the returned data and posts a SearchDefaultEventBus event so that subscribers can react. enqueue
 * submits the job, and WorkManager later builds the worker and calls doWork.
 */
package com.cysanix.workers;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.cysanix.evenubus.SearchDefaultEventBus;
import com.cysanix.network.request.search.ParamSearch;
import com.cysanix.network.response.outdoor.ResultSearch;
import com.cysanix.network.task.TaskSearch;

import io.reactivex.disposables.CompositeDisposable;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class SearchDefaultWorker extends Worker {

    /**
     * Holds the subscription started in doWork.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public SearchDefaultWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static void enqueue(Context context) {
        WorkRequest task = new OneTimeWorkRequest.Builder(SearchDefaultWorker.class).build();
        WorkManager.getInstance(context).enqueue(task);
    }

    // The search request runs asynchronously; the worker reports its result right away.
    @Override
    public ListenableWorker.Result doWork() {
        // The four category names are passed unchanged to ParamSearch as the fixed search
        // parameters.
        ParamSearch paramSearch = new ParamSearch("continents", "news", "resources", "contributors");
        TaskSearch taskSearch = new TaskSearch(paramSearch);
        disposables.add(taskSearch.start(taskSearch.new SimpleObserver() {
            @Override
            public void onNext(Response data) {
                // Failed responses are skipped without a log, a save or an event, so subscribers
                // hear only about stored results.
                if (data.isSuccessful()) {
                    ((ResultSearch) data.body()).getData().save();
                    EventBus.getDefault().post(new SearchDefaultEventBus());
                }
            }
        }));
        return ListenableWorker.Result.success();
    }
}
