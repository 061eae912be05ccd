/*
 * Binds an indicator-light settings screen: the live device setting from a detail view model sets
 * a switch's checked state and whether a divider view is shown, under an included toolbar with a
 * fixed title. setDetailViewModel and the live-data callback only OR bits into mDirtyFlags and
 * request a rebind. executeBindings copies and clears the mask under the lock, registers the live
 * data again, then updates the switch and divider together. The toolbar binding shares the
 * lifecycle owner and is invalidated and rebound alongside this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;

import app.device.navigation.DeviceSettingViewModel;
import app.ui.util.ViewBindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class IndicatorLightBinding extends SwitchSettingsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 toolbar, 2 device-setting live data, 4 new detail view model, 8 full rebind from
     * invalidateAll; guarded by this object's lock.
     */
    private long mDirtyFlags;
    private final ConstraintLayout mRoot;

    public IndicatorLightBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Both helpers mark their own bit only for fieldId 0, the whole-object change, and report any
     * other field id as not handled.
     */
    private boolean onChangeToolbar(AppBarBinding appBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelDeviceSetting(LiveData<DeviceSetting> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        boolean disconnected;
        boolean lightOn;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DeviceSettingViewModel deviceSettingViewModel = this.detailViewModel;
        // 14 = 8|4|2: a full rebind, a new view model or a new setting value each cause the
        // setting to be read again.
        if ((dirtyFlags & 14) != 0) {
            LiveData<DeviceSetting> deviceSettingLive = deviceSettingViewModel != null ? deviceSettingViewModel.getDeviceSettingLive() : null;
            // Slot 1 routes the live data's emissions to onChangeViewModelDeviceSetting through
            // onFieldChange.
            updateLiveDataRegistration(1, deviceSettingLive);
            DeviceSetting deviceSetting = deviceSettingLive != null ? deviceSettingLive.getValue() : null;
            Integer lightIndicatorOn;
            Integer connected;
            if (deviceSetting != null) {
                lightIndicatorOn = deviceSetting.isLightIndicatorOn();
                connected = deviceSetting.isConnected();
            } else {
                lightIndicatorOn = null;
                connected = null;
            }
            // safeUnbox turns null into 0. Example: with no setting both values are 0, so the
            // switch is unchecked and disconnected is true, which shows the divider; connected 1
            // hides it, and only lightIndicatorOn exactly 1 checks the switch.
            int lightIndicatorValue = ViewDataBinding.safeUnbox(lightIndicatorOn);
            int connectedValue = ViewDataBinding.safeUnbox(connected);
            lightOn = lightIndicatorValue == 1;
            disconnected = connectedValue == 0;
        } else {
            disconnected = false;
            lightOn = false;
        }
        if ((dirtyFlags & 8) != 0) {
            // Bit 8 comes only from invalidateAll, so the title is set once per full rebind.
            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.indicator_light));
        }
        if ((dirtyFlags & 14) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.enableSwitch, lightOn);
            ViewBindingAdapters.setVisible(this.divider, disconnected);
        }
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings count as pending here too.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 8 alone still selects the data blocks, since 14 contains it.
            this.mDirtyFlags = 8L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            return onChangeToolbar((AppBarBinding) object, fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        return onChangeViewModelDeviceSetting((LiveData) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 95, the one setDetailViewModel announces, is accepted; any other id returns
        // false.
        if (95 != variableId) {
            return false;
        }
        setDetailViewModel((DeviceSettingViewModel) variable);
        return true;
    }

    @Override // app.databinding.SwitchSettingsBinding
    public void setDetailViewModel(DeviceSettingViewModel deviceSettingViewModel) {
        this.detailViewModel = deviceSettingViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    static {
        // Six slots: the toolbar include sits inside slot 1 and binds to slot 4, and the label at
        // slot 5 is mapped by id only.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        sIncludes = includedLayouts;
        includedLayouts.setIncludes(1, new String[]{"toolbar"}, new int[]{4}, new int[]{R.layout.toolbar});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txtLabel, 5);
    }

    private IndicatorLightBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot 0, the coordinator layout, becomes the inherited rootLayout field, while the
        // constraint layout at slot 1 is kept privately as mRoot.
        super(bindingComponent, view, 2, (CoordinatorLayout) views[0], (ToolbarBinding) views[4], (SwitchMaterial) views[2], (MaterialTextView) views[5], (View) views[3]);
        // The mask starts with all bits set and is narrowed to 8 by invalidateAll, which also
        // queues the first pass.
        this.mDirtyFlags = -1;
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        ConstraintLayout constraintLayout = (ConstraintLayout) views[1];
        this.mRoot = constraintLayout;
        constraintLayout.setTag(null);
        this.enableSwitch.setTag(null);
        this.divider.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
