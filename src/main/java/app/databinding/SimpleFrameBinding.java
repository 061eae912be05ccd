/*
 * Binds a layout with no binding expressions: a root FrameLayout and one inner FrameLayout, which
 * it hands to the FrameBindingBase parent. With no id map, mapBindings finds the two views from
 * their binding tags. Construction clears those tags, sets the root tag and calls invalidateAll.
 * executeBindings just resets the dirty flags that hasPendingBindings reads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SimpleFrameBinding extends FrameBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private long dirtyFlags = -1; // Bindings still waiting to be executed
    final private FrameLayout rootLayout;

    static {
        sIncludes = null;
        // Both are null because the layout has no includes and no id-only views. Every bound view
        // is therefore reached through its tag, giving 2 slots.
        sViewsWithIds = null;
    }

    public SimpleFrameBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        return true;
    }

    private SimpleFrameBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[1]);
        // frameLayout is the parent's field, set by the super call just above, so this line must
        // stay after it.
        this.frameLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidate as soon as possible after binding
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
