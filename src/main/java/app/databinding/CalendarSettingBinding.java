/*
 * Binds the calendar schedule settings screen to a PurifierScheduleViewModel. The view model's
 * device-setting LiveData controls the divider's visibility. The calendar inside its
 * advanced-control request LiveData controls the enable switch, whether the three schedule rows
 * are shown, which row is checked and each row's subtitle. Changes arrive as dirty bits set by
 * setViewModel, by invalidateAll or by the LiveData observers registered in executeBindings.
 * requestRebind later runs executeBindings, which snapshots and clears the bits and updates only
 * the views whose inputs changed. The included toolbar binding follows along: invalidation, the
 * lifecycle owner and pending-binding checks all cascade to it.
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

import app.ui.binding.CheckBoxBindings;
import app.ui.binding.PurifierBindings;
import app.model.health.PurifierScheduleViewModel;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlRequest;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.ui.customview.CheckBoxSetting;
import com.google.android.material.switchmaterial.SwitchMaterial;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

/**
 * Dirty bits: 0x1 toolbar child changed, 0x2 device-setting LiveData, 0x4 request LiveData, 0x8
 * view model replaced, 0x10 full invalidation. The masks in executeBindings are unions of these;
 * for example 0x1c = 0x4 | 0x8 | 0x10 is every input that reads the calendar.
 */
public class CalendarSettingBinding extends SettingsBinding {

    /**
     * Nine view slots are mapped, and slot 1 (the inner ConstraintLayout) hosts the toolbar
     * include, whose binding lands in slot 7.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    /**
     * Views located by id rather than by binding tag; the divider takes slot 8.
     */
    private static final SparseIntArray sViewsWithIds;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Slot 1 container, held only so its binding tag can be cleared.
     */
    private final ConstraintLayout mboundView1;

