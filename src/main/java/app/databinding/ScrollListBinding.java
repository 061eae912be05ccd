package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * DataBinding for a scrolling list layout with a progress bar and a recycler.
 */
public abstract class ScrollListBinding extends ViewDataBinding {

    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final NestedScrollView nestedScroll;
    /**
     * Holds the binding of an included app bar layout, not a view; its views are reached through
     * that binding. Filled from appBar.
     */
    public final AppBarBinding toolbar;

    /**
     * Binds a list-centric layout.
     *
     * @param dataBindingComponent The dataBindingComponent instance.
     * @param rootView The inflated root view of the layout.
     * @param localFieldCount The count of local fields.
     * @param appBar Included app bar binding.
     * @param scrollView The scroll container.
     * @param progressBar Primary progress indicator.
     * @param recyclerView The RecyclerView view.
     */
    protected ScrollListBinding(Object dataBindingComponent,
                                View rootView,
                                int localFieldCount,
                                AppBarBinding appBar,
                                NestedScrollView scrollView,
                                ProgressBar progressBar,
                                RecyclerView recyclerView) {
        // Each argument is stored as passed with no null check, so a field holds whatever the
        // caller supplied, null included.
        super(dataBindingComponent, rootView, localFieldCount);
        this.toolbar = appBar;
        this.nestedScroll = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
