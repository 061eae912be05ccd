/*
 * Keeps the calendar switch and the view model's calendarEnabled LiveData in step in both
 * directions. setViewModel sets a bit in mDirtyFlags and requests a rebind, and so does a LiveData
 * change reported through onFieldChange. executeBindings then takes and clears the mask under the
 * lock and registers the LiveData as local field 0. If any bit was set, it also applies the
 * toolbar title, the switch state and a fresh listener that writes user changes back. The included
 * toolbar binding is invalidated, checked for pending work and given the lifecycle owner along
 * with this one.
 */
package com.cysanix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds fragment_advanced_control_calendar: the calendar switch both ways to the view model's calendarEnabled.
 */
public class FragmentAdvancedControlCalendarBindingImpl extends FragmentAdvancedControlCalendarBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root at 0, the included toolbar at 1, and the switch and the list at 2
        // and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root view (index 0), and the binding for the toolbar layout
        // goes into slot 1.
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.swCalendar, 2);
        sViewsWithIds.put(com.cysanix.R.id.rvCalendar, 3);
    }

    public FragmentAdvancedControlCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAdvancedControlCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the calendarEnabled LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.toolbarLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 in the mapping below, the bit for the whole layout. Any non-zero
                // mask makes executeBindings redo all of its work.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so this returns true while either binding is
        // dirty.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other ID returns false and changes nothing.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. ORing keeps any bit already set by a
            // pending LiveData change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Observing the LiveData depends on a lifecycle owner, so the toolbar binding is given the
        // same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the calendarEnabled LiveData. Its change sets 0x2, and returning
            // true asks for a rebind.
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
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel viewModel = mViewModel;
        // Registering on every pass follows a replaced view model to its new LiveData; with a null
        // view model, null is passed in.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.getCalendarEnabled() : null);
        // Any set bit triggers the full set of updates. For example, a LiveData change to true
        // leaves the mask at 0x2, so the switch is checked and its listener is attached again.
        if (dirtyFlags != 0) {
            toolbarLayout.setTitle(getRoot().getContext().getString(com.cysanix.R.string.calendar));
            final com.cysanix.ui.purifier.setting.advancedcontrol.AdvancedControlViewModel model = viewModel;
            // Both a null view model and a null LiveData value show the switch unchecked, since
            // only Boolean.TRUE checks it.
            swCalendar.setChecked(model != null && Boolean.TRUE.equals(model.getCalendarEnabled().getValue()));
            swCalendar.setOnCheckedChangeListener((button, checked) -> {
                // Writes only when the new state differs from the LiveData value, so a switch
                // change that already matches it causes no setValue and no further rebind. A null
                // value counts as different, so checking the switch then stores true.
                if (model != null && !Boolean.valueOf(checked).equals(model.getCalendarEnabled().getValue())) {
                    model.getCalendarEnabled().setValue(checked);
                }
            });
        }
        // Runs the toolbar's pending bindings after the title has been set on it.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getCalendarEnabled()
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
