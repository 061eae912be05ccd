/*
 * Declares the views of the second sensor maintenance step, namely accept and back buttons, the
 * included app bar and a description text. It also holds a device setting view model exposed
 * through getVm and setVm. Static helpers inflate fragment_sensor_maintenance_step2 or bind an
 * existing view of it. Each two-argument form passes the default component to its deprecated
 * overload, which resolves the concrete binding for that layout id.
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
 * Binding of fragment_sensor_maintenance_step2: the second sensor maintenance step.
 */
public abstract class SensorMaintenanceStep2Binding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAccept;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGoBack;
    @NonNull
    public final app.databinding.AppBarBinding layoutAppBar;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;

    @Bindable
    protected viewmodel.DeviceSettingViewModel mVm;

    /**
     * Parameters are in field-name order; the two buttons share a type, so swapping them would
     * compile but expose the wrong view.
     */
    protected SensorMaintenanceStep2Binding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAccept, com.google.android.material.button.MaterialButton btnGoBack, app.databinding.AppBarBinding layoutAppBar, com.google.android.material.textview.MaterialTextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAccept = btnAccept;
        this.btnGoBack = btnGoBack;
        this.layoutAppBar = layoutAppBar;
        this.tvDescription = tvDescription;
    }

    /**
     * The concrete binding decides how storing the model leads to a rebind.
     */
    public abstract void setVm(@Nullable viewmodel.DeviceSettingViewModel vm);

    @Nullable
    public viewmodel.DeviceSettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SensorMaintenanceStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null, which the deprecated overload accepts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SensorMaintenanceStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_sensor_maintenance_step2 and returns its registered binding, cast to
        // this type.
        return ViewDataBinding.<SensorMaintenanceStep2Binding>inflateInternal(inflater, com.cysanix.R.layout.fragment_sensor_maintenance_step2, root, attachToRoot, component);
    }

    public static SensorMaintenanceStep2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SensorMaintenanceStep2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree for this layout id instead of inflating one; the cast fails
        // if another type is registered for it.
        return (SensorMaintenanceStep2Binding) bind(component, view, com.cysanix.R.layout.fragment_sensor_maintenance_step2);
    }
}
