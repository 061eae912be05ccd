/*
 * Binds a device settings screen to a DeviceSettingViewModel. executeBindings pulls the device
 * setting and device error LiveData from the view model and observes them as local fields 0 and 2.
 * It turns their values into name, model, serial number, location, network and indicator texts,
 * and into the visibility of the slot and support sections. A toolbar layout is included as a
 * child binding in slot 13, and invalidation, pending checks, the lifecycle owner and each pass
 * are forwarded to it. Changes arrive through setViewModel or onFieldChange, each setting a bit in
 * mDirtyFlags, and the next pass recomputes only the groups whose mask bits are set.
 */
package app.databinding;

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

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.binding.AlertBindingAdapters;
import app.ui.binding.DeviceSettingBindings;
import app.ui.binding.ViewBindings;
import com.cysanix.R;
import com.cysanix.database.realm.models.DeviceError;
import com.cysanix.database.realm.models.device.deviceSetting.Connectivity;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.Location;
import com.cysanix.database.realm.models.device.deviceSetting.Slot;
import com.cysanix.database.realm.models.device.deviceSetting.Support;
import com.cysanix.ui.customview.LabelValueView;
import com.google.android.material.textview.MaterialTextView;
import app.ui.util.ViewBindingAdapters;
import app.device.navigation.DeviceSettingViewModel;

import java.util.ArrayList;
import java.util.List;

