/*
 * Binds a device list layout of seven id-tagged views (title, description, device list, progress
 * bar, not-found text, cancel and refresh buttons) to the parent binding's fields. It declares no
 * variables and observes nothing, so a rebind only clears its pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class DeviceListBinding4 extends ListProgressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.tvTitle, 1);
        sViewsWithIds.put(com.cysanix.R.id.tvDesc, 2);
        sViewsWithIds.put(com.cysanix.R.id.rvDevices, 3);
        sViewsWithIds.put(com.cysanix.R.id.progressBar, 4);
        sViewsWithIds.put(com.cysanix.R.id.tvDeviceNotFound, 5);
        sViewsWithIds.put(com.cysanix.R.id.btnCancel, 6);
        sViewsWithIds.put(com.cysanix.R.id.btnRefresh, 7);
    }

    public DeviceListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Fills an 8-slot array in which the root takes slot 0 and each id-tagged view takes the
        // slot number it is given in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeviceListBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order differs from slot order: the cancel button sits in slot 6
        // but is passed first, and the title in slot 1 is passed last.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[7]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The starting all-ones value is replaced by invalidateAll at the end of the constructor,
     * because field initializers run before the constructor body.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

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
            // Any nonzero value reads as pending in hasPendingBindings, and 0x1 is the only flag
            // this class sets.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so a pass only marks the binding as up to date.
            mDirtyFlags = 0;
        }
    }
}
