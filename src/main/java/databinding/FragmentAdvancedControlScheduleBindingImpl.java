/*
 * Fills the schedule screen from the view model. Each executeBindings pass registers the view
 * model's selected-schedule-item LiveData in observed slot 0, reads its current value and writes
 * the heater and air-cleaning switches, the formatted start and end times and the days text. A new
 * value from that LiveData lands in onFieldChange, which sets a dirty bit and triggers another
 * pass; setViewModel does the same for a new view model. The included toolbar is invalidated,
 * checked, given the lifecycle owner and run along with this binding.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds fragment_advanced_control_schedule: the switches, times and days from the view model's selected schedule item.
 */
public class FragmentAdvancedControlScheduleBindingImpl extends FragmentAdvancedControlScheduleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root in slot 0 holds the toolbar include bound at slot 1, and the five
        // views found by id take slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.swchHeater, 2);
        sViewsWithIds.put(com.cysanix.R.id.swchAirClean, 3);
        sViewsWithIds.put(com.cysanix.R.id.inputStartTime, 4);
        sViewsWithIds.put(com.cysanix.R.id.inputEndTime, 5);
        sViewsWithIds.put(com.cysanix.R.id.inputSchedule, 6);
    }

    public FragmentAdvancedControlScheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAdvancedControlScheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the selected schedule item.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (com.cysanix.ui.customview.LabelValueView) bindings[4]
            , (com.cysanix.ui.customview.LabelValueView) bindings[5]
            , (com.cysanix.ui.customview.LabelValueView) bindings[6]);
        // Makes the toolbar a child binding so its rebind requests are forwarded to this binding.
        setContainedBinding(this.includeToolbar);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Sets the flags to 0x4 and invalidates the toolbar, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((viewmodel.AdvancedControlScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable viewmodel.AdvancedControlScheduleViewModel ViewModel) {
        // The parameter is named ViewModel; it is stored in the inherited mViewModel that
        // executeBindings reads.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks on this binding that viewModel changed, then schedules a
        // pass.
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the selected schedule item LiveData; a new value sets 0x2, and returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes arriving mid-pass set bits
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewmodel.AdvancedControlScheduleViewModel viewModel = mViewModel;
        // Done on every pass before the dirty check. A null view model passes null, which drops
        // any earlier registration in slot 0, and a replaced LiveData moves the listener to the
        // new one.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.getSelectedScheduleItem() : null);
        // Any set bit rewrites all five views; the bits are not told apart.
        if (dirtyFlags != 0) {
            // A null view model or a LiveData without a value both give a null item, which
            // unchecks both switches and clears the three values.
            com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlScheduleItem item = viewModel != null ? viewModel.getSelectedScheduleItem().getValue() : null;
            android.content.Context context = getRoot().getContext();
            // Checked only for a heater value of exactly 1. The null test comes first because the
            // comparison with 1 unboxes the value. Example: 1 checks the switch; 0 or null leaves
            // it off.
            swchHeater.setChecked(item != null && item.getHeater() != null && item.getHeater() == 1);
            swchAirClean.setChecked(item != null && item.isActive());
            // Start and end times are passed through convertTimeFormat together with the root
            // view's Context.
            inputStartTime.setLabelValueValue(item != null ? app.constants.AppExtensionsKt.convertTimeFormat(item.getStartTime(), context) : null);
            inputEndTime.setLabelValueValue(item != null ? app.constants.AppExtensionsKt.convertTimeFormat(item.getEndTime(), context) : null);
            // Shows the item's days text, or clears it when there is no item.
            inputSchedule.setLabelValueValue(item != null ? item.getDaysOfWeekDisplay() : null);
        }
        // Runs the toolbar's pending bindings in this same pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getSelectedScheduleItem()
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
