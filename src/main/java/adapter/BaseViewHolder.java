package adapter;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A row holder built on a data binding: the row view is the binding's root, and each adapter
 * hands the holder its item through {@link #bind}.
 */
public abstract class BaseViewHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {

    protected final B binding;

    public BaseViewHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }

    /** Shows {@code item} in this row. */
    public abstract void bind(T item);
}
