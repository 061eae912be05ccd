/*
 * Shows a list given at construction and lets a ViewHolderFactory both pick each position's view
 * type and create the holders. Each position is bound by handing its item to the holder's bind.
 */
package adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Adapter over a fixed list: the factory creates the holders and each holder shows its item
 * through {@link BaseViewHolder#bind}.
 */
public class SimpleListAdapter<T, VH extends BaseViewHolder<T, ?>> extends RecyclerView.Adapter<VH> {

    /**
     * Kept as given, not copied; a change to it shows only after the caller notifies the adapter.
     */
    private final List<T> items;
    private final ViewHolderFactory<VH> factory;

    public SimpleListAdapter(List<T> items, ViewHolderFactory<VH> factory) {
        this.items = items;
        this.factory = factory;
    }

    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return factory.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        // The factory sees only the position, not the item.
        return factory.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }
}
