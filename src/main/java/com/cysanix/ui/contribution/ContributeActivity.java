/*
 * Shows contributor information for one location. onCreate sets up the binding and the shared
 * ContributeViewModel, then observes the ContributorData for the intent's location id and type.
 * Each update goes to bindData, which fills in the title, descriptions, header image and action
 * buttons. It also fills a contributor list capped at the data's limit, with a View All button
 * that opens ContributorListActivity. The activity is also the AdapterDelegate that creates the
 * list's view holders. Clicks on rows and on action buttons both end in EmailVerifyUtils.redirect
 * plus a tracker event.
 */
package com.cysanix.ui.contribution;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.text.TextFormatter;
import com.cysanix.database.realm.models.Action;
import com.cysanix.database.realm.models.Contributor;
import com.cysanix.database.realm.models.Redirection;
import com.cysanix.databinding.ContributeBinding;
import app.databinding.ContributorItemBinding;
import com.cysanix.network.contribute.model.ContributorData;
import com.cysanix.app.App;
import com.cysanix.ui.common.AdapterDelegate;
import com.cysanix.ui.common.ItemClickAdapter;
import com.cysanix.ui.contribution.contributors.ContributorListActivity;
import com.cysanix.utils.AppLogger;
import com.cysanix.utils.EmailVerifyUtils;
import com.bumptech.glide.Glide;

import org.apache.commons.lang3.StringUtils;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

public class ContributeActivity extends AppCompatActivity implements AdapterDelegate<ContributeViewHolder> {

    private ContributeViewModel viewModel;
    private ContributeBinding binding;
    /**
     * Holds the subscription to the adapter's stream of view holders so onDestroy can dispose it.
     */
    private Disposable subscription;

    /**
     * A missing type becomes an empty string, but the location id is passed as it is. Observing
     * with this activity as lifecycle owner means updates only arrive while it is active and stop
     * after it is destroyed.
     */
    private void loadContributors() {
        String locationId = getIntent().getStringExtra("intent.id");
        String type = getIntent().getStringExtra("CONTRIBUTOR_TYPE");
        if (type == null) {
            type = "";
        }
        viewModel.getContributorData(locationId, type).observe(this, this::bindData);
    }

    private void onContributorClick(ContributeViewHolder holder, View view) {
        // The position is read when the click happens, so it reflects where the row is now rather
        // than where it was when first bound.
        openContributor(holder.getAdapterPosition());
    }

    private void onViewAllClick(View view) {
        // Forwards both extras unchanged, so the type may be null here, unlike in
        // loadContributors.
        startActivity(ContributorListActivity.createIntent(this, getIntent().getStringExtra("intent.id"), getIntent().getStringExtra("CONTRIBUTOR_TYPE")));
    }

