/*
 * Holds the views of a refreshable list screen: a SwipeRefreshLayout root with a nested scroll
 * view, recycler view, no-data text and progress bar. There are no variables or observed fields,
 * so executeBindings only clears the flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cysanix.R;

public class NoDataListBinding extends ScrollRefreshBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray sparseIds = new SparseIntArray();
    private long dirtyFlags = -1;

    static {
        // Slots 1 to 4 are found by view id; slot 0 is the root.
        sparseIds.put(R.id.nestedScroll, 1);
        sparseIds.put(R.id.recyclerView, 2);
        sparseIds.put(R.id.txtNoData, 3);
        sparseIds.put(R.id.progressBar, 4);
    }
    public NoDataListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sparseIds));
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * bindings[0] is the root, which is handed to super as swipeRefresh, so the setTag(null) and
     * setRootTag calls both act on that same view.
     */
    private NoDataListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, though none is stored.
        return true;
    }

}
