/*
 * Backs the list of a widget configure screen: setItems replaces the whole content and refreshes
 * every row. getItems hands out the backing list itself, not a copy, so changes made through it
 * reach the RecyclerView only with a later notify. Rows are view-bound through
 * ItemWidgetPlaceBinding, and a tap passes the item's id, type and nearest flag to the host
 * activity rather than the Place.
 */
package com.cysanix.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.R;
import com.cysanix.database.realm.models.Place;
import com.cysanix.databinding.ItemWidgetPlaceBinding;
import com.cysanix.ui.base.BaseFragment;
import com.cysanix.ui.widget.activity.BaseWidgetConfigureActivity;
import com.cysanix.ui.widget.model.WidgetPlace;

import java.util.ArrayList;
import java.util.List;

/**
 * The places that a widget can show, in the older widget configure screens. A tapped place is
 * handed to the configure activity, which sets up the widget with it.
 */
public class WidgetPlaceAdapter extends RecyclerView.Adapter<WidgetPlaceAdapter.ViewHolder> {

    private final BaseFragment fragment;
    private final List<WidgetPlace> items = new ArrayList<>();

    public WidgetPlaceAdapter(BaseFragment fragment) {
        this.fragment = fragment;
    }

    public List<WidgetPlace> getItems() {
        return items;
    }

    public void setItems(List<WidgetPlace> places) {
        // Clearing first makes this a full replacement: a list of 3 replaced by 2 shows exactly
        // those 2 rows.
        items.clear();
        items.addAll(places);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemWidgetPlaceBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * A nearest place that has not been found yet is shown as "Nearest place".
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        WidgetPlace item = items.get(position);
        Place place = item.getPlace();
        if (place != null) {
            holder.binding.tvName.setText(place.getNameOfData());
            holder.binding.tvSubName.setText(place.getSubNameOfData());
        } else {
            holder.binding.tvName.setText(R.string.nearest_place);
            // The subtitle is cleared because holders are recycled; without it a nearest row could
            // keep the previous place's location line.
            holder.binding.tvSubName.setText(null);
        }
        // requireActivity throws when the fragment is detached, and the cast throws unless the
        // host is a BaseWidgetConfigureActivity. The nearest row is chosen through its id, type
        // and flag even while its place is null.
        holder.itemView.setOnClickListener(v -> ((BaseWidgetConfigureActivity) fragment.requireActivity())
                .onItemClicked(item.getId(), item.getType(), item.isNearest()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemWidgetPlaceBinding binding;

        ViewHolder(ItemWidgetPlaceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
