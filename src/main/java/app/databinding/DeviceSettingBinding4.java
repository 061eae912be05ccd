/*
 * Binds a device's stored settings, read from a view model's LiveData, onto the labels, value rows
 * and visibility of a settings screen. It also drives two included layouts: a toolbar whose title
 * is set here, and a status section. Setters, LiveData callbacks and changes in the included
 * layouts only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits and writes only the view groups whose inputs changed. A lifecycle owner must be set
 * through setLifecycleOwner before the LiveData, here and in the included bindings, is observed.
 */
package app.databinding;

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

import app.device.navigation.DeviceSettingViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.DeviceSettingBindings;
import app.ui.binding.ViewBindings;
import app.ui.util.ViewBindingAdapters;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Location;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;

import java.util.List;

public class DeviceSettingBinding4 extends DashboardBinding3 {

    /**
     * Describes 25 binding slots; the static block places two included layouts inside the
     * containers at slots 1 and 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(25);

    private static final SparseIntArray sViewsWithIds;

    static {
        // The toolbar layout is included in the container at slot 1, and its binding lands in slot
        // 12; the selected-source layout goes into slot 2, and its binding lands in slot 13.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{12}, new int[]{R.layout.toolbar});
        sIncludes.setIncludes(2, new String[]{"layout_selected_source"}, new int[]{13},
                new int[]{R.layout.layout_selected_source});
        // Views that have IDs but no expressions are mapped to slots 14 to 24 so the superclass
        // can receive them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.rowDeviceInfo, 15);
        sViewsWithIds.put(R.id.imgAVP, 16);
        sViewsWithIds.put(R.id.imgArrowRowName, 17);
        sViewsWithIds.put(R.id.dividerDeviceInfo, 18);
        sViewsWithIds.put(R.id.rowDisplay, 19);
        sViewsWithIds.put(R.id.rowDataPublication, 20);
        sViewsWithIds.put(R.id.rowShare, 21);
        sViewsWithIds.put(R.id.rowAddOrRemoveFavorite, 22);
        sViewsWithIds.put(R.id.divider_2, 23);
        sViewsWithIds.put(R.id.rowRemoveDevice, 24);
    }

    /**
     * Bits 0x1 and 0x4 mark changes in the included bindings at local fields 0 and 2, 0x2 the
     * device-setting LiveData, 0x8 dashboardData, and 0x10 a full invalidation. Starting at -1
     * sets every bit until the first pass clears them.
     */
    private long dirtyFlags = -1;

    private final LinearLayoutCompat firstContainer;

    private final LinearLayoutCompat secondContainer;

