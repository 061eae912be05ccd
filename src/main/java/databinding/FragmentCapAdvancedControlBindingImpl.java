/*
 * Turns the advanced-control layout into bound views and keeps them in step with a
 * LinkMonitorViewModel through two LiveData sources. Setting the model, a change in either
 * LiveData, or invalidateAll each raise a bit in mDirtyFlags and request a rebind. executeBindings
 * then clears the bits, registers both LiveData observers again against the current model, and
 * pushes values into the switch and sensor row. The toolbar and selected-source rows are included
 * bindings, so invalidation, pending checks, lifecycle owner and binding passes are all forwarded
 * to them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds fragment_cap_advanced_control: the switch both ways to the view model's remoteMode and the sensor row to the selected
pollutant.
 */
public class FragmentCapAdvancedControlBindingImpl extends FragmentCapAdvancedControlBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the six-slot bindings array is the root, and the two included layouts take
        // slots 1 and 3. The ids below take 2, 4 and 5, matching the casts in the private
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"toolbar", "layout_selected_source"},
            new int[] {1, 3},
            new int[] {com.cysanix.R.layout.toolbar, com.cysanix.R.layout.layout_selected_source});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.switchAdvancedControl, 2);
        sViewsWithIds.put(com.cysanix.R.id.itemPlace, 4);
        sViewsWithIds.put(com.cysanix.R.id.itemSensor, 5);
    }

    public FragmentCapAdvancedControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentCapAdvancedControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 watches remoteMode and slot 1 the
        // selected pollutant name. These are the ids used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (app.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (app.databinding.PlaceStatusBinding) bindings[3]
            , (com.cysanix.ui.customview.LabelValueView) bindings[4]
            , (com.cysanix.ui.customview.LabelValueView) bindings[5]);
        setContainedBinding(this.layoutToolbar);
        setContainedBinding(this.rootSelectedSource);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any earlier bits are replaced by the
                // single 'everything' bit. executeBindings still treats that as dirty because it
                // only tests for non-zero.
                mDirtyFlags = 0x8L;
        }
        layoutToolbar.invalidateAll();
        rootSelectedSource.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (rootSelectedSource.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.cysanix.BR.vm == variableId) {
            setVm((app.di.provider.LinkMonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable app.di.provider.LinkMonitorViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        rootSelectedSource.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    // Slot 0 is remoteMode. Returning true tells the base class the change was
                    // handled, so it schedules a rebind.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 1:
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.di.provider.LinkMonitorViewModel vm = mVm;
        // Registration runs on every pass, before the dirty test. Swapping the model therefore
        // moves the observers to its LiveData, and a null model drops them.
        updateLiveDataRegistration(0, vm != null ? vm.getRemoteMode() : null);
        updateLiveDataRegistration(1, vm != null ? vm.getSelectedPollutantName() : null);
        if (dirtyFlags != 0) {
            layoutToolbar.setTitle(getRoot().getContext().getString(com.cysanix.R.string.advanced_control));
            final app.di.provider.LinkMonitorViewModel model = vm;
            Boolean remoteMode = model != null ? model.getRemoteMode().getValue() : null;
            // A null model or a null remoteMode value leaves the switch off, since only
            // Boolean.TRUE passes the equality.
            switchAdvancedControl.setChecked(Boolean.TRUE.equals(remoteMode));
            // A new listener is set on each pass and keeps that pass's model. When setChecked on a
            // later pass changes the state, it fires this listener; with the model unchanged, the
            // new state already equals remoteMode, so the test skips a write that would set the
            // LiveData again and schedule another pass. A user toggle differs from the value and
            // is written through.
            switchAdvancedControl.setOnCheckedChangeListener((button, checked) -> {
                if (model != null && !Boolean.valueOf(checked).equals(model.getRemoteMode().getValue())) {
                    model.getRemoteMode().setValue(checked);
                }
            });
            itemSensor.setLabelValueValue(model != null ? model.getSelectedPollutantName().getValue() : null);
        }
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(rootSelectedSource);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.getRemoteMode()
        flag 2 (0x4L): vm.getSelectedPollutantName()
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
