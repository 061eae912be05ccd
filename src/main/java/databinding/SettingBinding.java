/*
 * Binds the UI2 settings screen to a DeviceSettingViewModel. The constructor fills twenty slots
 * with the root, a nested LinearLayout, four included child bindings and fourteen views found by
 * id, then marks the titles dirty. executeBindings observes the view model's device-setting
 * LiveData through local field 0, so each new value raises bit 0x2 in onFieldChange and schedules
 * a pass. Each pass with a view model hands the root and view model to SettingLoadingData, writes
 * the four titles only when bit 0x4 is set, and copies the current setting into the name text and
 * three check boxes whenever a setting is present. The children run last in each pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binding of fragment_ui2_setting: the UI2 purifier's settings, a row a setting; the commands of the rows show their pickers over this screen.
 */
public class SettingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 is a LinearLayout inside it, 2 is the toolbar include in
        // slot 0, 3 to 5 are three setting-row includes in slot 1, and 6 to 19 are the views by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.cysanix.R.layout.toolbar});
        // The same row layout is included three times and each include gets its own binding, told
        // apart only by slot, so layoutTimeZone, layoutMqThreshold and layoutMqAutoDescription
        // depend on the include order 3, 4, 5.
        sIncludes.setIncludes(1,
            new String[] {"layout_ui2_setting_row", "layout_ui2_setting_row", "layout_ui2_setting_row"},
            new int[] {3, 4, 5},
            new int[] {com.cysanix.R.layout.layout_ui2_setting_row, com.cysanix.R.layout.layout_ui2_setting_row, com.cysanix.R.layout.layout_ui2_setting_row});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.swipeRefresh, 6);
        sViewsWithIds.put(com.cysanix.R.id.layoutPrefName, 7);
        sViewsWithIds.put(com.cysanix.R.id.swLightIndicator, 8);
        sViewsWithIds.put(com.cysanix.R.id.swAlertsLockFeature, 9);
        sViewsWithIds.put(com.cysanix.R.id.swAutoMode, 10);
        sViewsWithIds.put(com.cysanix.R.id.layoutMqRangeAuto, 11);
        sViewsWithIds.put(com.cysanix.R.id.tvDaySetTime, 12);
        sViewsWithIds.put(com.cysanix.R.id.tvNightSetTime, 13);
        sViewsWithIds.put(com.cysanix.R.id.swLockSchedule, 14);
        sViewsWithIds.put(com.cysanix.R.id.tvOnTimeSetTime, 15);
        sViewsWithIds.put(com.cysanix.R.id.tvOffTimeSetTime, 16);
        sViewsWithIds.put(com.cysanix.R.id.layoutEditScheduleLock, 17);
        sViewsWithIds.put(com.cysanix.R.id.btnRemoveScHedule, 18);
        sViewsWithIds.put(com.cysanix.R.id.rbDayLed1, 19);
    }

    @NonNull
    public final app.databinding.AppBarBinding layoutToolbar;

    @NonNull
    public final databinding.LayoutUi2SettingRowBinding layoutTimeZone;

    @NonNull
    public final databinding.LayoutUi2SettingRowBinding layoutMqThreshold;

    @NonNull
    public final databinding.LayoutUi2SettingRowBinding layoutMqAutoDescription;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final android.widget.TextView layoutPrefName;

    @NonNull
    public final com.cysanix.ui.customview.CheckBoxSetting swLightIndicator;

    @NonNull
    public final com.cysanix.ui.customview.CheckBoxSetting swAlertsLockFeature;

    @NonNull
    public final com.cysanix.ui.customview.CheckBoxSetting swAutoMode;

    @NonNull
    public final android.widget.TextView layoutMqRangeAuto;

    @NonNull
    public final android.widget.TextView tvDaySetTime;

    @NonNull
    public final android.widget.TextView tvNightSetTime;

    @NonNull
    public final com.cysanix.ui.customview.CheckBoxSetting swLockSchedule;

    @NonNull
    public final android.widget.TextView tvOnTimeSetTime;

    @NonNull
    public final android.widget.TextView tvOffTimeSetTime;

    @NonNull
    public final android.widget.TextView layoutEditScheduleLock;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnRemoveScHedule;

    @NonNull
    public final android.widget.TextView rbDayLed1;

    @Nullable
    protected viewmodel.DeviceSettingViewModel mViewModel;

    public SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private SettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field slot holds the device-setting LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Each child binding is registered as contained right after it is taken from its slot, so
        // its rebind requests go through this binding.
        this.layoutToolbar = (app.databinding.AppBarBinding) bindings[2];
        setContainedBinding(this.layoutToolbar);
        this.layoutTimeZone = (databinding.LayoutUi2SettingRowBinding) bindings[3];
        setContainedBinding(this.layoutTimeZone);
        this.layoutMqThreshold = (databinding.LayoutUi2SettingRowBinding) bindings[4];
        setContainedBinding(this.layoutMqThreshold);
        this.layoutMqAutoDescription = (databinding.LayoutUi2SettingRowBinding) bindings[5];
        setContainedBinding(this.layoutMqAutoDescription);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.layoutPrefName = (android.widget.TextView) bindings[7];
        this.swLightIndicator = (com.cysanix.ui.customview.CheckBoxSetting) bindings[8];
        this.swAlertsLockFeature = (com.cysanix.ui.customview.CheckBoxSetting) bindings[9];
        this.swAutoMode = (com.cysanix.ui.customview.CheckBoxSetting) bindings[10];
        this.layoutMqRangeAuto = (android.widget.TextView) bindings[11];
        this.tvDaySetTime = (android.widget.TextView) bindings[12];
        this.tvNightSetTime = (android.widget.TextView) bindings[13];
        this.swLockSchedule = (com.cysanix.ui.customview.CheckBoxSetting) bindings[14];
        this.tvOnTimeSetTime = (android.widget.TextView) bindings[15];
        this.tvOffTimeSetTime = (android.widget.TextView) bindings[16];
        this.layoutEditScheduleLock = (android.widget.TextView) bindings[17];
        this.btnRemoveScHedule = (com.google.android.material.button.MaterialButton) bindings[18];
        this.rbDayLed1 = (android.widget.TextView) bindings[19];
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // This comes last because it calls into all four child bindings assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, so titles are rewritten on the next pass; the setting block
                // in executeBindings runs whenever a setting is present, whatever the flags.
                mDirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        layoutTimeZone.invalidateAll();
        layoutMqThreshold.invalidateAll();
        layoutMqAutoDescription.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The checks stop at the first hit: this binding's own bits first, then each child in
        // field order.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutTimeZone.hasPendingBindings()) {
            return true;
        }
        if (layoutMqThreshold.hasPendingBindings()) {
            return true;
        }
        if (layoutMqAutoDescription.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type throws ClassCastException; any other id returns false and
        // stores nothing.
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((viewmodel.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable viewmodel.DeviceSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 records the new view model, but executeBindings re-reads mViewModel on every
            // pass without testing this bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public viewmodel.DeviceSettingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child receives the owner, null included, so LiveData bindings inside them follow
        // the screen's lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutTimeZone.setLifecycleOwner(lifecycleOwner);
        layoutMqThreshold.setLifecycleOwner(lifecycleOwner);
        layoutMqAutoDescription.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the device-setting LiveData registered in executeBindings. A change there
        // marks bit 0x2, and returning true makes the base class request a rebind. Any other slot
        // returns false and is ignored.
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
            // The bits are read and cleared under the lock, so bits raised while the pass runs
            // stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        viewmodel.DeviceSettingViewModel viewModel = mViewModel;
        // This runs on every pass: it moves the slot 0 observer to the current view model's
        // LiveData, or drops it when the view model is null, so a replaced view model stops
        // delivering updates from its old setting.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.getDeviceSetting() : null);
        com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting setting = null;
        if (viewModel != null) {
            // getValue is null until the LiveData holds a value; the setting block below is then
            // skipped and the views keep their earlier state.
            setting = viewModel.getDeviceSetting().getValue();
            // settingHost: the screen that the setting commands show their pickers and dialogs over
            viewmodel.SettingLoadingData.setSettingHost(getRoot(), viewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: right after construction the bits are 0x4, so the first pass writes all
            // four titles; later passes triggered only by setting changes carry 0x2 and skip this
            // block.
            android.content.Context context = getRoot().getContext();
            layoutToolbar.setTitle(context.getString(com.cysanix.R.string.setting));
            layoutTimeZone.setTitle(context.getString(com.cysanix.R.string.purifier_time_zone));
            layoutMqThreshold.setTitle(context.getString(com.cysanix.R.string.threshold_alerts));
            layoutMqAutoDescription.setTitle(context.getString(com.cysanix.R.string.purifier_auto_mode));
        }
        if (setting != null) {
            // Any delivered setting ends a running pull-to-refresh spinner.
            swipeRefresh.setRefreshing(false);
            // The adapter compares the new text with the current text, so rebinding the same name
            // leaves the view as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutPrefName, setting.name);
            swLightIndicator.setChecked(app.constants.AppExtensionsKt.isValueOne(setting.isLightIndicatorOn));
            // The value is inverted: the box is checked when isValueOne(controlPanelLock) is false
            // and unchecked when it is true.
            swAlertsLockFeature.setChecked(!app.constants.AppExtensionsKt.isValueOne(setting.controlPanelLock));
            // The box is checked only when advancedControl and its calendar both exist and the
            // calendar reports enabled; a missing piece unchecks it instead of throwing.
            swLockSchedule.setChecked(setting.advancedControl != null && setting.advancedControl.getCalendar() != null
                && app.constants.AppExtensionsKt.isValueOne(setting.advancedControl.getCalendar().isEnabled()));
        }
        // The children run after this binding's own updates, so titles set above are applied in
        // the same pass.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutTimeZone);
        executeBindingsOn(layoutMqThreshold);
        executeBindingsOn(layoutMqAutoDescription);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.getDeviceSetting()
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