    private void onActionClick(View view) {
        // The cast holds because addActions sets this listener only on buttons returned by
        // ActionButton.create.
        ActionButton button = (ActionButton) view;
        performAction(button);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Runs once for each view holder the adapter emits. The throws clause lets it be used directly
     * as the subscription's consumer.
     */
    private void setItemClickListener(ContributeViewHolder holder) throws Exception {
        holder.itemView.setOnClickListener(view -> onContributorClick(holder, view));
    }

    /**
     * Sets no type extra, so loadContributors falls back to an empty type.
     */
    public static Intent createIntent(Context context, String locationId) {
        Intent intent = new Intent(context, ContributeActivity.class);
        intent.putExtra("intent.id", locationId);
        return intent;
    }

    public static Intent createIntentWithType(Context context, String locationId, String type) {
        Intent intent = new Intent(context, ContributeActivity.class);
        intent.putExtra("intent.id", locationId);
        intent.putExtra("CONTRIBUTOR_TYPE", type);
        return intent;
    }

    private void performAction(ActionButton button) {
        App.getTracker().trackEvent("Contributors", "Click", String.format("Click on action %s", button.getText()));
        EmailVerifyUtils.redirect(this, button.getPayload());
    }

    /**
     * Does nothing when there is no contributor at the position, when it has no redirection, or
     * when StringUtils.l returns true for the action type. The click is tracked only after the
     * redirect has been issued.
     */
    private void openContributor(int position) {
        Contributor contributor = viewModel.getContributor(position);
        if (contributor == null) return;
        Redirection redirection = contributor.getRedirection();
        if (redirection == null || StringUtils.l(redirection.getActionType())) {
            return;
        }
        EmailVerifyUtils.redirect(this, redirection);
        App.getTracker().trackEvent(String.format("Contributors - %s", contributor.getType()), "Click", String.format("Click on %s", contributor.getName()));
    }

    private void setupViewAllButton() {
        binding.contributorsSection.btnViewAll.setOnClickListener(this::onViewAllClick);
    }

    /**
     * Clears the previous buttons first, so a second update from the view model replaces the
     * actions instead of appending to them. Each button has weight 1 and equal start and end
     * margins.
     */
    private void addActions(ArrayList<Action> actionList) {
        binding.actionContainer.removeAllViews();
        for (Action action : actionList) {
            LinearLayoutCompat.LayoutParams lp = new LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
            lp.setMarginEnd(getResources().getDimensionPixelSize(R.dimen.space_02dp));
            lp.setMarginStart(getResources().getDimensionPixelSize(R.dimen.space_02dp));
            Button button = ActionButton.create(this, lp, action);
            button.setOnClickListener(this::onActionClick);
            binding.actionContainer.addView(button);
            binding.actionContainer.setGravity(Gravity.CENTER);
        }
    }

    /**
     * Must run first in onCreate, because loadContributors and setupViewAllButton use binding and
     * viewModel. ViewModelProviders returns the same view model across recreation of this
     * activity.
     */
    private void setupViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contribute);
        viewModel = ViewModelProviders.of(this).get(ContributeViewModel.class);
        // setElevation exists only from API 21, so older devices keep the toolbar's default look.
        if (Build.VERSION.SDK_INT >= 21) {
            binding.toolbarLayout.toolbar.setElevation(0);
        }
        binding.toolbarLayout.tvTitle.setText("");
        binding.toolbarLayout.btnBack.setOnClickListener(this::onBackClick);
        binding.contributorsSection.rvContributors.setLayoutManager(new LinearLayoutManager(this));
    }

    /**
     * If the list is longer than limit, only the first limit items go into the adapter and View
     * All is shown. For example, 7 contributors with limit 5 show 5 plus the button, while 5 with
     * limit 5 show all 5 and hide it. An empty list hides the RecyclerView.
     */
    private void showContributors(ArrayList<Contributor> contributorArrayList, int limit) {
        binding.contributorsSection.btnViewAll.setVisibility(contributorArrayList.size() > limit ? View.VISIBLE : View.GONE);
        RecyclerView rvContributors = binding.contributorsSection.rvContributors;
        rvContributors.setVisibility(contributorArrayList.isEmpty() ? View.GONE : View.VISIBLE);
        ItemClickAdapter<Contributor, ContributeViewHolder> contributorAdapter;
        if (contributorArrayList.size() > limit) {
            ArrayList<Contributor> listData = new ArrayList<>();
            for (int i = 0; i < limit; i++) {
                listData.add(contributorArrayList.get(i));
            }
            contributorAdapter = new ItemClickAdapter<>(listData, this);
        } else {
            contributorAdapter = new ItemClickAdapter<>(contributorArrayList, this);
        }
        // Every view holder the adapter emits gets its row click listener through
        // setItemClickListener.
        subscription = contributorAdapter.getViewHolderObservable().subscribe(this::setItemClickListener);
        rvContributors.setAdapter(contributorAdapter);
    }

    private void bindData(ContributorData contributorData) {
        // A null value from the LiveData is ignored, so the views keep their current content.
        if (contributorData == null) return;
        try {
            // The whole section is hidden when the list is null or empty. The title is still set
            // either way.
            boolean isListVisible = contributorData.getContributorList() != null && !contributorData.getContributorList().isEmpty();
            binding.contributorsSection.getRoot().setVisibility(isListVisible ? View.VISIBLE : View.GONE);
            TextFormatter.setFormattedText(binding.contributorsSection.tvContributorsTitle, contributorData.getContributorListTitle());
            if (contributorData.getContributorList() != null) {
                showContributors(contributorData.getContributorList(), contributorData.getContributorListLimit());
            }
            addActions(contributorData.getActionList());
            binding.tvDescription1.setText(contributorData.getDescription1());
            binding.tvDescription2.setText(contributorData.getDescription2());
            binding.tvTitle.setText(contributorData.getTitle());
            // Glide.with(this) ties the header request to this activity's lifecycle.
            Glide.with(this).load(contributorData.getHeaderPicture()).into(binding.ivHeader);
        } catch (Exception e) {
            AppLogger.logException(e);
        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupViews();
        loadContributors();
        setupViewAllButton();
        App.getTracker().trackScreen(this, "Contributors");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Every row uses the same single view type.
        return 0;
    }

    @Override
    public ContributeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it to parent; the RecyclerView adds it itself.
        return new ContributeViewHolder(ContributorItemBinding.inflate(getLayoutInflater(), parent, false));
    }
}
