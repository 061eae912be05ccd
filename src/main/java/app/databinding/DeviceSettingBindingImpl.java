/*
 * Binds a device settings screen to two view models. A DeviceSettingViewModel supplies the
 * device's setting record, its sensor alerts and its linked monitors, and a
 * PurifierDeviceViewModel supplies filter health figures. Setters and LiveData change callbacks
 * only OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings later
 * takes and clears those bits, recomputes each group of views whose mask is hit, and re-registers
 * the LiveData it reads so that later changes come back through onFieldChange. The included
 * toolbar and header bindings share this binding's lifecycle owner, invalidation and pending
 * state, and they are executed after its own views.
 */
package app.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.device.navigation.DeviceSettingViewModel;
import app.nav.purifier.PurifierDeviceViewModel;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.PurifierBindings;
import app.ui.binding.ViewBindings;
import app.ui.purifier.BasePurifierViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControl;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds three views that DashboardBinding doesn't expose, plus the dirty-bit word. Bits 0x1 to
 * 0x40 stand for local fields 0 to 6, 0x80 for the detail model, 0x100 for the control model and
 * 0x200 for a full invalidation. Bits 0x400 to 0x200000 are set only inside one executeBindings
 * pass.
 */
public class DeviceSettingBindingImpl extends DashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayoutCompat containerLayout;
    @NonNull
    private final ConstraintLayout rowLayout;
    @NonNull
    private final AppCompatImageView imgDeviceIcon;
    /**
     * Starts with every bit set, then the constructor's invalidateAll replaces it with 0x200.
     * Every read or write of it happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // Describes which of the 33 binding slots hold included layouts: the toolbar inside slot 1
        // goes to slot 15, and layout_selected_source inside slot 2 goes to slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{15}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(2, new String[]{"layout_selected_source"}, new int[]{16}, new int[]{R.layout.layout_selected_source});
        // Views that have ids but no expressions, mapped to slots 17 to 32 so the private
        // constructor can hand them to the superclass by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 17);
        sViewsWithIds.put(R.id.rowDeviceInfo, 18);
        sViewsWithIds.put(R.id.imgKLR, 19);
        sViewsWithIds.put(R.id.imgArrowRowName, 20);
        sViewsWithIds.put(R.id.dividerDeviceInfo, 21);
        sViewsWithIds.put(R.id.rowFilter, 22);
        sViewsWithIds.put(R.id.labelFilter, 23);
        sViewsWithIds.put(R.id.tvSensorModule, 24);
        sViewsWithIds.put(R.id.drawableEnd, 25);
        sViewsWithIds.put(R.id.divider2, 26);
        sViewsWithIds.put(R.id.divider3, 27);
        sViewsWithIds.put(R.id.rowShare, 28);
        sViewsWithIds.put(R.id.rowAddOrRemoveFavorite, 29);
        sViewsWithIds.put(R.id.divider1, 30);
        sViewsWithIds.put(R.id.rowRestartReset, 31);
        sViewsWithIds.put(R.id.rowUnregister, 32);
    }

    public DeviceSettingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root once and fills a 33-element array by slot
        // index, using the two static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private DeviceSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching cases 0 to 6 in onFieldChange.
        // The casts must follow the superclass constructor's parameter order, so a layout change
        // that moves a view means updating the static tables and these indices together.
        super(bindingComponent, root, 7
                , (CoordinatorLayout) bindings[0], (View) bindings[13], (View) bindings[30],
                (View) bindings[26], (View) bindings[27], (View) bindings[21], (AppCompatImageView) bindings[25], (AppCompatImageView) bindings[20],
                (AppCompatImageView) bindings[19], (PlaceStatusBinding) bindings[16], (ToolbarBinding) bindings[15], (MaterialTextView) bindings[23],
                (MaterialTextView) bindings[3], (SwipeRefreshLayout) bindings[17], (MaterialTextView) bindings[29], (LabelValueView) bindings[11],
                (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[22], (MaterialTextView) bindings[14], (LabelValueView) bindings[12],
                (LabelValueView) bindings[9], (MaterialTextView) bindings[31], (ConstraintLayout) bindings[7], (MaterialTextView) bindings[28],
                (LabelValueView) bindings[10], (MaterialTextView) bindings[32], (MaterialTextView) bindings[6],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[5], (MaterialTextView) bindings[24]);
        // Clears the tags that mapBindings used to locate expression views. The two included
        // bindings are registered with setContainedBinding instead, so they take part in this
        // binding's rebinds.
        this.rootLayout.setTag(null);
        this.statusBar.setTag(null);
        setContainedBinding(this.headerLayout);
        setContainedBinding(this.toolbarLayout);
        this.titleText.setTag(null);
        this.containerLayout = (LinearLayoutCompat) bindings[1];
        this.containerLayout.setTag(null);
        this.rowLayout = (ConstraintLayout) bindings[2];
        this.rowLayout.setTag(null);
        // Slot 8 is the image that executeBindings feeds with the sensor alert icon.
        this.imgDeviceIcon = (AppCompatImageView) bindings[8];
        this.imgDeviceIcon.setTag(null);
        this.firstItem.setTag(null);
        this.valueText.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.footerLayout.setTag(null);
        this.fourthItem.setTag(null);
        this.timeText.setTag(null);
        this.minText.setTag(null);
        this.maxText.setTag(null);
        // Tagging the root lets this binding be found from its view, and invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each local field id, as used by updateLiveDataRegistration or for an included
        // binding, to its dirty bit: id n sets bit 1<<n, so id 5 (sensor alerts) sets 32.
        // Returning true makes the base class schedule a rebind, and any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutSelectedSource((PlaceStatusBinding) object, fieldId);
            case 1:
                return onChangeSelectedIndex((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeSelectedCount((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3:
                return onChangeDeviceSetting((LiveData<DeviceSetting>) object, fieldId);
            case 4:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 5:
                return onChangeDeviceErrors((LiveData<ArrayList<DeviceError>>) object, fieldId);
            case 6:
                return onChangeDeviceList((LiveData<List<DeviceV6>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutSelectedSource(PlaceStatusBinding PlaceStatusBinding, int fieldId) {
        // Only a whole-object change (field id 0) marks the header dirty; other property ids are
        // ignored.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Registered in executeBindings with the control model's health-percent LiveData under id 1,
     * so bit 2 falls inside the filter group mask 0x306.
     */
    private boolean onChangeSelectedIndex(androidx.lifecycle.MutableLiveData<Integer> secondLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    /**
     * Registered under id 2 with the control model's filter-undetected LiveData, so bit 4 also
     * hits mask 0x306.
     */
    private boolean onChangeSelectedCount(androidx.lifecycle.MutableLiveData<Integer> secondLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 is part of mask 0x288, so a new DeviceSetting value refreshes every view driven by the
     * setting record.
     */
    private boolean onChangeDeviceSetting(LiveData<DeviceSetting> deviceSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding toolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 32 lies in masks 0x2e8 and 0x2a0, which reload the alert list and redraw the device
     * icon.
     */
    private boolean onChangeDeviceErrors(LiveData<ArrayList<DeviceError>> deviceErrors, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }


    /**
     * Bit 64 lies in masks 0x2e8 and 0x2c0, which recompute whether the linked-monitor row is
     * visible.
     */
    private boolean onChangeDeviceList(LiveData<List<DeviceV6>> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets LiveData bound inside the toolbar and header follow the same
        // lifecycle, because data binding observes LiveData only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
        this.headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes the value to the setter that matches its id. Any other id leaves all state
        // untouched and returns false, so the caller can tell the variable was not accepted.
        boolean variableSet = true;
        if (95 == variableId) {
            setDetailViewModel((DeviceSettingViewModel) variable);
        } else if (79 == variableId) {
            setControlViewModel((PurifierDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setControlViewModel(@Nullable PurifierDeviceViewModel settingsViewModel) {
        // Stores the model, then sets bit 0x100 so the 0x306 filter group re-reads its LiveData,
        // notifies property observers, and schedules a rebind.
        this.controlViewModel = settingsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public void setDetailViewModel(@Nullable DeviceSettingViewModel deviceViewModel) {
        // Sets bit 0x80, which lies in masks 0x288, 0x2a0 and 0x2c0, so swapping the detail model
        // refreshes every group that reads from it.
        this.detailViewModel = deviceViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits in one locked step, so a change that arrives while views
        // are being set marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Either model may be null. Each lookup below then yields null, and the views receive null
        // or placeholder values.
        DeviceSettingViewModel deviceViewModel = this.detailViewModel;
        BasePurifierViewModel settingsViewModel = this.controlViewModel;
        String deviceSettingName = null;
        String deviceSettingModelLabel = null;
        List<Support> deviceSettingSupport = null;
        String deviceSettingNtwInterface = null;
        Integer deviceSettingIsConnected = null;
        String deviceSettingTimezone = null;
        String deviceSettingSerialNumber = null;
        List<Slot> deviceSettingSlots = null;
        boolean deviceSettingNameJavaLangObjectNull = false;
        boolean deviceSettingModelLabelJavaLangObjectNull = false;
        boolean deviceSettingSupportJavaLangObjectNull = false;
        boolean deviceSettingSerialNumberJavaLangObjectNull = false;
        boolean deviceSettingSlotsJavaLangObjectNull = false;
        String connectivityWifiApSsid = null;
        String associatedMonitorName = null;
        boolean associatedMonitorJavaLangObjectNull = false;
        String calendarEnabledText = null;
        ArrayList<DeviceError> deviceViewModelGetSensorAlertsValue = null;
        boolean hasLinkedMonitors = false;

        // 0x2e8 is 0x200 | 0x80 | 0x40 | 0x20 | 0x8: a full invalidation, a new detail model, or a
        // change to any of its three LiveData enters this block.
        if ((dirtyFlags & 0x2e8L) != 0) {

            // 0x288 means a full invalidation, a new detail model, or a new DeviceSetting value.
            if ((dirtyFlags & 0x288L) != 0) {
                LiveData<DeviceSetting> deviceViewModelDeviceSetting2 = null;
                if (deviceViewModel != null) {
                    deviceViewModelDeviceSetting2 = deviceViewModel.getDeviceSettingLocal();
                }
                // Re-registering under id 3 moves the observer to the current model's LiveData, or
                // drops it when that LiveData is null, so a replaced model no longer triggers
                // rebinds.
                updateLiveDataRegistration(3, deviceViewModelDeviceSetting2);

                DeviceSetting deviceViewModelDeviceSetting = deviceViewModelDeviceSetting2 != null ? deviceViewModelDeviceSetting2.getValue() : null;
                AdvancedControl advancedControl = null;
                Connectivity connectivity = null;
                // A null setting leaves every extracted value null, and the fallbacks further down
                // then choose resource strings or hide views.
                if (deviceViewModelDeviceSetting != null) {
                    deviceSettingName = deviceViewModelDeviceSetting.getName();
                    deviceSettingModelLabel = deviceViewModelDeviceSetting.getModelLabel();
                    deviceSettingSupport = deviceViewModelDeviceSetting.getSupport();
                    deviceSettingNtwInterface = deviceViewModelDeviceSetting.getNtwInterface();
                    advancedControl = deviceViewModelDeviceSetting.getAdvancedControl();
                    connectivity = deviceViewModelDeviceSetting.getConnectivity();
                    deviceSettingIsConnected = deviceViewModelDeviceSetting.isConnected();
                    deviceSettingTimezone = deviceViewModelDeviceSetting.getTimezone();
                    deviceSettingSerialNumber = deviceViewModelDeviceSetting.getSerialNumber();
                    deviceSettingSlots = deviceViewModelDeviceSetting.getSlots();
                }
                // Despite their names, these flags are true when the value is present.
                deviceSettingNameJavaLangObjectNull = deviceSettingName != null;
                deviceSettingModelLabelJavaLangObjectNull = deviceSettingModelLabel != null;
                deviceSettingSupportJavaLangObjectNull = deviceSettingSupport != null;
                deviceSettingSerialNumberJavaLangObjectNull = deviceSettingSerialNumber != null;
                deviceSettingSlotsJavaLangObjectNull = deviceSettingSlots != null;
                // Each present/absent result is also recorded as an extra dirty bit so later steps
                // in this pass can branch on it. For example, a present serial number sets 0x2000
                // and a missing one sets 0x1000.
                if ((dirtyFlags & 0x288L) != 0) {
                    dirtyFlags |= deviceSettingNameJavaLangObjectNull ? 0x8000L : 0x4000L;
                }
                if ((dirtyFlags & 0x288L) != 0) {
                    dirtyFlags |= deviceSettingModelLabelJavaLangObjectNull ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x288L) != 0) {
                    dirtyFlags |= deviceSettingSupportJavaLangObjectNull ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x288L) != 0) {
                    dirtyFlags |= deviceSettingSerialNumberJavaLangObjectNull ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x288L) != 0) {
                    dirtyFlags |= deviceSettingSlotsJavaLangObjectNull ? 0x80000L : 0x40000L;
                }

                // Calendar and associated monitor stay null when there is no advanced control
                // block, and the Wi-Fi SSID stays null when there is no connectivity block.
                AdvancedControlCalendar advancedControlCalendar = null;
                AssociatedMonitor advancedControlAssociatedMonitor = null;
                if (advancedControl != null) {
                    advancedControlCalendar = advancedControl.getCalendar();
                    advancedControlAssociatedMonitor = advancedControl.getAssociatedMonitor();
                }
                if (connectivity != null) {
                    connectivityWifiApSsid = connectivity.getWifiApSsid();
                }
                Integer advancedControlCalendarEnabled = advancedControlCalendar != null ? advancedControlCalendar.isEnabled() : null;
                associatedMonitorJavaLangObjectNull = advancedControlAssociatedMonitor != null;
                if (advancedControlAssociatedMonitor != null) {
                    associatedMonitorName = advancedControlAssociatedMonitor.getName();
                }
                // safeUnbox turns a missing calendar or flag into 0, so only an explicit 1 shows
                // the "on" string; null, 0 or 2 all show "off".
                boolean advancedControlCalendarEnabledInt1 = ViewDataBinding.safeUnbox(advancedControlCalendarEnabled) == 1;
                if ((dirtyFlags & 0x288L) != 0) {
                    dirtyFlags |= advancedControlCalendarEnabledInt1 ? 0x200000L : 0x100000L;
                }
                if (advancedControlCalendarEnabledInt1)
                    calendarEnabledText = firstItem.getResources().getString(R.string.on);
                else
                    calendarEnabledText = firstItem.getResources().getString(R.string.off);
            }

            // 0x2a0 means a full invalidation, a new detail model, or a change to the sensor alert
            // LiveData.
            if ((dirtyFlags & 0x2a0L) != 0) {
                LiveData<ArrayList<DeviceError>> deviceViewModelGetSensorAlerts = null;
                if (deviceViewModel != null) {
                    deviceViewModelGetSensorAlerts = deviceViewModel.getSensorAlerts();
                }
                updateLiveDataRegistration(5, deviceViewModelGetSensorAlerts);

                if (deviceViewModelGetSensorAlerts != null) {
                    deviceViewModelGetSensorAlertsValue = deviceViewModelGetSensorAlerts.getValue();
                }
            }
            // 0x2c0 means a full invalidation, a new detail model, or a change to the
            // linked-monitor LiveData.
            if ((dirtyFlags & 0x2c0L) != 0) {
                LiveData<List<DeviceV6>> deviceViewModelGetLinkedMonitors = null;
                if (deviceViewModel != null) {
                    deviceViewModelGetLinkedMonitors = deviceViewModel.getLinkedMonitors();
                }
                updateLiveDataRegistration(6, deviceViewModelGetLinkedMonitors);

                List<DeviceV6> linkedMonitors = deviceViewModelGetLinkedMonitors != null ? deviceViewModelGetLinkedMonitors.getValue() : null;
                // Starts as false, so a null list or a missing model counts as not empty.
                // hasLinkedMonitors is therefore true for a non-empty list or no value at all;
                // only an empty list makes it false.
                boolean linkedMonitorsIsEmpty = false;
                if (linkedMonitors != null) {
                    linkedMonitorsIsEmpty = linkedMonitors.isEmpty();
                }
                hasLinkedMonitors = !linkedMonitorsIsEmpty;
            }
        }

        Integer settingsViewModelHealthPercentValue = null;
        Integer settingsViewModelFilterUndetectedValue = null;
        // 0x306 means a full invalidation, a new control model, or a change to either LiveData
        // registered under ids 1 and 2.
        if ((dirtyFlags & 0x306L) != 0) {
            LiveData<Integer> settingsViewModelHealthPercent = null;
            LiveData<Integer> settingsViewModelFilterUndetected = null;
            if (settingsViewModel != null) {
                settingsViewModelHealthPercent = settingsViewModel.getHealthPercent();
                settingsViewModelFilterUndetected = settingsViewModel.getFilterUndetected();
            }
            updateLiveDataRegistration(1, settingsViewModelHealthPercent);
            updateLiveDataRegistration(2, settingsViewModelFilterUndetected);

            if (settingsViewModelHealthPercent != null) {
                settingsViewModelHealthPercentValue = settingsViewModelHealthPercent.getValue();
            }
            if (settingsViewModelFilterUndetected != null) {
                settingsViewModelFilterUndetectedValue = settingsViewModelFilterUndetected.getValue();
            }
        }

        String deviceSettingModelLabelText = null;
        // A missing name or model label falls back to the R.string.name or R.string.model resource
        // text.
        if ((dirtyFlags & 0x288L) != 0) {
            if (!deviceSettingNameJavaLangObjectNull) {
                deviceSettingName = minText.getResources().getString(R.string.name);
            }
            deviceSettingModelLabelText = deviceSettingModelLabelJavaLangObjectNull
                    ? deviceSettingModelLabel : titleText.getResources().getString(R.string.model);
        }

        boolean deviceSettingSlotsSizeInt0 = false;
        // Bit 0x80000 is set only when slots are non-null, so here size > 0 means at least one
        // slot: 2 slots give true and an empty list gives false.
        if ((dirtyFlags & 0x80000L) != 0) {
            int deviceSettingSlotsSize = 0;
            if (deviceSettingSlots != null) {
                deviceSettingSlotsSize = deviceSettingSlots.size();
            }
            deviceSettingSlotsSizeInt0 = deviceSettingSlotsSize > 0;
        }
        boolean deviceSettingSupportSizeInt0 = false;
        // Bit 0x800 marks a non-null support list; the visibility flag is true only when that list
        // has at least one entry.
        if ((dirtyFlags & 0x800L) != 0) {
            int deviceSettingSupportSize = 0;
            if (deviceSettingSupport != null) {
                deviceSettingSupportSize = deviceSettingSupport.size();
            }
            deviceSettingSupportSizeInt0 = deviceSettingSupportSize > 0;
        }
        String serialNumberText = null;
        // Bit 0x2000 marks a present serial number, which is prefixed, so a serial of 123 becomes
        // "SN: 123".
        if ((dirtyFlags & 0x2000L) != 0) {
            serialNumberText = "SN: " + deviceSettingSerialNumber;
        }

        // Forces the size results false and replaces the serial text with the resource string when
        // the values are absent. Outside a 0x288 pass they are reset, but they are only applied
        // under that same mask.
        if ((dirtyFlags & 0x288L) != 0) {
            if (!deviceSettingSupportJavaLangObjectNull) {
                deviceSettingSupportSizeInt0 = false;
            }
            if (!deviceSettingSerialNumberJavaLangObjectNull) {
                serialNumberText = maxText.getResources().getString(R.string.register_node_serial_number);
            }
            if (!deviceSettingSlotsJavaLangObjectNull) {
                deviceSettingSlotsSizeInt0 = false;
            }
        } else {
            deviceSettingSlotsSizeInt0 = false;
            deviceSettingSupportSizeInt0 = false;
            serialNumberText = null;
        }

        if ((dirtyFlags & 0x288L) != 0) {
            // statusBar and valueText both become visible only when the support list has entries,
            // and footerLayout only when there are slots.
            ViewBindingAdapters.setVisible(statusBar, deviceSettingSupportSizeInt0);
            TextViewBindingAdapter.setText(titleText, deviceSettingModelLabelText);
            firstItem.setLabelValueValue(calendarEnabledText);
            ViewBindingAdapters.setVisible(valueText, deviceSettingSupportSizeInt0);
            secondItem.setLabelValueValue(associatedMonitorName);
            secondItem.setLabelValueValueVisibleGone(associatedMonitorJavaLangObjectNull);
            // The network row combines the Wi-Fi SSID with the network interface name in one
            // adapter call.
            ViewBindings.setNetworkInterfaceValue(thirdItem, connectivityWifiApSsid, deviceSettingNtwInterface);
            ViewBindingAdapters.setVisible(footerLayout, deviceSettingSlotsSizeInt0);
            // fourthItem takes its alpha from the connection flag and its text from the timezone,
            // through two separate adapters.
            ViewBindings.setViewAlphaByFlag(fourthItem, deviceSettingIsConnected);
            ViewBindings.setTextOrUnknown(fourthItem, deviceSettingTimezone);
            TextViewBindingAdapter.setText(minText, deviceSettingName);
            TextViewBindingAdapter.setText(maxText, serialNumberText);
        }
        // The toolbar title is set only on a full invalidation, because no other input feeds it.
        if ((dirtyFlags & 0x200L) != 0) {
            toolbarLayout.setTitle(getRoot().getResources().getString(R.string.setting));
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // The device icon is derived from the current alert list, which is null when there is
            // no detail model or no alert value.
            AlertBindingAdapters.setAlertIcon(imgDeviceIcon, deviceViewModelGetSensorAlertsValue, null, null);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            ViewBindingAdapters.setVisible(secondItem, hasLinkedMonitors);
        }
        if ((dirtyFlags & 0x306L) != 0) {
            // Either filter value may be null when the control model or its LiveData is missing.
            PurifierBindings.setFilterPercentText(timeText, settingsViewModelFilterUndetectedValue, settingsViewModelHealthPercentValue, Boolean.TRUE);
        }
        // The included bindings run after this binding's own views on every pass, whether or not
        // any local bit was set.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
        ViewDataBinding.executeBindingsOn(this.headerLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding's own bits are non-zero, checked under the lock,
        // or when either included binding still has work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (this.headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs 0x200. That bit is part of every group mask (0x288, 0x2a0,
            // 0x2c0 and 0x306), so the next pass recomputes all views.
            this.mDirtyFlags = 0x200L;
        }
        this.toolbarLayout.invalidateAll();
        this.headerLayout.invalidateAll();
        requestRebind();
    }

}
