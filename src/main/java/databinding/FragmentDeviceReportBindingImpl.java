/*
 * Connects the report switch to the view model's deviceReportEnabled LiveData in both directions.
 * Setting the model or a change in that LiveData raises a dirty bit, and the base class then calls
 * executeBindings. That pass reads the current value, registers the LiveData as observed field 0
 * and sets the switch with its listener detached. User toggles come back through switchListener
 * into the same LiveData. The included button binding is invalidated, rebound and given the
 * lifecycle owner along with this one.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentDeviceReportBindingImpl extends FragmentDeviceReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 root layout, 1 inner layout, 2 included button, 3 switch, 4 description;
        // the include sits inside slot 1 and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[] {"include_device_report_button"}, new int[] {2}, new int[] {com.cysanix.R.layout.include_device_report_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.swDeviceReport, 3);
        sViewsWithIds.put(com.cysanix.R.id.tvDescription, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // the switch writes back into the view model (two-way binding)
    private final android.widget.CompoundButton.OnCheckedChangeListener switchListener = (button, checked) -> {
        // Either the model or its LiveData may be null; then the toggle is stored nowhere and only
        // the switch's own on-screen state changes.
        if (mViewmodel != null && mViewmodel.getDeviceReportEnabled() != null) {
            mViewmodel.getDeviceReportEnabled().setValue(checked);
        }
    };

    public FragmentDeviceReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a five-slot array in the index order
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentDeviceReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots in the base class; executeBindings registers
        // slot 0 for the LiveData.
        super(bindingComponent, root, 2
            , (databinding.IncludeButtonBinding) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Sets this binding as the container of the child, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.include);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, so the switch reflects the model once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough because executeBindings treats any
                // of 0x1, 0x4 or 0x8 as a reason to rebind the switch.
                mDirtyFlags = 0x8L;
        }
        // The child keeps its own dirty bits, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, since executeBindings runs it in the
        // same pass.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is known here; any other id returns false and leaves the binding
        // unchanged.
        if (com.cysanix.BR.viewmodel == variableId) {
            setViewmodel((viewmodels.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable viewmodels.SettingViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x4 marks a new model; swapping models makes the next pass move the LiveData
            // registration to the new model's LiveData and read its value.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the @Bindable model property changed, before the
        // pass is scheduled.
        notifyPropertyChanged(com.cysanix.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so its LiveData observation follows the
        // same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the deviceReportEnabled LiveData registered in executeBindings; a new value
        // sets 0x1 and returning true asks the base class for a rebind. Any other field id is
        // ignored.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xd covers 0x1 (LiveData value), 0x4 (model) and 0x8 (invalidateAll). Example: after
        // setViewmodel the flags are 0x4, 0x4 & 0xd is non-zero, so the switch is rebound.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.lifecycle.MutableLiveData<Boolean> enabled = mViewmodel != null ? mViewmodel.getDeviceReportEnabled() : null;
            // Moves observation to the current LiveData, or drops it when the model or LiveData is
            // null, so later value changes reach onFieldChange as field 0.
            updateLiveDataRegistration(0, enabled);
            Boolean value = enabled != null ? enabled.getValue() : null;
            // Detaching the listener keeps setChecked from writing the same value back into the
            // LiveData and notifying its observers again.
            this.swDeviceReport.setOnCheckedChangeListener(null);
            // A null model, LiveData or value shows the switch off; only Boolean.TRUE turns it on.
            this.swDeviceReport.setChecked(Boolean.TRUE.equals(value));
            this.swDeviceReport.setOnCheckedChangeListener(switchListener);
        }
        // Runs the included binding's pending work in every pass, whether or not this binding's
        // own bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
