/*
 * Binds the second sensor-maintenance screen by mapping the inflated layout into a five-slot
 * array, linking the included toolbar as a child binding and marking the title dirty so the first
 * pass writes it. Dirty bits live in mDirtyFlags under the object lock. setVm and invalidateAll
 * set bits and request a rebind. executeBindings takes the bits, acts on them and then runs the
 * toolbar child in the same pass. The view model stored by setVm is not read by any step in this
 * class.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class SensorMaintenanceStep2BindingImpl extends SensorMaintenanceStep2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the toolbar include found inside slot 0,
        // and 2 to 4 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {1}, new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.tvDescription, 2);
        sViewsWithIds.put(com.cysanix.R.id.btnAccept, 3);
        sViewsWithIds.put(com.cysanix.R.id.btnGoBack, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SensorMaintenanceStep2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SensorMaintenanceStep2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: slots 3 and 4 are the two
        // buttons, slot 1 is the toolbar binding and slot 2 is the text view.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (app.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once its slot is taken, and setRootTag then tags the root with
        // this binding so later bind calls on the view find it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.layoutAppBar);
        setRootTag(root);
        // This comes last because invalidateAll calls into layoutAppBar, which must already be
        // assigned; it replaces the field initializer's all-ones value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x2 from setVm is dropped
                // and only the bit that executeBindings tests for the title is kept.
                mDirtyFlags = 0x4L;
        }
        layoutAppBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has any bit set or the toolbar child has pending work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAppBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cysanix.BR.vm == variableId) {
            // A value of the wrong type throws ClassCastException; any other variable id leaves
            // the binding unchanged and returns false.
            setVm((viewmodel.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable viewmodel.DeviceSettingViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only 0x4, so a new view model does not
            // rewrite the title on its own; the rebind it requests still runs the toolbar child.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.cysanix.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar child gets the same owner, so any LiveData it observes follows this screen's
        // lifecycle.
        layoutAppBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so any bits set while the pass runs
            // are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after construction the bits are 0x4, so the first pass sets the toolbar
            // title from the sensor_maintenance string and later passes with only 0x2 skip it.
            this.layoutAppBar.setTitle(getRoot().getResources().getString(com.cysanix.R.string.sensor_maintenance));
        }
        // The child runs its own pending bindings after the title is set, within the same pass.
        executeBindingsOn(layoutAppBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
