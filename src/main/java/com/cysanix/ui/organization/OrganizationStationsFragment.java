/*
 * Lists an organisation's stations page by page. newInstance stores the id under
 * ARG_ORGANIZATION_ID, and onViewCreated hands it to a ContributorStationViewModel scoped to this
 * fragment. An EndlessScrollListener asks that view model for the next page as the list nears its
 * end. The view model's stations LiveData feeds the ItemClickAdapter through submitList for as
 * long as the view lives, and the fragment itself, as the adapter's delegate, builds every row's
 * ContributorViewHolder under one view type.
 */
package com.cysanix.ui.organization;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.databinding.ItemContributorStationBinding;
import com.cysanix.ui.common.AdapterDelegate;
import com.cysanix.ui.common.ItemClickAdapter;
import com.cysanix.ui.contributorPage.ContributorViewHolder;
import com.cysanix.ui.contributorPage.stations.ContributorStationViewModel;
import com.cysanix.utils.view.EndlessScrollListener;

import java.util.ArrayList;

/**
 * The organisation page's public stations: the organisation's stations as a contributor's are
 * listed (GET v3/contributor/stations), ten a page as the list scrolls; a tap opens a station.
 */
public class OrganizationStationsFragment extends Fragment implements AdapterDelegate<ContributorViewHolder> {

    private static final String ARG_ORGANIZATION_ID = "organization_id";

    static OrganizationStationsFragment newInstance(String organizationId) {
        OrganizationStationsFragment fragment = new OrganizationStationsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_ORGANIZATION_ID, organizationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_organization_stations, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Because the view model is scoped to the fragment, it outlives a destroyed view, for
        // example on the back stack. The id is set again each time a view is made.
        ContributorStationViewModel viewModel = ViewModelProviders.of(this).get(ContributorStationViewModel.class);
        viewModel.setContributorId(requireArguments().getString(ARG_ORGANIZATION_ID));
        RecyclerView list = view.findViewById(R.id.recyclerView);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        ItemClickAdapter<ContributorStation, ContributorViewHolder> adapter = new ItemClickAdapter<>(new ArrayList<>(), this);
        list.setLayoutManager(layoutManager);
        list.setAdapter(adapter);
        // The page number comes from the number of items the list already holds, not from the
        // listener's own page counter. With integer division, 10 items ask for page 2, 20 for page
        // 3 and 25 also for page 3.
        list.addOnScrollListener(new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Pages hold 10 stations each
                viewModel.getStationsByPage(totalItemsCount / 10 + 1);
            }
        });
        // With the view's lifecycle owner, the observer stops when the view is destroyed, and a
        // new one is attached to the next view instead of piling up.
        viewModel.getStations().observe(getViewLifecycleOwner(), adapter::submitList);
    }

    @Override
    public ContributorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The row binding is inflated without attaching it; RecyclerView adds the row to its
        // parent itself.
        return new ContributorViewHolder(ItemContributorStationBinding.inflate(getLayoutInflater(), viewGroup, false));
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same layout, so one constant type suffices.
        return 0;
    }
}
