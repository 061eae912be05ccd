/*
 * Connects the Bluetooth device-list layout to code. The constructor finds the root and four views
 * by id through mapBindings, passes the four views to the parent type and marks the binding dirty.
 * A view model can be handed over through setViewModel or setVariable. executeBindings writes
 * nothing to the views; it only clears mDirtyFlags, so the flags only tell hasPendingBindings
 * whether a rebind pass is still due.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds configuration_bluetooth_p_m_fragment: its views by id; the variables are kept for the screen's code.
 */
public class ConfigurationBluetoothPMBindingImpl extends ConfigurationBluetoothPMBinding {

    /**
     * Null because this layout pulls in no other binding layouts, so mapBindings has no included
     * bindings to place.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 belongs to the
        // root, so the ids take slots 1 to 4, matching the bindings indexes cast in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.rvBleList, 1);
        sViewsWithIds.put(com.cysanix.R.id.btnDeviceNotListed, 2);
        sViewsWithIds.put(com.cysanix.R.id.btnCancel, 3);
        sViewsWithIds.put(com.cysanix.R.id.btnScanAgain, 4);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    public ConfigurationBluetoothPMBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 5 sizes the bindings array: the root in slot 0 plus the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ConfigurationBluetoothPMBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange returns false for every input.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root; setRootTag then ties the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the binding reports
        // pending work until the first executeBindings. Example: construction gives 0x2,
        // setViewModel ORs in 0x1 for 0x3, and executeBindings brings it back to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only the viewModel id; any other id returns false so the caller learns the
        // variable is not part of this layout.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((app.device.setup.ConfigurationKlrViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable app.device.setup.ConfigurationKlrViewModel viewModel) {
        // Stored in the inherited field only; executeBindings never reads it, so no view changes
        // with the view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