public class DeviceSettingsBinding extends MonitorDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        // The toolbar layout is included inside the view in slot 1, and its binding is stored in
        // slot 13.
        sIncludes.setIncludes(1, new String[]{"toolbar"}, new int[]{13}, new int[]{R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // The remaining views are found by id into slots 14 to 27; slots below 13 come from layout
        // tags.
        sViewsWithIds.put(R.id.refreshLayout, 14);
        sViewsWithIds.put(R.id.rowDeviceInfo, 15);
        sViewsWithIds.put(R.id.imgAVO, 16);
        sViewsWithIds.put(R.id.imgArrowRowName, 17);
        sViewsWithIds.put(R.id.dividerDeviceInfo, 18);
        sViewsWithIds.put(R.id.tvSensorModule, 19);
        sViewsWithIds.put(R.id.drawableEnd, 20);
        sViewsWithIds.put(R.id.rowDataPublication, 21);
        sViewsWithIds.put(R.id.rowShare, 22);
        sViewsWithIds.put(R.id.rowAddOrRemoveFavorite, 23);
        sViewsWithIds.put(R.id.divider_2, 24);
        sViewsWithIds.put(R.id.rowReset, 25);
        sViewsWithIds.put(R.id.divider_3, 26);
        sViewsWithIds.put(R.id.rowUnregister, 27);
    }

    // views
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;

    public DeviceSettingsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 95 is accepted; other ids return false.
        if (95 == variableId) {
            setViewModel((DeviceSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DeviceSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both masks 0x19 and 0x1c, so a new view model refreshes the setting
            // views and the alert icon together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData under the same owner as this
        // binding.
        appBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registration order: 0 is the setting LiveData, 1 the toolbar
        // and 2 the errors; unknown ids report no change.
        switch (localFieldId) {
            case 0:
                return onDeviceSettingChanged((androidx.lifecycle.LiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting>) object, fieldId);
            case 1:
                return onToolbarChanged((ToolbarBinding) object, fieldId);
            case 2:
                return onDeviceErrorsChanged((androidx.lifecycle.LiveData<java.util.ArrayList<com.cysanix.database.realm.models.DeviceError>>) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarBinding ToolbarBinding, int fieldId) {
        switch (fieldId) {
            // fieldId 0 signals that the observed object changed as a whole; only that case marks
            // the toolbar dirty.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onDeviceSettingChanged(androidx.lifecycle.LiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x1 is in mask 0x19 only, so a setting change rebinds the setting views
                    // but not the alert icon.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onDeviceErrorsChanged(androidx.lifecycle.LiveData<java.util.ArrayList<com.cysanix.database.realm.models.DeviceError>> object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Bit 0x4 is in mask 0x1c only, so an error change touches just the alert
                    // icon.
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Read and reset under the lock so changes that arrive during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DeviceSettingViewModel viewModel = this.viewModel;
        String name;
        String modelLabel;
        List<Support> support;
        List<Slot> slots;
        boolean hasName;
        boolean hasModelLabel;
        boolean hasSupport;
        boolean hasSerialNumber;
        boolean hasSlots;
        String wifiApSsid;
        String lightIndicatorText;
        ArrayList<DeviceError> deviceErrors;
        Location location;
        String ntwInterface;
        String serialNumber;
        // 0x1d covers every bit except the toolbar's 0x2, so a toolbar-only change skips straight
        // to executeBindingsOn.
        if ((dirtyFlags & 0x1dL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                // With a null view model nothing is observed, and every setting value falls to
                // null below.
                LiveData<DeviceSetting> deviceSettingData = viewModel != null ? viewModel.getDeviceSettingLocal() : null;
                // Registering again on each pass keeps local field 0 attached to the LiveData of
                // the current view model.
                updateLiveDataRegistration(0, deviceSettingData);
                DeviceSetting deviceSetting = deviceSettingData != null ? deviceSettingData.getValue() : null;
                Integer lightIndicatorOn;
                Connectivity connectivity;
                if (deviceSetting != null) {
                    name = deviceSetting.getName();
                    location = deviceSetting.getLocation();
                    modelLabel = deviceSetting.getModelLabel();
                    support = deviceSetting.getSupport();
                    lightIndicatorOn = deviceSetting.isLightIndicatorOn();
                    ntwInterface = deviceSetting.getNtwInterface();
                    connectivity = deviceSetting.getConnectivity();
                    serialNumber = deviceSetting.getSerialNumber();
                    slots = deviceSetting.getSlots();
                } else {
                    slots = null;
                    name = null;
                    location = null;
                    modelLabel = null;
                    support = null;
                    lightIndicatorOn = null;
                    ntwInterface = null;
                    connectivity = null;
                    serialNumber = null;
                }
                hasName = name != null;
                hasModelLabel = modelLabel != null;
                hasSupport = support != null;
                // A null flag unboxes to 0, which reads as off.
                int lightIndicatorValue = ViewDataBinding.safeUnbox(lightIndicatorOn);
                hasSerialNumber = serialNumber != null;
                hasSlots = slots != null;
                if ((dirtyFlags & 0x19L) != 0L) {
                    // These bits record which side of each null check was taken; the code further
                    // down tests 0x4000, 0x100 and 0x400 instead of checking for null again.
                    dirtyFlags |= hasName ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= hasModelLabel ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= hasSupport ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= hasSerialNumber ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= hasSlots ? 0x4000L : 0x2000L;
                }
                wifiApSsid = connectivity != null ? connectivity.getWifiApSsid() : null;
                // Only exactly 1 counts as on, so 0, 2 or a null flag all show the off string.
                boolean isLightIndicatorOn = lightIndicatorValue == 1;
                if ((dirtyFlags & 0x19L) != 0L) {
                    dirtyFlags |= isLightIndicatorOn ? 0x10000L : 0x8000L;
                }
                lightIndicatorText = labelPressure.getResources().getString(isLightIndicatorOn ? R.string.on : R.string.off);
            } else {
                wifiApSsid = null;
                lightIndicatorText = null;
                slots = null;
                name = null;
                location = null;
                modelLabel = null;
                support = null;
                hasSerialNumber = false;
                ntwInterface = null;
                serialNumber = null;
                hasName = false;
                hasModelLabel = false;
                hasSupport = false;
                hasSlots = false;
            }
            // 0x1c means errors, view model or full invalidation; the setting bit 0x1 alone leaves
            // the errors unread.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<ArrayList<DeviceError>> deviceErrorsData = viewModel != null ? viewModel.getSensorAlerts() : null;
                updateLiveDataRegistration(2, deviceErrorsData);
                deviceErrors = deviceErrorsData != null ? deviceErrorsData.getValue() : null;
            } else {
                deviceErrors = null;
            }
        } else {
            deviceErrors = null;
            wifiApSsid = null;
            ntwInterface = null;
            lightIndicatorText = null;
            slots = null;
            location = null;
            name = null;
            modelLabel = null;
            support = null;
            hasSerialNumber = false;
            hasName = false;
            hasModelLabel = false;
            hasSupport = false;
            hasSlots = false;
            serialNumber = null;
        }
        // True for a setting change, a new view model or full invalidation.
        boolean settingChanged = (dirtyFlags & 0x19L) != 0L;
        String nameText;
        String modelText;
        if (settingChanged) {
            // A missing name or model label falls back to the generic name or model string.
            nameText = hasName ? name : textTitle.getResources().getString(R.string.name);
            modelText = !hasModelLabel ? textBadge.getResources().getString(R.string.model) : modelLabel;
        } else {
            modelText = null;
            nameText = null;
        }
        // Needs both the non-null bit and a positive size; for example, an empty slot list gives
        // false, which hides the slot panel and the top divider.
        boolean hasSlotItems = (dirtyFlags & 0x4000L) != 0L && (slots != null ? slots.size() : 0) > 0;
        // The same rule applies to support: a null or empty list hides the description and the
        // bottom divider.
        boolean showSupport = (dirtyFlags & 0x100L) != 0L && (support != null ? support.size() : 0) > 0;
        // A serial number of A1 gives "SN: A1"; a null serial is replaced just below by the
        // register prompt string.
        String serialNumberText = (dirtyFlags & 0x400L) != 0L ? "SN: " + serialNumber : null;
        boolean showSlots;
        if (settingChanged) {
            if (!hasSupport) {
                showSupport = false;
            }
            if (!hasSerialNumber) {
                serialNumberText = textAction.getResources().getString(R.string.register_node_serial_number);
            }
            showSlots = hasSlots ? hasSlotItems : false;
        } else {
            showSlots = false;
            serialNumberText = null;
            showSupport = false;
        }
        // The setting views are all written together and only when the setting group changed, so
        // an errors-only pass leaves them untouched.
        if (settingChanged) {
            ViewBindingAdapters.setVisible(dividerTop, showSlots);
            ViewBindingAdapters.setVisible(dividerBottom, showSupport);
            TextViewBindingAdapter.setText(textBadge, modelText);
            ViewBindingAdapters.setVisible(textDescription, showSupport);
            labelPressure.setLabelValueValue(lightIndicatorText);
            DeviceSettingBindings.setLocationValue(labelHumidity, location);
            ViewBindings.setNetworkInterfaceValue(labelTemperature, wifiApSsid, ntwInterface);
            ViewBindingAdapters.setVisible(panelGraph, showSlots);
            TextViewBindingAdapter.setText(textTitle, nameText);
            TextViewBindingAdapter.setText(textAction, serialNumberText);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // The title is set only on full invalidation, since it depends on no observed value.
            appBar.setTitle(getRoot().getResources().getString(R.string.setting));
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // A null error list is passed on as is when the view model or its LiveData is missing.
            AlertBindingAdapters.setAlertIcon(mboundView6, deviceErrors, null, null);
        }
        // Runs any pending bindings of the included toolbar within this pass.
        executeBindingsOn(appBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this screen too.
        if (appBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // Invalidating the toolbar as well makes the first pass rebind both layouts.
        appBar.invalidateAll();
        requestRebind();
    }

    private DeviceSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of three local fields is passed, one each for the two LiveData values and the
        // toolbar binding.
        super(bindingComponent, root, 3, (CoordinatorLayout) bindings[0], (View) bindings[7], (View) bindings[11], (View) bindings[24], (View) bindings[26],
                (View) bindings[18], (AppCompatImageView) bindings[20], (AppCompatImageView) bindings[16], (AppCompatImageView) bindings[17],
                (ToolbarBinding) bindings[13], (MaterialTextView) bindings[2], (SwipeRefreshLayout) bindings[14], (MaterialTextView) bindings[23],
                (MaterialTextView) bindings[21], (ConstraintLayout) bindings[15], (MaterialTextView) bindings[12], (LabelValueView) bindings[9],
                (LabelValueView) bindings[10], (LabelValueView) bindings[8], (MaterialTextView) bindings[25], (ConstraintLayout) bindings[5],
                (MaterialTextView) bindings[22], (MaterialTextView) bindings[27], (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[19]);
        this.root.setTag(null);
        this.dividerTop.setTag(null);
        this.dividerBottom.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.appBar);
        this.textBadge.setTag(null);
        // Slot 1 is the LinearLayoutCompat that holds the included toolbar.
        this.mboundView0 = (LinearLayoutCompat) bindings[1];
        this.mboundView0.setTag(null);
        // Slot 6 is the image that setAlertIcon updates.
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.textDescription.setTag(null);
        this.labelPressure.setTag(null);
        this.labelHumidity.setTag(null);
        this.labelTemperature.setTag(null);
        this.panelGraph.setTag(null);
        this.textTitle.setTag(null);
        this.textAction.setTag(null);
        setRootTag(root);
        // Sets only 0x10, which lies in all three masks, so the first pass reads every value and
        // also sets the title.
        invalidateAll();
    }

    // dirty flags: 0x1L device setting, 0x2L toolbar, 0x4L device errors, 0x8L view model, 0x10L invalidate all;
    // higher bits record which branch each null check took
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
