/*
 * Declares the typed fields and the viewmodel variable of the fragment_battery_setting layout
 * binding; the generated subclass assigns the fields and implements setViewmodel. inflate creates
 * the view tree and the binding together, while bind wraps a view that is already inflated. The
 * short overloads pass DataBindingUtil's default component to the deprecated overloads.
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
 * Binding of fragment_battery_setting: the monitor's battery level.
 */
public abstract class FragmentBatterySettingBinding extends ViewDataBinding {
    /**
     * This is the included toolbar layout's binding, not a view.
     */
    @NonNull
    public final app.databinding.AppBarBinding toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBatteryLevel;

    /**
     * The subclass's setViewmodel writes this field; executeBindings reads it there to reach the
     * device-setting LiveData.
     */
    @Bindable
    protected viewmodel.DeviceSettingViewModel mViewmodel;

    protected FragmentBatterySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.AppBarBinding toolbar, com.google.android.material.textview.MaterialTextView tvBatteryLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvBatteryLevel = tvBatteryLevel;
    }

    public abstract void setViewmodel(@Nullable viewmodel.DeviceSettingViewModel viewmodel);

    @Nullable
    public viewmodel.DeviceSettingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentBatterySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBatterySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_battery_setting under root; with attachToRoot false,
        // the view is not added to root.
        return ViewDataBinding.<FragmentBatterySettingBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_battery_setting, root, attachToRoot, component);
    }

    public static FragmentBatterySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBatterySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned ViewDataBinding is cast, so the view must come from this layout resource.
        return (FragmentBatterySettingBinding) bind(component, view, com.cysanix.R.layout.fragment_battery_setting);
    }
}
