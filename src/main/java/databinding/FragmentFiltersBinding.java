/*
 * Holds the typed views of the filter list screen (an included toolbar binding and a RecyclerView)
 * and declares no layout variables.
 */
package databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_filters: the toolbar and the list of the purifier's filter slots.
 */
public abstract class FragmentFiltersBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbar;

    /**
     * No binding expression touches the list, so its adapter and items must be supplied from
     * outside the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;

    protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        app.databinding.AppBarBinding toolbar,
        androidx.recyclerview.widget.RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.recycler = recycler;
    }
}
