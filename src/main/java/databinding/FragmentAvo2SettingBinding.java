/*
 * Declares the typed view fields and the view-model variable of the fragment_avo2_setting layout
 * binding. The generated subclass fills these fields and implements setViewmodel. Callers get an
 * instance from inflate, which creates the view tree and binding together, or from bind, which
 * wraps a view that is already inflated. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, and those do the work through
 * ViewDataBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_avo2_setting: the AVO2 monitor's settings.
 */
public abstract class FragmentAvo2SettingBinding extends ViewDataBinding {
    /**
     * Fields typed as a Binding class hold the bindings of included layouts, not views; the other
     * fields are views found by id. The constructor sets each field once.
     */
    @NonNull
    public final databinding.ItemSettingButtonBinding avo2Calibration;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView avo2DeviceInfo;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView avo2DisplayMode;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView avo2DisplaySensorAccuracy;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView avo2DisplayUnit;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView avo2EnableEnergySaving;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView avo2EnableHud;
    @NonNull
    public final com.cysanix.ui.customview.CheckBoxSetting avo2Fan;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView avo2Inspection;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView avo2LiteMode;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView avo2Location;
    @NonNull
    public final com.cysanix.ui.customview.CheckBoxSetting avo2MobileData;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView avo2Reboot;
    @NonNull
    public final databinding.ItemSettingButtonBinding avo2RemoveDevice;
    @NonNull
    public final com.cysanix.ui.customview.LabelValueView avo2UpgradeFirmVersion;
    @NonNull
    public final databinding.ItemWifiBinding avo2Wifi;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final app.databinding.AppBarBinding toolbar;

    /**
     * The subclass's setViewmodel writes this field. It is protected so that the subclass can read
     * it while binding.
     */
    @Bindable
    protected viewmodel.DeviceSettingViewModel mViewmodel;

    /**
     * The subclass passes each view already resolved from its slot array. _localFieldCount sizes
     * the base class's table of observable fields.
     */
    protected FragmentAvo2SettingBinding(Object _bindingComponent, View _root, int _localFieldCount, databinding.ItemSettingButtonBinding avo2Calibration, com.cysanix.ui.customview.LabelValueView avo2DeviceInfo, com.cysanix.ui.customview.LabelValueView avo2DisplayMode, com.cysanix.ui.customview.LabelValueView avo2DisplaySensorAccuracy, com.cysanix.ui.customview.LabelValueView avo2DisplayUnit, com.cysanix.ui.customview.LabelValueView avo2EnableEnergySaving, com.cysanix.ui.customview.LabelValueView avo2EnableHud, com.cysanix.ui.customview.CheckBoxSetting avo2Fan, com.cysanix.ui.customview.LabelValueView avo2Inspection, com.cysanix.ui.customview.LabelValueView avo2LiteMode, com.cysanix.ui.customview.LabelValueView avo2Location, com.cysanix.ui.customview.CheckBoxSetting avo2MobileData, com.cysanix.ui.customview.LabelValueView avo2Reboot, databinding.ItemSettingButtonBinding avo2RemoveDevice, com.cysanix.ui.customview.LabelValueView avo2UpgradeFirmVersion, databinding.ItemWifiBinding avo2Wifi, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, app.databinding.AppBarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avo2Calibration = avo2Calibration;
        this.avo2DeviceInfo = avo2DeviceInfo;
        this.avo2DisplayMode = avo2DisplayMode;
        this.avo2DisplaySensorAccuracy = avo2DisplaySensorAccuracy;
        this.avo2DisplayUnit = avo2DisplayUnit;
        this.avo2EnableEnergySaving = avo2EnableEnergySaving;
        this.avo2EnableHud = avo2EnableHud;
        this.avo2Fan = avo2Fan;
        this.avo2Inspection = avo2Inspection;
        this.avo2LiteMode = avo2LiteMode;
        this.avo2Location = avo2Location;
        this.avo2MobileData = avo2MobileData;
        this.avo2Reboot = avo2Reboot;
        this.avo2RemoveDevice = avo2RemoveDevice;
        this.avo2UpgradeFirmVersion = avo2UpgradeFirmVersion;
        this.avo2Wifi = avo2Wifi;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    /**
     * The generated subclass implements this. Besides storing the value, it sets a dirty bit,
     * notifies property observers and requests a rebind.
     */
    public abstract void setViewmodel(@Nullable viewmodel.DeviceSettingViewModel viewmodel);

    @Nullable
    public viewmodel.DeviceSettingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentAvo2SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever was set through DataBindingUtil.setDefaultComponent,
        // and it may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAvo2SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource under root and returns its binding; with
        // attachToRoot false, the new view is not added to root.
        return ViewDataBinding.<FragmentAvo2SettingBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_avo2_setting, root, attachToRoot, component);
    }

    public static FragmentAvo2SettingBinding bind(@NonNull View view) {
        // Use this form when the view was already inflated from fragment_avo2_setting, for example
        // by a fragment's own inflate call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAvo2SettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned ViewDataBinding is cast, so the view must come from this layout resource.
        return (FragmentAvo2SettingBinding) bind(component, view, com.cysanix.R.layout.fragment_avo2_setting);
    }
}
