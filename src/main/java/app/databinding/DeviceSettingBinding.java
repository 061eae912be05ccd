/*
 * Binds a settings screen to a LinkMonitorViewModel, reading four LiveData streams from it: the
 * selected pollutant name, the associated monitor, the device setting and the remote mode. Each
 * stream is registered under its own local slot in executeBindings, onFieldChange turns a change
 * in that slot into a dirty bit, and executeBindings recomputes only the values whose mask
 * includes a set bit. The label-value view shows the pollutant name and is visible only when the
 * monitor has an id and remote mode is on; the switch and the monitor block follow remote mode;
 * the switch alpha and the divider follow the connection flag. Flipping the switch writes back
 * into the remote mode LiveData through an inverse listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.di.provider.LinkMonitorViewModel;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.switchmaterial.SwitchMaterial;

public class DeviceSettingBinding extends LabelSwitchBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * When the user flips the switch, its new state is written into the remote mode
     * MutableLiveData, which fires slot 4 and reruns the 0xd0 updates; nothing is written if the
     * model or its LiveData is null.
     */
    private InverseBindingListener toggleSwitchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getRemoteMode().getValue()
            boolean checked = toggleSwitch.isChecked();
            LinkMonitorViewModel viewModel2 = mViewModel;
            boolean viewModelJavaLangObjectNull = (viewModel2) != (null);
            if (viewModelJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGetRemoteMode = viewModel2.getRemoteMode();
                boolean viewModelGetRemoteModeJavaLangObjectNull = (viewModelGetRemoteMode) != (null);
                if (viewModelGetRemoteModeJavaLangObjectNull) {
                    viewModelGetRemoteMode.setValue(checked);
                }
            }
        }
    };
    /**
     * Bits 0x1, 0x4, 0x8 and 0x10 mark changes in the LiveData of slots 0, 2, 3 and 4, 0x2 and
     * 0x20 slots 1 and 5, 0x40 a new model and 0x80 a full invalidation; 0x100 and 0x200 are only
     * set on the local copy in executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        // Eight slots; slot 1 is the inner ConstraintLayout holding the toolbar include at slot 5
        // and the selected source include at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[] { "toolbar", "layout_selected_source" }, new int[] { 5, 6 }, new int[] { R.layout.toolbar, R.layout.layout_selected_source });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSchedule, 7);
    }

    public DeviceSettingBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeviceSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local fields onFieldChange can report, ids 0 to 5. Views go in
        // superclass order: root from slot 0, header 5, valueView 3, statusBlock 6, toggleSwitch
        // 2, the view from slot 7 and divider 4.
        super(bindingComponent, root, 6
                , (CoordinatorLayout) bindings[0]
                , (ToolbarBinding) bindings[5]
                , (LabelValueView) bindings[3]
                , (PlaceStatusBinding) bindings[6]
                , (SwitchMaterial) bindings[2]
                , (AppCompatTextView) bindings[7]
                , (View) bindings[4]
                );
        this.rootLayout.setTag(null);
        setContainedBinding(this.header);
        this.valueView.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.statusBlock);
        this.toggleSwitch.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is inside every mask in executeBindings, so a full invalidation recomputes
                // each value and reinstalls the titles and the switch listener.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        statusBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (statusBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 95, the one setViewModel notifies, is accepted; the cast throws if the value is
        // not a LinkMonitorViewModel.
        if (95 == variableId) {
            setViewModel((LinkMonitorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LinkMonitorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of the masks 0xc1, 0xd4, 0xc8 and 0xd0, so a new model rereads every
            // stream and re-registers each slot.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        statusBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the selected pollutant name registered in executeBindings, whatever
                // the handler is called; its bit 0x1 drives the 0xc1 label update.
                return onChangeDeviceName((LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((AppBarBinding) object, fieldId);
            case 2 :
                return onChangeMonitor((androidx.lifecycle.MutableLiveData<AssociatedMonitor>) object, fieldId);
            case 3 :
                return onChangeDeviceSetting((LiveData<DeviceSetting>) object, fieldId);
            case 4 :
                // Slot 4 holds the remote mode LiveData; its bit 0x10 reaches the 0xd4 and 0xd0
                // masks.
                return onChangeAdvancedControl((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeSelectedSource((PlaceStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(AppBarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectedSource(PlaceStatusBinding SelectedSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonitor(androidx.lifecycle.MutableLiveData<AssociatedMonitor> Monitor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceSetting(LiveData<DeviceSetting> DeviceSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAdvancedControl(androidx.lifecycle.MutableLiveData<Boolean> AdvancedControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceName(LiveData<java.lang.String> DeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step keeps changes that arrive while views
        // are being set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LinkMonitorViewModel viewModel = this.mViewModel;
        java.lang.String selectedPollutantName;
        boolean hasMonitorId;
        java.lang.Integer isConnected;
        LiveData remoteMode;
        java.lang.Boolean remoteModeValue;
        boolean notConnected;
        boolean remoteModeChecked;

        // 0xdd is the union of the masks that read LiveData; with only 0x2 or 0x20 set, the else
        // branch leaves every value at its default and no view below is touched.
        if ((dirtyFlags & 0xddL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<java.lang.String> viewModelSelectedPollutantName = null;
                if (viewModel != null) {
                    // read viewModel.getSelectedPollutantName()
                    viewModelSelectedPollutantName = viewModel.getSelectedPollutantName();
                }
                // Re-registering slot 0 moves observation to the current model's LiveData, or
                // drops it when the model is null.
                updateLiveDataRegistration(0, viewModelSelectedPollutantName);
                if (viewModelSelectedPollutantName != null) {
                    selectedPollutantName = viewModelSelectedPollutantName.getValue();
                }
                else {
                    selectedPollutantName = null;
                }
            }
            else {
                selectedPollutantName = null;
            }
            // Starts true and is cleared below only when the connection flag is read and nonzero,
            // or when the setting is not reread at all.
            notConnected = true;
            if ((dirtyFlags & 0xd4L) != 0) {
                LiveData viewModelAssociatedMonitor = null;
                if (viewModel != null) {
                    // read viewModel.getAssociatedMonitor()
                    viewModelAssociatedMonitor = viewModel.getAssociatedMonitor();
                }
                updateLiveDataRegistration(2, viewModelAssociatedMonitor);
                AssociatedMonitor associatedMonitor = null;
                if (viewModelAssociatedMonitor != null) {
                    associatedMonitor = (AssociatedMonitor) viewModelAssociatedMonitor.getValue();
                }
                // read viewModel.getAssociatedMonitor().getValue().getId() != null
                hasMonitorId = ((associatedMonitor != null) ? associatedMonitor.getId() : null) != null;
                // the remote mode is read below only when the monitor has an id
                if (hasMonitorId) {
                        // Records on the local copy that remote mode must be read by the 0x200
                        // branch below even when 0x10 is clear, e.g. a monitor change alone (0x4)
                        // with an id present.
                        dirtyFlags |= 0x200L;
                }
                else {
                        // The no-id case; hasMonitorId being false already makes valueViewVisible
                        // false.
                        dirtyFlags |= 0x100L;
                }
            }
            else {
                hasMonitorId = false;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<DeviceSetting> viewModelDeviceSetting = null;
                if (viewModel != null) {
                    // read viewModel.getDeviceSettingLive()
                    viewModelDeviceSetting = viewModel.getDeviceSettingLive();
                }
                updateLiveDataRegistration(3, viewModelDeviceSetting);
                DeviceSetting deviceSetting = null;
                if (viewModelDeviceSetting != null) {
                    deviceSetting = viewModelDeviceSetting.getValue();
                }
                if (deviceSetting != null) {
                    isConnected = deviceSetting.isConnected();
                }
                else {
                    isConnected = null;
                }
                // safeUnbox turns a null Integer into 0, so a missing setting or null flag keeps
                // notConnected true and shows the divider; isConnected 1 gives notConnected false.
                if (ViewDataBinding.safeUnbox(isConnected) != 0) {
                    notConnected = false;
                }
            }
            else {
                isConnected = null;
                // Without the 0xc8 bits neither the switch alpha nor the divider is updated, so
                // these defaults reach no view.
                notConnected = false;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRemoteMode()
                    remoteMode = viewModel.getRemoteMode();
                }
                else {
                    remoteMode = null;
                }
                updateLiveDataRegistration(4, remoteMode);
                if (remoteMode != null) {
                    remoteModeValue = (java.lang.Boolean) remoteMode.getValue();
                }
                else {
                    remoteModeValue = null;
                }
                // A null Boolean unboxes to false, so an unset remote mode leaves the switch
                // unchecked and the monitor block hidden.
                remoteModeChecked = ViewDataBinding.safeUnbox(remoteModeValue);
            }
            else {
                remoteMode = null;
                remoteModeValue = null;
                remoteModeChecked = false;
            }
        }
        else {
            selectedPollutantName = null;
            isConnected = null;
            remoteMode = null;
            remoteModeValue = null;
            hasMonitorId = false;
            remoteModeChecked = false;
            notConnected = false;
        }
        // Runs when the monitor has an id; reads remote mode even if the 0xd0 branch did not, and
        // falls back to the value read there when the LiveData is null.
        if ((dirtyFlags & 0x200L) != 0) {
            if (viewModel != null) {
                // read viewModel.getRemoteMode()
                remoteMode = viewModel.getRemoteMode();
            }
            updateLiveDataRegistration(4, remoteMode);
            remoteModeChecked = ViewDataBinding.safeUnbox((remoteMode != null) ? (java.lang.Boolean) remoteMode.getValue() : remoteModeValue);
        }

        boolean valueViewVisible = false;
        if ((dirtyFlags & 0xd4L) != 0) {
            // Example: a monitor with an id and remote mode true gives true; a monitor without an
            // id gives false whatever the remote mode.
            valueViewVisible = hasMonitorId ? remoteModeChecked : false;
        }

        // Titles come from string resources, and the inverse listener is attached on full
        // invalidation only, not on each data change.
        if ((dirtyFlags & 0x80L) != 0) {
            header.setTitle(getRoot().getResources().getString(R.string.advanced_control));
            statusBlock.setTitle(getRoot().getResources().getString(R.string.monitor));
            CompoundButtonBindingAdapter.setListeners(toggleSwitch, null, toggleSwitchListener);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.valueView.setLabelValueValue(selectedPollutantName);
        }
        if ((dirtyFlags & 0xd4L) != 0) {
            ViewBindingAdapters.setVisible(this.valueView, valueViewVisible);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The monitor block and the switch both mirror remote mode, so turning it off hides
            // the block and unchecks the switch.
            ViewBindingAdapters.setVisible(this.statusBlock.getRoot(), remoteModeChecked);
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, remoteModeChecked);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // isConnected may be null here when there is no setting; it is passed on as is.
            ViewBindings.setViewAlphaByFlag(this.toggleSwitch, isConnected);
            ViewBindingAdapters.setVisible(this.divider, notConnected);
        }
        // Child bindings are flushed at the end of the pass so the titles set above take effect
        // now.
        executeBindingsOn(header);
        executeBindingsOn(statusBlock);
    }
}
