/*
 * Concrete binding for a status row: a LinearLayout root with tvAqiStatus and tvPM25 text views,
 * passed to TopAqiStatusBinding in its constructor order. With no variables or observed fields,
 * the dirty flag only records whether a rebind is pending, set to 1 by invalidateAll and cleared
 * to 0 by executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class AqiStatusBinding extends TopAqiStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 so the binding counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public AqiStatusBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AqiStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout itself, while tvAqiStatus fills slot 1 and tvPM25 slot
        // 2, matching the static table.
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observable fields whose changes would need a rebind.
        return false;
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAqiStatus, 1);
        sViewsWithIds.put(R.id.tvPM25, 2);
    }

}
