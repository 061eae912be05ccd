/*
 * Loads a contributor's stations one page at a time into loaded, and after each request ends it
 * posts a copy of everything gathered so far. setContributorId and setType must come before the
 * first load, because each request reads them when it starts. Requests run side by side in one
 * CompositeDisposable, so pages join the list in the order their answers arrive. Asking for the
 * same page twice adds its stations twice.
 */
package com.cysanix.ui.contributorPage.stations;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.network.contributorpage.station.ContributorStationRequest;
import com.cysanix.network.contributorpage.station.ContributorStationResponse;
import com.cysanix.network.contributorpage.station.ContributorStationTask;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;
import retrofit2.Response;

/**
 * A contributor's public stations (GET v3/contributor/stations), ten a page: the list holds every
 * page loaded so far.
 */
public class ContributorStationViewModel extends ViewModel {
    private static final int PAGE_SIZE = 10;
    private final MutableLiveData<List<ContributorStation>> stations = new MutableLiveData<>();
    private final List<ContributorStation> loaded = new ArrayList<>();
    private final CompositeDisposable requests = new CompositeDisposable();
    private String contributorId;
    /** The kind of contributor (1 by default) whose stations are listed. */
    private int type;

    public void setContributorId(String contributorId) {
        this.contributorId = contributorId;
    }

    public void setType(int type) {
        this.type = type;
    }

    /** The first page, loaded once. */
    public LiveData<List<ContributorStation>> getStations() {
        // The value stays null until some request has posted, so a call made before then starts
        // another page-1 load.
        if (stations.getValue() == null) load(1);
        return stations;
    }

    /** Adds page [page] (from 1) to the list. */
    public LiveData<List<ContributorStation>> getStationsByPage(int page) {
        load(page);
        return stations;
    }

    private void load(int page) {
        ContributorStationTask task = new ContributorStationTask(null);
        task.setType(String.valueOf(type));
        // This is the offset of the page's first station. Page 1 starts at 0, and page 3 starts at
        // (3 - 1) * 10 = 20. Page 0 would give -10.
        task.setData(new ContributorStationRequest(contributorId, (page - 1) * PAGE_SIZE));
        requests.add(task.start(task.new SimpleObserver() {
            @Override
            public void onNext(Response result) {
                Object body = result.body();
                if (result.isSuccessful() && body instanceof ContributorStationResponse
                        && ((ContributorStationResponse) body).getData() != null) {
                    loaded.addAll(((ContributorStationResponse) body).getData());
                }
                // A copy is posted, so observers never hold the list that later pages append to.
                stations.setValue(new ArrayList<>(loaded));
            }

            @Override
            public void onError(Throwable e) {
                // A failed page posts the list unchanged, so observers still learn that the
                // request has ended.
                stations.setValue(new ArrayList<>(loaded));
            }
        }));
    }

    @Override
    protected void onCleared() {
        requests.dispose();
    }
}
