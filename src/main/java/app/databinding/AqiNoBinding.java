/*
 * Binding for a layout with a LinearLayout root and one AqiTextView, both handed to the
 * ViewTopAqiBinding base. It declares no variables and no observed fields, so a binding pass only
 * clears the dirty flags. The flags exist so hasPendingBindings() reports true between
 * invalidateAll() and the next pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;
import com.cysanix.utils.view.AqiTextView;

public class AqiNoBinding extends ViewTopAqiBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.tvAqiNo, 1);
    }

    public AqiNoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the root, used as the base's container, and slot 1 is the view with
        // ID tvAqiNo.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private AqiNoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AqiTextView) bindings[1]);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Called after the lock is released, so requestRebind() never runs while holding this.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Every variable id is reported as accepted, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
