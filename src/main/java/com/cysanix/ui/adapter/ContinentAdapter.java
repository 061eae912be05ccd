/*
 * Backs a RecyclerView of continents loaded in batches: addAll appends and reports only the
 * inserted range, and clear empties the list and refreshes every row. Rows use the platform's
 * one-line layout, with the continent's name in text1. The device id given at construction goes
 * unchanged into every tap's intent, so one adapter serves both plain browsing and choosing a
 * device's place.
 */
package com.cysanix.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.network.response.data.DataContinent;
import com.cysanix.ui.activity.ContinentActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The continents of the search's default content, one row each. A tap opens the continent in
 * ContinentActivity, with the device whose outdoor place is being chosen when there is one.
 */
public class ContinentAdapter extends RecyclerView.Adapter<ContinentAdapter.ContinentViewHolder> {

    private final Context context;
    /**
     * Null when built with the one-argument constructor; it is then still put into the intent, as
     * a null extra.
     */
    private final String deviceId;
    private final List<DataContinent> continents = new ArrayList<>();

    public ContinentAdapter(Context context) {
        this(context, null);
    }

    public ContinentAdapter(Context context, String deviceId) {
        this.context = context;
        this.deviceId = deviceId;
    }

    public void clear() {
        continents.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<DataContinent> newContinents) {
        // Read before the append: with 6 continents and 2 more, positions 6 and 7 are reported as
        // inserted.
        int start = continents.size();
        continents.addAll(newContinents);
        notifyItemRangeInserted(start, newContinents.size());
    }

    @NonNull
    @Override
    public ContinentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        return new ContinentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContinentViewHolder holder, int position) {
        DataContinent continent = continents.get(position);
        holder.name.setText(continent.getName());
        holder.itemView.setOnClickListener(v -> {
            // The transition start needs an Activity; with any other context, such as an
            // application context, a tap does nothing.
            if (!(context instanceof Activity)) return;
            // The keys that ContinentActivity reads
            Intent intent = new Intent(context, ContinentActivity.class);
            intent.putExtra("CONTENT", continent);
            intent.putExtra("deviceId", deviceId);
            // The cast is covered by the instanceof check at the start of the listener.
            ContinentActivity.startWithTransition((Activity) context, intent);
        });
    }

    @Override
    public int getItemCount() {
        return continents.size();
    }

    static class ContinentViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ContinentViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(android.R.id.text1);
        }
    }
}
