/*
 * Binds a layout with no variables: a RelativeLayout root holding one FrameLayout, which the
 * superclass exposes as layout. Its dirty flags only record that the first bind is due, and
 * executeBindings just clears them, so this binding never changes a view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RelativeFrameBinding extends FrameLayoutBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    // 0x1: full rebind requested
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RelativeFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: index 0 is the root RelativeLayout and index 1 the FrameLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RelativeFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since nothing is observed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            );
        this.layout.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists here; every id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, after which hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
