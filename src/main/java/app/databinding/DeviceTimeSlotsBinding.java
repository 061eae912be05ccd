/*
 * Shows the from and to times of two time slots, read through the item's setting-request LiveData,
 * in four label-value views under an included toolbar whose title comes from a string resource.
 * setItem sets bit 0x4, and a new value in the observed LiveData sets 0x2 through onFieldChange.
 * invalidateAll() sets 0x8 and also invalidates the toolbar binding. executeBindings()
 * re-registers the LiveData, walks the nested getters with a null check at each step, writes the
 * labels, then runs the toolbar's own pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlotItem;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlots;

import app.devicesetting.nav.SettingDisplayViewModel;
import app.ui.binding.DeviceSettingBindings;

/**
 * Shows two time slots from the item's setting request in four labels under an included toolbar.
 * Dirty bits: 0x1 toolbar, 0x2 request LiveData, 0x4 item, 0x8 full rebind set by invalidateAll().
 */
public class DeviceTimeSlotsBinding extends LabelValuesBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll() then replaces it with 8.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        // Eight slots match the count given to mapBindings; the toolbar is included under the root
        // (include index 0) and stored in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] { "toolbar" }, new int[] { 5 }, new int[] { R.layout.toolbar });
        sViewsWithIds = new SparseIntArray();
        // The two views found by id go to slots 6 and 7 of the bindings array.
        sViewsWithIds.put(R.id.tvSlot1, 6);
        sViewsWithIds.put(R.id.tvSlot2, 7);
    }

    public DeviceTimeSlotsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeviceTimeSlotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields: 0 for the toolbar and 1 for the request
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2, (AppBarBinding) bindings[5], (com.cysanix.ui.customview.LabelValueView) bindings[1],
                (com.cysanix.ui.customview.LabelValueView) bindings[3], (com.cysanix.ui.customview.LabelValueView) bindings[2],
                (com.cysanix.ui.customview.LabelValueView) bindings[4], (com.google.android.material.textview.MaterialTextView) bindings[6],
                (com.google.android.material.textview.MaterialTextView) bindings[7]);
        // Marks the included toolbar binding as a child of this one.
        this.setContainedBinding(titleLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        this.titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so this returns true until both this binding
        // and the toolbar are clean.
        if (this.titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The toolbar is invalidated before requestRebind so that executeBindingsOn at the end of
        // the next pass finds it dirty.
        this.titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((AppBarBinding) object, fieldId);
            case 1:
                return onChangeRequest((androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(AppBarBinding Toolbar, int fieldId) {
        // fieldId 0 is the data binding library's id for a change to the whole object; any other
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRequest(androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest> Request, int fieldId) {
        // A LiveData update arrives here with fieldId 0 and sets 0x2, so the next pass reads the
        // new request value.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 95 is the only variable id this binding accepts.
        if (95 == variableId) {
            setItem((SettingDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SettingDisplayViewModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String tvSlot1From = null;
        String tvSlot2To = null;
        String tvSlot2From = null;
        String tvSlot1To = null;
        LiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest> Request = null;
        SettingDisplayViewModel Item = item;
        DeviceSettingRequest requestItem = null;
        Performance powerSaving = null;
        PowerSaving timeSlot = null;
        TimeSlots timeslots = null;
        TimeSlotItem timeslot1 = null;
        TimeSlotItem timeslot2 = null;

        // Mask 0xe covers the request, the item and a full rebind, so a toolbar-only change (0x1)
        // skips this lookup and leaves the labels as they were.
        if ((dirtyFlags & 0xeL) != 0) {
            if (Item != null) {
                Request = Item.getSettingRequest();
            }
            // This runs even when Request is null, so a LiveData from a previous item stops being
            // observed once the item changes or is cleared.
            updateLiveDataRegistration(1, Request);

            if (Request != null) {
                requestItem = Request.getValue();
            }

            // Each getter runs only if the step before gave a non-null object; a null anywhere in
            // item, request, performance, power saving or time slots leaves the slot strings null,
            // and the labels then receive null.
            if (requestItem != null) {
                powerSaving = requestItem.getPerformance();
            }

            if (powerSaving != null) {
                timeSlot = powerSaving.getPowerSaving();
            }

            if (timeSlot != null) {
                timeslots = timeSlot.getTimeSlots();
            }

            if (timeslots != null) {
                timeslot1 = timeslots.getTimeSlot1();
                timeslot2 = timeslots.getTimeSlot2();
            }

            if (timeslot1 != null) {
                tvSlot1To = timeslot1.getTo();
                tvSlot1From = timeslot1.getFrom();
            }

            if (timeslot2 != null) {
                tvSlot2To = timeslot2.getTo();
                tvSlot2From = timeslot2.getFrom();
            }
        }

        // The title depends on no variable, so it is set only on a full rebind.
        if ((dirtyFlags & 0x8) != 0) {
            this.titleLayout.setTitle(getRoot().getResources().getString(R.string.time_slot));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            DeviceSettingBindings.setTimeValue(this.firstLabel, tvSlot1From);
            DeviceSettingBindings.setTimeValue(this.secondLabel, tvSlot2From);
            DeviceSettingBindings.setFormattedTimeValue(this.thirdLabel, tvSlot1To);
            DeviceSettingBindings.setFormattedTimeValue(this.fourthLabel, tvSlot2To);
        }
        // The toolbar runs after this binding's own writes, so the title set above is applied in
        // the same pass.
        ViewDataBinding.executeBindingsOn(titleLayout);
    }

}
