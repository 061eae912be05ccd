/*
 * Binds a slot settings screen to a Slot and a DeviceSettingViewModel. It shows the slot's serial
 * number, pollutants, used-since date, runtime and alerts, and hides rows whose value is empty.
 * The view model's DeviceSetting LiveData is observed only for its timezone, which feeds the
 * used-since date. The included toolbar binding is kept in step through setLifecycleOwner,
 * invalidateAll, hasPendingBindings and executeBindingsOn. Setters and observer callbacks only set
 * bits in a synchronized dirty mask, and executeBindings consumes the mask in one pass.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.device.navigation.DeviceSettingViewModel;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;

import java.util.List;

public class SlotSettingsBinding extends DeviceSlotBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final AppCompatImageView alertIconView;
    @NonNull
    private final LabelValueView pollutantsView;
    @NonNull
    private final View divider1;
    @NonNull
    private final LabelValueView usedSinceView;
    @NonNull
    private final View divider2;
    @NonNull
    private final LabelValueView runtimeView;
    @NonNull
    private final View divider3;
    @NonNull
    private final LinearLayoutCompat layoutContainer;
    /**
     * Bits: 1 toolbar changed, 2 LiveData emitted, 4 slot set, 8 view model set, 16 full rebind.
     * Bits 0x20 and 0x40 are set only within a single pass.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new IncludedLayouts(15);
        // The toolbar layout is included inside the slot 1 container, and its binding lands in
        // slot 11, which the constructor casts to ToolbarBinding.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{11}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReset, 12);
        sViewsWithIds.put(R.id.tvAlert, 13);
        sViewsWithIds.put(R.id.drawableEnd, 14);
    }

    public SlotSettingsBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 15, sIncludes, sViewsWithIds));
    }

    private SlotSettingsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 2 reserves two observable local fields: 0 for the toolbar binding and 1 for the
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, view, 2, (CoordinatorLayout) bindings[0], (AppCompatImageView) bindings[14], (ToolbarBinding) bindings[11], (ConstraintLayout) bindings[9], (LabelValueView) bindings[2], (MaterialTextView) bindings[13], (MaterialTextView) bindings[12]);
        this.rootLayout.setTag(null);
        this.setContainedBinding(this.appBarView);
        this.layoutContainer = (LinearLayoutCompat) bindings[1];
        this.layoutContainer.setTag(null);
        this.alertIconView = (AppCompatImageView) bindings[10];
        this.alertIconView.setTag(null);
        this.pollutantsView = (LabelValueView) bindings[3];
        this.pollutantsView.setTag(null);
        this.divider1 = (View) bindings[4];
        this.divider1.setTag(null);
        this.usedSinceView = (LabelValueView) bindings[5];
        this.usedSinceView.setTag(null);
        this.divider2 = (View) bindings[6];
        this.divider2.setTag(null);
        this.runtimeView = (LabelValueView) bindings[7];
        this.runtimeView.setTag(null);
        this.divider3 = (View) bindings[8];
        this.divider3.setTag(null);
        this.contentLayout.setTag(null);
        this.labelValue.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        // Field id 0 stands for a change of the whole object and marks bit 1; other ids return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSettingData(LiveData<DeviceSetting> liveData, int fieldId) {
        // An emission arrives as field id 0 and marks bit 2, so the next pass re-reads the
        // timezone.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1:
                return this.onChangeSettingData((LiveData<DeviceSetting>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so that its own LiveData observation follows this
        // screen's lifecycle.
        this.appBarView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object o) {
        boolean variableSet = false;
        // Id 84 carries the Slot and id 95 the view model; any other id returns false.
        if (84 == variableId) {
            this.setViewModel((Slot) o);
            variableSet = true;
        } else if (95 == variableId) {
            this.setViewModelBound((DeviceSettingViewModel) o);
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable Slot slot) {
        this.slot = slot;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setViewModelBound(@Nullable DeviceSettingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 8 only makes the pass re-fetch and re-register the LiveData, since the view
            // model supplies nothing else.
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Slot slot = this.slot;
        DeviceSettingViewModel viewModel = this.viewModel;

        String slotSerialNumber = null;
        String slotUsedSince = null;
        List<DeviceError> deviceErrors = null;

        boolean hasDeviceErrors = false;
        boolean isUsedSinceVisible = false;
        boolean isRuntimeVisible = false;
        boolean arePollutantsVisible = false;

        String runtime = null;
        String pollutants = null;

        String timezone = null;

        // 0x1e covers bits 2, 4, 8 and 16, every change except the toolbar's. 0x14 narrows this to
        // slot changes and full rebinds, so a LiveData or view model change does not re-read the
        // serial number, alerts, runtime or pollutants.
        if ((dirtyFlags & 0x1eL) != 0L) {
            if ((dirtyFlags & 0x14L) != 0L) {
                if (slot != null) {
                    slotSerialNumber = slot.getSerialNumber();
                    deviceErrors = slot.getAlerts();
                    runtime = slot.getRuntime();
                    pollutants = slot.getPollutants();
                }
                // An empty alert list still counts as present here; its size is checked later
                // through bit 0x40.
                hasDeviceErrors = deviceErrors != null;
                boolean isRuntimeEmpty = TextUtils.isEmpty(runtime);
                boolean arePollutantsEmpty = TextUtils.isEmpty(pollutants);
                if ((dirtyFlags & 0x14L) != 0L) {
                    // 0x40 marks that the alert list is present and its size has to be checked
                    if (hasDeviceErrors) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // TextUtils.isEmpty treats null and "" alike. Example: runtime "" hides
                // runtimeView and divider2.
                isRuntimeVisible = !isRuntimeEmpty;
                arePollutantsVisible = !arePollutantsEmpty;
            }

            if (slot != null) {
                // Used-since is read on any 0x1e bit because the date call below also runs on
                // those bits.
                slotUsedSince = slot.getUsedSince();
            }

            LiveData<DeviceSetting> deviceSettingLiveData = null;

            if (viewModel != null) {
                deviceSettingLiveData = viewModel.getDeviceSettingLive();
            }
            // Registering on every pass swaps the observed LiveData when the view model changes;
            // registering null drops the previous observer.
            this.updateLiveDataRegistration(1, deviceSettingLiveData);
            // This value is only meaningful when slot data was re-read, because the views using it
            // are updated only under 0x14.
            isUsedSinceVisible = (dirtyFlags & 0x14L) != 0L ? !TextUtils.isEmpty(slotUsedSince) : false;
            // getValue can be null before the first emission, which leaves timezone null.
            DeviceSetting deviceSetting = deviceSettingLiveData == null ? null : deviceSettingLiveData.getValue();
            if (deviceSetting != null) {
                timezone = deviceSetting.getTimezone();
            }
        }

        // Example: two alerts set 0x40 and give 2 > 0, so divider3 and contentLayout show. An
        // empty list gives false, and a null list never sets 0x40.
        boolean hasDeviceError = (dirtyFlags & 0x40L) != 0L && (deviceErrors != null ? deviceErrors.size() : 0) > 0;

        boolean isAlertVisible;

        if ((dirtyFlags & 0x14L) != 0L) {
            isAlertVisible = hasDeviceErrors ? hasDeviceError : false;
        } else {
            isAlertVisible = false;
        }

        if ((dirtyFlags & 0x14L) != 0L) {
            // Only the alert list is passed; the other two arguments are null.
            AlertBindingAdapters.setAlertIcon(alertIconView, deviceErrors, null, null);

            this.pollutantsView.setLabelValueValue(pollutants);
            ViewBindingAdapters.setVisible(pollutantsView, arePollutantsVisible);

            ViewBindingAdapters.setVisible(divider1, isUsedSinceVisible);

            ViewBindingAdapters.setVisible(usedSinceView, isUsedSinceVisible);

            ViewBindingAdapters.setVisible(divider2, isRuntimeVisible);

            this.runtimeView.setLabelValueValue(runtime);
            ViewBindingAdapters.setVisible(runtimeView, isRuntimeVisible);

            ViewBindingAdapters.setVisible(divider3, isAlertVisible);

            ViewBindingAdapters.setVisible(contentLayout, isAlertVisible);

            this.labelValue.setLabelValueValue(slotSerialNumber);
        }

        if ((dirtyFlags & 0x10L) != 0L) {
            // These constant settings are applied only on a full rebind (bit 16), not on each slot
            // change.
            this.pollutantsView.setLabelValueIsShowDrawable(false);
            this.labelValue.setLabelValueIsShowDrawable(false);
        }

        if ((dirtyFlags & 0x1eL) != 0L) {
            // This also runs on LiveData emissions, so a new timezone updates the used-since date
            // without touching the other rows.
            ViewBindings.setDateValue(usedSinceView, slotUsedSince, timezone);
        }

        // The toolbar's pending bindings are flushed at the end of every pass, whatever bits were
        // set.
        ViewDataBinding.executeBindingsOn(this.appBarView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        return this.appBarView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 passes both the 0x1e and 0x14 tests, so the first pass sets every view. The
            // toolbar is invalidated as well.
            this.mDirtyFlags = 16L;
        }
        this.appBarView.invalidateAll();
        this.requestRebind();
    }
}
