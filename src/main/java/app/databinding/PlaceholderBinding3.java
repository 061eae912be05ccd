/*
 * Binds a layout made of a single FrameLayout with no variables, no other mapped views and no
 * observed fields, so a bind pass only clears the dirty flag set by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PlaceholderBinding3 extends BaseLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private final android.widget.FrameLayout root;

    private long mDirtyFlags = -1L;

    public PlaceholderBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes and sViewsWithIds both null, the one slot requested holds just the root
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private PlaceholderBinding3(DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Nothing but the component, the root and a local field count of 0 is passed up, since no
        // other view is mapped.
        super(bindingComponent, root, 0
        );
        this.root = (android.widget.FrameLayout) objs[0];
        this.root.setTag(null);
        setRootTag(root);
        // Ending with invalidateAll schedules a first bind, and hasPendingBindings reports true
        // until that pass clears the flag.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
