/*
 * Search screen for picking a city or place. Typing is debounced by 400 ms through a Handler and
 * MyRunnable, which cancels pending requests and searches only once the text has at least two
 * characters. The search button calls search directly. Each search hides the continent list, shows
 * loading, and runs a TaskSearch whose subscription is kept in mCompositeDisposable. Clearing the
 * text cancels the queued search and brings the continent list back.
 */
package com.cysanix.ui.widget.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysanix.R;
import com.cysanix.databinding.FragmentWidgetConfigureSearchBinding;
import com.cysanix.presenter.SearchResultPresenter;
import com.cysanix.network.request.search.ParamSearch;
import com.cysanix.network.task.TaskSearch;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.utils.AppLogger;
import app.display.NetworkUtils;
import app.display.ToastHelper;
import com.cysanix.utils.view.SearchView;

import retrofit2.Response;

public class WidgetConfigureSearchFragment extends BaseFragment {

    private FragmentWidgetConfigureSearchBinding mBinding = null;
    private SearchResultPresenter presenter = null;
    /**
     * True from the start of a request until onNext or onError; MyRunnable also resets it after
     * cancelling, so an abandoned request never blocks the next one.
     */
    private boolean isSearching = false;
    private Handler handler = new Handler();
    /**
     * A single reusable runnable, so removeCallbacks can cancel the previously queued search
     * before each new one is posted.
     */
    private MyRunnable runnable = WidgetConfigureSearchFragment.this.new MyRunnable();

    public static WidgetConfigureSearchFragment newInstance() {
        return new WidgetConfigureSearchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentWidgetConfigureSearchBinding.inflate(inflater, container, false);
        presenter = new SearchResultPresenter(mBinding.resultContainer, this);
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, not once per view, so the search view is set up again and the
        // location list reset each time the fragment returns.
        setupUI();
    }

    @Override
    public void onDestroyView() {
        // Drops a queued search so it does not run against a view that has been destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroyView();
    }

    private void hideContinent() {
        mBinding.continentLayout.setVisibility(View.GONE);
    }

    private void showContinent() {
        mBinding.continentLayout.setVisibility(View.VISIBLE);
    }

    private void setupUI() {
        mBinding.searchView.init(this, R.string.search_for_city_or_place, new SearchView.OnSearchListener() {
            @Override
            public void doSearch(String text, int length) {
                search(text);
            }

            @Override
            public void onTextChanged(CharSequence s) {
                AppLogger.debug("s6mna9", s.toString());
                if (!org.apache.commons.lang3.StringUtils.isEmpty(s)) {
                    // Example: typing "Pa" and then "Par" within 400 ms leaves only the "Par"
                    // search queued.
                    runnable.setSearch(s.toString());
                    handler.removeCallbacks(runnable);
                    // debounce typing before starting a search
                    handler.postDelayed(runnable, 400);
                }
                // Empty text cancels any queued search. A single character is still queued, but
                // MyRunnable shows locations instead of searching.
                if (s.length() == 0) {
                    handler.removeCallbacks(runnable);
                    showContinent();
                }
            }
        });

        presenter.showLocations(null, null);
    }

    private void search(String s) {
        // Whitespace-only text still passes the network check and hides the continent list, but
        // the length test below stops it from starting a request.
        final String search = s.trim();
        if (!NetworkUtils.isNetworkConnected(getContext())) {
            mBinding.searchView.resetState();
            ToastHelper.showNoInternetToastFromView(mBinding.getRoot());
            return;
        }
        hideContinent();
        mBinding.searchView.hideKeyboard();
        if (search.length() > 0) {
            // While a request is running, this call only hides the continent list and the
            // keyboard.
            if (!isSearching) {
                presenter.showLocations(null, null);
                mBinding.searchView.resetState();
                ParamSearch paramSearch = new ParamSearch(ParamSearch.FILTER_ALL);
                paramSearch.setQuery(search);
                TaskSearch taskSearch = new TaskSearch(paramSearch);
                presenter.showLoading();
                isSearching = true;

                // Kept in mCompositeDisposable so that MyRunnable's clear() can cancel a request
                // still in flight.
                mCompositeDisposable.add(taskSearch.start(taskSearch.new SimpleObserver() {
                    @Override
                    public void onReceiveResult(ParamSearch paramSearch, Response response) throws Exception {

                    }

                    @Override
                    public void onNext(Response response) {
                        presenter.showSearchResult(response, null);
                        isSearching = false;
                        mBinding.searchView.onSearchSuccess();
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogger.error("error: " + e);
                        presenter.showError(e);
                        isSearching = false;
                        mBinding.searchView.onSearchError();
                    }
                }));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        mBinding.searchView.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mBinding.searchView.onActivityResult(requestCode, resultCode, data);
    }

    class MyRunnable implements Runnable {
        String search = "";

        public void setSearch(String search) {
            this.search = search;
        }

        @Override
        public void run() {
            // A cancelled request never reaches onNext or onError, so the flag is reset here
            // before the subscriptions are cleared.
            isSearching = false;
            mCompositeDisposable.clear();
            // Example: "P" shows the location list, while "Pa" starts a search.
            if (search.length() >= 2) {
                search(search);
            } else {
                presenter.showLocations(null, null);
            }
        }
    }
}
