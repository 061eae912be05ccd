/*
 * Shows a device's display settings from two LiveData sources that a view model supplies: one
 * edited request object, and one stored device setting. executeBindings registers an observer on
 * each source, under slots 1 and 2. It reads their values through null-checked getters and turns
 * Integer flags into booleans that are true only for 1. Separate bit masks make sure that a change
 * in one source rewrites only the views that depend on it. The included toolbar gets its title on
 * full invalidation, and its pending bindings run at the end of each pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.cysanix.R;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting;
import com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest;
import com.cysanix.database.realm.models.device.deviceSetting.Display;
import com.cysanix.database.realm.models.device.deviceSetting.Performance;
import com.cysanix.database.realm.models.device.deviceSetting.PowerSaving;
import com.cysanix.database.realm.models.device.deviceSetting.SupportLanguages;

import java.util.List;

import app.ui.binding.DeviceSettingBindings;
import app.ui.util.ViewBindingAdapters;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class DeviceSettingBindingImpl2 extends SettingsBinding3 {

    /**
     * There are 15 slots. Slot 1 holds the toolbar include in slot 10, and slots 11 to 14 are
     * found by id. The other slots are found through layout tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
            1,
            new String[] {"toolbar"},
            new int[] {10},
            new int[] {R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider1, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.divider3, 13);
        sViewsWithIds.put(R.id.rowUnit, 14);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout8;
    /**
     * The bits mean: 0x1 the toolbar changed, 0x2 the request value changed, 0x4 the device
     * setting value changed, 0x8 the view model was replaced, 0x10 a full invalidation.
     */
    private long dirtyFlags = -1L;

    public DeviceSettingBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeviceSettingBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the toolbar, 1 for the request LiveData,
        // 2 for the device setting LiveData.
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (app.databinding.ToolbarBinding) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.cysanix.ui.customview.LabelValueView) bindings[5]
            , (com.cysanix.ui.customview.LabelValueView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.slider.Slider) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (android.view.View) bindings[9]
            );
        // Clears the tags that mapBindings used to find each view. rootLayout is the slot 0
        // CoordinatorLayout held by the parent class, and rootLayout8 is the slot 1
        // ConstraintLayout that hosts the toolbar.
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarSection);
        this.titleText.setTag(null);
        this.firstRow.setTag(null);
        this.rootLayout8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout8.setTag(null);
        this.secondRow.setTag(null);
        this.brightnessSlider.setTag(null);
        this.notificationSwitch.setTag(null);
        this.lightSwitch.setTag(null);
        this.darkSwitch.setTag(null);
        this.divider.setTag(null);
        setRootTag(root);
        // 0x10 is inside every mask that executeBindings checks, so the first pass computes and
        // writes every view.
        invalidateAll();
    }
    private boolean onChangeToolbar(app.databinding.ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new device setting value sets 0x4. That bit is only inside the 0x1c and 0x1e masks, so
     * only the divider and the language row are rewritten.
     */
    private boolean onChangeDeviceSetting(androidx.lifecycle.LiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting> DeviceSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new request value sets 0x2, which is inside 0x1a and 0x1e. This rewrites the display and
     * power saving views and the language row, but not the divider.
     */
    private boolean onChangeDeviceSettingRequest(androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest> DeviceSettingRequest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((app.databinding.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeDeviceSettingRequest((androidx.lifecycle.MutableLiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSettingRequest>) object, fieldId);
            case 2 :
                return onChangeDeviceSetting((androidx.lifecycle.LiveData<com.cysanix.database.realm.models.device.deviceSetting.DeviceSetting>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarSection.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 95 is handled here. Any other id returns false.
        if (95 == variableId) {
            setSettings((app.devicesetting.nav.SettingDisplayViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettings(@androidx.annotation.Nullable app.devicesetting.nav.SettingDisplayViewModel Settings) {
        // The field is set before bit 0x8. That bit is in every mask, so replacing the view model
        // rewrites every view.
        this.settings = Settings;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass schedules a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.devicesetting.nav.SettingDisplayViewModel settings = this.settings;
        // 0x1e is every bit except the toolbar bit. If it is zero, nothing below the toolbar needs
        // recomputing.
        long settingsDirtyFlags = 0x1eL & dirtyFlags;
        boolean displayShowConcentration;
        String deviceSettingRequestPerformancePowerSavingMode;
        boolean deviceSettingRequestPerformancePowerSavingActivated;
        String deviceSettingRequestDisplayLanguage;
        List<SupportLanguages> deviceSettingSupportLanguages;
        int displayScreenBrightness;
        boolean deviceSettingNotConnected;
        boolean displayScreenOn;
        boolean displayNetworkTime;
        if (settingsDirtyFlags != 0) {
            LiveData settingsDeviceSettingRequest;
            LiveData<DeviceSetting> settingsGetDeviceSetting;
            if (settings != null) {
                settingsDeviceSettingRequest = settings.getSettingRequest();
                settingsGetDeviceSetting = settings.getDeviceSettingLive();
            } else {
                settingsGetDeviceSetting = null;
                settingsDeviceSettingRequest = null;
            }
            // Both observers are registered again on each pass, so they follow whatever LiveData
            // the current view model returns. A null view model registers null in both slots.
            updateLiveDataRegistration(1, settingsDeviceSettingRequest);
            updateLiveDataRegistration(2, settingsGetDeviceSetting);
            DeviceSettingRequest deviceSettingRequest;
            if (settingsDeviceSettingRequest != null) {
                deviceSettingRequest = (DeviceSettingRequest) settingsDeviceSettingRequest.getValue();
            } else {
                deviceSettingRequest = null;
            }
            DeviceSetting deviceSetting;
            if (settingsGetDeviceSetting != null) {
                deviceSetting = settingsGetDeviceSetting.getValue();
            } else {
                deviceSetting = null;
            }
            Display deviceSettingRequestDisplay;
            if (deviceSettingRequest != null) {
                deviceSettingRequestDisplay = deviceSettingRequest.getDisplay();
            } else {
                deviceSettingRequestDisplay = null;
            }
            if (deviceSetting != null) {
                deviceSettingSupportLanguages = deviceSetting.getSupportLanguages();
            } else {
                deviceSettingSupportLanguages = null;
            }
            // 0x1a covers the request bit, the view model bit and full invalidation. For example,
            // a pass that only carries 0x4 gives 0x1a & 0x4 = 0, so the display values are neither
            // computed nor written.
            long displayDirtyFlags = dirtyFlags & 0x1aL;
            if (displayDirtyFlags != 0) {
                Integer screenOn;
                Integer screenBrightness;
                Integer networkTime;
                Integer showConcentration;
                if (deviceSettingRequestDisplay != null) {
                    screenOn = deviceSettingRequestDisplay.isScreenOn();
                    screenBrightness = deviceSettingRequestDisplay.getScreenBrightness();
                    networkTime = deviceSettingRequestDisplay.isNetworkTime();
                    showConcentration = deviceSettingRequestDisplay.getShowConcentration();
                } else {
                    screenOn = null;
                    screenBrightness = null;
                    networkTime = null;
                    showConcentration = null;
                }
                // safeUnbox turns null into 0, and only the value 1 counts as on. For example,
                // screenOn 1 gives true, while 0, 2 or null give false.
                int screenOnValue = ViewDataBinding.safeUnbox(screenOn);
                displayScreenBrightness = ViewDataBinding.safeUnbox(screenBrightness);
                int networkTimeValue = ViewDataBinding.safeUnbox(networkTime);
                int showConcentrationValue = ViewDataBinding.safeUnbox(showConcentration);
                displayScreenOn = screenOnValue == 1;
                displayNetworkTime = networkTimeValue == 1;
                displayShowConcentration = showConcentrationValue == 1;
            } else {
                displayShowConcentration = false;
                displayScreenOn = false;
                displayNetworkTime = false;
                displayScreenBrightness = 0;
            }
            // The language is read whenever any 0x1e bit is set, because the language row also
            // needs the device setting's language list.
            if (deviceSettingRequestDisplay != null) {
                deviceSettingRequestDisplayLanguage = deviceSettingRequestDisplay.getLanguage();
            } else {
                deviceSettingRequestDisplayLanguage = null;
            }
            // The power saving values come from the request, so the same request mask decides
            // whether they are read.
            if (displayDirtyFlags != 0) {
                Performance deviceSettingRequestPerformance;
                if (deviceSettingRequest != null) {
                    deviceSettingRequestPerformance = deviceSettingRequest.getPerformance();
                } else {
                    deviceSettingRequestPerformance = null;
                }
                PowerSaving deviceSettingRequestPerformancePowerSaving;
                if (deviceSettingRequestPerformance != null) {
                    deviceSettingRequestPerformancePowerSaving = deviceSettingRequestPerformance.getPowerSaving();
                } else {
                    deviceSettingRequestPerformancePowerSaving = null;
                }
                Integer powerSavingActivated;
                if (deviceSettingRequestPerformancePowerSaving != null) {
                    powerSavingActivated = deviceSettingRequestPerformancePowerSaving.isActivated();
                    deviceSettingRequestPerformancePowerSavingMode = deviceSettingRequestPerformancePowerSaving.getMode();
                } else {
                    deviceSettingRequestPerformancePowerSavingMode = null;
                    powerSavingActivated = null;
                }
                deviceSettingRequestPerformancePowerSavingActivated = ViewDataBinding.safeUnbox(powerSavingActivated) == 1;
            } else {
                deviceSettingRequestPerformancePowerSavingMode = null;
                deviceSettingRequestPerformancePowerSavingActivated = false;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // A null device setting or null isConnected unboxes to 0. That is not 1, so it
                // counts as not connected and true is passed. A value of 1 gives false.
                deviceSettingNotConnected = ViewDataBinding.safeUnbox(deviceSetting != null ? deviceSetting.isConnected() : null) != 1;
            } else {
                deviceSettingNotConnected = false;
            }
        } else {
            displayScreenBrightness = 0;
            deviceSettingRequestDisplayLanguage = null;
            displayShowConcentration = false;
            displayNetworkTime = false;
            displayScreenOn = false;
            deviceSettingNotConnected = false;
            deviceSettingRequestPerformancePowerSavingMode = null;
            deviceSettingSupportLanguages = null;
            deviceSettingRequestPerformancePowerSavingActivated = false;
        }
        // The toolbar title is set only on full invalidation, not when data changes.
        if((dirtyFlags & 0x10L) != 0) {
            this.toolbarSection.setTitle(getRoot().getResources().getString(R.string.display));
        }
        // screenOn drives three views: the titleText visibility, the brightnessSlider visibility
        // and the notificationSwitch checked state. lightSwitch follows showConcentration and
        // darkSwitch follows networkTime.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setVisible(this.titleText, displayScreenOn);
            DeviceSettingBindings.setSlotModeValue(this.firstRow, deviceSettingRequestPerformancePowerSavingMode, deviceSettingRequestPerformancePowerSavingActivated);
            // A null brightness has already been unboxed to 0 here.
            this.brightnessSlider.setValue(displayScreenBrightness);
            ViewBindingAdapters.setVisible(this.brightnessSlider, displayScreenOn);
            CompoundButtonBindingAdapter.setChecked(this.notificationSwitch, displayScreenOn);
            CompoundButtonBindingAdapter.setChecked(this.lightSwitch, displayShowConcentration);
            CompoundButtonBindingAdapter.setChecked(this.darkSwitch, displayNetworkTime);
        }
        // The language row needs the list from the device setting and the language from the
        // request, so a change to either source rewrites it.
        if (settingsDirtyFlags != 0) {
            DeviceSettingBindings.setLanguageValue(this.secondRow, deviceSettingSupportLanguages, deviceSettingRequestDisplayLanguage);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisible(this.divider, deviceSettingNotConnected);
        }
        // Runs the toolbar's pending bindings in this pass, so the title takes effect now.
        executeBindingsOn(toolbarSection);
    }

    @Override
    public boolean hasPendingBindings() {
        // There is pending work if this binding or the included toolbar still has dirty bits.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, because 0x10 alone already makes every mask
            // in executeBindings match.
            dirtyFlags = 0x10L;
        }
        this.toolbarSection.invalidateAll();
        requestRebind();
    }
}
