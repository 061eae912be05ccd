/*
 * Binds a layout made of a single LinearLayout with no ids, includes or expressions. The
 * constructor maps only the root, clears its tag and schedules one pass, and that pass just resets
 * the dirty flag that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LinearContainerBinding extends GenericViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    private static final SparseIntArray views = null;

    @NonNull
    private final LinearLayout root;

    private long dirtyFlags = -1;

    public LinearContainerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull View view) {
        // One slot for the root; both tables are null because nothing else is mapped.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, views));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work until the next pass clears it.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    private LinearContainerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view,
                                   @NonNull Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, view, 0);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int i) {
        return false;
    }
}
