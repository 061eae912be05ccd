/*
 * Loads the list of continents from the network and shows it in a RecyclerView, with a progress
 * bar while the first load runs and an empty view when nothing can be shown. onCreateView inflates
 * the layout, onActivityCreated calls setupUI, and setupUI creates the adapter and starts
 * loadingData only once per fragment instance. The TaskContinent subscription is added to
 * getCompositeDisposable(), and each of its results ends in checkList. A successful non-empty
 * response replaces the adapter rows and is saved through ContinentCache.
 */
package com.cysanix.ui.widget.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysanix.databinding.ContinentListBinding;
import com.cysanix.network.response.outdoor.ResultContinent;
import com.cysanix.network.task.TaskContinent;
import com.cysanix.ui.adapter.ContinentAdapter;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.AuthorizationHandlerProvider;
import com.cysanix.utils.ContinentCache;

import io.reactivex.disposables.CompositeDisposable;

import retrofit2.Response;

public class WidgetConfigureContinentFragment extends BaseFragment {

    private ContinentListBinding mBinding = null;
    /**
     * Holds the same binding object as mBinding, so both names refer to one inflated layout.
     */
    private ContinentListBinding layoutList = null;

    private ContinentAdapter mAdapter = null;

    /**
     * Subscription
     ***/
    protected CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    public static WidgetConfigureContinentFragment newInstance() {
        return new WidgetConfigureContinentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = ContinentListBinding.inflate(inflater, container, false);
        layoutList = mBinding;
        return mBinding.getRoot();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupUI();
    }

    private void setupUI() {
        layoutList.errorView.setVisibility(View.GONE);
        // The adapter lives on the fragment instance, so a rebuilt view reuses its rows and the
        // fetch is not repeated.
        if (mAdapter == null) {
            mAdapter = new ContinentAdapter(getContext());
            loadingData();
        }
        layoutList.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        layoutList.recyclerView.setItemAnimator(new DefaultItemAnimator());
        layoutList.recyclerView.setAdapter(mAdapter);
    }

    private void loadingData() {
        layoutList.progressBar.setVisibility(View.GONE);
        layoutList.emptyView.setVisibility(View.GONE);

        // The spinner is shown only while there are no rows, so existing rows are never covered by
        // it.
        if (mAdapter.getItemCount() == 0) {
            layoutList.progressBar.setVisibility(View.VISIBLE);
        }
        TaskContinent taskSearch = new TaskContinent(AuthorizationHandlerProvider.getAuthorizationHandler());
        getCompositeDisposable().add(taskSearch.start(taskSearch.new SimpleObserver() {
            @Override
            public void onNext(Response response) {
                // A null or unsuccessful response, or an empty data list, leaves the current rows
                // untouched; checkList still runs below.
                if (response != null && response.isSuccessful()) {
                    ResultContinent result = (ResultContinent) response.body();
                    if (result.getData() != null && result.getData().size() > 0) {
                        // Clearing first makes the new data replace the list rather than append to
                        // it.
                        mAdapter.clear();
                        mAdapter.addAll(result.getData());
                        ContinentCache.save(getContext(), result);
                    }
                }

                // Runs on every outcome, so the progress bar is always hidden once the request
                // finishes.
                checkList();
            }

            @Override
            public void onError(Throwable e) {
                AppLogger.logError(e);
                checkList();
            }
        }));
    }

    /**
     * Hides the progress bar and shows the empty view exactly when the adapter has zero items,
     * e.g. 0 rows gives the empty view and 5 rows hides it.
     */
    private void checkList() {
        layoutList.progressBar.setVisibility(View.GONE);
        if (mAdapter.getItemCount() == 0) {
            layoutList.emptyView.setVisibility(View.VISIBLE);
        } else {
            layoutList.emptyView.setVisibility(View.GONE);
        }
    }
}