    public DeviceSettingBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated view tree once and fills a 25-element array by slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private DeviceSettingBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of local observable fields that onFieldChange can
        // report: the two included bindings and the LiveData.
        super(bindingComponent, root, 3, (CoordinatorLayout) bindings[0], (View) bindings[10],
                (View) bindings[23], (View) bindings[18], (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[17], (PlaceStatusBinding) bindings[13],
                (AppBarBinding) bindings[12], (MaterialTextView) bindings[3],
                (SwipeRefreshLayout) bindings[14], (MaterialTextView) bindings[22],
                (LabelValueView) bindings[7], (MaterialTextView) bindings[20],
                (ConstraintLayout) bindings[15], (MaterialTextView) bindings[19],
                (LabelValueView) bindings[8], (MaterialTextView) bindings[11],
                (LabelValueView) bindings[9], (LabelValueView) bindings[6],
                (MaterialTextView) bindings[24], (MaterialTextView) bindings[21],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[5]);
        // Clears the tags used to find bound views during mapping, so they don't stay on the
        // views.
        this.rootLayout.setTag(null);
        this.divider.setTag(null);
        // Registers each included binding as a child, so it follows this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.headerSection);
        setContainedBinding(this.toolbarSection);
        this.titleText.setTag(null);
        this.firstContainer = (LinearLayoutCompat) bindings[1];
        this.firstContainer.setTag(null);
        this.secondContainer = (LinearLayoutCompat) bindings[2];
        this.secondContainer.setTag(null);
        this.statusRow.setTag(null);
        this.detailRow.setTag(null);
        this.priceText.setTag(null);
        this.batteryRow.setTag(null);
        this.filterRow.setTag(null);
        this.temperatureText.setTag(null);
        this.humidityText.setTag(null);
        // Tags the root so the binding can later be found from its view; invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included bindings have their own observers, so they need the same owner or their
        // LiveData changes are not seen.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSection.setLifecycleOwner(lifecycleOwner);
        this.headerSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone is enough, because executeBindings treats it as
            // a change of every input and also sets the toolbar title.
            dirtyFlags = 0x10L;
        }
        // The included layouts are invalidated too, so a full refresh reaches the toolbar and the
        // status section.
        this.toolbarSection.invalidateAll();
        this.headerSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in either included binding counts; the checks stop at the first
            // one found.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarSection.hasPendingBindings()) {
            return true;
        }
        if (this.headerSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 holds the status-section binding, 1 the device-setting LiveData and 2 the
        // toolbar binding; any other id returns false.
        switch (localFieldId) {
            case 0: {
                return onChangeToolbarBinding((PlaceStatusBinding) object, fieldId);
            }
            case 1: {
                return onChangeDeviceSetting((LiveData<DeviceSetting>) object, fieldId);
            }
            case 2: {
                return onChangeSourceBinding((AppBarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeToolbarBinding(PlaceStatusBinding ToolbarBinding, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1. That bit is outside the 0x1a mask,
        // so it only marks this binding dirty; the included binding's own pass in
        // executeBindingsOn updates its views.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceSetting(LiveData<DeviceSetting> DeviceSetting, int fieldId) {
        // For LiveData, field id 0 means a new value was posted; bit 0x2 makes the next pass
        // reread every device field.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSourceBinding(AppBarBinding SourceBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable ID 95 is accepted; any other ID returns false, so the caller knows nothing
        // was set.
        if (95 == variableId) {
            setDashboardData((DeviceSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDashboardData(DeviceSettingViewModel dashboardData) {
        // Stores the view model in the superclass field before flagging 0x8, so the next
        // executeBindings reads the new instance.
        this.dashboardData = dashboardData;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        // Notifies listeners of property 95 and schedules a pass; the views change only when
        // executeBindings runs, not in this call.
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        DeviceSettingViewModel dashboardData = this.dashboardData;
        String deviceSettingName = null;
        String deviceSettingModelLabel = null;
        List<Support> deviceSettingSupport = null;
        String deviceSettingSerialNumber = null;
        boolean hasName = false;
        boolean hasModelLabel = false;
        boolean hasSupport = false;
        boolean hasSerialNumber = false;
        String indoorText = null;
        String batteryText = null;
        Location deviceSettingLocation = null;
        String wifiApSsid = null;
        String deviceSettingNtwInterface = null;
        // Mask 0x1a joins 0x2, 0x8 and 0x10. Example: after setDashboardData the flags are 0x8,
        // and 0x8 & 0x1a is 0x8, so every device field is reread; flags of 0x1 alone give 0 and
        // skip this block.
        if ((dirtyFlags & 0x1a) != 0) {
            LiveData<DeviceSetting> deviceSetting2 = null;
            if (dashboardData != null) {
                deviceSetting2 = dashboardData.getDeviceSettingLocal();
            }
            // Slot 1 is re-registered on each pass, so a new view model's LiveData replaces the
            // old observer; a null view model passes null and leaves the slot unobserved.
            updateLiveDataRegistration(1, deviceSetting2);

            DeviceSetting deviceSetting = null;
            if (deviceSetting2 != null) {
                deviceSetting = deviceSetting2.getValue();
            }

            Performance deviceSettingPerformance = null;
            Connectivity deviceSettingConnectivity = null;
            int deviceSettingIsIndoor = 0;
            // With no view model or no value, every field stays null and isIndoor stays 0, so the
            // fallbacks below show placeholder strings.
            if (deviceSetting != null) {
                deviceSettingName = deviceSetting.getName();
                deviceSettingLocation = deviceSetting.getLocation();
                deviceSettingModelLabel = deviceSetting.getModelLabel();
                deviceSettingPerformance = deviceSetting.getPerformance();
                deviceSettingSupport = deviceSetting.getSupport();
                deviceSettingNtwInterface = deviceSetting.getNtwInterface();
                deviceSettingConnectivity = deviceSetting.getConnectivity();
                deviceSettingIsIndoor = deviceSetting.isIndoor();
                deviceSettingSerialNumber = deviceSetting.getSerialNumber();
            }

            hasName = deviceSettingName != null;
            hasModelLabel = deviceSettingModelLabel != null;
            hasSupport = deviceSettingSupport != null;
            // Only the value 1 counts as indoor; 0 or any other number selects the outdoor string.
            boolean isIndoor = deviceSettingIsIndoor == 1;
            hasSerialNumber = deviceSettingSerialNumber != null;
            // The bits set here live only in this local copy of the flags. 0x40 marks a non-null
            // support list and 0x1000 a non-null serial number; lines further down test those two
            // bits to decide whether to build the values that depend on them.
            if ((dirtyFlags & 0x1a) != 0) {
                if (hasName) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1a) != 0) {
                if (hasModelLabel) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x1a) != 0) {
                if (hasSupport) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x1a) != 0) {
                if (isIndoor) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1a) != 0) {
                if (hasSerialNumber) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }

            // The battery percentage stays null when there is no performance record.
            Integer batteryPercentage = null;
            if (deviceSettingPerformance != null) {
                batteryPercentage = deviceSettingPerformance.getBatteryPercentage();
            }
            if (deviceSettingConnectivity != null) {
                wifiApSsid = deviceSettingConnectivity.getWifiApSsid();
            }
            if (isIndoor) {
                indoorText = this.detailRow.getResources().getString(R.string.indoor);
            } else {
                indoorText = this.detailRow.getResources().getString(R.string.outdoor);
            }
            // safeUnbox turns a null Integer into 0, so a missing value shows as 0%; a value of 57
            // shows as 57%.
            batteryText = ViewDataBinding.safeUnbox(batteryPercentage) + "%";
        }
        String modelLabelText = null;
        String nameText = null;
        // When the model label or the name is null, a string resource read through the target view
        // is shown in its place.
        if ((dirtyFlags & 0x1a) != 0) {
            modelLabelText = hasModelLabel ? deviceSettingModelLabel
                    : this.titleText.getResources().getString(R.string.model);
            nameText = hasName ? deviceSettingName
                    : this.temperatureText.getResources().getString(R.string.name);
        }
        // only evaluated when the support list was present in this pass
        boolean supportNotEmpty = (dirtyFlags & 0x40L) != 0
                ? (deviceSettingSupport != null ? deviceSettingSupport.size() : 0) > 0 : false;
        // The prefix is built only when bit 0x1000 was set in this pass, so a null serial number
        // never yields the text SN: null. Example: a serial number of AB12 gives SN: AB12.
        String serialNumberText = (dirtyFlags & 0x1000L) != 0 ? "SN: " + deviceSettingSerialNumber : null;
        String serialNumberValue = null;
        boolean supportVisible = false;
        if ((dirtyFlags & 0x1a) != 0) {
            // Support views show only for a non-null, non-empty list. A null or empty list hides
            // both divider and priceText.
            supportVisible = hasSupport ? supportNotEmpty : false;
            // A null serial number falls back to the register_node_serial_number string.
            serialNumberValue = hasSerialNumber ? serialNumberText
                    : this.humidityText.getResources().getString(R.string.register_node_serial_number);
        }
        // All nine views are written together whenever any input in the mask changed; there is no
        // per-field check, so one changed input rewrites them all.
        if ((dirtyFlags & 0x1a) != 0) {
            ViewBindingAdapters.setVisible(this.divider, supportVisible);
            TextViewBindingAdapter.setText(this.titleText, modelLabelText);
            this.statusRow.setLabelValueValue(batteryText);
            this.detailRow.setLabelValueValue(indoorText);
            ViewBindingAdapters.setVisible(this.priceText, supportVisible);
            // The location object, which may be null, is handed to
            // DeviceSettingBindings.setLocationValue together with this row.
            DeviceSettingBindings.setLocationValue(this.batteryRow, deviceSettingLocation);
            // SSID and network interface are passed together, and either may be null when there is
            // no setting or no connectivity record.
            ViewBindings.setNetworkInterfaceValue(this.filterRow, wifiApSsid, deviceSettingNtwInterface);
            TextViewBindingAdapter.setText(this.temperatureText, nameText);
            TextViewBindingAdapter.setText(this.humidityText, serialNumberValue);
        }
        // The toolbar title is set only on a full invalidation (bit 0x10), that is, at
        // construction or after invalidateAll, and not when device data changes.
        if ((dirtyFlags & 0x10) != 0) {
            this.toolbarSection.setTitle(getRoot().getResources().getString(R.string.setting));
        }
        // Runs the included bindings' own passes after this one, so the toolbar title set just
        // above is applied in the same pass.
        executeBindingsOn(this.toolbarSection);
        executeBindingsOn(this.headerSection);
    }
}
