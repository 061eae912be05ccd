/*
 * Declares the typed handle to a report screen's views: the included button layout, a switch and a
 * description text, plus the settings view model they read. Static inflate and bind methods build
 * the concrete binding either from the layout resource or from a view already inflated from it.
 * The abstract setter leaves marking the binding for rebind to the subclass, while the getter only
 * reads the stored field.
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
 * Binding of fragment_device_report: the device report switch and its source.
 */
public abstract class FragmentDeviceReportBinding extends ViewDataBinding {
    /**
     * Child binding of the included button layout; the concrete class invalidates, rebinds and
     * passes the lifecycle owner to it together with this binding.
     */
    @NonNull
    public final databinding.IncludeButtonBinding include;
    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial swDeviceReport;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvDescription;

    /**
     * Holds the last model passed to setViewmodel, null until then; getViewmodel returns it as is.
     */
    @Bindable
    protected viewmodels.SettingViewModel mViewmodel;

    protected FragmentDeviceReportBinding(Object _bindingComponent, View _root, int _localFieldCount, databinding.IncludeButtonBinding include, com.google.android.material.switchmaterial.SwitchMaterial swDeviceReport, com.google.android.material.textview.MaterialTextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.swDeviceReport = swDeviceReport;
        this.tvDescription = tvDescription;
    }

    /**
     * Implemented by the concrete binding so that storing the model also sets a dirty bit and
     * schedules a binding pass.
     */
    public abstract void setViewmodel(@Nullable viewmodels.SettingViewModel viewmodel);

    @Nullable
    public viewmodels.SettingViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static FragmentDeviceReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDeviceReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_device_report into root, attaching it only when attachToRoot is true,
        // and returns the binding for the new views.
        return ViewDataBinding.<FragmentDeviceReportBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_device_report, root, attachToRoot, component);
    }

    public static FragmentDeviceReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDeviceReportBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here decides which binding class is built, which is why the cast to
        // this type holds.
        return (FragmentDeviceReportBinding) bind(component, view, com.cysanix.R.layout.fragment_device_report);
    }
}
