/*
 * Concrete binding for a layout with no bindable variables. Construction finds one view by id,
 * hands the root and that view to the superclass, and invalidates once. executeBindings only
 * clears the dirty flags, so they only track whether a rebind is pending, and onFieldChange always
 * reports no change.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class NoGaugeLayoutBinding extends PollutantGaugeDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only rootNoGauge gets an id slot (1). Slot 0 is the layout root, which is why
        // mapBindings is asked for 2 entries.
        sViewsWithIds.put(R.id.rootNoGauge, 1);
    }

    public NoGaugeLayoutBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes, sViewsWithIds));
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    private NoGaugeLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and bindings[1] is the rootNoGauge view, both cast to
        // LinearLayout, so the cast fails if the layout uses another type for either.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (LinearLayout) bindings[1]);
        // Clears the tag on the root view itself before setRootTag records this binding on it.
        root.setTag(null);
        setRootTag(root);
        // Field initializers have just set mDirtyFlags to all ones; invalidateAll narrows it to
        // 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // set when all bindings are invalidated
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
