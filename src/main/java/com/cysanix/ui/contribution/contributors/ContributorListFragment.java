/*
 * Shows a place's contributors in a RecyclerView fed by the activity-scoped ContributeViewModel.
 * The place's id and type arrive through the setters, are written to the saved state, and are read
 * back in onViewCreated after recreation. The request starts in onViewCreated, and each list that
 * arrives replaces every row of the adapter.
 */
package com.cysanix.ui.contribution.contributors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.Contributor;
import com.cysanix.ui.contribution.ContributeViewModel;
import com.cysanix.utils.RedirectionHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Every contributor of one place (its location id and type), one row each with the name and what
 * it contributes; a tap follows the contributor's redirection.
 */
public class ContributorListFragment extends Fragment {
    private String locationId;
    private String type;

    /**
     * This takes no arguments, so setLocationId and setType must be called before the view is
     * created, or the request goes out with nulls.
     */
    public static ContributorListFragment newInstance() {
        return new ContributorListFragment();
    }

    public void setLocationId(String locationId) {
        this.locationId = locationId;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Id and type are saved here because they come through setters rather than fragment arguments,
     * and they would be lost when the fragment is recreated.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("locationId", locationId);
        outState.putString("type", type);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contributor_list, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // A missing or null saved value leaves the field's present value in place.
            locationId = savedInstanceState.getString("locationId", locationId);
            type = savedInstanceState.getString("type", type);
        }
        RecyclerView list = view.findViewById(R.id.rvContributors);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        ContributorAdapter adapter = new ContributorAdapter();
        // Every view creation calls getContributors again, which disposes any request still
        // running and starts a new one. The view's lifecycle owner removes the observer when the
        // view is destroyed.
        list.setAdapter(adapter);
        // The activity's model, which ContributorListActivity creates
        new ViewModelProvider(requireActivity()).get(ContributeViewModel.class)
                .getContributors(type, locationId)
                .observe(getViewLifecycleOwner(), adapter::setItems);
    }

    /**
     * This is an inner class, not a static one, so a row's tap can use the fragment's isAdded and
     * requireActivity.
     */
    private class ContributorAdapter extends RecyclerView.Adapter<ContributorAdapter.ContributorViewHolder> {
        private final List<Contributor> items = new ArrayList<>();

        /**
         * Replaces all rows and redraws them. addAll would throw on null, but the model posts a
         * non-null list in both of its callbacks.
         */
        void setItems(List<Contributor> contributors) {
            items.clear();
            items.addAll(contributors);
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ContributorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ContributorViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_list_item_2, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ContributorViewHolder holder, int position) {
            Contributor contributor = items.get(position);
            holder.name.setText(contributor.getName());
            holder.label.setText(contributor.getLabel());
            // The listener is set on each bind, so a recycled view taps through to the contributor
            // it now shows.
            holder.itemView.setOnClickListener(v -> {
                // requireActivity throws once the fragment is detached, which is why isAdded is
                // checked first. A contributor without a redirection does nothing when tapped.
                if (contributor.getRedirection() != null && isAdded()) {
                    RedirectionHandler.handleRedirection(requireActivity(), contributor.getRedirection());
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        class ContributorViewHolder extends RecyclerView.ViewHolder {
            final TextView name;
            final TextView label;

            ContributorViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(android.R.id.text1);
                label = itemView.findViewById(android.R.id.text2);
            }
        }
    }
}
