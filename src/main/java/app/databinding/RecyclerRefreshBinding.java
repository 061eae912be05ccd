/*
 * Binds a swipe-to-refresh layout holding a nested scroll view, a RecyclerView, a no-data text and
 * a progress bar, with no bound variables or observed data. The constructor maps the five views
 * and marks the binding dirty, and executeBindings only clears that mark, so this class itself
 * never changes any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.R;

public class RecyclerRefreshBinding extends ListRefreshBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScroll, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.txtNoData, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: the root SwipeRefreshLayout at 0 and the four ids from
        // sViewsWithIds at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecyclerRefreshBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 reserves no observable slots, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
                , (NestedScrollView) bindings[1]
                , (ProgressBar) bindings[4]
                , (RecyclerView) bindings[2]
                , (SwipeRefreshLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
        );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because nothing else marks this binding dirty.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is stored, and any id with any value is answered with true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
