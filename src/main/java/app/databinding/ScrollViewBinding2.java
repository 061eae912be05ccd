/*
 * Binds a layout made of a single NestedScrollView, with no variables or observables. The public
 * constructor maps one slot, and the private one keeps that view, tags the root and invalidates. A
 * single dirty bit is cleared by executeBindings and reported by hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

public class ScrollViewBinding2 extends ContainerBinding3 {
    private static final IncludedLayouts sIncludes = null;
    /**
     * No id lookup is needed, because the only view is the root in slot 0.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1;
    private final NestedScrollView scrollView;

    public ScrollViewBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id without storing the value, because nothing is bound.
        return true;
    }

    private ScrollViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes no views and no local fields, so the scroll view is held in this class.
        super(bindingComponent, root, 0);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
