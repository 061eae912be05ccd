package com.cysanix.ui.common;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list of items whose rows its AdapterDelegate makes; each row's view holder shows its item and
 * acts on a tap on it.
 */
public class ItemClickAdapter<T, VH extends ItemClickAdapter.ItemViewHolder<T>> extends RecyclerView.Adapter<VH> {

    /** A row that shows one item and reacts to a tap on it. */
    public abstract static class ItemViewHolder<T> extends RecyclerView.ViewHolder {
        protected ItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }

        public abstract void bind(T item);

        public abstract void onItemClick(T item);
    }

    private final List<T> items;
    private final AdapterDelegate<VH> delegate;

    public ItemClickAdapter(List<T> items, AdapterDelegate<VH> delegate) {
        this.items = new ArrayList<>(items);
        this.delegate = delegate;
    }

    /** Shows [newItems] in place of the rows shown so far. */
    public void submitList(List<T> newItems) {
        items.clear();
        if (newItems != null) items.addAll(newItems);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return delegate.onCreateViewHolder(parent, viewType);
    }

    @Override
    public int getItemViewType(int position) {
        return delegate.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        T item = items.get(position);
        holder.bind(item);
        holder.itemView.setOnClickListener(v -> holder.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
