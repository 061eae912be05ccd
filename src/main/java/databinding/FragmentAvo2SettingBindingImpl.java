/*
 * Builds the settings-screen binding from the inflated tree and keeps four included-layout
 * bindings in step with it: the toolbar, a wifi row and two button rows. The constructor maps
 * twenty slots, hands them to the base class, registers each included binding as contained and
 * calls invalidateAll. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to all
 * four included bindings, so marking, querying or scoping this binding also covers them.
 * executeBindings sets fixed titles from string resources after a full invalidation, then runs
 * each included binding's pending work.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class FragmentAvo2SettingBindingImpl extends FragmentAvo2SettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has twenty slots: 0 and 1 are the two LinearLayouts, 2 to 5 hold the included
        // layouts, and 6 to 19 hold views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Inside slot 0, the toolbar layout goes to slot 2. Inside slot 1, the wifi row goes to
        // slot 3 and the two button rows go to slots 4 and 5.
        sIncludes.setIncludes(0, new String[] {"toolbar"}, new int[] {2}, new int[] {com.cysanix.R.layout.toolbar});
        sIncludes.setIncludes(1, new String[] {"item_setting_wifi", "item_setting_button", "item_setting_button"}, new int[] {3, 4, 5}, new int[] {com.cysanix.R.layout.item_setting_wifi, com.cysanix.R.layout.item_setting_button, com.cysanix.R.layout.item_setting_button});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.swipeRefresh, 6);
        sViewsWithIds.put(com.cysanix.R.id.avo2DeviceInfo, 7);
        sViewsWithIds.put(com.cysanix.R.id.avo2MobileData, 8);
        sViewsWithIds.put(com.cysanix.R.id.avo2Location, 9);
        sViewsWithIds.put(com.cysanix.R.id.avo2DisplayMode, 10);
        sViewsWithIds.put(com.cysanix.R.id.avo2DisplayUnit, 11);
        sViewsWithIds.put(com.cysanix.R.id.avo2DisplaySensorAccuracy, 12);
        sViewsWithIds.put(com.cysanix.R.id.avo2EnableHud, 13);
        sViewsWithIds.put(com.cysanix.R.id.avo2LiteMode, 14);
        sViewsWithIds.put(com.cysanix.R.id.avo2EnableEnergySaving, 15);
        sViewsWithIds.put(com.cysanix.R.id.avo2Fan, 16);
        sViewsWithIds.put(com.cysanix.R.id.avo2Inspection, 17);
        sViewsWithIds.put(com.cysanix.R.id.avo2UpgradeFirmVersion, 18);
        sViewsWithIds.put(com.cysanix.R.id.avo2Reboot, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentAvo2SettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentAvo2SettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 sizes the base class's table of observable local fields.
        super(bindingComponent, root, 4
            , (databinding.ItemSettingButtonBinding) bindings[4]
            , (com.cysanix.ui.customview.LabelValueView) bindings[7]
            , (com.cysanix.ui.customview.LabelValueView) bindings[10]
            , (com.cysanix.ui.customview.LabelValueView) bindings[12]
            , (com.cysanix.ui.customview.LabelValueView) bindings[11]
            , (com.cysanix.ui.customview.LabelValueView) bindings[15]
            , (com.cysanix.ui.customview.LabelValueView) bindings[13]
            , (com.cysanix.ui.customview.CheckBoxSetting) bindings[16]
            , (com.cysanix.ui.customview.LabelValueView) bindings[17]
            , (com.cysanix.ui.customview.LabelValueView) bindings[14]
            , (com.cysanix.ui.customview.LabelValueView) bindings[9]
            , (com.cysanix.ui.customview.CheckBoxSetting) bindings[8]
            , (com.cysanix.ui.customview.LabelValueView) bindings[19]
            , (databinding.ItemSettingButtonBinding) bindings[5]
            , (com.cysanix.ui.customview.LabelValueView) bindings[18]
            , (databinding.ItemWifiBinding) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (app.databinding.AppBarBinding) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Each included binding is registered as owned by this one, so a rebind it requests is
        // forwarded here instead of being scheduled on its own.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.avo2Wifi);
        setContainedBinding(this.avo2Calibration);
        setContainedBinding(this.avo2RemoveDevice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit. It is assigned rather than ORed, which drops
                // the initial all-ones value.
                mDirtyFlags = 0x20L;
        }
        // Each included binding keeps its own dirty flags, so each one must be invalidated
        // separately.
        toolbar.invalidateAll();
        avo2Wifi.invalidateAll();
        avo2Calibration.invalidateAll();
        avo2RemoveDevice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as well, because executeBindings runs it in
        // the same pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (avo2Wifi.hasPendingBindings()) {
            return true;
        }
        if (avo2Calibration.hasPendingBindings()) {
            return true;
        }
        if (avo2RemoveDevice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel variable is handled; for any other id, false is returned.
        if (com.cysanix.BR.viewmodel == variableId) {
            setViewmodel((viewmodel.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable viewmodel.DeviceSettingViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // 0x10 records that a new view model is waiting for the next executeBindings.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is pushed to every included binding so their LiveData observers follow the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        avo2Wifi.setLifecycleOwner(lifecycleOwner);
        avo2Calibration.setLifecycleOwner(lifecycleOwner);
        avo2RemoveDevice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes arriving during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The titles come from string resources and are written only on a full invalidation, such
        // as the 0x20 that the constructor's invalidateAll sets.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbar.setTitle(getRoot().getResources().getString(com.cysanix.R.string.device_settings));
        }
        if ((dirtyFlags & 0x20L) != 0) {
            this.avo2Calibration.setTitle(getRoot().getResources().getString(com.cysanix.R.string.calibration));
            this.avo2RemoveDevice.setTitle(getRoot().getResources().getString(com.cysanix.R.string.remove_device));
        }
        // Included bindings run after this binding's own writes, so the titles just set on them
        // are applied in the same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(avo2Wifi);
        executeBindingsOn(avo2Calibration);
        executeBindingsOn(avo2RemoveDevice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
