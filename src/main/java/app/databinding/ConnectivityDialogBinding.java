/*
 * Holds the views of a connectivity dialog layout. The constructor maps seven views and passes the
 * title, the description, three connection-type labels and the cancel button to the base class. No
 * value is ever pushed into them, so executeBindings only clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cysanix.R;

public class ConnectivityDialogBinding extends ButtonTextBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvDesc, 2);
        sViewsWithIds.put(R.id.tvWifi, 3);
        sViewsWithIds.put(R.id.tvEthernet, 4);
        sViewsWithIds.put(R.id.tvCellular, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 34 is routed to setConnected, whose body is empty, so the call returns true but
        // changes no state or view.
        if (34 == variableId) {
            setConnected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flags that hasPendingBindings reports.
        synchronized (this) {
            mDirtyFlags = 0L;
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public ConnectivityDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots are mapped: index 0 is the root ConstraintLayout and 1 to 6 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ConnectivityDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives the slots in its own order: button 6, cellular 5, description 2,
        // ethernet 4, title 1, wifi 3.
        super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[6], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[2], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and requests a rebind; this replaces the all-ones initial value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setConnected(Boolean connected) {}

    // dirty flag 0x2L: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
