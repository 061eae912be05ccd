/*
 * Shows the from and to times of a device setting's everyday slot in two LabelValueViews under an
 * included toolbar. setModel stores a SettingDisplayViewModel and flags a rebind. executeBindings
 * observes the model's setting request LiveData and walks from the request through performance and
 * power saving to the everyday slot, treating any null link as a missing value. It then hands the
 * from and to strings to two different DeviceSettingBindings setters. The toolbar title is a fixed
 * string resource, set only on a full invalidation, and the toolbar's own bindings run at the end
 * of every pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.ui.customview.LabelValueView;

import app.devicesetting.nav.SettingDisplayViewModel;
import app.ui.binding.DeviceSettingBindings;

public class EverydaySlotBinding extends LabelPairBinding {
    /**
     * Four slots: the root in 0, the two labels in 1 and 2, and the included toolbar in 3. No id
     * lookup table is needed, so sViewsWithIds stays null.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits: 1 toolbar, 2 setting request LiveData, 4 model, 8 full invalidation.
     */
    private long mDirtyFlags = -1;
    private final ConstraintLayout rootLayout;

    static {
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{3}, new int[]{R.layout.toolbar});
    }

    public EverydaySlotBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private boolean onChangeToolbar(AppBarBinding appBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeSlot(MutableLiveData<DeviceSettingRequest> requestLiveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Local field 0 is the toolbar and 1 is the setting request LiveData; other ids report no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            return onChangeSlot((MutableLiveData) object, fieldId);
        }
        return onChangeToolbar((AppBarBinding) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 95 is handled here, cast to SettingDisplayViewModel.
        if (95 != variableId) {
            return false;
        }
        setModel((SettingDisplayViewModel) variable);
        return true;
    }

    @Override
    public void setModel(SettingDisplayViewModel model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SettingDisplayViewModel model = this.mModel;
        String modelSlotGetValuePerformancePowerSavingEverydaySlotFrom = null;
        String modelSlotGetValuePerformancePowerSavingEverydaySlotTo = null;
        // The mask 14 is 2, 4 and 8 combined, so the slot values are recomputed on a new request
        // value, a new model or a full invalidation. For example, a request whose power saving has
        // no everyday slot leaves both strings null, and both labels are still updated with null.
        if (((dirtyFlags & 14) != 0)) {
            LiveData<DeviceSettingRequest> slot = null;
            if (model != null) {
                slot = model.getSettingRequest();
            }
            // Registering under id 1 follows whichever LiveData the current model returns, and a
            // null model drops the observer.
            updateLiveDataRegistration(1, slot);
            DeviceSettingRequest modelSlotGetValue = slot != null ? (DeviceSettingRequest) slot.getValue() : null;
            Performance modelSlotGetValuePerformance = modelSlotGetValue != null ? modelSlotGetValue.getPerformance() : null;
            PowerSaving modelSlotGetValuePerformancePowerSaving = modelSlotGetValuePerformance != null ? modelSlotGetValuePerformance.getPowerSaving() : null;
            EverydaySlot modelSlotGetValuePerformancePowerSavingEverydaySlot = modelSlotGetValuePerformancePowerSaving != null ? modelSlotGetValuePerformancePowerSaving.getEverydaySlot() : null;
            if (modelSlotGetValuePerformancePowerSavingEverydaySlot != null) {
                modelSlotGetValuePerformancePowerSavingEverydaySlotFrom = modelSlotGetValuePerformancePowerSavingEverydaySlot.getFrom();
                modelSlotGetValuePerformancePowerSavingEverydaySlotTo = modelSlotGetValuePerformancePowerSavingEverydaySlot.getTo();
            }
        }
        // The title comes from a resource and depends on no variable, so it is set only when bit 8
        // marks a full invalidation.
        if (((dirtyFlags & 8) != 0)) {
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.everyday));
        }
        if (((dirtyFlags & 14) != 0)) {
            // The start time goes through setTimeValue while the end time goes through
            // setFormattedTimeValue.
            DeviceSettingBindings.setTimeValue(this.labelFirst, modelSlotGetValuePerformancePowerSavingEverydaySlotFrom);
            DeviceSettingBindings.setFormattedTimeValue(this.labelSecond, modelSlotGetValuePerformancePowerSavingEverydaySlotTo);
        }
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is kept; it still satisfies the mask 14, so the labels are recomputed
            // along with the title.
            this.mDirtyFlags = 8;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    private EverydaySlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, for the toolbar and the setting request LiveData.
        super(bindingComponent, root, 2, (AppBarBinding) bindings[3], (LabelValueView) bindings[1], (LabelValueView) bindings[2]);
        // Links the included toolbar so that rebinding this binding also drives it.
        setContainedBinding(this.toolbar);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelFirst.setTag(null);
        this.labelSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
