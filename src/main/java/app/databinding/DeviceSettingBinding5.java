/*
 * Binds a power-saving settings screen: a switch and three checkbox settings get their checked
 * state, visibility and subtitles from the view model's setting-request LiveData, and an included
 * toolbar gets a fixed title. mDirtyFlags holds the pending work, where 0x1 marks a toolbar
 * change, 0x2 a new setting-request value, 0x4 a new view model and 0x8 a full invalidation.
 * Setters and change callbacks only set bits and request a rebind; executeBindings later reads and
 * clears them under the object lock and updates the matching views. The included toolbar binding
 * is kept in step: it gets the same lifecycle owner, its pending work counts as this binding's,
 * invalidateAll also invalidates it, and every pass runs its bindings too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.EverydaySlot;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.database.realm.models.device.deviceSetting.TimeSlots;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import app.ui.binding.CheckBoxBindings;
import app.ui.binding.DeviceSettingBindings;
import app.ui.util.ViewBindingAdapters;

public class DeviceSettingBinding5 extends SettingsBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are eight binding slots; the included toolbar layout goes inside the view in slot
        // 1 and its binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{6}, new int[]{com.cysanix.R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.cysanix.R.id.tvTitle, 7);
    }

    public DeviceSettingBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private DeviceSettingBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (com.cysanix.ui.customview.CheckBoxSetting) bindings[3]
                , (com.cysanix.ui.customview.CheckBoxSetting) bindings[5]
                , (com.cysanix.ui.customview.CheckBoxSetting) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (ToolbarBinding) bindings[6]
                , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
        );
        this.firstSetting.setTag(null);
        this.secondSetting.setTag(null);
        this.thirdSetting.setTag(null);
        this.rootLayout.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout9.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The all-ones start value is replaced by 0x8 in the constructor's invalidateAll call, because
     * field initializers run before the constructor body.
     */
    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout9;
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar observes its data with the same lifecycle owner.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void setViewModel(app.devicesetting.nav.SettingDisplayViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xe in executeBindings, so a new view model re-reads the
            // setting request and redraws every setting view.
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable routes to this setter.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen is not in sync while the included toolbar still has work pending.
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites the flags rather than ORing into them; 0x8 alone triggers both the
            // setting views (mask 0xe) and the toolbar title.
            mDirtyFlags = 0x8L;
        }
        this.toolbarLayout.invalidateAll();
        requestRebind();
    }

    private boolean onChangeToolbarLayout(AppBarBinding toolbarLayout, int fieldId) {
        // Only fieldId 0 counts as a change; any other id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettingRequest(androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest> viewModelSettingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is covered by mask 0xe, so a new setting value rebinds the setting views but
                // leaves the toolbar title alone.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 is the setting-request LiveData registered with index 1 in executeBindings; case
        // 0 treats the object as the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((AppBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelSettingRequest((androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((app.devicesetting.nav.SettingDisplayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.devicesetting.nav.SettingDisplayViewModel viewModel = this.viewModel;

        boolean settingRequestModeEqualsEveryday = false;
        boolean settingRequestModeEqualsSleep = false;
        boolean settingRequestModeEqualsTimeslots = false;
        boolean settingRequestIsActivatedOne = false;
        java.lang.String settingRequestMode = null;
        java.lang.Integer settingRequestIsActivated = null;
        java.lang.Integer settingRequestAfterDelayInMinute = null;
        EverydaySlot settingRequestEverydaySlot = null;
        TimeSlots settingRequestTimeSlots = null;

        // Walks from the view model to its setting-request LiveData, then the request's
        // performance and its power-saving entry; a null at any step keeps the defaults above: no
        // mode, nothing checked, not activated.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData viewModelSettingRequest = null;
            if (viewModel != null) {
                viewModelSettingRequest = viewModel.getSettingRequest();
            }
            // Ties this LiveData to local field 1, so its updates reach onFieldChange case 1 and
            // set bit 0x2; doing this on each pass keeps the observation on the current view
            // model's LiveData.
            updateLiveDataRegistration(1, viewModelSettingRequest);

            DeviceSettingRequest viewModelSettingRequestGet = null;
            if (viewModelSettingRequest != null) {
                viewModelSettingRequestGet = (DeviceSettingRequest) viewModelSettingRequest.getValue();
            }

            Performance settingRequestPerformance = null;
            if (viewModelSettingRequestGet != null) {
                settingRequestPerformance = viewModelSettingRequestGet.getPerformance();
            }

            PowerSaving settingRequestPowerSaving = null;
            if (settingRequestPerformance != null) {
                settingRequestPowerSaving = settingRequestPerformance.getPowerSaving();
            }

            if (settingRequestPowerSaving != null) {
                settingRequestIsActivated = settingRequestPowerSaving.isActivated();
                settingRequestMode = settingRequestPowerSaving.getMode();
                settingRequestAfterDelayInMinute = settingRequestPowerSaving.getAfterDelayInMinute();
                settingRequestEverydaySlot = settingRequestPowerSaving.getEverydaySlot();
                settingRequestTimeSlots = settingRequestPowerSaving.getTimeSlots();
            }

            // A null isActivated unboxes to 0, so it reads as switched off.
            int settingRequestIsActivatedValue = ViewDataBinding.safeUnbox(settingRequestIsActivated);
            // Each mode string matches at most one of the three names; an unknown or null mode
            // checks no setting.
            if (settingRequestMode != null) {
                settingRequestModeEqualsSleep = settingRequestMode.equals("sleep");
                settingRequestModeEqualsEveryday = settingRequestMode.equals("everyday");
                settingRequestModeEqualsTimeslots = settingRequestMode.equals("timeslots");
            }
            // Only the exact value 1 counts as activated, so 0 or 2 hide all three settings and
            // leave the switch off.
            settingRequestIsActivatedOne = settingRequestIsActivatedValue == 1;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Example: isActivated 1 and mode "sleep" check only the second setting, show all
            // three and turn the switch on; each subtitle adapter also receives the mode alongside
            // its own slot data.
            CheckBoxBindings.setCheckBoxChecked(this.firstSetting, settingRequestModeEqualsEveryday);
            ViewBindingAdapters.setVisible(this.firstSetting, settingRequestIsActivatedOne);
            DeviceSettingBindings.setEverydaySlotSubtitle(this.firstSetting, settingRequestEverydaySlot, settingRequestMode);
            CheckBoxBindings.setCheckBoxChecked(this.secondSetting, settingRequestModeEqualsSleep);
            ViewBindingAdapters.setVisible(this.secondSetting, settingRequestIsActivatedOne);
            DeviceSettingBindings.setSleepTimerSubtitle(this.secondSetting, settingRequestAfterDelayInMinute, settingRequestMode);
            CheckBoxBindings.setCheckBoxChecked(this.thirdSetting, settingRequestModeEqualsTimeslots);
            ViewBindingAdapters.setVisible(this.thirdSetting, settingRequestIsActivatedOne);
            DeviceSettingBindings.setTimeSlotsSubtitle(this.thirdSetting, settingRequestTimeSlots, settingRequestMode);
            CompoundButtonBindingAdapter.setChecked(this.switchView, settingRequestIsActivatedOne);
        }
        // The title comes from a fixed string resource, so it is set only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            (this.toolbarLayout).setTitle(getRoot().getResources().getString(com.cysanix.R.string.calendar));
        }
        // Runs on every pass whatever the flags hold, so pending toolbar changes are applied
        // together with this binding.
        executeBindingsOn(toolbarLayout);
    }
}