    static {
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{7}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 8);
    }

    public CalendarSettingBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and fills a nine-slot array in the order declared
        // by sIncludes and sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CalendarSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching cases 0 to 2 in onFieldChange. The
        // slot order passed here has to match the superclass constructor's parameter order.
        super(bindingComponent, root, 3
                , (CheckBoxSetting) bindings[6]
                , (CheckBoxSetting) bindings[5]
                , (CheckBoxSetting) bindings[4]
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[8]
                , (AppBarBinding) bindings[7]
                , (SwitchMaterial) bindings[2]
                , (View) bindings[3]
        );
        // Binding tags are only needed to locate views during mapping, so they are cleared
        // afterwards.
        this.settingOne.setTag(null);
        this.settingTwo.setTag(null);
        this.settingThree.setTag(null);
        this.rootLayout.setTag(null);
        // Attaches the toolbar binding as a child so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarView);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.toggleSwitch.setTag(null);
        this.divider.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, which fills the views from
        // whatever view model is set by then.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PurifierScheduleViewModel viewModel = mViewModel;
        Integer viewModelCalendarLiveDataValueCalendarEnable = null;
        AdvancedControlCalendar viewModelCalendarLiveDataValueCalendar = null;
        boolean textUtilsEqualsViewModelCalendarLiveDataValueOptionMONTOFRI;
        boolean viewModelDeviceSettingLiveDataValueIsConnectedFALSE;
        boolean textUtilsEqualsViewModelCalendarLiveDataValueOptionEVERYDAY;
        boolean textUtilsEqualsViewModelCalendarLiveDataValueOptionCUSTOM;
        boolean viewModelCalendarLiveDataValueCalendarEnableTRUE;
        // 0x1e covers every input except the toolbar bit 0x1. If only the toolbar changed, every
        // derived value stays false and none of the view blocks below run.
        if ((0x1eL & dirtyFlags) != 0L) {
            // 0x1a = device setting 0x2, view model 0x8 or full invalidation 0x10.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData<DeviceSetting> viewModelDeviceSettingLiveData;
                if (viewModel != null) {
                    viewModelDeviceSettingLiveData = viewModel.getDeviceSetting();
                } else {
                    viewModelDeviceSettingLiveData = null;
                }
                // Registers local field 1 on the LiveData returned by the current view model, so
                // later value changes come back through onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelDeviceSettingLiveData);
                DeviceSetting viewModelDeviceSettingLiveDataValue;
                if (viewModelDeviceSettingLiveData != null) {
                    viewModelDeviceSettingLiveDataValue = viewModelDeviceSettingLiveData.getValue();
                } else {
                    viewModelDeviceSettingLiveDataValue = null;
                }
                // a missing connection state counts as disconnected
                viewModelDeviceSettingLiveDataValueIsConnectedFALSE = ViewDataBinding.safeUnbox(
                        viewModelDeviceSettingLiveDataValue != null ? viewModelDeviceSettingLiveDataValue.isConnected() : null) == 0;
            } else {
                // Stays false here, and the divider block below is skipped under the same mask.
                viewModelDeviceSettingLiveDataValueIsConnectedFALSE = false;
            }
            // 0x1c = request LiveData 0x4, view model 0x8 or full invalidation 0x10.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<AdvancedControlRequest> viewModelRequestObserver;
                if (viewModel != null) {
                    viewModelRequestObserver = viewModel.getAdvancedControlRequest();
                } else {
                    viewModelRequestObserver = null;
                }
                // Registers local field 2 on the request LiveData, so new requests come back
                // through onFieldChange case 2.
                updateLiveDataRegistration(2, viewModelRequestObserver);
                AdvancedControlRequest viewModelRequestObserverValue;
                if (viewModelRequestObserver != null) {
                    viewModelRequestObserverValue = viewModelRequestObserver.getValue();
                } else {
                    viewModelRequestObserverValue = null;
                }
                if (viewModelRequestObserverValue != null) {
                    viewModelCalendarLiveDataValueCalendar = viewModelRequestObserverValue.getCalendar();
                } else {
                    viewModelCalendarLiveDataValueCalendar = null;
                }
                String scheduleOption;
                if (viewModelCalendarLiveDataValueCalendar != null) {
                    // The flag is boxed and stays null when there is no calendar; it is unboxed
                    // just below.
                    viewModelCalendarLiveDataValueCalendarEnable = viewModelCalendarLiveDataValueCalendar.isEnabled();
                    scheduleOption = viewModelCalendarLiveDataValueCalendar.getScheduleOption();
                } else {
                    scheduleOption = null;
                }
                // safeUnbox turns null into 0, so a missing request, calendar or flag reads as
                // disabled.
                int calendarEnabled = ViewDataBinding.safeUnbox(viewModelCalendarLiveDataValueCalendarEnable);
                // These are exact, case-sensitive matches: "Custom" or any unknown string checks
                // no row, and a null option checks none.
                if (scheduleOption != null) {
                    textUtilsEqualsViewModelCalendarLiveDataValueOptionCUSTOM = scheduleOption.equals("custom");
                    textUtilsEqualsViewModelCalendarLiveDataValueOptionEVERYDAY = scheduleOption.equals("everyday");
                    textUtilsEqualsViewModelCalendarLiveDataValueOptionMONTOFRI = scheduleOption.equals("monTofri");
                } else {
                    textUtilsEqualsViewModelCalendarLiveDataValueOptionMONTOFRI = false;
                    textUtilsEqualsViewModelCalendarLiveDataValueOptionEVERYDAY = false;
                    textUtilsEqualsViewModelCalendarLiveDataValueOptionCUSTOM = false;
                }
                // Only the value 1 enables. For example, 1 shows the three rows and checks the
                // switch, while 0, 2 or null hides them and unchecks it.
                viewModelCalendarLiveDataValueCalendarEnableTRUE = calendarEnabled == 1;
            } else {
                viewModelCalendarLiveDataValueCalendarEnableTRUE = false;
                textUtilsEqualsViewModelCalendarLiveDataValueOptionEVERYDAY = false;
                textUtilsEqualsViewModelCalendarLiveDataValueOptionMONTOFRI = false;
                textUtilsEqualsViewModelCalendarLiveDataValueOptionCUSTOM = false;
            }
        } else {
            // Defaults for a pass with no relevant bits. Every view update below is guarded by a
            // subset of 0x1e, so these values are never applied.
            viewModelCalendarLiveDataValueCalendarEnableTRUE = false;
            textUtilsEqualsViewModelCalendarLiveDataValueOptionEVERYDAY = false;
            textUtilsEqualsViewModelCalendarLiveDataValueOptionMONTOFRI = false;
            viewModelDeviceSettingLiveDataValueIsConnectedFALSE = false;
            textUtilsEqualsViewModelCalendarLiveDataValueOptionCUSTOM = false;
        }
        if ((0x1cL & dirtyFlags) != 0L) {
            // "custom" checks checkBoxOnceAMonth, "everyday" settingTwo and "monTofri"
            // settingThree; each subtitle comes from the same calendar, which may be null.
            CheckBoxBindings.setCheckBoxChecked(this.settingOne, textUtilsEqualsViewModelCalendarLiveDataValueOptionCUSTOM);
            PurifierBindings.setCustomScheduleSubtitle(this.settingOne, viewModelCalendarLiveDataValueCalendar);
            // Row visibility follows the enable flag, not the selected option.
            ViewBindingAdapters.setVisible(this.settingOne, viewModelCalendarLiveDataValueCalendarEnableTRUE);
            PurifierBindings.setEverydayScheduleSubtitle(this.settingTwo, viewModelCalendarLiveDataValueCalendar);
            CheckBoxBindings.setCheckBoxChecked(this.settingTwo, textUtilsEqualsViewModelCalendarLiveDataValueOptionEVERYDAY);
            ViewBindingAdapters.setVisible(this.settingTwo, viewModelCalendarLiveDataValueCalendarEnableTRUE);
            PurifierBindings.setMonToFriScheduleSubtitle(this.settingThree, viewModelCalendarLiveDataValueCalendar);
            CheckBoxBindings.setCheckBoxChecked(this.settingThree, textUtilsEqualsViewModelCalendarLiveDataValueOptionMONTOFRI);
            ViewBindingAdapters.setVisible(this.settingThree, viewModelCalendarLiveDataValueCalendarEnableTRUE);
            // The switch only receives the stored flag; this binding attaches no change listener
            // to it.
            CompoundButtonBindingAdapter.setChecked(this.toggleSwitch, viewModelCalendarLiveDataValueCalendarEnableTRUE);
        }
        // The title is constant, so it is set only on full invalidation (0x10), not on view-model
        // or data changes.
        if ((0x10L & dirtyFlags) != 0L) {
            this.toolbarView.setTitle(getRoot().getResources().getString(R.string.calendar));
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // The divider shows while the connection value unboxes to 0, either 0 itself or a
            // missing setting, and hides for any other value.
            ViewBindingAdapters.setVisible(this.divider, viewModelDeviceSettingLiveDataValueIsConnectedFALSE);
        }
        // Runs the toolbar's own pending bindings after this pass, which applies the title set
        // above.
        executeBindingsOn(this.toolbarView);
    }

    /**
     * Also reports true while the toolbar child has unapplied changes, so a caller waiting for
     * bindings waits for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are replaced rather than ORed: 0x10 alone satisfies every mask in
            // executeBindings, so the next pass recomputes all views.
            mDirtyFlags = 0x10L;
        }
        // Cascades to the toolbar so its views are recomputed too.
        toolbarView.invalidateAll();
        requestRebind();
    }

    /**
     * Hands the same owner to the toolbar so the LiveData it observes follows this screen's
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field id 0 means the whole child binding changed. The bit is recorded and true returned to
     * request a rebind; any other field id is ignored.
     */
    private boolean onChangeToolbarViewModel(AppBarBinding CalendarSettingBindingtoolbarView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * LiveData observers report field id 0; setting 0x2 makes the next pass reread the device
     * setting and redo the divider.
     */
    private boolean onChangeDeviceSettingLiveData(LiveData<DeviceSetting> PurifierScheduleViewModeldeviceSettingLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Sets 0x4 so the next pass rereads the calendar and redraws the rows and the switch.
     */
    private boolean onChangeRequestObserver(androidx.lifecycle.MutableLiveData<AdvancedControlRequest> PurifierViewModelrequestObserver, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by local field id: 0 is the toolbar child, 1 the device setting, 2 the request.
     * Any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarViewModel((AppBarBinding) object, fieldId);
            case 1:
                return onChangeDeviceSettingLiveData((LiveData<DeviceSetting>) object, fieldId);
            case 2:
                return onChangeRequestObserver((androidx.lifecycle.MutableLiveData<AdvancedControlRequest>) object, fieldId);
        }
        return false;
    }

    /**
     * 95 is the variable id of the view model; returning false tells the caller this layout has no
     * variable with that id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (95 == variableId) {
            setViewModel((PurifierScheduleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 is inside both 0x1a and 0x1c, so a new view model refreshes the divider, the switch
     * and the rows. requestRebind schedules the pass rather than running it immediately.
     */
    @Override
    public void setViewModel(PurifierScheduleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
}
