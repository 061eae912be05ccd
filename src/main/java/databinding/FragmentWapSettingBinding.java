/*
 * Binds the WAP purifier's settings screen to one DeviceSettingViewModel. The constructor finds
 * twenty views; four are included layouts tied in as contained bindings, so they receive
 * invalidation, pending checks, the lifecycle owner and execution. Each pass registers the view
 * model's device-setting LiveData in observable slot 0. A change in that LiveData comes back
 * through onFieldChange as flag 0x2 and asks for another pass. The rows' checked states, the
 * refresh indicator and the offline button are then set from the setting's current value.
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
 * Binding of fragment_wap_setting: the WAP purifier's settings, a row a setting, checked as the device's setting holds them.
 */
public class FragmentWapSettingBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Include index 0 is the root, which holds the toolbar layout bound in slot 2. Index 1,
        // the inner LinearLayout, holds the three WAP sub-layouts bound in slots 3, 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"toolbar"},
            new int[] {2},
            new int[] {com.cysanix.R.layout.toolbar});
        sIncludes.setIncludes(1,
            new String[] {"layout_wap_indicator_control", "layout_wap_distance_unit", "layout_wap_help_setting"},
            new int[] {3, 4, 5},
            new int[] {com.cysanix.R.layout.layout_wap_indicator_control, com.cysanix.R.layout.layout_wap_distance_unit, com.cysanix.R.layout.layout_wap_help_setting});
        // The remaining views are found by id into slots 6 to 19, the same indexes the constructor
        // casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.swipeRefresh, 6);
        sViewsWithIds.put(com.cysanix.R.id.rbDisplay, 7);
        sViewsWithIds.put(com.cysanix.R.id.rbPrivateMode, 8);
        sViewsWithIds.put(com.cysanix.R.id.sbChildLock, 9);
        sViewsWithIds.put(com.cysanix.R.id.rlFilter, 10);
        sViewsWithIds.put(com.cysanix.R.id.layoutGroup, 11);
        sViewsWithIds.put(com.cysanix.R.id.btnOfflineScheme, 12);
        sViewsWithIds.put(com.cysanix.R.id.swEnableReportDiagnosticData, 13);
        sViewsWithIds.put(com.cysanix.R.id.rlHelp, 14);
        sViewsWithIds.put(com.cysanix.R.id.rlFeedback, 15);
        sViewsWithIds.put(com.cysanix.R.id.rlManual, 16);
        sViewsWithIds.put(com.cysanix.R.id.rlTroubleshooting, 17);
        sViewsWithIds.put(com.cysanix.R.id.rlDeviceInfo, 18);
        sViewsWithIds.put(com.cysanix.R.id.rlRemoveDevice, 19);
    }

    /**
     * Binding of the included layout named toolbar; its title is set on full passes.
     */
    @NonNull
    public final app.databinding.AppBarBinding layoutToolbar;

    @NonNull
    public final databinding.LayoutWapIndicatorControlBinding layoutIndicatorControl;

    @NonNull
    public final databinding.LayoutWapDistanceUnitBinding layoutDistanceUnit;

    @NonNull
    public final databinding.LayoutWapHelpSettingBinding layoutHelpSetting;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final com.cysanix.ui.customview.CheckBoxSetting rbDisplay;

    @NonNull
    public final com.cysanix.ui.customview.CheckBoxSetting rbPrivateMode;

    @NonNull
    public final com.cysanix.ui.customview.CheckBoxSetting sbChildLock;

    @NonNull
    public final android.widget.TextView rlFilter;

    @NonNull
    public final android.widget.TextView layoutGroup;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnOfflineScheme;

    @NonNull
    public final com.cysanix.ui.customview.CheckBoxSetting swEnableReportDiagnosticData;

    @NonNull
    public final android.widget.TextView rlHelp;

    @NonNull
    public final android.widget.TextView rlFeedback;

    @NonNull
    public final android.widget.TextView rlManual;

    @NonNull
    public final android.widget.TextView rlTroubleshooting;

    @NonNull
    public final android.widget.TextView rlDeviceInfo;

    @NonNull
    public final android.widget.TextView rlRemoveDevice;

    /**
     * While null, executeBindings registers nothing and leaves the rows as they are.
     */
    @Nullable
    protected viewmodel.DeviceSettingViewModel mViewModel;

    public FragmentWapSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root, the inner layout, four includes and fourteen id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentWapSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the device-setting LiveData.
        super(bindingComponent, root, 1);
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.layoutToolbar = (app.databinding.AppBarBinding) bindings[2];
        // Registering each include as contained ties its rebinds to this binding's passes.
        setContainedBinding(this.layoutToolbar);
        this.layoutIndicatorControl = (databinding.LayoutWapIndicatorControlBinding) bindings[3];
        setContainedBinding(this.layoutIndicatorControl);
        this.layoutDistanceUnit = (databinding.LayoutWapDistanceUnitBinding) bindings[4];
        setContainedBinding(this.layoutDistanceUnit);
        this.layoutHelpSetting = (databinding.LayoutWapHelpSettingBinding) bindings[5];
        setContainedBinding(this.layoutHelpSetting);
        this.swipeRefresh = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6];
        this.rbDisplay = (com.cysanix.ui.customview.CheckBoxSetting) bindings[7];
        this.rbPrivateMode = (com.cysanix.ui.customview.CheckBoxSetting) bindings[8];
        this.sbChildLock = (com.cysanix.ui.customview.CheckBoxSetting) bindings[9];
        this.rlFilter = (android.widget.TextView) bindings[10];
        this.layoutGroup = (android.widget.TextView) bindings[11];
        this.btnOfflineScheme = (com.google.android.material.button.MaterialButton) bindings[12];
        this.swEnableReportDiagnosticData = (com.cysanix.ui.customview.CheckBoxSetting) bindings[13];
        this.rlHelp = (android.widget.TextView) bindings[14];
        this.rlFeedback = (android.widget.TextView) bindings[15];
        this.rlManual = (android.widget.TextView) bindings[16];
        this.rlTroubleshooting = (android.widget.TextView) bindings[17];
        this.rlDeviceInfo = (android.widget.TextView) bindings[18];
        this.rlRemoveDevice = (android.widget.TextView) bindings[19];
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the toolbar title and reads the setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x4 is set, which gates the title alone.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The includes are invalidated too, so their own full passes run with this one.
        layoutToolbar.invalidateAll();
        layoutIndicatorControl.invalidateAll();
        layoutDistanceUnit.invalidateAll();
        layoutHelpSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own dirty bits are checked first, then each include in turn, stopping at
        // the first that has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutIndicatorControl.hasPendingBindings()) {
            return true;
        }
        if (layoutDistanceUnit.hasPendingBindings()) {
            return true;
        }
        if (layoutHelpSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only viewModel is accepted; any other id returns false.
        boolean variableSet = true;
        if (com.cysanix.BR.viewModel == variableId) {
            setViewModel((viewmodel.DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets flag 0x1. The next pass re-registers slot 0 with the new view model's LiveData, or with
     * null.
     */
    public void setViewModel(@Nullable viewmodel.DeviceSettingViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.cysanix.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public viewmodel.DeviceSettingViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The owner is needed for the LiveData registered here to be observed, and it is passed to the
     * four includes as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
        layoutIndicatorControl.setLifecycleOwner(lifecycleOwner);
        layoutDistanceUnit.setLifecycleOwner(lifecycleOwner);
        layoutHelpSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the device-setting LiveData, marks 0x2 and returns true so a new pass is
        // scheduled; other ids are ignored.
        switch (localFieldId) {
            case 0:
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    /**
     * Apart from the title, nothing here checks dirtyFlags, so registration and the row updates
     * run on every pass, whichever flag caused it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Because registration runs on every pass, swapping the view model moves the observer to
        // the new LiveData.
        viewmodel.DeviceSettingViewModel viewModel = mViewModel;
        updateLiveDataRegistration(0, viewModel != null ? viewModel.getDeviceSetting() : null);
        com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting setting = null;
        // The setting is read straight from the LiveData's current value, so it stays null while
        // nothing has been posted.
        if (viewModel != null) {
            setting = viewModel.getDeviceSetting().getValue();
        }
        // Set on full passes only (0x4), since the title comes from a string resource rather than
        // from data.
        if ((dirtyFlags & 0x4L) != 0) {
            layoutToolbar.setTitle(getRoot().getContext().getString(com.cysanix.R.string.setting));
        }
        // With no setting yet, the rows, the refresh indicator and the offline button keep their
        // earlier state. A setting with no display object leaves the display row unchecked.
        if (setting != null) {
            // the setting arrived: a pull to refresh is over
            swipeRefresh.setRefreshing(false);
            // the rows show the setting as the device holds it
            rbDisplay.setChecked(setting.display != null && app.constants.AppExtensionsKt.isValueOne(setting.display.isScreenOn()));
            // This row is inverted: it is checked when isValueOne(setting.isPublic) is false.
            rbPrivateMode.setChecked(!app.constants.AppExtensionsKt.isValueOne(setting.isPublic));
            // Checked exactly when isValueOne holds for controlPanelLock.
            sbChildLock.setChecked(app.constants.AppExtensionsKt.isValueOne(setting.controlPanelLock));
            // Reaches into the included indicator layout's switch directly, not through a variable
            // of that binding.
            layoutIndicatorControl.swIndicatorControl.setChecked(app.constants.AppExtensionsKt.isValueOne(setting.isLightIndicatorOn));
            // the device's own cure for being offline is offered only while it is offline
            btnOfflineScheme.setVisibility(app.constants.AppExtensionsKt.isValueOne(setting.isConnected) ? View.GONE : View.VISIBLE);
        }
        // The includes run their own passes after this binding's views are set.
        executeBindingsOn(layoutToolbar);
        executeBindingsOn(layoutIndicatorControl);
        executeBindingsOn(layoutDistanceUnit);
        executeBindingsOn(layoutHelpSetting);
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
