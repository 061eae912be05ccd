/*
 * bind fills the row from a ContributorStation and joins the city and country into one location
 * line. onItemClick hands the station's id to StationDetailFragment.launch.
 */
package com.cysanix.ui.contributorPage;

import com.cysanix.database.realm.models.ContributorStation;
import com.cysanix.databinding.ItemContributorStationBinding;
import com.cysanix.ui.common.ItemClickAdapter;

import app.place.StationDetailFragment;

/**
 * A contributor's station: its name and where it is; a tap opens the station's detail.
 */
public class ContributorViewHolder extends ItemClickAdapter.ItemViewHolder<ContributorStation> {
    private final ItemContributorStationBinding binding;

    public ContributorViewHolder(ItemContributorStationBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @Override
    public void bind(ContributorStation station) {
        binding.tvName.setText(station.getName());
        String city = station.getCity();
        String country = station.getCountry();
        // When both are present, the text is "Paris, France". When only one is present, it is
        // shown alone. When neither is present, null is passed, which TextView shows as empty
        // text.
        binding.tvLocation.setText(city != null && country != null ? city + ", " + country : city != null ? city : country);
    }

    @Override
    public void onItemClick(ContributorStation station) {
        // Launches with the row's own context and the literal type "station".
        StationDetailFragment.launch(itemView.getContext(), "station", station.getId(), null);
    }
}
