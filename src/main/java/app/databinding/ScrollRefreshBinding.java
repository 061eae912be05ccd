/*
 * Exposes a refreshable list screen: a scroll view, a progress bar, a RecyclerView and its refresh
 * layout. The scroll view is reachable under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class ScrollRefreshBinding extends ViewDataBinding {

    public final NestedScrollView scrollView;

    public final NestedScrollView nestedScroll;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * subtitleText fills the last slot but gets no field.
     */
    protected ScrollRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NestedScrollView scrollView, ProgressBar progressBar, RecyclerView recyclerView,
        SwipeRefreshLayout swipeRefresh, AppCompatTextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        // nestedScroll and scrollView hold the same object. State set through one name is visible
        // through the other.
        this.nestedScroll = scrollView;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
    }
}
