package com.cysanix.ui.common;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes an ItemClickAdapter's rows: their view holders and the view type of each position.
 */
public interface AdapterDelegate<VH extends RecyclerView.ViewHolder> {
    VH onCreateViewHolder(ViewGroup viewGroup, int viewType);

    int getItemViewType(int position);
}
