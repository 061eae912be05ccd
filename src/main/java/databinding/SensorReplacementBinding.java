/*
 * Declares the view handles and the view-model slot of the sensor replacement layout, plus the
 * static entry points that build them. The inflate and bind overloads without a component pass the
 * default component to the overloads that take one. Those let ViewDataBinding inflate the layout
 * or look up the view and choose the concrete subclass, and the result is cast to this type.
 * Subclasses implement setViewModel and decide what a new view model changes in the views.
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
 * Binding of fragment_sensor_replacement: the steps of a sensor replacement.
 */
public abstract class SensorReplacementBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton backBtn;
    @NonNull
    public final com.google.android.material.button.MaterialButton continueBtn;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stepRv;
    @NonNull
    public final app.databinding.AppBarBinding toolbarContainer;

    @Bindable
    protected viewmodel.DeviceSettingViewModel mViewModel;

    /**
     * The views arrive already found by the subclass, and _localFieldCount sizes the base class's
     * table of observed fields.
     */
    protected SensorReplacementBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton backBtn, com.google.android.material.button.MaterialButton continueBtn, androidx.recyclerview.widget.RecyclerView stepRv, app.databinding.AppBarBinding toolbarContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.continueBtn = continueBtn;
        this.stepRv = stepRv;
        this.toolbarContainer = toolbarContainer;
    }

    public abstract void setViewModel(@Nullable viewmodel.DeviceSettingViewModel viewModel);

    @Nullable
    public viewmodel.DeviceSettingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static SensorReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses the global default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SensorReplacementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With a null root the view has
        // no parent to take layout parameters from.
        return ViewDataBinding.<SensorReplacementBinding>inflateInternal(inflater, com.cysanix.R.layout.fragment_sensor_replacement, root, attachToRoot, component);
    }

    public static SensorReplacementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SensorReplacementBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_sensor_replacement layout for this lookup and
        // cast to hold.
        return (SensorReplacementBinding) bind(component, view, com.cysanix.R.layout.fragment_sensor_replacement);
    }
}
