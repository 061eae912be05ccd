/*
 * Declares the power-supply binding: the included app bar's binding, a text view for the power
 * source, and a bindable device-setting view model. Every static inflate and bind overload
 * resolves to this layout's resource id, and the short forms add the default binding component.
 * The subclass supplies setViewmodel and the wiring of each view.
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
 * Binding of fragment_power_supply: how the monitor is powered.
 */
public abstract class FragmentPowerSupplyBinding extends ViewDataBinding {
    @NonNull
    public final app.databinding.AppBarBinding toolbar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPowerSupply;

    @Bindable
    protected viewmodel.DeviceSettingViewModel mViewmodel;

    protected FragmentPowerSupplyBinding(Object _bindingComponent, View _root, int _localFieldCount, app.databinding.AppBarBinding toolbar, com.google.android.material.textview.MaterialTextView tvPowerSupply) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.tvPowerSupply = tvPowerSupply;
    }

    public abstract void setViewmodel(@Nullable viewmodel.DeviceSettingViewModel viewmodel);

    @Nullable
    public viewmodel.DeviceSettingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentPowerSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPowerSupplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns the binding the library created for it. Whether
        // the view is attached to root follows the usual LayoutInflater rule for attachToRoot.
        return ViewDataBinding.<FragmentPowerSupplyBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_power_supply, root, attachToRoot, component);
    }

    public static FragmentPowerSupplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPowerSupplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, passing the layout id so the library can
        // choose the binding class, then casts the result.
        return (FragmentPowerSupplyBinding) bind(component, view, com.cysanix.R.layout.fragment_power_supply);
    }
}
