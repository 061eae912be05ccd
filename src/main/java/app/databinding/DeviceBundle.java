/*
 * Binds a layout holding a swipe-back container and a content frame, with no variables and no
 * observed values. The constructor maps the three views, passes the frame and the swipe-back
 * layout to the superclass, and requests one binding pass; that pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.cysanix.R;

public class DeviceBundle extends SwipeBackBinding {


    public DeviceBundle(DataBindingComponent bindingComponent, View root) {
        // Three is the size of the bindings array: the root goes at index 0 and the two views
        // listed in sViewsWithIds go at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DeviceBundle(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so nothing here registers for change callbacks.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[2]
                , (com.cysanix.utils.view.SwipeBackLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeBackLayout, 1);
        sViewsWithIds.put(R.id.contentFragment, 2);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so a pass just consumes the pending invalidate-all bit.
            mDirtyFlags = 0;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): invalidate all
    flag mapping end*/
}
