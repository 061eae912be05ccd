/*
 * Shows the continent list from the default search data in a RecyclerView. The adapter is rebuilt
 * on each onStart and refilled whenever a SearchDefaultEventBus event arrives. The fragment is
 * registered on the event bus in onStart and unregistered in onStop, so events reach it only while
 * it is started. When the host is a SearchActivity with a non-empty extra value, that value is
 * passed to the adapter.
 */
package com.cysanix.ui.fragment.search;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysanix.R;
import com.cysanix.databinding.ContinentFragmentBinding;
import com.cysanix.evenubus.SearchDefaultEventBus;
import com.cysanix.network.response.data.DataSearch;
import com.cysanix.app.App;
import com.cysanix.ui.search.main.SearchActivity;
import com.cysanix.ui.adapter.ContinentAdapter;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.utils.AppLogger;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContinentFragment extends BaseFragment {

    private ContinentFragmentBinding binding;
    private SearchActivity searchActivity;
    private ContinentAdapter continentAdapter;

    /**
     * If the default data or its continent list is null, the adapter keeps what it has. Clearing
     * before addAll keeps repeated events from duplicating rows.
     */
    private void loadDefaultData() {
        DataSearch dataSearch = DataSearch.getDataSearchDefault();
        if (dataSearch != null && dataSearch.getContinents() != null) {
            continentAdapter.clear();
            continentAdapter.addAll(dataSearch.getContinents());
        }
    }

    /**
     * A fresh adapter is built on every call. Because onStart calls this, coming back to the
     * fragment rebuilds the list from the defaults and drops any earlier adapter state.
     */
    private void setupUI() {
        if (searchActivity != null && org.apache.commons.lang3.StringUtils.isNotEmpty(searchActivity.getExtraValue())) {
            continentAdapter = new ContinentAdapter(getContext(), searchActivity.getExtraValue());
        } else {
            continentAdapter = new ContinentAdapter(getContext());
        }
        binding.rvContinents.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvContinents.setItemAnimator(new DefaultItemAnimator());
        binding.rvContinents.setAdapter(continentAdapter);
        loadDefaultData();

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        App.getTracker().trackScreen(requireActivity(), "Add Outdoor Location Screen");
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // With any other host, searchActivity stays null and setupUI uses the plain adapter
        // constructor.
        if (context instanceof SearchActivity) {
            searchActivity = (SearchActivity) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Logged before inflating, so it prints the previous binding, or null on first creation.
        AppLogger.debug("mBinding : " + binding);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_continent, container, false);
        return binding.getRoot();
    }

    /**
     * MAIN mode delivers the event on the main thread, where changing the adapter is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchDefaultEventBus(SearchDefaultEventBus searchDefaultEventBus) {
        loadDefaultData();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
        setupUI();
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
