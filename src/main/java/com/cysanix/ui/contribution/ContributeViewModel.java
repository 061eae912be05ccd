/*
 * getContributors starts a ContributorTask for the given type and id and returns the one LiveData
 * that every call shares, so observers see the list from the last request to answer. Only one
 * request is held at a time: a new call disposes the previous one, and onCleared disposes the last
 * one.
 */
package com.cysanix.ui.contribution;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cysanix.database.realm.models.Contributor;
import com.cysanix.network.contribute.ContributorRequest;
import com.cysanix.network.contribute.ContributorResponse;
import com.cysanix.network.contribute.ContributorTask;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;
import retrofit2.Response;

/**
 * The contributors of a place (GET v5/places/{type}/{id}/contributors), shared by the contributor
 * screens of an activity.
 */
public class ContributeViewModel extends ViewModel {
    private final MutableLiveData<List<Contributor>> contributors = new MutableLiveData<>();
    private Disposable request;

    /** The contributors of the place [id] of [type]; an empty list when they can't be loaded. */
    public LiveData<List<Contributor>> getContributors(String type, String id) {
        // Disposing the earlier request keeps its late answer from overwriting the list that is
        // being asked for now.
        if (request != null) request.dispose();
        ContributorTask task = new ContributorTask(null);
        task.setData(new ContributorRequest(type, id));
        request = task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                Object body = result.body();
                // The list starts empty, so a failed status, a body of another type or missing
                // data each post an empty list.
                List<Contributor> list = new ArrayList<>();
                if (result.isSuccessful() && body instanceof ContributorResponse
                        && ((ContributorResponse) body).getData() != null) {
                    list.addAll(((ContributorResponse) body).getData().getContributorList());
                }
                // setValue needs the main thread, so the task must call onNext there.
                contributors.setValue(list);
            }

            @Override
            public void onError(Throwable e) {
                contributors.setValue(new ArrayList<>());
            }
        });
        return contributors;
    }

    @Override
    protected void onCleared() {
        if (request != null) request.dispose();
    }
}
