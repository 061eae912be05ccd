/*
 * Abstract binding for a list screen: a nested AppBarBinding3 toolbar, a LinearLayout container
 * and a RecyclerView. All three are set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListContainerBinding extends ViewDataBinding {
    /**
     * Typed as a binding rather than a view, so the toolbar's own views are reached through this
     * object.
     */
    @NonNull
    public final AppBarBinding3 includedToolbar;

    @NonNull
    public final LinearLayout listContainer;

    @NonNull
    public final RecyclerView recyclerList;

    protected ListContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarBinding3 includedToolbar, LinearLayout listContainer,
        RecyclerView recyclerList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedToolbar = includedToolbar;
        this.listContainer = listContainer;
        this.recyclerList = recyclerList;
    }
}
