/*
 * Binds a device settings screen to a DeviceSettingViewModel. setViewState stores the model, and
 * executeBindings observes its device setting and linked-monitor LiveData values. It writes the
 * name, model, serial number, calendar status, associated monitor, network, connectivity and
 * timezone into the views, using resource strings where a value is absent. An included toolbar
 * binding is owned as a child: invalidation, pending checks, the lifecycle owner and each pass are
 * forwarded to it. In mDirtyFlags, bit 0x1 means the setting changed, 0x2 the toolbar, 0x4 the
 * linked monitors, 0x8 a new view model and 0x10 a full invalidation; higher bits record branch
 * outcomes within one pass.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.DeviceV6;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControl;
import com.cysanix.database.realm.models.device.deviceSetting.AdvancedControlCalendar;
import com.cysanix.database.realm.models.device.deviceSetting.AssociatedMonitor;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import app.device.navigation.DeviceSettingViewModel;
import app.ui.binding.ViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.util.ViewBindingAdapters;

import java.util.List;

public class DeviceSettingBinding2 extends DetailScreenBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 21 binding slots; the view in slot 1 includes the toolbar layout, whose binding is
        // placed in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, new String[] { "toolbar" }, new int[] { 11 }, new int[] { R.layout.toolbar });
        // Views located only by id take slots 12 to 20.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 12);
        sViewsWithIds.put(R.id.rowDeviceInfo, 13);
        sViewsWithIds.put(R.id.imgCAP, 14);
        sViewsWithIds.put(R.id.imgArrowRowName, 15);
        sViewsWithIds.put(R.id.dividerDeviceInfo, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.rowRestartReset, 19);
        sViewsWithIds.put(R.id.rowRemoveDevice, 20);
    }

    /**
     * Slot 1, the container that holds the included toolbar.
     */
    private final LinearLayoutCompat rootLayout6;
    private long mDirtyFlags = -1;

    public DeviceSettingBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private DeviceSettingBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 3 observable local slots: 0 for the device setting LiveData, 1 for the toolbar binding,
        // 2 for the linked monitors LiveData.
        super(bindingComponent, root, 3
                , (CoordinatorLayout) bindings[0]
                , (View) bindings[17]
                , (View) bindings[9]
                , (View) bindings[18]
                , (View) bindings[16]
                , (AppCompatImageView) bindings[15]
                , (AppCompatImageView) bindings[14]
                , (ToolbarBinding) bindings[11]
                , (MaterialTextView) bindings[2]
                , (SwipeRefreshLayout) bindings[12]
                , (LabelValueView) bindings[7]
                , (ConstraintLayout) bindings[13]
                , (MaterialTextView) bindings[10]
                , (LabelValueView) bindings[8]
                , (LabelValueView) bindings[5]
                , (MaterialTextView) bindings[20]
                , (MaterialTextView) bindings[19]
                , (LabelValueView) bindings[6]
                , (MaterialTextView) bindings[3]
                , (MaterialTextView) bindings[4]
                );
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        // Makes the toolbar a child of this binding, so its changes reach this binding through
        // onFieldChange slot 1.
        setContainedBinding(this.toolbar);
        this.fifthText.setTag(null);
        this.rootLayout6 = (LinearLayoutCompat) bindings[1];
        this.rootLayout6.setTag(null);
        this.firstLabel.setTag(null);
        this.secondText.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.titleText.setTag(null);
        this.sixthText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 falls inside masks 0x1d, 0x19 and 0x1c, so every section recomputes; it is also
            // the only bit that sets the toolbar title.
            mDirtyFlags = 0x10L;
        }
        // The toolbar is invalidated too, so its bindings are rebuilt along with this screen.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work also counts, because the toolbar is bound at the end of this
        // binding's pass.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the toolbar's own LiveData bindings observe under the same
        // lifecycle.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDeviceSetting((LiveData<DeviceSetting>) object, fieldId);
            case 1 :
                // Toolbar changes set 0x2, which none of the view masks here includes; the only
                // effect is another pass that ends with executeBindingsOn(toolbar).
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDevices((LiveData<List<DeviceV6>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDeviceSetting(LiveData<DeviceSetting> ViewModelDeviceSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDevices(LiveData<List<DeviceV6>> ViewModelDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 95 is the variable id for viewState; other ids return false.
        if (95 == variableId) {
            setViewState((DeviceSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewState(DeviceSettingViewModel viewState) {
        this.mViewState = viewState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock so a change arriving mid-pass triggers another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceSettingViewModel viewState = this.mViewState;
        String name;
        String modelLabel;
        List<Support> support;
        String serialNumber;
        boolean hasName;
        boolean hasModelLabel;
        boolean hasSupport;
        boolean hasSerialNumber;
        boolean hasAssociatedMonitor;
        String calendarStatus;
        boolean hasDevices;
        String ntwInterface;
        String associatedMonitorName;
        String wifiApSsid;
        Integer connected;
        String timezone;

        // 0x1d is every source bit except the toolbar's 0x2.
        if ((dirtyFlags & 0x1dL) != 0) {
            // 0x19 (setting changed, new view model, invalidation) gates the device setting reads
            // and every view written from them.
            long settingFlags = dirtyFlags & 0x19L;
            if (settingFlags != 0) {
                LiveData<DeviceSetting> deviceSettingData;
                if (viewState != null) {
                    // read viewState.deviceSettingLocal
                    deviceSettingData = viewState.getDeviceSettingLocal();
                } else {
                    deviceSettingData = null;
                }
                // Registers slot 0 on the setting LiveData so later changes return as bit 0x1.
                updateLiveDataRegistration(0, deviceSettingData);
                DeviceSetting deviceSetting;
                if (deviceSettingData != null) {
                    deviceSetting = deviceSettingData.getValue();
                } else {
                    deviceSetting = null;
                }
                AdvancedControl advancedControl;
                Connectivity connectivity;
                // A null LiveData or a null setting leaves every field null, so each text falls
                // back to its placeholder string.
                if (deviceSetting != null) {
                    name = deviceSetting.getName();
                    modelLabel = deviceSetting.getModelLabel();
                    support = deviceSetting.getSupport();
                    ntwInterface = deviceSetting.getNtwInterface();
                    advancedControl = deviceSetting.getAdvancedControl();
                    connectivity = deviceSetting.getConnectivity();
                    connected = deviceSetting.isConnected();
                    timezone = deviceSetting.getTimezone();
                    serialNumber = deviceSetting.getSerialNumber();
                } else {
                    serialNumber = null;
                    name = null;
                    modelLabel = null;
                    support = null;
                    ntwInterface = null;
                    advancedControl = null;
                    connectivity = null;
                    connected = null;
                    timezone = null;
                }
                hasName = name != null;
                hasModelLabel = modelLabel != null;
                hasSupport = support != null;
                hasSerialNumber = serialNumber != null;
                if (settingFlags != 0) {
                    // Branch bits: 0x400/0x200 for name present/absent, 0x1000/0x800 for model,
                    // 0x40/0x20 for support and 0x100/0x80 for serial. The support and serial
                    // results further down check these bits.
                    dirtyFlags |= hasName ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= hasModelLabel ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasSupport) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    if (hasSerialNumber) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }
                AdvancedControlCalendar calendar;
                AssociatedMonitor associatedMonitor;
                if (advancedControl != null) {
                    calendar = advancedControl.getCalendar();
                    associatedMonitor = advancedControl.getAssociatedMonitor();
                } else {
                    calendar = null;
                    associatedMonitor = null;
                }
                if (connectivity != null) {
                    wifiApSsid = connectivity.getWifiApSsid();
                } else {
                    wifiApSsid = null;
                }
                Integer calendarEnabled = calendar != null ? calendar.isEnabled() : null;
                hasAssociatedMonitor = associatedMonitor != null;
                if (associatedMonitor != null) {
                    associatedMonitorName = associatedMonitor.getName();
                } else {
                    associatedMonitorName = null;
                }
                // safeUnbox maps a null flag to 0, so a missing advanced control or calendar shows
                // as off; only a value of exactly 1 counts as on. The 0x4000/0x2000 bits record
                // which.
                boolean calendarOn = safeUnbox(calendarEnabled) == 1;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= calendarOn ? 0x4000L : 0x2000L;
                }
                Resources resources;
                int statusResId;
                if (calendarOn) {
                    resources = this.firstLabel.getResources();
                    statusResId = R.string.on;
                } else {
                    resources = this.firstLabel.getResources();
                    statusResId = R.string.off;
                }
                // Example: isEnabled 1 gives the R.string.on text; 0, null or any other value
                // gives R.string.off.
                calendarStatus = resources.getString(statusResId);
            } else {
                calendarStatus = null;
                serialNumber = null;
                name = null;
                modelLabel = null;
                support = null;
                ntwInterface = null;
                associatedMonitorName = null;
                wifiApSsid = null;
                connected = null;
                timezone = null;
                hasName = false;
                hasModelLabel = false;
                hasSupport = false;
                hasSerialNumber = false;
                hasAssociatedMonitor = false;
            }
            // 0x1c (monitors changed, new view model, invalidation) gates the linked-monitor read
            // independently of the setting section, so a setting change alone does not reread it.
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<List<DeviceV6>> devicesData;
                if (viewState != null) {
                    // read viewState.linkedMonitors
                    devicesData = viewState.getLinkedMonitors();
                } else {
                    devicesData = null;
                }
                // Registers slot 2 on the linked-monitor LiveData so list changes return as bit
                // 0x4.
                updateLiveDataRegistration(2, devicesData);
                List<DeviceV6> devices;
                if (devicesData != null) {
                    devices = devicesData.getValue();
                } else {
                    devices = null;
                }
                // A null list yields true and only an empty list yields false, so the monitor row
                // is hidden only when the list is present and empty.
                hasDevices = !(devices != null ? devices.isEmpty() : false);
            } else {
                hasDevices = false;
            }
        } else {
            hasDevices = false;
            calendarStatus = null;
            ntwInterface = null;
            serialNumber = null;
            associatedMonitorName = null;
            name = null;
            modelLabel = null;
            support = null;
            hasName = false;
            hasModelLabel = false;
            hasSupport = false;
            hasSerialNumber = false;
            hasAssociatedMonitor = false;
            wifiApSsid = null;
            connected = null;
            timezone = null;
        }
        long settingFlags = dirtyFlags & 0x19L;
        String nameTextValue;
        String modelTextValue;
        if (settingFlags != 0) {
            // A missing name or model shows the R.string.name or R.string.model text instead.
            nameTextValue = !hasName ? this.titleText.getResources().getString(R.string.name) : name;
            modelTextValue = !hasModelLabel ? this.fifthText.getResources().getString(R.string.model) : modelLabel;
        } else {
            nameTextValue = null;
            modelTextValue = null;
        }
        // Example: two support entries with bit 0x40 set give true. A null or empty list gives
        // false, which hides both the divider and secondText.
        boolean supportNotEmpty = (dirtyFlags & 0x40L) != 0 ? (support != null ? support.size() : 0) > 0 : false;
        // Example: serial X1 gives the text "SN: X1"; without a serial the
        // R.string.register_node_serial_number text is used instead.
        String serialNumberLabel = (dirtyFlags & 0x100L) != 0 ? "SN: " + serialNumber : null;
        String serialNumberTextValue;
        boolean showSupport;
        if (settingFlags != 0) {
            showSupport = hasSupport ? supportNotEmpty : false;
            serialNumberTextValue = !hasSerialNumber ? this.sixthText.getResources().getString(R.string.register_node_serial_number) : serialNumberLabel;
        } else {
            showSupport = false;
            serialNumberTextValue = null;
        }
        if (settingFlags != 0) {
            ViewBindingAdapters.setVisible(this.divider, showSupport);
            TextViewBindingAdapter.setText(this.fifthText, modelTextValue);
            // firstLabel shows the calendar on/off text. secondLabel shows the associated
            // monitor's name, and its value is set gone when no monitor exists.
            this.firstLabel.setLabelValueValue(calendarStatus);
            ViewBindingAdapters.setVisible(this.secondText, showSupport);
            this.secondLabel.setLabelValueValue(associatedMonitorName);
            this.secondLabel.setLabelValueValueVisibleGone(hasAssociatedMonitor);
            // thirdLabel's value is built from both the Wi-Fi SSID and the network interface.
            // fourthLabel receives the connected value and then the timezone text through two
            // separate adapters.
            ViewBindings.setNetworkInterfaceValue(this.thirdLabel, wifiApSsid, ntwInterface);
            ViewBindings.setConnectedValue(this.fourthLabel, connected);
            ViewBindings.setTextOrUnknown(this.fourthLabel, timezone);
            TextViewBindingAdapter.setText(this.titleText, nameTextValue);
            TextViewBindingAdapter.setText(this.sixthText, serialNumberTextValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The title is set only on a full invalidation, since it depends on no view-model
            // data.
            this.toolbar.setTitle(getRoot().getResources().getString(R.string.setting));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // secondLabel's own visibility follows the linked monitors, separately from its
            // value's visibility, which follows the associated monitor.
            ViewBindingAdapters.setVisible(this.secondLabel, hasDevices);
        }
        // Runs the toolbar's pending bindings last, within this same pass.
        executeBindingsOn(toolbar);
    }

}
