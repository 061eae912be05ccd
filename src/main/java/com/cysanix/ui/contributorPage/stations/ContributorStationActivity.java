/*
 * Shows a paged, vertically scrolling list of a contributor's stations. onCreate takes the
 * contributor ID and a type from the intent and passes them to a shared view model. onStart
 * observes the first result set. As the user scrolls, an endless-scroll listener works out the
 * next page number and observes that page's results. Every delivered list replaces the adapter
 * contents, hides the progress bar and resets the scroll listener. The activity also acts as the
 * adapter's delegate and inflates one row layout for every position.
 */
package com.cysanix.ui.contributorPage.stations;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.databinding.ActivityContributorStationBinding;
import com.cysanix.databinding.ItemContributorStationBinding;
import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.ui.common.AdapterDelegate;
import com.cysanix.ui.common.ItemClickAdapter;
import com.cysanix.ui.contributorPage.ContributorViewHolder;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.view.EndlessScrollListener;

import java.util.ArrayList;
import java.util.List;

public class ContributorStationActivity extends AppCompatActivity implements AdapterDelegate<ContributorViewHolder> {
    private ActivityContributorStationBinding binding;
    private ItemClickAdapter<ContributorStation, ContributorViewHolder> adapter;
    public static String EXTRA_CONTRIBUTOR_ID = "ContributorId";
    public static String EXTRA_TYPE = "typeExtra";

    private EndlessScrollListener scrollListener;
    private ContributorStationViewModel viewModel;
    /**
     * Last page number requested through the scroll listener; it starts at 0, so the first
     * computed page always triggers a load.
     */
    int currentPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contributor_station);
        setupViews();
        if (getIntent() == null) {
            return;
        }

        String id = getIntent().getStringExtra(EXTRA_CONTRIBUTOR_ID);
        // A missing type extra falls back to 1.
        int type = getIntent().getIntExtra(EXTRA_TYPE, 1);
        // The view model must receive the ID and type before setupRecyclerView runs, because later
        // loads rely on both values.
        viewModel = ViewModelProviders.of(this).get(ContributorStationViewModel.class);
        viewModel.setContributorId(id);
        viewModel.setType(type);
        setupRecyclerView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, not only the first, so each return to the screen observes the
        // first result set again.
        loadStations();
    }

    private void loadStations() {
        binding.progressBar.setVisibility(View.VISIBLE);
        // Each result the view model emits goes through updateList, which hides the progress bar
        // shown just above.
        viewModel.getStations().observe(this, list -> updateList(list));
    }

    private void loadStationsForPage(int page) {
        binding.progressBar.setVisibility(View.VISIBLE);
        viewModel.getStationsByPage(page).observe(this, list -> updateList(list));
    }

    private void onBackClicked(View view) {
        finish();
    }

    /**
     * Shared sink for both the first-page and by-page loads; submitList replaces the whole adapter
     * contents with the given list.
     */
    private void updateList(List<ContributorStation> list) {
        adapter.submitList(list);
        binding.progressBar.setVisibility(View.GONE);
        // Called on every delivered list, so the listener starts again from the new item count.
        scrollListener.resetState();
    }

    public static Intent createIntent(Context context, String id, int type) {
        Intent intent = new Intent(context, ContributorStationActivity.class);
        intent.putExtra(EXTRA_CONTRIBUTOR_ID, id);
        intent.putExtra(EXTRA_TYPE, type);
        return intent;
    }

    private void setupViews() {
        binding.toolbar.btnBack.setOnClickListener(this::onBackClicked);
        binding.toolbar.tvTitle.setText(getResources().getText(R.string.public_station));
    }

    /**
     * Creates the adapter with an empty list; rows appear only once updateList submits data. The
     * scroll listener is tied to this same layout manager.
     */
    private void setupRecyclerView() {
        binding.progressBar.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new ItemClickAdapter<>(new ArrayList<>(), this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        scrollListener = new EndlessScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Pages hold 10 items each
                int _page = (totalItemsCount / 10) + 1;
                // Skips a page already requested. Example: with 20 items loaded, _page is 20/10+1
                // = 3; if onLoadMore fires again while the count is still 20, _page is again 3 and
                // no second request is made. A short final page, such as 25 items, also yields 3
                // and is not requested again.
                if (_page != ContributorStationActivity.this.currentPage) {
                    AppLogger.log("Jordan", "CurrentPage " + ContributorStationActivity.this.currentPage + "/_page " + _page);
                    ContributorStationActivity.this.loadStationsForPage(_page);
                    ContributorStationActivity.this.currentPage = _page;
                }
            }
        };

        binding.recyclerView.addOnScrollListener(scrollListener);
    }


    @Override
    public ContributorViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemContributorStationBinding binding = ItemContributorStationBinding.inflate(getLayoutInflater(), viewGroup, false);
        return new ContributorViewHolder(binding);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same view type, so onCreateViewHolder ignores viewType.
        return 0;
    }

    /**
     * Convenience launcher that builds the intent through createIntent and starts it from the
     * given context.
     */
    public static void start(Context context, String id, int type) {
        Intent intent = ContributorStationActivity.createIntent(context, id, type);
        context.startActivity(intent);
    }
}
