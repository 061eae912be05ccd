package adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Builds the row holders of a {@link SimpleListAdapter} and tells each position's view type.
 */
public interface ViewHolderFactory<VH extends RecyclerView.ViewHolder> {

    VH onCreateViewHolder(ViewGroup parent, int viewType);

    int getItemViewType(int position);
}
