/*
 * Declares the control-setting screen's lock checkbox, warning text and included toolbar binding,
 * plus a DeviceSettingViewModel variable that the concrete subclass stores. The static helpers
 * inflate or bind fragment_control_setting. The two-argument forms pass DataBindingUtil's default
 * component to the deprecated overloads, which take the component as a plain Object.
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
 * Binding of fragment_control_setting: the lock of the monitor's buttons.
 */
public abstract class FragmentControlSettingBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.checkbox.MaterialCheckBox lockCheckBox;
    @NonNull
    public final app.databinding.AppBarBinding toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView warning;

    @Bindable
    protected viewmodel.DeviceSettingViewModel mViewmodel;

    protected FragmentControlSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.checkbox.MaterialCheckBox lockCheckBox, app.databinding.AppBarBinding toolbar, com.google.android.material.textview.MaterialTextView warning) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lockCheckBox = lockCheckBox;
        this.toolbar = toolbar;
        this.warning = warning;
    }

    public abstract void setViewmodel(@Nullable viewmodel.DeviceSettingViewModel viewmodel);

    @Nullable
    public viewmodel.DeviceSettingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentControlSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal builds the view tree and returns the binding for this layout id; the
        // type argument supplies the cast.
        return ViewDataBinding.<FragmentControlSettingBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_control_setting, root, attachToRoot, component);
    }

    public static FragmentControlSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentControlSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind looks up the binding class by layout id and returns the
        // base type, hence the cast.
        return (FragmentControlSettingBinding) bind(component, view, com.cysanix.R.layout.fragment_control_setting);
    }
}
