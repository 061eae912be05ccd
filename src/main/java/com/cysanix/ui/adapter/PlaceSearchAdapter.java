/*
 * Backs the map search's result list: addAll appends a batch and reports only its range, and clear
 * drops every row and refreshes. Each row uses the platform's two-line layout, with both lines
 * computed by the Place model. The fragment is kept only so a tap can check that it is still
 * attached; the listener then receives the Place itself.
 */
package com.cysanix.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.Place;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.ui.fragment.environment.MapSearchPlacesView;

import java.util.ArrayList;
import java.util.List;

/**
 * Places found by the map search: one row a place with its name and where it lies (a city's state
 * and country, another place's city and country). A tap hands the place to the listener.
 */
public class PlaceSearchAdapter extends RecyclerView.Adapter<PlaceSearchAdapter.PlaceViewHolder> {

    private final BaseFragment fragment;
    private final MapSearchPlacesView.PlaceSelectListener listener;
    private final List<Place> places = new ArrayList<>();

    /**
     * The listener may be null; the rows then show but taps select nothing.
     */
    public PlaceSearchAdapter(BaseFragment fragment, MapSearchPlacesView.PlaceSelectListener listener) {
        this.fragment = fragment;
        this.listener = listener;
    }

    public void clear() {
        places.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<Place> newPlaces) {
        // Read before the append: with 3 places and 4 more, positions 3 to 6 are reported as
        // inserted.
        int start = places.size();
        places.addAll(newPlaces);
        notifyItemRangeInserted(start, newPlaces.size());
    }

    @NonNull
    @Override
    public PlaceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        return new PlaceViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlaceViewHolder holder, int position) {
        Place place = places.get(position);
        holder.title.setText(place.getNameOfData());
        // Both texts are set on every bind, so a recycled row never keeps the previous place's
        // lines.
        holder.subtitle.setText(place.getSubNameOfData());
        // Set on each bind because holders are recycled; the lambda captures this position's
        // place.
        holder.itemView.setOnClickListener(v -> {
            // Rows of a fragment that has gone away no longer select anything
            if (listener != null && fragment.isAdded()) {
                listener.onPlaceSelected(place);
            }
        });
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    static class PlaceViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView subtitle;

        PlaceViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            subtitle = itemView.findViewById(android.R.id.text2);
        }
    }
}
