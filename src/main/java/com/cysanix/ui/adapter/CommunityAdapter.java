/*
 * Backs a RecyclerView list that grows page by page: addItems appends a batch after the rows
 * already shown and reports only that inserted range, while clear empties it and redraws every
 * row. Each row reuses the platform's two-line layout, with text1 and text2 filled from the bound
 * item, and the adapter's own context opens the item's URL through NetworkUtils.
 */
package com.cysanix.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cysanix.database.realm.models.NewsResource;

import java.util.ArrayList;
import java.util.List;

import app.display.NetworkUtils;

/**
 * The community's news or air-quality resources (its type), one row each with the title and the
 * author. A tap opens the article.
 */
public class CommunityAdapter extends RecyclerView.Adapter<CommunityAdapter.CommunityViewHolder> {

    private final Context context;
    private final List<NewsResource> items = new ArrayList<>();

    /** The type is the content that the list's pages hold (the fragment loads them). */
    public CommunityAdapter(Context context, String type) {
        this.context = context;
    }

    public void clear() {
        items.clear();
        // A full refresh is used because every position goes away at once.
        notifyDataSetChanged();
    }

    public void addItems(List<NewsResource> newItems) {
        // The size is read before the append so the reported range starts at the first new row:
        // with 10 rows and a page of 5, rows 10 to 14 are inserted. An empty page reports a range
        // of length zero.
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    @NonNull
    @Override
    public CommunityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false);
        return new CommunityViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommunityViewHolder holder, int position) {
        NewsResource item = items.get(position);
        holder.title.setText(item.getTitle());
        holder.author.setText(item.getAuthor());
        // The listener is set again on each bind because holders are recycled; the lambda captures
        // this position's item, so a reused row opens its current article.
        holder.itemView.setOnClickListener(v -> NetworkUtils.openLink(context, item.getUrl()));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class CommunityViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView author;

        CommunityViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
            author = itemView.findViewById(android.R.id.text2);
        }
    }
}
