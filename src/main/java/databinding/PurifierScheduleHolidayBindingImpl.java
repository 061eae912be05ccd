/*
 * Binds the holiday screen's toolbar title and holiday switch to a schedule view model's current
 * event. Each input has its own flag bit: setViewModel sets 0x1, a change in the current event's
 * LiveData (observed in slot 0) sets 0x2 through onFieldChange, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the lock and re-registers the observer on the
 * held model's current event. If any bit was set, it writes the title and checks the switch only
 * when the event's calendar is present and enabled.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds purifier_schedule_holiday: the toolbar title and the holiday switch from the view model's current event.
 */
public class PurifierScheduleHolidayBindingImpl extends PurifierScheduleHolidayBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.holidaySwitch, 2);
        sViewsWithIds.put(com.cysanix.R.id.calendarView, 3);
        sViewsWithIds.put(com.cysanix.R.id.saveButton, 4);
    }

    public PurifierScheduleHolidayBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private PurifierScheduleHolidayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, slot 0, used for the current event LiveData.
        super(bindingComponent, root, 1
            , (app.databinding.AppBarBinding) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.prolificinteractive.materialcalendarview.MaterialCalendarView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]);
        setContainedBinding(this.toolbarLayout);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 stands for a full refresh, distinct from the model and event bits.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and leaves the model
        // unchanged, while null with that id clears it.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((schedule.PurifierScheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable schedule.PurifierScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs bit 0x1 so bits already pending from the event or an invalidation are kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the current event LiveData registered in executeBindings; returning true asks
        // for a rebind, and bit 0x2 records why.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        schedule.PurifierScheduleViewModel viewModel = mViewModel;
        // Registered on every pass, before the dirty check, so replacing the model moves the
        // observer to the new model's current event; with no model the slot is cleared.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.getCurrentEvent() : null);
        // All three bits lead to the same updates, so for example a new event value setting only
        // 0x2 still refreshes both the title and the switch.
        if (dirtyFlags != 0) {
            toolbarLayout.setTitle(getRoot().getContext().getString(com.cysanix.R.string.purifier_schedule_holidays));
            schedule.PurifierScheduleEvent event = viewModel != null ? viewModel.getCurrentEvent().getValue() : null;
            // Example: an event whose calendar is enabled checks the switch; a null model, null
            // event or null calendar unchecks it.
            holidaySwitch.setChecked(event != null && event.getCalendar() != null && event.getCalendar().getEnabled());
        }
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getCurrentEvent()
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
