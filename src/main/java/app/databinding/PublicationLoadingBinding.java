/*
 * Serves a layout whose only view is a root FrameLayout and that binds no expressions or
 * variables. executeBindings() only clears the dirty flag, so pending work ends after one pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PublicationLoadingBinding extends SimpleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final FrameLayout container;
    /**
     * Starts with every bit set, so hasPendingBindings() reports pending work until the constructor's invalidateAll() replaces
     * it with the single flag 0x01.
     */
    private long mDirtyFlags = -1L;

    public PublicationLoadingBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private PublicationLoadingBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Passes 0 observable local fields, matching an onFieldChange that returns false for any
        // input.
        super(bindingComponent, view, 0);
        container = (FrameLayout) objArr[0];
        container.setTag(null);
        setRootTag(view);
        // Sets the flag to 0x01 and requests the pass that will clear it.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x00;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return (mDirtyFlags != 0x00);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x01;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int index, Object variable) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
